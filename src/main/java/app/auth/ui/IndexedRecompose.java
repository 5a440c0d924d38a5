package app.auth.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.navigation4.NavComposablesKt;
import app.navigation4.NavigationState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the composables that take at most one value besides the change flags, picked
 * by kind: 2 showManeuverSplitRow, 4 RouteVerificationBadge, 9 showLoadingDots, 14 the onboarding
 * data step, 15 the how step, any other kind the welcome step.
 */
public final class IndexedRecompose implements Function2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public IndexedRecompose(int changed, int kind) {
        this(changed, kind, null);
    }

    public IndexedRecompose(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored flags are reused with bit 0 forced on.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 2:
                AbstractUntypedDecoder.showManeuverSplitRow((Modifier) this.value, composer, flags);
                break;
            case 4:
                NavComposablesKt.RouteVerificationBadge((NavigationState) this.value, composer, flags);
                break;
            case 9:
                AbstractUntypedDecoder.showLoadingDots(flags, composer);
                break;
            case 14:
                OnboardingScreens.OnboardingDataStep(flags, composer);
                break;
            case 15:
                OnboardingScreens.OnboardingHowStep(flags, composer);
                break;
            default:
                OnboardingScreens.OnboardingWelcomeStep(flags, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
