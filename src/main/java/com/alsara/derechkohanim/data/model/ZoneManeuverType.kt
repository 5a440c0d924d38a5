/*
 * Enumerates four zone maneuver kinds for kotlinx serialization.
 */
package com.alsara.derechkohanim.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ZoneManeuverType {
    /**
     * SerialName makes JSON use these lowercase snake_case names instead of the constant names.
     */
    @SerialName("zone_enter")
    ZONE_ENTER,
    @SerialName("zone_exit")
    ZONE_EXIT,
    @SerialName("zone_origin")
    ZONE_ORIGIN,
    @SerialName("zone_destination")
    ZONE_DESTINATION
}
