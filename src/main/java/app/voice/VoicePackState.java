package app.voice;

import kotlin.enums.EnumEntries;

public enum VoicePackState {

    /**
     * Reordering these changes ordinal() and the order of $ENTRIES.
     */
    UNKNOWN, DOWNLOADING, READY, ERROR;

    VoicePackState() {
    }

    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = ia.k_2.m(values());
    }
}
