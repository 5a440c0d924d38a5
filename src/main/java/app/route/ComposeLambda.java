package app.route;

import app.destination.DestinationSearchState;

import app.keys.AppHelpers;

/**
 * caseIndex 0 replays RoutePlannerScreen and any other index replays DestinationSearchPanel. The
 * field names do not match the roles; for example, onFourth is an action in case 0 but a w8.c_2
 * callback in case 1.
 */
public final class ComposeLambda implements w8.e_2 {
    public final int caseIndex;
    public final w8.c_2 onFirst;
    public final w8.a_2 onSecond;
    public final Object onThird;
    public final j8.e_2 onFourth;
    public final Object onFifth;

    public ComposeLambda(w8.c_2 onFirst, w8.a_2 onSecond, w8.a_2 onThird, w8.a_2 onFourth, RouteReviewViewModel onFifth, int unusedFlags) {
        this.caseIndex = 0;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
    }

    public ComposeLambda(DestinationSearchState onThird, w8.c_2 onFirst, w8.c_2 onFourth, w8.a_2 onSecond, b1.p_2 onFifth, int unusedFlags) {
        this.caseIndex = 1;
        this.onThird = onThird;
        this.onFirst = onFirst;
        this.onFourth = onFourth;
        this.onSecond = onSecond;
        this.onFifth = onFifth;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                w8.a_2 action = (w8.a_2) this.onThird;
                w8.a_2 action2 = (w8.a_2) this.onFourth;
                RouteReviewViewModel routeReviewViewModel = (RouteReviewViewModel) this.onFifth;
                p0.p_2 composer = (p0.p_2) obj;
                ((Integer) obj2).getClass();
                // The constant 7 is used here and 24577 in the other branch. Neither comes from
                // the constructors' last int.
                int flags = p0.c_2.A(7);
                RoutePlannerKt.RoutePlannerScreen(this.onFirst, this.onSecond, action, action2, routeReviewViewModel, composer, flags);
                break;
            default:
                // In this branch onThird holds the search state and onFifth the modifier. Both are
                // cast and throw if the wrong constructor built the object.
                DestinationSearchState destinationSearchState = (DestinationSearchState) this.onThird;
                w8.c_2 callback = (w8.c_2) this.onFourth;
                b1.p_2 modifier = (b1.p_2) this.onFifth;
                p0.p_2 composer2 = (p0.p_2) obj;
                ((Integer) obj2).getClass();
                int flags2 = p0.c_2.A(24577);
                AppHelpers.DestinationSearchPanel(destinationSearchState, this.onFirst, callback, this.onSecond, modifier, composer2, flags2);
                break;
        }
        return j8.a0_2.a;
    }
}
