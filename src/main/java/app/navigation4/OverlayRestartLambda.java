/*
 * Keeps every argument of one NavigationOverlay call (the state, the seven callbacks, the modifier
 * and the changed mask) so Compose can recompose that call on its own. invoke ignores its second
 * argument and replays the stored values with the composer it is given.
 */
package app.navigation4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of {@link NavComposablesKt#NavigationOverlay}: calls it again with the same arguments. */
public final class OverlayRestartLambda implements Function2 {
    public final NavigationState state;
    public final Function0 onToggleMute;
    public final Function0 onTogglePause;
    public final Function0 onRestart;
    public final Function0 onPreviousStep;
    public final Function0 onNextStep;
    /**
     * The only callback that takes an argument, the new speed. The other six are no-argument
     * Function0 values.
     */
    public final Function1 onSpeedChange;
    public final Function0 onStopRequest;
    public final Modifier modifier;
    /**
     * The mask from the first call. Each restart derives its flags from this value, not from the
     * mask passed to invoke.
     */
    public final int changed;

    public OverlayRestartLambda(NavigationState state, Function0 onToggleMute, Function0 onTogglePause, Function0 onRestart,
            Function0 onPreviousStep, Function0 onNextStep, Function1 onSpeedChange, Function0 onStopRequest, Modifier modifier,
            int changed) {
        this.state = state;
        this.onToggleMute = onToggleMute;
        this.onTogglePause = onTogglePause;
        this.onRestart = onRestart;
        this.onPreviousStep = onPreviousStep;
        this.onNextStep = onNextStep;
        this.onSpeedChange = onSpeedChange;
        this.onStopRequest = onStopRequest;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The arguments go back in the constructor's order. ORing 1 into the mask sets the force
        // bit, so NavigationOverlay recomposes rather than skipping on identical arguments.
        NavComposablesKt.NavigationOverlay(this.state, this.onToggleMute, this.onTogglePause, this.onRestart,
                this.onPreviousStep, this.onNextStep, this.onSpeedChange, this.onStopRequest, this.modifier,
                (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
