/*
 * Serializable place categories, each encoded as the lowercase string in its SerialName annotation
 * rather than the Kotlin constant name.
 */
package com.alsara.derechkohanim.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PlaceCategory {
    @SerialName("address")
    ADDRESS,

    @SerialName("city")
    CITY,

    @SerialName("poi")
    POI,

    @SerialName("synagogue")
    SYNAGOGUE,

    @SerialName("coordinates")
    COORDINATES,

    @SerialName("home")
    HOME,

    @SerialName("work")
    WORK,

    /**
     * OTHER is an ordinary value, and the serializer does not by itself map unrecognised strings
     * to it.
     */
    @SerialName("other")
    OTHER,
}
