/*
 * Four named style constants with no data or behaviour of their own; $ENTRIES holds them in
 * declaration order.
 */
package app.auth.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ZoneStyle {
    Primary,
    Secondary,
    Danger,
    Ghost;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    ZoneStyle() {
    }
}
