/*
 * At class load, builds an int table indexed by RouteEventType ordinal that gives ZONE through
 * CLOSURE the case numbers 1 to 6; any constant not listed keeps 0. Each store sits in its own
 * try, so a NoSuchFieldError for a missing constant skips only that entry instead of failing class
 * initialization.
 */
package app.voice;

import com.alsara.derechkohanim.data.model.RouteEventType;

// Maps RouteEventType ordinals to switch case labels.
public abstract class RouteEventTypeMap {
    public static final int[] $SwitchMap$com$alsara$derechkohanim$data$model$RouteEventType;

    static {
        int[] mapping = new int[RouteEventType.values().length];
        try {
            mapping[RouteEventType.ZONE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[RouteEventType.TRAFFIC.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[RouteEventType.POLICE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[RouteEventType.ACCIDENT.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[RouteEventType.HAZARD.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[RouteEventType.CLOSURE.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$alsara$derechkohanim$data$model$RouteEventType = mapping;
    }
}
