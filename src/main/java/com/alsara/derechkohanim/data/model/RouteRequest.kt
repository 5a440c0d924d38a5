/*
 * Serializable description of one routing query: endpoints, stringency, travel mode, traffic and
 * language.
 */
package com.alsara.derechkohanim.data.model

import kotlinx.serialization.Serializable

/**
 * The last four fields default to null, so decoding accepts input that omits them.
 */
@Serializable
data class RouteRequest(
    val origin: LatLng,
    val destination: LatLng,
    val stringency: Stringency,
    val mode: TravelMode,
    val trafficAware: Boolean,
    val language: Language,
    val engine: RoutingEngine? = null,
    val avoidTolls: Boolean? = null,
    val avoidDangerZones: Boolean? = null,
    val includeUnavoided: Boolean? = null,
)
