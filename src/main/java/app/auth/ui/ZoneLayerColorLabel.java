/*
 * Restart lambda that draws a colored label again with the captured color and description.
 */
package app.auth.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ZoneLayerColorLabel implements Function2 {
    public final long $color;
    public final String $description;

    public ZoneLayerColorLabel(int variant, long color, String description) {
        this.$color = color;
        this.$description = description;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ColoredLabel gets flags derived from the constant 1, not from the second argument, which
        // is only cast to Integer.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ComposeHelpersKt.ColoredLabel(this.$color, this.$description, composer, changed);
        return Unit.INSTANCE;
    }
}
