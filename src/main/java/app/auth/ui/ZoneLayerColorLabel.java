package app.auth.ui;

import app.functions.Action2;

import app.lang.UnitValue;

import app.state2.ComposeRuntime;
import app.state2.Composer;

/**
 * Restart block that re-invokes ColoredLabel with the captured color and description.
 */
public final class ZoneLayerColorLabel implements Action2 {
    public final long $color;
    public final String $description;

    /**
     * variant is accepted but not stored.
     */
    public ZoneLayerColorLabel(int variant, long color, String description) {
        this.$color = color;
        this.$description = description;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming int is ignored. The changed flags are always derived from 1.
        int changed = ComposeRuntime.updateChangedFlags(1);
        ColoredLabelKt.ColoredLabel(this.$color, this.$description, composer, changed);
        return UnitValue.INSTANCE;
    }
}
