/*
 * Adapts a speed button press to the speed callback: each instance holds one speed and passes it,
 * boxed, to onSpeedSelected when invoked.
 */
package app.navigation4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Passes the chosen simulation speed to the callback. */
public final class SpeedSelectAction implements Function0 {
    public final Function1 onSpeedSelected;
    public final int speed;

    public SpeedSelectAction(Function1 onSpeedSelected, int speed) {
        this.onSpeedSelected = onSpeedSelected;
        this.speed = speed;
    }

    @Override
    public final Object invoke() {
        // The callback's result is discarded and Unit is returned.
        this.onSpeedSelected.invoke((Integer) speed);
        return Unit.INSTANCE;
    }
}
