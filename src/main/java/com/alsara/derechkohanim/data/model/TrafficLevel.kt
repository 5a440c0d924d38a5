/*
 * Serializable traffic level, free, moderate or heavy, each encoded as its lowercase name.
 */
package com.alsara.derechkohanim.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class TrafficLevel {
    @SerialName("free")
    FREE,

    @SerialName("moderate")
    MODERATE,

    @SerialName("heavy")
    HEAVY,
}
