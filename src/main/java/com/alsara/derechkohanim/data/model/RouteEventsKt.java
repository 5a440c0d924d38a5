/*
 * Holds the fixed, ordered list of route event types counted as reports: police, accident, hazard,
 * closure and traffic, in that order.
 */
package com.alsara.derechkohanim.data.model;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RouteEventsKt
    {
        private static final List<RouteEventType> REPORT_TYPES = CollectionsKt.listOf(new RouteEventType[]{RouteEventType.POLICE, RouteEventType.ACCIDENT, RouteEventType.HAZARD, RouteEventType.CLOSURE, RouteEventType.TRAFFIC});

        public static final List<RouteEventType> getREPORT_TYPES()
        {
            return REPORT_TYPES;
        }
    }
