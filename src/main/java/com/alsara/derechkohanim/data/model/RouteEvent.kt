/*
 * Holds one serializable event at a point and distance along a route, with optional labels and
 * report details.
 */
package com.alsara.derechkohanim.data.model

import kotlinx.serialization.Serializable

@Serializable
data class RouteEvent(
    val id: String,
    val type: RouteEventType,
    val location: LatLng,
    val routeDistanceMeters: Double,
    val label: String? = null,
    val labelHe: String? = null,
    val reportedByUser: Boolean? = null,
    val createdAt: String? = null,
) {
    /**
     * True only for ZONE; every other type gives false.
     */
    val isZone: Boolean get() = type == RouteEventType.ZONE
}
