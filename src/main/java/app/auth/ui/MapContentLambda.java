package app.auth.ui;

public final class MapContentLambda implements w8.e_2 {
    public final int flags;
    public final n1.f_2 source;
    public final String text;
    public final w8.a_2 state;
    public final b1.p_2 modifier;

    public MapContentLambda(n1.f_2 source, String text, w8.a_2 state, b1.p_2 modifier, int flags) {
        this.source = source;
        this.text = text;
        this.state = state;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        ((Integer) obj2).getClass();
        // Uses the caller's stored flags with bit 0 added, and hands ActionButton the same source,
        // text, state and modifier it was built with.
        int iUpdateChangedFlags = p0.c_2.A(this.flags | 1);
        AuthComposables.ActionButton(this.source, this.text, this.state, this.modifier, composer, iUpdateChangedFlags);
        return j8.a0_2.a;
    }
}
