package com.alsara.derechkohanim.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Routing engine that produced a route; serialized under lowercase names. */
@Serializable
enum class RoutingEngine {
    /**
     * Editing a serial name breaks decoding of existing data; unknown names fail decoding.
     */
    @SerialName("here") HERE,
    @SerialName("google") GOOGLE,
    @SerialName("graphhopper") GRAPHHOPPER,
    @SerialName("hybrid") HYBRID,
    @SerialName("mock") MOCK,
}
