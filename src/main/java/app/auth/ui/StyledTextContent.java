/*
 * Provides a restart lambda that redraws text through Markdown.renderMarkdown, using the text,
 * modifier, style and color captured at construction.
 */
package app.auth.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledTextContent implements Function2 {
    public final Modifier $modifier;
    public final String $text;
    public final TextStyle $textStyle;
    /**
     * The color is packed as a long, the form Compose uses for Color values in Java, and is handed
     * to the renderer as it is.
     */
    public final long $color;

    public StyledTextContent(String text, Modifier modifier, TextStyle textStyle, long color, int changed) {
        this.$text = text;
        this.$modifier = modifier;
        this.$textStyle = textStyle;
        this.$color = color;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Only the composer is used. The second argument is read and dropped.
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // updateChangedFlags always receives 1, so these flags never depend on what the caller passed.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
        // The modifier and style reach the renderer as given, and this lambda adds no layout of
        // its own.
        Markdown.renderMarkdown($text, $modifier, $textStyle, $color, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
