/*
 * Captures a route result, a visibility flag, a distance and a callback, and replays
 * RouteOptionCard with them whenever invoked with a Composer and an Integer.
 */
package app.route;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.alsara.derechkohanim.data.model.RouteResult;

public final class RouteEventLambda implements Function2 {
    public final RouteResult routeResult;
    public final boolean visible;
    public final double distance;
    public final Function0 onEvent;

    /**
     * unusedFlags is not stored; invoke always passes the fixed mask 1 through updateChangedFlags.
     */
    public RouteEventLambda(RouteResult routeResult, boolean visible, double distance, Function0 onEvent, int unusedFlags) {
        this.routeResult = routeResult;
        this.visible = visible;
        this.distance = distance;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument must be a non-null Integer, or the cast or getClass above throws
        // before the card is composed.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        RoutePlannerKt.RouteOptionCard(this.routeResult, this.visible, this.distance, this.onEvent, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
