/*
 * Serializable GeoJSON-style feature that pairs danger-zone properties with a polygon geometry,
 * with type defaulting to Feature.
 */
package com.alsara.derechkohanim.data.model

import kotlinx.serialization.Serializable

@Serializable
data class DangerZoneFeature(
    val type: String = "Feature",
    val properties: DangerZoneProperties,
    val geometry: GeoJsonPolygon,
)
