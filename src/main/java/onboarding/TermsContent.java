package onboarding;

import app.auth.ui.OnboardingScreens;

import app.base.Unit;

import app.functions.Callback;
import app.functions.Function2;

import app.state2.ComposeStateKt;
import app.state2.Composer;

/**
 * Re-invokes OnboardingScreens.TermsStep with the captured title, body, both flags and the
 * callback.
 */
public final class TermsContent implements Function2 {
    public final String title;
    public final String body;
    public final boolean flag1;
    public final boolean flag2;
    public final Callback callback;

    public TermsContent(String title, String body, boolean flag1, boolean flag2, Callback callback, int i) {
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
        // The incoming flags are only cast, failing on a non-Integer; the call always receives
        // flags derived from 1.
        int $changed2 = ComposeStateKt.updateChangedFlags(1);
        OnboardingScreens.TermsStep(this.title, this.body, this.flag1, this.flag2, this.callback, $composer2, $changed2);
        return Unit.INSTANCE;
    }
}
