/*
 * Provides a restart lambda that calls ComposeHelpers.StyledText again with the captured text,
 * modifier, tone and icon. The constructor stores the caller's changed and default masks. invoke
 * reuses both on every call, and the default mask goes through untouched, so StyledText treats the
 * same parameters as defaulted on each recomposition.
 */
package app.auth.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Modifier $modifier;
    public final String $text;
    public final CardTone $tone;
    public final ImageVector $icon;

    /**
     * The last two ints must be the changed mask and then the default mask. Both are plain ints,
     * so swapping them compiles but changes which parameters StyledText sees as changed or
     * defaulted.
     */
    public TextContent(String text, Modifier modifier, CardTone cardTone, ImageVector icon, int changed, int defaults) {
        this.$text = text;
        this.$modifier = modifier;
        this.$tone = cardTone;
        this.$icon = icon;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // The incoming changed value is read and ignored. Every call reuses the stored $$changed
        // with bit 0 set, passed through updateChangedFlags.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // The arguments follow the constructor's order, with the composer and both masks added at
        // the end.
        ComposeHelpers.StyledText($text, $modifier, $tone, $icon, composer, updatedChanged, $$default);
        return Unit.INSTANCE;
    }
}
