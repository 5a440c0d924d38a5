// Library code that stood in ServiceFactory in the first commit; the build uses the real lifecycle-runtime-compose (LocalLifecycleOwner default), kotlinx.serialization (Unit descriptor, JSON element serializers), lifecycle (SavedStateHandlesVM) and maps-compose classes instead. Not built.
package app.model.factory;

import androidx.lifecycle.u0_2;
import f9.StringsKt;
import j8.Unit;
import k8.k_2;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.maplib.c_2;
import u9.i;
import w9.s0_2;
import x9.b0_2;
import x9.e0_2;
import x9.t_2;
import x9.w_2;
import z7.e_2;

/**
 * The private id is set only by the constructor, to 16, so as shown every call to a() takes the
 * case-16 branch; the other cases are reached only with other id values.
 */
public abstract class ServiceFactoryLibraryCopy {
    private int id;

    /**
     * Each listed id returns a fixed object or builds one; id 12 throws instead of returning, and
     * any id without a case, such as 17 or 24, falls through to return Unit.a.
     */
    public final Object a() {
        Unit unit = Unit.a;
        switch (this.id) {
            case 12:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 16: {
                i kind = i.e;
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[0];
                // Both checks run on the fixed name "kotlin.Unit" and the fixed kind i.e before
                // the builder is made, so either exception here comes from those constants, not
                // from caller input.
                if (StringsKt.c0("kotlin.Unit")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                if (kind.equals(i.b)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                u9.a_2 builder = new u9.a_2("kotlin.Unit");
                // The element-descriptor array is created empty just above, and the count passed
                // in is whatever builder.b holds after construction with only the name.
                return new u9.g_2("kotlin.Unit", kind, builder.b.size(), k_2.n0(serialDescriptorArr), builder);
            }
            case 18:
                return e0_2.b;
            case 19:
                return w_2.b;
            case 20:
                return t_2.b;
            case 21:
                return b0_2.b;
            case 22:
                return x9.g_2.b;
            case 23:
                return new u0_2();
            case 25: {
                c_2 holder = e_2.h;
                return z7.c_2.a();
            }
        }
        return unit;
    }

    public ServiceFactoryLibraryCopy(s0_2 serializer) {
        this.id = 16;
    }
}
