/*
 * GeoJSON polygon geometry stored as a list of rings, each ring being a list of positions.
 */
package com.alsara.derechkohanim.data.model

import kotlinx.serialization.Serializable

@Serializable
data class GeoJsonPolygon(
    val type: String = "Polygon",
    val coordinates: List<List<List<Double>>>,
)
