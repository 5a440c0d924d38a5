package app.route;

import com.alsara.derechkohanim.data.model.RouteResult;

/**
 * Replays RouteItem with the captured route, visibility, distance and event action. The
 * constructor's int is not kept.
 */
public final class RouteEventLambda implements w8.e_2 {
    public final RouteResult routeResult;
    public final boolean visible;
    public final double distance;
    public final w8.a_2 onEvent;

    public RouteEventLambda(RouteResult routeResult, boolean visible, double distance, w8.a_2 onEvent, int unusedFlags) {
        this.routeResult = routeResult;
        this.visible = visible;
        this.distance = distance;
        this.onEvent = onEvent;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        ((Integer) obj2).getClass();
        // The constant 1 is passed here, not anything taken from the constructor.
        int changedFlags = p0.c_2.A(1);
        RoutePlannerKt.RouteItem(this.routeResult, this.visible, this.distance, this.onEvent, composer, changedFlags);
        return j8.a0_2.a;
    }
}
