package app.auth.ui;

public final class StyledTextContent implements w8.e_2 {
    public final b1.p_2 $modifier;
    public final String $text;
    public final k2.n0_2 $textStyle;
    public final long $color;

    /**
     * The changed argument is never stored.
     */
    public StyledTextContent(String text, b1.p_2 modifier, k2.n0_2 textStyle, long color, int changed) {
        this.$text = text;
        this.$modifier = modifier;
        this.$textStyle = textStyle;
        this.$color = color;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        p0.p_2 composer = (p0.p_2) composerObj;
        ((Number) changedObj).intValue();
        // p0.c_2.A always receives 1, so these flags never depend on what the caller passed.
        int updatedChanged = p0.c_2.A(1);
        Markdown.renderMarkdown($text, $modifier, $textStyle, $color, composer, updatedChanged);
        return j8.a0_2.a;
    }
}
