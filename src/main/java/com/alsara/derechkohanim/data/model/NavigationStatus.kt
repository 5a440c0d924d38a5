/*
 * Serializable navigation states, each encoded as the lowercase string in its SerialName
 * annotation rather than the constant name.
 */
package com.alsara.derechkohanim.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class NavigationStatus {
    @SerialName("idle")
    IDLE,

    @SerialName("navigating")
    NAVIGATING,

    @SerialName("rerouting")
    REROUTING,

    @SerialName("arrived")
    ARRIVED,

    @SerialName("cancelled")
    CANCELLED,
}
