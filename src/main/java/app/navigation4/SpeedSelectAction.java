package app.navigation4;

import j8.a0_2;

/** Passes the chosen simulation speed to the callback. */
public final class SpeedSelectAction implements w8.a_2 {
    public final w8.c_2 onSpeedSelected;
    public final int speed;

    public SpeedSelectAction(w8.c_2 onSpeedSelected, int speed) {
        this.onSpeedSelected = onSpeedSelected;
        this.speed = speed;
    }

    /**
     * Reports the speed captured at construction, boxed to Integer. Each instance always reports
     * the same value.
     */
    @Override
    public final Object a() {
        this.onSpeedSelected.j((Integer) speed);
        return a0_2.a;
    }
}
