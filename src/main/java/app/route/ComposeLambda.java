/*
 * Stores the callbacks and view model that RouteReviewScreen needs and calls that composable when
 * invoked with a Composer and an Integer. The only constructor sets caseIndex to 0, so instances
 * built through it take the first branch.
 */
package app.route;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * caseIndex 0 replays RoutePlannerScreen and any other index replays DestinationSearchPanel. The
 * field names do not match the roles; for example, onFourth is an action in case 0 but another
 * callback in case 1.
 */
public final class ComposeLambda implements Function2 {
    public final int caseIndex;
    public final Function1 onFirst;
    public final Function0 onSecond;
    public final Object onThird;
    public final Function onFourth;
    public final Object onFifth;

    /**
     * unusedFlags is not stored; invoke passes the fixed value 7 through updateChangedFlags
     * whatever this argument is.
     */
    public ComposeLambda(Function1 onFirst, Function0 onSecond, Function0 onThird, Function0 onFourth, RouteReviewViewModel onFifth, int unusedFlags) {
        this.caseIndex = 0;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                // onThird and onFourth are declared with wider types, so they are cast back to
                // Function0 here, and onFifth back to the view model, before the call.
                Function0 action = (Function0) this.onThird;
                Function0 action2 = (Function0) this.onFourth;
                RouteReviewViewModel routeReviewViewModel = (RouteReviewViewModel) this.onFifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                RoutePlannerKt.RouteReviewScreen(this.onFirst, this.onSecond, action, action2, routeReviewViewModel, composer, flags);
                break;
        }
        // Any caseIndex other than 0 skips the switch and returns Unit without composing anything.
        return Unit.INSTANCE;
    }
}
