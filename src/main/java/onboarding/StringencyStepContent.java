package onboarding;

import app.auth.ui.OnboardingScreens;

import app.base.Unit;

import app.functions.ActionCallback;
import app.functions.Function2;

import app.state2.ComposeStateKt;
import app.state2.Composer;

import com.alsara.derechkohanim.data.model.Stringency;

/**
 * Re-invokes OnboardingScreens.StringencyStep with the captured stringency, flag and callback.
 */
public final class StringencyStepContent implements Function2 {
    public final Stringency stringency;
    public final boolean flag;
    public final ActionCallback callback;

    public StringencyStepContent(Stringency stringency, boolean z, ActionCallback actionCallback, int i) {
        this.stringency = stringency;
        this.flag = z;
        this.callback = actionCallback;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        ((Integer) $changed).getClass();
        // The incoming flags are only cast, which throws on a non-Integer; the call always
        // receives flags derived from 1.
        int $changed2 = ComposeStateKt.updateChangedFlags(1);
        OnboardingScreens.StringencyStep(this.stringency, this.flag, this.callback, $composer2, $changed2);
        return Unit.INSTANCE;
    }
}
