/*
 * Acts as the recomposition callback for the main onboarding content. It stores the state, both
 * callbacks, both providers and the original change flags. When Compose calls it with a new
 * composer, it redraws OnboardingScreens.OnboardingContent with those same values.
 */
package onboarding;

import app.auth.ui.OnboardingScreens;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class OnboardingStepContent implements Function2 {
    public final OnboardingState state;
    public final Function1 onPrimary;
    public final Function1 onSecondary;
    public final Function0 primaryEnabled;
    public final Function0 secondaryLabel;
    /**
     * These are the original call's change flags; invoke forces bit 0 on before replaying them.
     */
    public final int changed;

    public OnboardingStepContent(OnboardingState state,
                                 Function1 onPrimary,
                                 Function1 onSecondary,
                                 Function0 primaryEnabled,
                                 Function0 secondaryLabel,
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
        // Setting bit 0 makes the replayed call run rather than skip. updateChangedFlags then
        // adapts the stored flags for use in a fresh composition.
        int $changed2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        OnboardingScreens.OnboardingContent(
                state, onPrimary, onSecondary, primaryEnabled, secondaryLabel, $composer2, $changed2);
        return Unit.INSTANCE;
    }
}
