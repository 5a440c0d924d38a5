package app.auth.ui;

public final class TextContent implements w8.e_2 {
    public final int $$changed;
    public final int $$default;
    public final b1.p_2 $modifier;
    public final String $text;
    public final CardTone $tone;
    public final n1.f_2 $icon;

    public TextContent(String text, b1.p_2 modifier, CardTone cardTone, n1.f_2 icon, int changed, int defaults) {
        this.$text = text;
        this.$modifier = modifier;
        this.$tone = cardTone;
        this.$icon = icon;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        p0.p_2 composer = (p0.p_2) composerObj;
        ((Number) changedObj).intValue();
        // The incoming changed value is read and ignored. Every call reuses the stored $$changed
        // with bit 0 set, passed through p0.c_2.A.
        int updatedChanged = p0.c_2.A(this.$$changed | 1);
        ComposeHelpers.StyledText($text, $modifier, $tone, $icon, composer, updatedChanged, $$default);
        return j8.a0_2.a;
    }
}
