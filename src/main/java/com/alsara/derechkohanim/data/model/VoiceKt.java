/*
 * Holds distances in meters from 2000 down to 0, largest first, built once as a fixed-size list
 * shared by every caller.
 */
package com.alsara.derechkohanim.data.model;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VoiceKt
    {
        private static final List<Integer> DISTANCE_LADDER_METERS = CollectionsKt.listOf(new Integer[]{2000, 1000, 800, 500, 300, 200, 100, 50, 0});

        public static final List<Integer> getDISTANCE_LADDER_METERS()
        {
            return DISTANCE_LADDER_METERS;
        }
    }
