/*
 * Serializable progress report for one session; heading and speed may be omitted.
 */
package com.alsara.derechkohanim.data.model

import kotlinx.serialization.Serializable

@Serializable
data class NavigationProgressRequest(
    val sessionId: String,
    val location: LatLng,
    val headingDegrees: Double? = null,
    val speedMps: Double? = null,
    val timestamp: String,
)
