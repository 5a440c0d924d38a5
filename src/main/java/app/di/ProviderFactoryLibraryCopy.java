// Library code that stood in ProviderFactory in the first commit; the build uses the real Retrofit (Retrofit.create proxy checks, Retrofit.Builder.build) classes instead. Not built.
package app.di;

import app.support.ValueHolder;
import aa.s_2;
import aa.u_2;
import aa.y_2;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;
import app.network.RouteApi;
import x9.c_2;
import lb.m0_2;
import lb.t0_2;
import lb.u0_2;

/**
 * Builds one of two objects, chosen by kind: kind 10 builds the RouteApi proxy over
 * component.retrofit, and kind 11 builds an object from the HTTP client, the JSON instance, a
 * parsed base address and two factory lists.
 */
public abstract class ProviderFactoryLibraryCopy {
    public final Object get() {
        switch(kind) {
            case 10: {
                u0_2 retrofit = (u0_2)component.retrofit.get();
                x8.i.e("retrofit", retrofit);
                // A proxy needs an interface, so a class here fails before any proxy work starts.
                if (!RouteApi.class.isInterface()) {
                    throw new IllegalArgumentException("API declarations must be interfaces.");
                } else {
                    // Walks RouteApi and every interface it extends, breadth first, so a type
                    // parameter anywhere in that hierarchy is rejected.
                    ArrayDeque deque = new ArrayDeque(1);
                    deque.add(RouteApi.class);

                    while(true) {
                        while(!deque.isEmpty()) {
                            Class first = (Class)deque.removeFirst();
                            if (first.getTypeParameters().length != 0) {
                                StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                                builder.append(first.getName());
                                // Example: if RouteApi extended a generic interface G, G is
                                // dequeued second and the message reads "Type parameters are
                                // unsupported on G which is an interface of" followed by
                                // RouteApi's name.
                                if (first != RouteApi.class) {
                                    builder.append(" which is an interface of ");
                                    builder.append(RouteApi.class.getName());
                                }

                                String msg = builder.toString();
                                throw new IllegalArgumentException(msg);
                            }

                            Collections.addAll(deque, first.getInterfaces());
                        }

                        // This is reached once the queue is empty, so the outer loop runs a single
                        // time. Every method call on the proxy goes to the t0_2 handler built from
                        // retrofit.
                        Object t0 = Proxy.newProxyInstance(RouteApi.class.getClassLoader(), new Class[]{RouteApi.class}, new t0_2(retrofit));
                        x8.i.d("create(...)", t0);

                        // The proxy implements RouteApi alone, so this cast holds.
                        return (RouteApi)t0;
                    }
                }

            } case 11: {
                y_2 httpClient = (y_2)component.httpClient.get();
                c_2 json = (c_2)component.json.get();
                x8.i.e("client", httpClient);
                x8.i.e("json", json);
                ArrayList converterFactories = new ArrayList();
                ArrayList callAdapterFactories = new ArrayList();
                aa.r_2 urlBuilder = new aa.r_2();
                urlBuilder.c(null, "https://service.example/api/");
                s_2 parse = urlBuilder.a();
                // The parsed base is rejected, with the "must end in /" message, unless the last
                // element of its list f equals the empty string.
                if (!"".equals(parse.f.get(parse.f.size() - 1))) {
                    String msg = "baseUrl must end in /: " + parse;
                    throw new IllegalArgumentException(msg);
                } else {
                    Pattern pattern = u_2.d;
                    u_2 mediaType = a.a_2.y("application/json");
                    // The JSON instance is wrapped in a ValueHolder and paired with the
                    // application/json media type in a single converter factory, the only one
                    // added here.
                    ValueHolder releaseTracker = new ValueHolder(json);
                    converterFactories.add(new a8.a_2(mediaType, releaseTracker));
                    l3.l_2 executor = m0_2.a;
                    lb.a_2 client = m0_2.c;
                    // The own call adapter list is never filled, so this copy holds only the
                    // defaults from client.a(executor).
                    ArrayList callAdapterFactories2 = new ArrayList(callAdapterFactories);
                    List defaultCallAdapterFactories = client.a(executor);
                    callAdapterFactories2.addAll(defaultCallAdapterFactories);
                    List defaultConverterFactories = client.b();
                    int i = defaultConverterFactories.size();
                    int ownCount = converterFactories.size();
                    // The extra slot is for the lb.b_2(0) element added first. With the one JSON
                    // factory and n defaults, the capacity is n + 2.
                    int ownCountWithBuiltIn = ownCount + 1;
                    ArrayList converterFactories2 = new ArrayList(i + ownCountWithBuiltIn);
                    // The order is fixed here: the lb.b_2(0) element first, then the JSON factory,
                    // then the defaults from client.b().
                    converterFactories2.add(new lb.b_2(0));
                    converterFactories2.addAll(converterFactories);
                    converterFactories2.addAll(defaultConverterFactories);
                    // Both lists are wrapped unmodifiable before they are handed on, so the built
                    // object cannot add factories through them.
                    List immutableConverterFactories = Collections.unmodifiableList(converterFactories2);
                    List immutableCallAdapterFactories = Collections.unmodifiableList(callAdapterFactories2);
                    defaultCallAdapterFactories.size();

                    return new u0_2(httpClient, parse, immutableConverterFactories, immutableCallAdapterFactories);
                }

            }
        }
    }
}
