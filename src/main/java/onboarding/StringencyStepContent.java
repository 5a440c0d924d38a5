/*
 * Lets Compose redraw a single stringency choice later without rerunning its caller. The
 * constructor captures the arguments, and invoke replays them with whichever composer it is given.
 */
package onboarding;

import app.auth.ui.OnboardingScreens;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.alsara.derechkohanim.data.model.Stringency;

/**
 * Re-invokes OnboardingScreens.StringencyOption with the captured stringency, flag and callback.
 */
public final class StringencyStepContent implements Function2 {
    public final Stringency stringency;
    public final boolean flag;
    public final Function0 callback;

    public StringencyStepContent(Stringency stringency, boolean z, Function0 actionCallback, int i) {
        this.stringency = stringency;
        this.flag = z;
        this.callback = actionCallback;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        ((Integer) $changed).getClass();
        // Only bit 0 is set in the rebuilt flags, so the option recomposes in full; the incoming
        // flags are merely checked for null.
        int $changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
        OnboardingScreens.StringencyOption(this.stringency, this.flag, this.callback, $composer2, $changed2);
        return Unit.INSTANCE;
    }
}
