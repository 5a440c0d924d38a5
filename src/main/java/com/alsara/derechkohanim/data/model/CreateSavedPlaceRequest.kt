/*
 * Serializable payload holding a label, category and location, plus an address that defaults to
 * null when omitted.
 */
package com.alsara.derechkohanim.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CreateSavedPlaceRequest(
    val label: String,
    val category: PlaceCategory,
    val location: LatLng,
    val address: String? = null,
)
