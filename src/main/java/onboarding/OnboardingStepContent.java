package onboarding;

import app.auth.ui.OnboardingScreens;

import app.base.Unit;

import app.functions.ActionCallback;
import app.functions.Callback;
import app.functions.Function2;

import app.state2.ComposeStateKt;
import app.state2.Composer;

/**
 * Re-invokes OnboardingScreens.OnboardingContent with the captured state and callbacks, plus the
 * change flags stored from the original call.
 */
public final class OnboardingStepContent implements Function2 {
    public final OnboardingState state;
    public final Callback onPrimary;
    public final Callback onSecondary;
    public final ActionCallback primaryEnabled;
    public final ActionCallback secondaryLabel;
    public final int changed;

    public OnboardingStepContent(OnboardingState state,
                                 Callback onPrimary,
                                 Callback onSecondary,
                                 ActionCallback primaryEnabled,
                                 ActionCallback secondaryLabel,
                                 int changed) {
        this.state = state;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.primaryEnabled = primaryEnabled;
        this.secondaryLabel = secondaryLabel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        ((Integer) $changed).getClass();
        // After the cast the incoming flags are ignored; the stored flags are reused with the
        // lowest bit forced on, so 4 becomes 5 before updateChangedFlags.
        int $changed2 = ComposeStateKt.updateChangedFlags(changed | 1);
        OnboardingScreens.OnboardingContent(
                state, onPrimary, onSecondary, primaryEnabled, secondaryLabel, $composer2, $changed2);
        return Unit.INSTANCE;
    }
}
