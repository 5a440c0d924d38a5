/*
 * One GeoJSON Feature pairing a zone's properties with its polygon geometry.
 */
package com.alsara.derechkohanim.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ZoneFeature(
    val type: String = "Feature",
    val properties: ZoneProperties,
    val geometry: GeoJsonPolygon
)
