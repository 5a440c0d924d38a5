package app.auth.ui;

import java.util.List;

/**
 * Restart lambda that calls HighlightedText again with the arguments it captured.
 */
public final class InfoTextContent implements w8.e_2 {
    public final k2.n0_2 $style;
    public final String $text;
    public final int $$changed;
    public final b1.p_2 $modifier;
    public final List $items;
    public final long $color;
    public final int $maxLines;

    public InfoTextContent(String str, List list, b1.p_2 composeModifier, k2.n0_2 textStyle, long j, int i, int i2) {
        this.$text = str;
        this.$items = list;
        this.$modifier = composeModifier;
        this.$style = textStyle;
        this.$color = j;
        this.$maxLines = i;
        this.$$changed = i2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        ((Number) obj2).intValue();
        // The low bit is set on the saved flags before they go through p0.c_2.A. The second lambda
        // argument is ignored.
        int updateChangedFlags = p0.c_2.A(this.$$changed | 1);
        InlineMathContainer.HighlightedText(this.$text, this.$items, this.$modifier, this.$style, this.$color, this.$maxLines, composer, updateChangedFlags);
        return j8.a0_2.a;
    }
}
