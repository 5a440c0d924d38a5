/*
 * Serializable record of a labeled place with its category, coordinates, optional address and
 * creation time string.
 */
package com.alsara.derechkohanim.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SavedPlace(
    val id: String,
    val label: String,
    val category: PlaceCategory,
    val location: LatLng,
    val address: String? = null,
    val createdAt: String,
)
