/*
 * Serializable route diagnostics; every field is optional and defaults to null when missing from
 * input.
 */
package com.alsara.derechkohanim.data.model

import kotlinx.serialization.Serializable

@Serializable
data class RouteDebug(
    val naiveGeometry: GeoJsonLineString? = null,
    val attempts: List<String>? = null,
    val naiveDistanceMeters: Double? = null,
)
