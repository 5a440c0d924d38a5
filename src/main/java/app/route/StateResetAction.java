/*
 * Calls the captured callback with one constant picked by slot: false for slots 0 and 1, true for
 * 2, PlaceCategory.HOME for 3, PlaceCategory.WORK for 4, and an empty string for any other slot.
 * Nothing here checks the callback's parameter type, so callers must pair each slot with a
 * callback that accepts its value.
 */
package app.route;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.alsara.derechkohanim.data.model.PlaceCategory;

/** Zero-argument lambdas that pass a fixed value, chosen by {@code slot}, to a one-argument callback. */
public final class StateResetAction implements Function0 {
    public final Function1 action;
    public final int slot;

    public StateResetAction(Function1 function1, int i) {
        this.slot = i;
        this.action = function1;
    }

    @Override
    public final Object invoke() {
        int i = this.slot;
        Function1 function1 = this.action;
        switch (i) {
            case 0:
                function1.invoke(Boolean.FALSE);
                break;
            case 1:
                function1.invoke(Boolean.FALSE);
                break;
            case 2:
                function1.invoke(Boolean.TRUE);
                break;
            case 3:
                function1.invoke(PlaceCategory.HOME);
                break;
            case 4:
                function1.invoke(PlaceCategory.WORK);
                break;
            // Every slot above 4, and any negative slot, passes the empty string.
            default:
                function1.invoke("");
                break;
        }
        return Unit.INSTANCE;
    }
}
