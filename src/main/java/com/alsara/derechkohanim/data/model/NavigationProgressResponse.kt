/*
 * Serializable snapshot of navigation progress: the next maneuver's index, distances in meters and
 * time left in seconds.
 */
package com.alsara.derechkohanim.data.model

import kotlinx.serialization.Serializable

/**
 * Decoding input that omits route or zoneAlert leaves them null through their default values.
 */
@Serializable
data class NavigationProgressResponse(
    val status: NavigationStatus,
    val currentManeuverIndex: Int,
    val distanceToManeuverMeters: Double,
    val distanceRemainingMeters: Double,
    val durationRemainingSeconds: Double,
    val route: RouteResult? = null,
    val zoneAlert: ZoneAlert? = null
)
