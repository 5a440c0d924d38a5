/*
 * Serializable GeoJSON FeatureCollection of zone features; version has no default, so it must be
 * supplied.
 */
package com.alsara.derechkohanim.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ZoneCollection(
    val type: String = "FeatureCollection",
    val features: List<ZoneFeature> = emptyList(),
    val version: Int
)
