/*
 * Lets Compose redraw the terms step on its own. The constructor keeps the title, the body text,
 * two flags and the change callback, and invoke hands them on with the composer it receives.
 */
package onboarding;

import app.auth.ui.OnboardingScreens;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes OnboardingScreens.OnboardingTermsStep with the captured title, body, both flags and the
 * callback.
 */
public final class TermsContent implements Function2 {
    public final String title;
    public final String body;
    public final boolean flag1;
    public final boolean flag2;
    public final Function1 callback;

    public TermsContent(String title, String body, boolean flag1, boolean flag2, Function1 callback, int i) {
        this.title = title;
        this.body = body;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        ((Integer) $changed).getClass();
        // The flags come from 1 alone, forcing a full redraw; the $changed argument is only cast
        // and null-checked.
        int $changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
        OnboardingScreens.OnboardingTermsStep(this.title, this.body, this.flag1, this.flag2, this.callback, $composer2, $changed2);
        return Unit.INSTANCE;
    }
}
