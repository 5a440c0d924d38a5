/*
 * GeoJSON line geometry in which each inner list holds one position's coordinate numbers.
 */
package com.alsara.derechkohanim.data.model

import kotlinx.serialization.Serializable

@Serializable
data class GeoJsonLineString(
    val type: String = "LineString",
    val coordinates: List<List<Double>>,
)
