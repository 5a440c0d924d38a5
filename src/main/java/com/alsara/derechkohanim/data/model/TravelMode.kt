/*
 * Serializable enum of two travel modes, encoded as the lowercase strings "drive" and "walk".
 */
package com.alsara.derechkohanim.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class TravelMode {
    @SerialName("drive") DRIVE,
    @SerialName("walk")  WALK,
}
