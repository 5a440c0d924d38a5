/*
 * Serializable GeoJSON-style collection of danger-zone features: type defaults to
 * FeatureCollection, features to an empty list, and version must be supplied.
 */
package com.alsara.derechkohanim.data.model

import kotlinx.serialization.Serializable

@Serializable
data class DangerZoneCollection(
    val type: String = "FeatureCollection",
    val features: List<DangerZoneFeature> = emptyList(),
    val version: Int,
)
