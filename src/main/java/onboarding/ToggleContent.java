/*
 * Lets Compose redraw the permission step by itself. Two booleans and two no-argument callbacks
 * captured at construction are replayed with the composer passed to invoke.
 */
package onboarding;

import app.auth.ui.OnboardingScreens;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes OnboardingScreens.OnboardingPermissionStep with both captured flags and both callbacks, in
 * constructor order.
 */
public final class ToggleContent implements Function2 {
    public final boolean enabled;
    public final boolean selected;
    public final Function0 progress;
    public final Function0 limit;

    public ToggleContent(boolean enabled, boolean selected, Function0 progress, Function0 limit, int i) {
        this.enabled = enabled;
        this.selected = selected;
        this.progress = progress;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        ((Integer) $changed).getClass();
        // Bit 0 alone in the rebuilt flags makes the replayed call run in full rather than skip;
        // the incoming flags only go through a null check.
        int $changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
        OnboardingScreens.OnboardingPermissionStep(this.enabled, this.selected, this.progress, this.limit, $composer2, $changed2);
        return Unit.INSTANCE;
    }
}
