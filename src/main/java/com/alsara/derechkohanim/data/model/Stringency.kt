/*
 * Three serializable stringency levels, each encoded by its lowercase name.
 */
package com.alsara.derechkohanim.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class Stringency {
    @SerialName("basic")
    BASIC,

    @SerialName("taharat")
    TAHARAT,

    @SerialName("machmirim")
    MACHMIRIM;

    val wire: String get() = name.lowercase()
}
