/*
 * Serializable record of one computed route: its line geometry, maneuvers, distance, duration,
 * producing engine and optional flags.
 */
package com.alsara.derechkohanim.data.model

import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be absent from serialized input; the rest, such as id, geometry and
 * engine, are required.
 */
@Serializable
data class RouteResult(
    val id: String,
    val geometry: GeoJsonLineString,
    val maneuvers: List<Maneuver> = emptyList(),
    val distanceMeters: Double,
    val durationSeconds: Double,
    val verifiedClean: Boolean,
    val reason: String? = null,
    val attribution: String,
    val engine: RoutingEngine,
    val avoidsTolls: Boolean? = null,
    val label: String? = null,
    val detourRatio: Double? = null,
    val requiredVoiceKeys: List<String> = emptyList(),
    val debug: RouteDebug? = null,
)
