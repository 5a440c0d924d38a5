/*
 * Captures the arguments of one of five composable calls and replays that call whenever it is
 * invoked with a Composer and an Integer. Each constructor fixes selector, and invoke switches on
 * it to decide how firstArg and secondArg are cast and which composable receives them. The
 * Function0 in thirdArg is passed through unchanged in every branch. Because the casts follow the
 * selector, each field's runtime type must match the constructor that set it.
 */
package app.route;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.alsara.derechkohanim.data.model.PlaceCategory;

import app.navigation4.NavComposablesKt;

import app.auth.ui.ScaffoldContent;

public final class ActionLambda implements Function2 {
    /**
     * Set only by the constructors: 0 gives NoLocationPanel, 1 CategoryButton, 2 Scaffold, 3
     * NavSheet, and 4 or any other value ArrivedPanel.
     */
    public final int selector;
    public final Object firstArg;
    public final int changed;
    public final Object secondArg;
    public final Function0 thirdArg;

    /**
     * Java picks the overload from the static argument types, so (Function0, Modifier,
     * ComposableLambda, int) yields selector 2 while (Function0, Function0, Modifier, int) reaches
     * selector 0.
     */
    public ActionLambda(Function0 thirdArg, Modifier secondArg, ComposableLambda firstArg, int changed) {
        this.selector = 2;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.changed = changed;
    }

    public ActionLambda(Function2 firstArg, Function0 thirdArg, Modifier secondArg, int changed) {
        this.selector = 3;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.changed = changed;
    }

    public ActionLambda(Function2 secondArg, Function0 thirdArg, Function0 firstArg, int changed) {
        this.selector = 4;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.changed = changed;
    }

    public ActionLambda(Function0 thirdArg, Function0 firstArg, Modifier secondArg, int changed) {
        this.selector = 0;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changed = changed;
    }

    /**
     * unusedFlags is not stored, and here changed is not a change mask: it is passed to
     * CategoryButton as that call's first argument.
     */
    public ActionLambda(int changed, PlaceCategory firstArg, Function1 secondArg, Function0 thirdArg, int unusedFlags) {
        this.selector = 1;
        this.changed = changed;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                Function0 action = (Function0) this.firstArg;
                Modifier modifier = (Modifier) this.secondArg;
                // The cast on the second argument throws ClassCastException for a non-Integer, and
                // getClass throws NullPointerException for null, so a composable runs only when a
                // real Integer arrives.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // 1 is ORed into the stored value before RecomposeScopeImplKt.updateChangedFlags. For example, 4 becomes 5.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                RoutePlannerKt.NoLocationPanel(this.thirdArg, action, modifier, composer, flags);
                break;
            case 1:
                PlaceCategory placeCategory = (PlaceCategory) this.firstArg;
                Function1 callback = (Function1) this.secondArg;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags come from a fixed constant rather than the stored changed field, so
                // every replay of this branch passes the same mask.
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(24967);
                RoutePlannerKt.CategoryButton(this.changed, placeCategory, callback, this.thirdArg, composer2, flags2);
                break;
            case 2:
                Modifier modifier2 = (Modifier) this.secondArg;
                ComposableLambda content = (ComposableLambda) this.firstArg;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The three 0L values and the trailing 14 are fixed arguments; only the modifier,
                // thirdArg, content and derived flags vary between instances.
                ScaffoldContent.Scaffold(modifier2, 0L, 0L, 0L, this.thirdArg, content, composer3, flags3, 14);
                break;
            case 3:
                Function2 title = (Function2) this.firstArg;
                Modifier modifier3 = (Modifier) this.secondArg;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                NavComposablesKt.NavSheet(title, this.thirdArg, modifier3, composer4, flags4);
                break;
            default:
                Function2 content2 = (Function2) this.secondArg;
                Function0 action2 = (Function0) this.firstArg;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags5 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                NavComposablesKt.ArrivedPanel(content2, this.thirdArg, action2, composer5, flags5);
                break;
        }
        // Every branch returns Unit, so the only effect of a call is the composition it triggers.
        return Unit.INSTANCE;
    }
}
