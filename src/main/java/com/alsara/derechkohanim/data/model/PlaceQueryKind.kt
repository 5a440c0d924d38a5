/*
 * Serializable kinds of place query, each written and read as the lowercase string in its
 * SerialName annotation, not the constant name.
 */
package com.alsara.derechkohanim.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PlaceQueryKind {
    @SerialName("text")
    TEXT,

    @SerialName("coordinates")
    COORDINATES,

    @SerialName("saved")
    SAVED,

    @SerialName("recent")
    RECENT,
}
