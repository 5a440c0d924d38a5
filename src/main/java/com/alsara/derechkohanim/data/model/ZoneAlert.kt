/*
 * Serializable alert pairing its alert type and maneuver zone with a distance value.
 */
package com.alsara.derechkohanim.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ZoneAlert(
    val type: ZoneAlertType,
    val zone: ManeuverZone,
    val distanceMeters: Double,
)
