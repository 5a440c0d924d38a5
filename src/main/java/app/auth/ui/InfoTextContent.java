/*
 * Restart object that recomposes OnboardingScreens.HighlightedText with arguments captured at
 * construction. Compose calls invoke with the composer as its first argument.
 */
package app.auth.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class InfoTextContent implements Function2 {
    public final TextStyle $style;
    public final String $text;
    /**
     * Change flags from the original call, reused on each restart.
     */
    public final int $$changed;
    public final Modifier $modifier;
    public final List $items;
    public final long $color;
    public final int $maxLines;

    /**
     * Takes arguments in HighlightedText's parameter order (text, items, modifier, style, color,
     * maxLines), followed by the flags.
     */
    public InfoTextContent(String str, List list, Modifier composeModifier, TextStyle textStyle, long j, int i, int i2) {
        this.$text = str;
        this.$items = list;
        this.$modifier = composeModifier;
        this.$style = textStyle;
        this.$color = j;
        this.$maxLines = i;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit is set on the saved flags before they go through updateChangedFlags. The second lambda
        // argument is ignored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // Every captured value is passed unchanged, so each restart draws the same text, items,
        // style, colour and line limit as the original call.
        OnboardingScreens.HighlightedText(this.$text, this.$items, this.$modifier, this.$style, this.$color, this.$maxLines, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
