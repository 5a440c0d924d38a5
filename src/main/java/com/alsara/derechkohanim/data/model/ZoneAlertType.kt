/*
 * Zone alert kinds, serialized under snake_case names rather than constant names.
 */
package com.alsara.derechkohanim.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ZoneAlertType {
    /**
     * These strings are the serialized values, so changing one alters the serialized form even if
     * the constant stays.
     */
    @SerialName("zone_enter") ZONE_ENTER,
    @SerialName("zone_exit") ZONE_EXIT,
    @SerialName("zone_origin") ZONE_ORIGIN,
    @SerialName("zone_destination") ZONE_DESTINATION,
    @SerialName("zone_ahead") ZONE_AHEAD,
}
