/*
 * Acts as the recomposition callback that redraws the onboarding progress indicator for a fixed
 * step index and step total.
 */
package onboarding;

import app.auth.ui.OnboardingScreens;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes OnboardingScreens.OnboardingProgress with the captured index and total.
 */
public final class PageIndicatorContent implements Function2 {
    public final int index;
    public final int total;

    public PageIndicatorContent(int index, int total, int i) {
        this.index = index;
        this.total = total;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        ((Integer) $changed).getClass();
        // The new flags are built from 1 alone, so the replayed call always runs instead of
        // skipping; the incoming flags are only null-checked.
        int $changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
        OnboardingScreens.OnboardingProgress(this.index, this.total, $composer2, $changed2);
        return Unit.INSTANCE;
    }
}
