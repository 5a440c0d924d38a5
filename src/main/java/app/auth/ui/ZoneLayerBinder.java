package app.auth.ui;

/**
 * Replays one HighlightedButton call with the values captured at construction, so each field must
 * keep its argument position in that call.
 */
public final class ZoneLayerBinder implements w8.e_2 {
    public final String key;

    public final w8.a_2 action;

    public final b1.p_2 modifier;

    public final ZoneStyle zoneType;

    public final boolean enabled;

    public final boolean selected;

    public final boolean visible;

    public final n1.f_2 shape;

    public final m1.b_2 brush;

    public final int flags;

    public final int count;

    public ZoneLayerBinder(String key, w8.a_2 action, b1.p_2 modifier, ZoneStyle zoneType, boolean enabled, boolean selected, boolean visible, n1.f_2 shape, m1.b_2 brush, int flags, int count) {
        this.key = key;
        this.action = action;
        this.modifier = modifier;
        this.zoneType = zoneType;
        this.enabled = enabled;
        this.selected = selected;
        this.visible = visible;
        this.shape = shape;
        this.brush = brush;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        p0.p_2 composerImpl = (p0.p_2) composer;
        ((Integer) changed).intValue();
        // The flags passed on come from the stored field with the low bit set, through p0.c_2.A,
        // and not from the changed argument.
        int updatedFlags = p0.c_2.A(this.flags | 1);
        OnboardingScreens.HighlightedButton(this.key, this.action, this.modifier, this.zoneType, this.enabled, this.selected, this.visible, this.shape, this.brush, composerImpl, updatedFlags, this.count);
        return j8.a0_2.a;
    }
}
