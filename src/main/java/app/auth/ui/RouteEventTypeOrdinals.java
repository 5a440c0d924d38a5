/*
 * Builds a static table that maps each RouteEventType ordinal to a case number from 1 to 6, read
 * through the public array when switching over that enum.
 */
package app.auth.ui;

import com.alsara.derechkohanim.data.model.RouteEventType;

public abstract class RouteEventTypeOrdinals {
    public static final int[] $SwitchMap$com$alsara$derechkohanim$data$model$RouteEventType;

    static {
        // The array is sized to every constant of the enum, so any constant not assigned below
        // keeps 0.
        int[] ordinals = new int[RouteEventType.values().length];
        // Each assignment has its own try. A constant missing at run time raises NoSuchFieldError
        // only for its own slot, which stays 0 while the other slots are still filled.
        try {
            ordinals[RouteEventType.ZONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[RouteEventType.TRAFFIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[RouteEventType.POLICE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[RouteEventType.ACCIDENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[RouteEventType.HAZARD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[RouteEventType.CLOSURE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$alsara$derechkohanim$data$model$RouteEventType = ordinals;
    }
}
