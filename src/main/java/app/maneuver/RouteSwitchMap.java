/*
 * Ordinal-to-case tables for switching on PlaceCategory and RouteEventType. Each table has one
 * slot per enum constant. Listed constants get case numbers in listing order, 1 to 8 and 1 to 6,
 * and every other slot stays 0. Each store sits in its own try, so a constant missing from the
 * enum at run time raises NoSuchFieldError and leaves only its own slot at zero.
 */
package app.maneuver;

import com.alsara.derechkohanim.data.model.PlaceCategory;
import com.alsara.derechkohanim.data.model.RouteEventType;

public abstract class RouteSwitchMap {
    public static final int[] $SwitchMap$com$alsara$derechkohanim$data$model$PlaceCategory;
    public static final int[] $SwitchMap$com$alsara$derechkohanim$data$model$RouteEventType;

    static {
        int[] categoryMap = new int[PlaceCategory.values().length];
        try {
            // For example, ADDRESS's ordinal slot gets 1, so a switch reading this table sends
            // ADDRESS to its first case.
            categoryMap[PlaceCategory.ADDRESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[PlaceCategory.CITY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[PlaceCategory.POI.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[PlaceCategory.SYNAGOGUE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[PlaceCategory.COORDINATES.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[PlaceCategory.HOME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[PlaceCategory.WORK.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[PlaceCategory.OTHER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after its table is fully filled.
        $SwitchMap$com$alsara$derechkohanim$data$model$PlaceCategory = categoryMap;
        // Same pattern for RouteEventType, sized from its own values().
        int[] eventTypeMap = new int[RouteEventType.values().length];
        try {
            // ZONE takes case 1 and CLOSURE case 6, in the order listed here.
            eventTypeMap[RouteEventType.ZONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventTypeMap[RouteEventType.TRAFFIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            eventTypeMap[RouteEventType.POLICE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            eventTypeMap[RouteEventType.ACCIDENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            eventTypeMap[RouteEventType.HAZARD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            eventTypeMap[RouteEventType.CLOSURE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$alsara$derechkohanim$data$model$RouteEventType = eventTypeMap;
    }
}
