/*
 * Choices of map source, AUTOMATIC first; getEntries returns all three in declaration order, built
 * once from values().
 */
package com.alsara.derechkohanim.data.model;

import kotlin.enums.EnumEntries;

public enum MapProvider {
    AUTOMATIC,
    GOOGLE,
    OPENFREEMAP;

    private static final EnumEntries<MapProvider> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MapProvider> getEntries() {
        return entries;
    }
}
