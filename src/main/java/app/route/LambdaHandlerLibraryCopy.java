// Library code that stood in LambdaHandler in the first commit; the build uses the real activity (ActivityResultRegistry request codes), kotlinx.coroutines (CoroutineDispatcher.Key), navigation (NavOptionsBuilder.popUpTo, NavControllerViewModel initializer) and activity-compose (Context unwrapping) classes instead. Not built.
package app.route;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * j runs the one-argument body selected by caseIndex; the unit value is shared by the cases that
 * return no result.
 */
public abstract class LambdaHandlerLibraryCopy {
    @Override
    public final Object j(Object obj) {
        int index = this.caseIndex;
        j8.a0_2 unit = j8.a0_2.a;
        switch (index) {
            case 10:
                x8.i.e("it", obj);
                a9.d_2.e.getClass();
                // random value in [65536, Integer.MAX_VALUE]
                return Integer.valueOf(a9.d_2.f.a().nextInt(2147418112) + 65536);
            case 11:
                // Case 11 maps null to true and any non-null argument to false.
                return Boolean.valueOf(obj == null);
            case 12:
                n8.f_2 element = (n8.f_2) obj;
                // Any other element type, null included, fails the instanceof test and yields
                // null.
                return element instanceof i9.t_2 ? (i9.t_2) element : null;
            case 22:
                if (!f9.p_2.c0("home")) {
                    // Records "home" as the pop-up target, with -1 in d and both flags false; case
                    // 26 does the same on its own builder.
                    navigationBuilder4.e = "home";
                    navigationBuilder4.d = -1;
                    navigationBuilder4.f = false;
                    navigationBuilder4.g = false;
                } else {
                    throw new IllegalArgumentException("Cannot pop up to an empty route");
                }
                return unit;
            case 26:
                if (!f9.p_2.c0("home")) {
                    navigationBuilder6.e = "home";
                    navigationBuilder6.d = -1;
                    navigationBuilder6.f = false;
                    navigationBuilder6.g = false;
                } else {
                    throw new IllegalArgumentException("Cannot pop up to an empty route");
                }
                return unit;
            case 27:
                Context context = (Context) obj;
                x8.i.e("it", context);
                if (context instanceof ContextWrapper) {
                    // Unwraps one level: a ContextWrapper yields its base context and any other
                    // Context yields null, so applying it repeatedly walks a wrapper chain and
                    // ends with null.
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            // Case 28 repeats case 27's one-level unwrapping unchanged.
            case 28:
                Context context2 = (Context) obj;
                x8.i.e("it", context2);
                if (context2 instanceof ContextWrapper) {
                    return ((ContextWrapper) context2).getBaseContext();
                }
                return null;
            default:
                x8.i.e("$this$initializer", (r4.c_2) obj);
        }
    }
}
