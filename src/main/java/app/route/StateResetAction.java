package app.route;

import com.alsara.derechkohanim.data.model.PlaceCategory;

/** Zero-argument lambdas that pass a fixed value, chosen by {@code slot}, to a one-argument callback. */
public final class StateResetAction implements w8.a_2 {
    public final w8.c_2 action;
    public final int slot;

    public StateResetAction(w8.c_2 function1, int i) {
        this.slot = i;
        this.action = function1;
    }

    @Override
    public final Object a() {
        // Slots 0 to 4 have their own case. Any other slot passes an empty String, so the callback
        // must accept String as well as Boolean and PlaceCategory.
        int i = this.slot;
        w8.c_2 function1 = this.action;
        switch (i) {
            case 0:
                function1.j(Boolean.FALSE);
                break;
            case 1:
                function1.j(Boolean.FALSE);
                break;
            case 2:
                function1.j(Boolean.TRUE);
                break;
            case 3:
                function1.j(PlaceCategory.HOME);
                break;
            case 4:
                function1.j(PlaceCategory.WORK);
                break;
            default:
                function1.j("");
                break;
        }
        // The same value is returned for every slot.
        return j8.a0_2.a;
    }
}
