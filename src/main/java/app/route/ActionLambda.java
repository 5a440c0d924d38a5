package app.route;

import com.alsara.derechkohanim.data.model.PlaceCategory;

import app.navigation4.NavComposablesKt;

import ui.AuthScreenKt;

/**
 * Holds the arguments for one of five composable calls. selector is set only by the constructor
 * used: 0 NoLocationMessage, 1 CategoryChip, 2 ActionCard, 3 ScreenHeader, 4 ControlsBar.
 */
public final class ActionLambda implements w8.e_2 {
    public final int selector;
    public final Object firstArg;
    public final int changed;
    public final Object secondArg;
    public final w8.a_2 thirdArg;

    /**
     * The constructors differ only by parameter types and order, and overload resolution on those
     * types fixes the selector. Reordering arguments at a call site can therefore pick a different
     * call.
     */
    public ActionLambda(w8.a_2 thirdArg, b1.p_2 secondArg, x0.c_2 firstArg, int changed) {
        this.selector = 2;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.changed = changed;
    }

    public ActionLambda(w8.e_2 firstArg, w8.a_2 thirdArg, b1.p_2 secondArg, int changed) {
        this.selector = 3;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.changed = changed;
    }

    public ActionLambda(w8.e_2 secondArg, w8.a_2 thirdArg, w8.a_2 firstArg, int changed) {
        this.selector = 4;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.changed = changed;
    }

    public ActionLambda(w8.a_2 thirdArg, w8.a_2 firstArg, b1.p_2 secondArg, int changed) {
        this.selector = 0;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changed = changed;
    }

    /**
     * The last parameter is not stored.
     */
    public ActionLambda(int changed, PlaceCategory firstArg, w8.c_2 secondArg, w8.a_2 thirdArg, int unusedFlags) {
        this.selector = 1;
        this.changed = changed;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                w8.a_2 action = (w8.a_2) this.firstArg;
                b1.p_2 modifier = (b1.p_2) this.secondArg;
                p0.p_2 composer = (p0.p_2) obj;
                ((Integer) obj2).getClass();
                // 1 is ORed into the stored value before p0.c_2.A. For example, 4 becomes 5.
                int flags = p0.c_2.A(this.changed | 1);
                RoutePlannerKt.NoLocationMessage(this.thirdArg, action, modifier, composer, flags);
                break;
            case 1:
                PlaceCategory placeCategory = (PlaceCategory) this.firstArg;
                w8.c_2 callback = (w8.c_2) this.secondArg;
                p0.p_2 composer2 = (p0.p_2) obj;
                ((Integer) obj2).getClass();
                // Unlike the other branches, this uses the constant 24967 and does not derive it
                // from changed. Here changed is passed as CategoryChip's first argument instead.
                int flags2 = p0.c_2.A(24967);
                RoutePlannerKt.CategoryChip(this.changed, placeCategory, callback, this.thirdArg, composer2, flags2);
                break;
            case 2:
                b1.p_2 modifier2 = (b1.p_2) this.secondArg;
                x0.c_2 content = (x0.c_2) this.firstArg;
                p0.p_2 composer3 = (p0.p_2) obj;
                ((Integer) obj2).getClass();
                int flags3 = p0.c_2.A(this.changed | 1);
                AuthScreenKt.ActionCard(this.thirdArg, modifier2, content, composer3, flags3);
                break;
            case 3:
                w8.e_2 title = (w8.e_2) this.firstArg;
                b1.p_2 modifier3 = (b1.p_2) this.secondArg;
                p0.p_2 composer4 = (p0.p_2) obj;
                ((Integer) obj2).getClass();
                int flags4 = p0.c_2.A(this.changed | 1);
                NavComposablesKt.ScreenHeader(title, this.thirdArg, modifier3, composer4, flags4);
                break;
            default:
                w8.e_2 content2 = (w8.e_2) this.secondArg;
                w8.a_2 action2 = (w8.a_2) this.firstArg;
                p0.p_2 composer5 = (p0.p_2) obj;
                ((Integer) obj2).intValue();
                int flags5 = p0.c_2.A(this.changed | 1);
                NavComposablesKt.ControlsBar(content2, this.thirdArg, action2, composer5, flags5);
                break;
        }
        return j8.a0_2.a;
    }
}
