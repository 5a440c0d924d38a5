package app.di;

import app.support.ValueHolder;

import aa.s_2;
import aa.u_2;
import aa.x_2;
import aa.y_2;

import android.content.Context;

import voice.VoicePlayer;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import app.session.SessionStore;
import session.LocationRepository;

import app.navigation2.NavigationController;
import navigation.TripStore;

import app.location.CameraState;
import app.location.ConnectivityChecker;
import app.location.LocationSource;
import app.location.TrafficSource;

import app.network.RouteApi;
import app.network.AuthHeaderInterceptor;
import app.network.TokenAuthenticator;

import app.repository.AuthRepository;
import repository.PlacesRepository;
import app.repository.RouteRepository;
import app.repository.RouteRepository2;
import repository.VoiceRepository;
import app.repository.ZoneSyncRepository;

import app.voice.VoicePackManager;

import app.route.LambdaHandler;

import analytics.AnalyticsTracker;

import x9.c_2;

import lb.m0_2;
import lb.t0_2;
import lb.u0_2;

/**
 * Builds one app-wide object per kind; each get() call constructs a fresh instance and reads its
 * dependencies through the AppComponent providers.
 */
public final class ProviderFactory implements
        i8.e_2
{
    public final AppComponent component;
    public final int kind;

    public ProviderFactory(AppComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        AppComponent component = this.component;
        int kind = this.kind;

        // Kinds must match the numbers AppComponent assigns to its fields, because every cast
        // below assumes that field's type. Handled kinds are 0 to 22; any other kind throws
        // AssertionError.
        switch(kind) {
            case 0: {
                SessionStore sessionStore = (SessionStore)component.sessionStore.get();
                LocationSource locationSource = (LocationSource)component.remoteSource.get();
                ConnectivityChecker connectivityChecker = (ConnectivityChecker)component.settings.get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker)component.analytics.get();

                return new CameraState(sessionStore, locationSource, connectivityChecker, analyticsTracker);

            } case 1: {
                Context context = component.appModule.a;

                return new SessionStore(context);

            } case 2: {
                Context context = component.appModule.a;

                return new LocationSource(context);

            } case 3: {
                Context context = component.appModule.a;

                return new ConnectivityChecker(context);

            } case 4: {
                SessionStore sessionStore = (SessionStore)component.sessionStore.get();

                return new AnalyticsTracker(sessionStore);

            } case 5: {
                Context context = component.appModule.a;
                c_2 json = (c_2)component.json.get();

                return new LocationRepository(context, json);

            } case 6: {
                LambdaHandler routeFetcher = new LambdaHandler(16);

                // The result becomes AppComponent.json (kind 6), which other kinds cast to c_2.
                return u1.f_2.c(routeFetcher);

            } case 7: {
                Context context = component.appModule.a;
                SessionStore sessionStore = (SessionStore)component.sessionStore.get();
                // Field names do not follow the types they yield. tripService gives
                // RouteRepository, storage gives VoicePlayer and zmanimCache gives TrafficSource.
                TripStore tripStore = (TripStore)component.tripStore.get();
                LocationRepository locationRepository = (LocationRepository)component.database.get();
                RouteRepository routeRepository = (RouteRepository)component.tripService.get();
                RouteRepository2 routeRepository2 = (RouteRepository2)component.scheduleSource.get();
                VoicePlayer voicePlayer = (VoicePlayer)component.storage.get();
                VoicePackManager voicePackManager = (VoicePackManager)component.syncRepository.get();
                ZoneSyncRepository zoneSyncRepository = (ZoneSyncRepository)component.calendarRepository.get();
                TrafficSource trafficSource = (TrafficSource)component.zmanimCache.get();
                ConnectivityChecker connectivityChecker = (ConnectivityChecker)component.settings.get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker)component.analytics.get();

                return new NavigationController(context, sessionStore, tripStore, locationRepository, routeRepository,
                        routeRepository2, voicePlayer, voicePackManager, zoneSyncRepository, trafficSource,
                        connectivityChecker, analyticsTracker);

            } case 8: {
                return new TripStore();

            } case 9: {
                RouteApi api = (RouteApi)component.api.get();
                TripStore tripStore = (TripStore)component.tripStore.get();
                x8.i.e("api", api);
                x8.i.e("tripStore", tripStore);

                return new RouteRepository(api);

            } case 10: {
                u0_2 retrofit = (u0_2)component.retrofit.get();
                x8.i.e("retrofit", retrofit);
                // RouteApi must be an interface because java.lang.reflect.Proxy below can only
                // implement interfaces.
                if (!RouteApi.class.isInterface()) {
                    throw new IllegalArgumentException("API declarations must be interfaces.");
                } else {
                    // Breadth-first walk over RouteApi and all its super-interfaces rejects any
                    // that declares type parameters. When the offender is a parent, the message
                    // also names RouteApi.
                    ArrayDeque deque = new ArrayDeque(1);
                    deque.add(RouteApi.class);

                    while(true) {
                        while(!deque.isEmpty()) {
                            Class first = (Class)deque.removeFirst();
                            if (first.getTypeParameters().length != 0) {
                                StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                                builder.append(first.getName());
                                if (first != RouteApi.class) {
                                    builder.append(" which is an interface of ");
                                    builder.append(RouteApi.class.getName());
                                }

                                String msg = builder.toString();
                                throw new IllegalArgumentException(msg);
                            }

                            Collections.addAll(deque, first.getInterfaces());
                        }

                        // Every RouteApi call on the proxy goes to the t0_2 handler built around
                        // the retrofit instance.
                        Object t0 = Proxy.newProxyInstance(RouteApi.class.getClassLoader(), new Class[]{RouteApi.class}, new t0_2(retrofit));
                        x8.i.d("create(...)", t0);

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
                if (!"".equals(parse.f.get(parse.f.size() - 1))) {
                    String msg = "baseUrl must end in /: " + parse;
                    throw new IllegalArgumentException(msg);
                } else {
                    Pattern pattern = u_2.d;
                    u_2 mediaType = a.a_2.y("application/json");
                    ValueHolder releaseTracker = new ValueHolder(json);
                    converterFactories.add(new a8.a_2(mediaType, releaseTracker));
                    l3.l_2 executor = m0_2.a;
                    lb.a_2 client = m0_2.c;
                    // Own call adapter factories (none here) come first, then the defaults from
                    // m0_2.c for executor m0_2.a.
                    ArrayList callAdapterFactories2 = new ArrayList(callAdapterFactories);
                    List defaultCallAdapterFactories = client.a(executor);
                    callAdapterFactories2.addAll(defaultCallAdapterFactories);
                    List defaultConverterFactories = client.b();
                    int i = defaultConverterFactories.size();
                    int ownCount = converterFactories.size();
                    // The extra slot is for lb.b_2(0), added ahead of the rest. With one own
                    // factory and n defaults, the capacity is n + 2.
                    int ownCountWithBuiltIn = ownCount + 1;
                    ArrayList converterFactories2 = new ArrayList(i + ownCountWithBuiltIn);
                    // Fixed order: lb.b_2(0), then the JSON factory built from json, then the
                    // defaults.
                    converterFactories2.add(new lb.b_2(0));
                    converterFactories2.addAll(converterFactories);
                    converterFactories2.addAll(defaultConverterFactories);
                    // Both lists are wrapped unmodifiable before u0_2 receives them.
                    List immutableConverterFactories = Collections.unmodifiableList(converterFactories2);
                    List immutableCallAdapterFactories = Collections.unmodifiableList(callAdapterFactories2);
                    defaultCallAdapterFactories.size();

                    return new u0_2(httpClient, parse, immutableConverterFactories, immutableCallAdapterFactories);
                }

            } case 12: {
                AuthHeaderInterceptor authHeaderInterceptor = (AuthHeaderInterceptor)component.authInterceptor.get();
                TokenAuthenticator tokenAuthenticator = (TokenAuthenticator)component.tokenAuthenticator.get();
                x8.i.e("authInterceptor", authHeaderInterceptor);
                x8.i.e("tokenAuthenticator", tokenAuthenticator);
                // The auth interceptor and token authenticator go on the same client, and
                // builder.r and builder.s get 15 and 30 seconds.
                x_2 builder = new x_2();
                builder.c.add(authHeaderInterceptor);
                builder.g = tokenAuthenticator;
                TimeUnit value = TimeUnit.SECONDS;
                x8.i.e("unit", value);
                builder.r = ba.b_2.b(15L);
                x8.i.e("unit", value);
                builder.s = ba.b_2.b(30L);

                return new y_2(builder);

            } case 13: {
                SessionStore sessionStore = (SessionStore)component.sessionStore.get();

                return new AuthHeaderInterceptor(sessionStore);

            } case 14: {
                SessionStore sessionStore = (SessionStore)component.sessionStore.get();
                // Receives the api provider itself, not api.get(). api needs retrofit, retrofit
                // needs httpClient, and httpClient needs this authenticator. Resolving api here
                // would re-enter that chain, so the lookup is left to TokenAuthenticator.
                TokenAuthenticator tokenAuthenticator = new TokenAuthenticator(sessionStore, component.api);

                return tokenAuthenticator;

            } case 15: {
                RouteApi api = (RouteApi)component.api.get();
                c_2 json = (c_2)component.json.get();
                x8.i.e("api", api);
                x8.i.e("json", json);

                return new RouteRepository2(api, json);

            } case 16: {
                Context context = component.appModule.a;

                return new VoicePlayer(context);

            } case 17: {
                Context context = component.appModule.a;
                VoiceRepository voiceRepository = (VoiceRepository)component.syncApi.get();
                VoicePlayer voicePlayer = (VoicePlayer)component.storage.get();
                SessionStore sessionStore = (SessionStore)component.sessionStore.get();
                y_2 httpClient = (y_2)component.httpClient.get();
                c_2 json = (c_2)component.json.get();

                return new VoicePackManager(context, voiceRepository, voicePlayer, sessionStore, httpClient, json);

            } case 18: {
                RouteApi api = (RouteApi)component.api.get();
                x8.i.e("api", api);

                return new VoiceRepository(api);

            } case 19: {
                Context context = component.appModule.a;
                RouteRepository2 routeRepository = (RouteRepository2)component.scheduleSource.get();
                SessionStore sessionStore = (SessionStore)component.sessionStore.get();
                c_2 json = (c_2)component.json.get();

                return new ZoneSyncRepository(context, routeRepository, sessionStore, json);

            } case 20: {
                Context context = component.appModule.a;

                return new TrafficSource(context);

            } case 21: {
                RouteApi api = (RouteApi)component.api.get();
                SessionStore sessionStore = (SessionStore)component.sessionStore.get();
                x8.i.e("api", api);
                x8.i.e("sessionStore", sessionStore);

                return new AuthRepository(api, sessionStore);

            } case 22: {
                RouteApi api = (RouteApi)component.api.get();
                x8.i.e("api", api);

                return new PlacesRepository(api);

            } default: {
                throw new AssertionError(kind);
            }
        }
    }

}
