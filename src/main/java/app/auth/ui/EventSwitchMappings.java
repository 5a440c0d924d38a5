/*
 * Builds two lookup tables once, at class load, that turn enum ordinals into small fixed case
 * numbers for switches over lifecycle events and route event types. Each table is sized to its
 * enum's value count at runtime, so any constant not listed maps to 0. Each assignment sits in its
 * own try block, so a constant missing at runtime raises NoSuchFieldError and leaves only its own
 * slot at 0 instead of failing class setup.
 */
package app.auth.ui;

import androidx.lifecycle.Lifecycle;
import com.alsara.derechkohanim.data.model.RouteEventType;

public abstract class EventSwitchMappings {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;
    public static final int[] $SwitchMap$com$alsara$derechkohanim$data$model$RouteEventType;

    static {
        // ON_START through ON_DESTROY get 1 to 5, while ON_CREATE and ON_ANY keep 0.
        int[] iArr = new int[Lifecycle.Event.values().length];
        try {
            iArr[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Lifecycle.Event.ON_PAUSE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Lifecycle.Event.ON_STOP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Lifecycle.Event.ON_DESTROY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = iArr;
        // A RouteEventType added later without an entry here keeps case number 0.
        int[] eventArr = new int[RouteEventType.values().length];
        try {
            eventArr[RouteEventType.ZONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventArr[RouteEventType.TRAFFIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            eventArr[RouteEventType.POLICE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            eventArr[RouteEventType.ACCIDENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            eventArr[RouteEventType.HAZARD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            eventArr[RouteEventType.CLOSURE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$alsara$derechkohanim$data$model$RouteEventType = eventArr;
    }
}
