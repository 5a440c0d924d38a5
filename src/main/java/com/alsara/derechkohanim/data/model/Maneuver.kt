package com.alsara.derechkohanim.data.model

import kotlinx.serialization.Serializable

/**
 * A single navigation instruction.
 */
@Serializable
data class Maneuver(
    val id: String,
    val instruction: String,
    val action: String,
    val point: LatLng,
    val distanceMeters: Double,
    val geometryIndex: Int,
    val street: String? = null,
    val zone: ManeuverZone? = null,
    /**
     * Keys of the voice prompts for this maneuver.
     */
    val voiceKeys: List<String> = emptyList()
)
