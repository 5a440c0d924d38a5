/*
 * Stores the text and changed mask of one AlertBanner or SpeedLabel call and replays that call
 * when its scope restarts. kind is checked on each invoke, and the second argument to invoke is
 * not read.
 */
package app.navigation4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the composables that take one text: kind 2 {@link NavComposablesKt#AlertBanner},
 * any other kind {@link NavComposablesKt#SpeedLabel}.
 */
public final class StringScopeUpdate implements Function2 {
    public final int changed;
    public final int kind;
    public final String text;

    public StringScopeUpdate(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Computed once from the stored mask with the force bit set, then passed to whichever
        // composable kind selects.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only 2 picks AlertBanner; 0, 1 or any other value falls through to SpeedLabel.
        if (this.kind == 2) {
            NavComposablesKt.AlertBanner(this.text, composer, flags);
        } else {
            NavComposablesKt.SpeedLabel(this.text, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
