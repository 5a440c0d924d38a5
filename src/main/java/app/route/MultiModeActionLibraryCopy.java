// Library code that stood in MultiModeAction in the first commit; the build uses the real kotlin Regex.find, Play services FusedLocationProviderClient.removeLocationUpdates, kotlinx.serialization (EnumSerializer descriptor, JsonNamesMap) and navigation (DialogNavigator dismiss) classes instead. Not built.
package app.route;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import kotlinx.serialization.descriptors.SerialDescriptor;
import w9.v0_2;

/**
 * a() runs the no-argument body chosen by slot, working on the two captured values this$0 and
 * other.
 */
public abstract class MultiModeActionLibraryCopy {
    public final Object a() {
        switch (this.slot) {
            case 2:
                f9.n_2 regex = (f9.n_2) this.this$0;
                CharSequence charSequence = (CharSequence) this.other;
                regex.getClass();
                x8.i.e("input", charSequence);
                // Case 2 builds a Matcher over the whole input and hands it, with start index 0
                // and the input, to r1.c_2.q, returning that call's result.
                Matcher matcher = regex.e.matcher(charSequence);
                x8.i.d("matcher(...)", matcher);
                return r1.c_2.q(matcher, 0, charSequence);
            case 5:
                l6.f_2 locationClient = (f7.a_2) trafficSource.holder.getValue();
                String simpleName = i7.c_2.class.getSimpleName();
                n6.u_2.f(simpleName, "Listener type must not be empty");
                // The removal is keyed by the callback class's simple name together with the
                // callback; the check before it rejects an empty name with "Listener type must not
                // be empty".
                o7.l_2 removeTask = locationClient.b(new m6.i(simpleName, locationUpdateCallback), 2418);
                a5.e_2 continuation = a5.e_2.f;
                o7.l_2 resultTask = new o7.l_2();
                f7.d_2 executor = f7.d_2.f;
                o7.j_2 completionListener = new o7.j_2(executor, continuation, resultTask);
                // The completion listener is attached and the task started, but nothing waits on
                // it: case 5 returns unit right away and resultTask is never returned.
                removeTask.b.h(completionListener);
                removeTask.k();
                return j8.a0_2.a;
            case 6:
                w9.v_2 enumSerializer = (w9.v_2) this.this$0;
                String str = (String) this.other;
                v0_2 descriptor = enumSerializer.b;
                // Case 6 reuses descriptor b when present; otherwise it builds one named str with
                // one element per entry of array a, each added by name() in array order with false
                // as the second argument.
                if (descriptor == null) {
                    Enum[] values = enumSerializer.a;
                    int length = values.length;
                    descriptor = new w9.u_2(str, length);
                    for (Enum value : values) {
                        descriptor.l(value.name(), false);
                    }
                }
                return descriptor;
            case 7:
                ((x4.o_2) this.this$0).e((w4.j_2) this.other, false);
                return j8.a0_2.a;
            default:
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.this$0;
                x9.c_2 json = (x9.c_2) this.other;
                Map map = new LinkedHashMap<>();
                x9.j_2 configuration = json.a;
                y9.j_2.n(serialDescriptor, json);
                // Builds a map from each alternative name to its element index; an element's names
                // count only when exactly one x9.u_2 annotation is present, so zero or several are
                // ignored. E.g. element 2 listing "a" and "b" adds a=2 and b=2.
                int elementsCount = serialDescriptor.d();
                for (int i3 = 0; i3 < elementsCount; i3++) {
                    Iterable annotations = serialDescriptor.i(i3);
                    ArrayList arrayList = new ArrayList<>();
                    for (Object obj : annotations) {
                        if (obj instanceof x9.u_2) {
                            arrayList.add(obj);
                        }
                    }
                    x9.u_2 jsonNames = (x9.u_2) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (jsonNames != null) {
                        String[] strArrNames = jsonNames.names();
                        if (strArrNames != null) {
                            int length2 = strArrNames.length;
                            int i4 = 0;
                            while (i4 < length2) {
                                String str2 = strArrNames[i4];
                                String str3 = x8.i.a(serialDescriptor.c(), u9.h_2.c) ? "enum value" : "property";
                                // A name claimed twice, within one element or across two, throws
                                // s9.f_2 naming both elements; the label reads "enum value" when
                                // the descriptor kind equals u9.h_2.c and "property" otherwise.
                                if (map.containsKey(str2)) {
                                    throw new s9.f_2("The suggested name '" + str2 + "' for " + str3 + " " + serialDescriptor.e(i3) + " is already one of the names for " + str3 + " " + serialDescriptor.e(((Number) k8.z_2.A(str2, map)).intValue()) + " in " + serialDescriptor);
                                }
                                map.put(str2, Integer.valueOf(i3));
                                i4++;
                            }
                        }
                    }
                }
                // An empty map is replaced by the shared k8.u_2.e instance.
                return map.isEmpty() ? k8.u_2.e : map;
        }
    }
}
