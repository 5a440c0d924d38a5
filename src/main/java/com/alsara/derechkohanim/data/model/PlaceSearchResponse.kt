/*
 * Serializable result for a query; absent suggestions deserialize as an empty list and cached as
 * false.
 */
package com.alsara.derechkohanim.data.model

import kotlinx.serialization.Serializable

@Serializable
data class PlaceSearchResponse(
    val query: String,
    val suggestions: List<PlaceSuggestion> = emptyList(),
    val cached: Boolean = false,
)
