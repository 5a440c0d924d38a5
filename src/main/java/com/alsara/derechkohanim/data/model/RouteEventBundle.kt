/*
 * Groups one route's events, traffic segments and delay in seconds under its route id, for
 * serialization.
 */
package com.alsara.derechkohanim.data.model

import kotlinx.serialization.Serializable

@Serializable
data class RouteEventBundle(
    val routeId: String,
    val events: List<RouteEvent> = emptyList(),
    val traffic: List<TrafficSegment> = emptyList(),
    val delaySeconds: Double = 0.0,
) {
    companion object {
        /**
         * Keeps both lists empty and the delay at zero.
         */
        fun empty(routeId: String) = RouteEventBundle(routeId = routeId)
    }
}
