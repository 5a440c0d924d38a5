/*
 * Four voice pack states; $ENTRIES wraps values() in a Kotlin EnumEntries list at class load.
 */
package app.voice;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VoicePackState {

    UNKNOWN, DOWNLOADING, READY, ERROR;

    VoicePackState() {
    }

    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());

    }
}
