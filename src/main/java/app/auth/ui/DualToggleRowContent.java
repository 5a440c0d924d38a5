/*
 * Keeps two visibility flags and a modifier so DualToggleRow can be drawn again from the same
 * values once a composer is supplied. Each invoke passes all three on unchanged and returns Unit.
 */
package app.auth.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DualToggleRowContent implements Function2 {
    public final boolean firstVisible;
    public final boolean secondVisible;
    public final Modifier modifier;

    public DualToggleRowContent(boolean firstVisible, boolean secondVisible, Modifier modifier, int flags) {
        this.firstVisible = firstVisible;
        this.secondVisible = secondVisible;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Built from the constant 1 alone, so only bit 0 is set before updateChangedFlags adjusts
        // it.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        ZoneToolsKt.DualToggleRow(firstVisible, secondVisible, modifier, (Composer) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
