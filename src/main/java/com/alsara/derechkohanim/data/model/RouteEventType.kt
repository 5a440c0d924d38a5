/*
 * Lists the kinds a route event can have; each constant is serialized as the lowercase string
 * given in its SerialName.
 */
package com.alsara.derechkohanim.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class RouteEventType {
    @SerialName("zone") ZONE,
    @SerialName("traffic") TRAFFIC,
    @SerialName("police") POLICE,
    @SerialName("accident") ACCIDENT,
    @SerialName("hazard") HAZARD,
    @SerialName("closure") CLOSURE,
}
