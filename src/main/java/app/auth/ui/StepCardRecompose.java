/*
 * Restart lambda for the onboarding step card. When Compose recomposes that scope, invoke calls
 * OnboardingScreens.StepCard again with the icon, title, body and change flags captured when the
 * lambda was made.
 */
package app.auth.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes OnboardingScreens.StepCard with the captured icon, title and body.
 */
public final class StepCardRecompose implements Function2 {
    public final ImageVector icon;
    public final String title;
    public final String body;
    public final int changed;

    public StepCardRecompose(ImageVector icon, String title, String body, int changed, int kind) {
        this.icon = icon;
        this.title = title;
        this.body = body;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags are the ones saved at creation, ORed with 1 and passed through
        // updateChangedFlags. The flags Compose passes in are only null-checked above.
        OnboardingScreens.StepCard(this.icon, this.title, this.body, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
