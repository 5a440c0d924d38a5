package app.auth.ui;

import app.enums.EnumEntryLists;

import kotlin.enums.EnumEntries;

/**
 * Visual tone of a styled label. ZoneCardContent picks Danger or Neutral from this set.
 */
public enum CardTone {
    Neutral,
    Success,
    Danger,
    Warning,
    Info;

    private static final EnumEntries $ENTRIES = EnumEntryLists.of(values());

    private CardTone() {
    }
}
