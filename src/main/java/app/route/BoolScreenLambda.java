package app.route;

/**
 * Replays RouteActions with the captured three actions, enabled flag and modifier on every call to
 * d.
 */
public final class BoolScreenLambda implements w8.e_2 {
    public final w8.a_2 onFirst;
    public final w8.a_2 onSecond;
    public final w8.a_2 onThird;
    public final boolean enabled;
    public final b1.p_2 modifier;
    public final int flags;

    public BoolScreenLambda(w8.a_2 onFirst, w8.a_2 onSecond, w8.a_2 onThird, boolean enabled, b1.p_2 modifier, int flags) {
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        ((Integer) obj2).getClass();
        // Same flags | 1 as the other wrappers; for example, 0 becomes 1.
        int changedFlags = p0.c_2.A(this.flags | 1);
        RoutePlannerKt.RouteActions(this.onFirst, this.onSecond, this.onThird, this.enabled, this.modifier, composer, changedFlags);
        return j8.a0_2.a;
    }
}
