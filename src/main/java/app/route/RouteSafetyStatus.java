package app.route;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/** Safety outcome of the selected route. */
public enum RouteSafetyStatus {
    VerifiedClean,  // verified clean and no maneuver has a zone
    ZoneNearby,     // at least one maneuver on the route has a zone
    Unverified,     // the route is not verified clean
    Unknown;        // no route available

    /**
     * Built from values(), so the entries follow declaration order. Reordering the constants
     * changes that order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
