/*
 * Five tones that styled text can take; zone cards use Danger and Neutral.
 */
package app.auth.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CardTone {
    Neutral,
    Success,
    Danger,
    Warning,
    Info;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private CardTone() {
    }
}
