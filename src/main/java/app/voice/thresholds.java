/*
 * Fixed list of seven integer thresholds in descending order, from 800 down to 0.
 */
package app.voice;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class thresholds {
    public static final List thresholds = CollectionsKt.listOf(new Integer[]
{800, 500, 300, 200, 100, 50, 0});
}
