package com.alsara.derechkohanim.data.model

import kotlinx.serialization.Serializable

/**
 * The zone attached to a maneuver.
 */
@Serializable
data class ManeuverZone(
    val name: String,
    val nameHe: String,
    val stringency: Stringency,
    val description: String? = null,
    val city: String? = null,
    val danger: Boolean? = null
)
