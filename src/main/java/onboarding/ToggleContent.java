package onboarding;

import app.auth.ui.OnboardingScreens;

import app.base.Unit;

import app.functions.ActionCallback;
import app.functions.Function2;

import app.state2.ComposeStateKt;
import app.state2.Composer;

/**
 * Re-invokes OnboardingScreens.ToggleStep with both captured flags and both callbacks, in
 * constructor order.
 */
public final class ToggleContent implements Function2 {
    public final boolean enabled;
    public final boolean selected;
    public final ActionCallback progress;
    public final ActionCallback limit;

    public ToggleContent(boolean enabled, boolean selected, ActionCallback progress, ActionCallback limit, int i) {
        this.enabled = enabled;
        this.selected = selected;
        this.progress = progress;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        ((Integer) $changed).getClass();
        // The incoming flags are only cast, failing on a non-Integer; the call always receives
        // flags derived from 1.
        int $changed2 = ComposeStateKt.updateChangedFlags(1);
        OnboardingScreens.ToggleStep(this.enabled, this.selected, this.progress, this.limit, $composer2, $changed2);
        return Unit.INSTANCE;
    }
}
