/*
 * Serializable grouping of a route id, event type and location.
 */
package com.alsara.derechkohanim.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CreateReportRequest(
    val routeId: String,
    val type: RouteEventType,
    val location: LatLng,
)
