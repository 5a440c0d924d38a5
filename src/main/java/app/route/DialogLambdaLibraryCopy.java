// Library code that stood in DialogLambda in the first commit; the build uses the real Compose (restart lambdas of library composables: ui-tooling/inspection u1 composable, navigation-compose SaveableStateProvider host, maps-compose node) instead. Not built.
package app.route;

import java.util.Collection;
import java.util.List;
import ui.ContentComposablesKt;

public abstract class DialogLambdaLibraryCopy {
    public final Object d(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 5:
                List list = (List) this.firstValue;
                Collection collection = (Collection) this.secondValue;
                p0.p_2 composer6 = (p0.p_2) obj;
                ((Integer) obj2).getClass();
                int flags6 = p0.c_2.A(1);
                u1.f_2.d(list, collection, composer6, flags6);
                break;
            case 6:
                y0.c_2 provider = (y0.c_2) this.firstValue;
                x0.c_2 content2 = (x0.c_2) this.secondValue;
                p0.p_2 composer7 = (p0.p_2) obj;
                ((Integer) obj2).getClass();
                int flags7 = p0.c_2.A(1);
                ContentComposablesKt.ContentContainer(provider, content2, composer7, flags7);
                break;
            default:
                // Every index not listed above must be built with an a2.w_2 first and a w8.a_2
                // second.
                a2.w_2 value = (a2.w_2) this.firstValue;
                w8.a_2 action5 = (w8.a_2) this.secondValue;
                p0.p_2 composer13 = (p0.p_2) obj;
                ((Integer) obj2).getClass();
                int flags13 = p0.c_2.A(1);
                u0.l_2.b(value, action5, composer13, flags13);
                break;
        }
        return j8.a0_2.a;
    }
}
