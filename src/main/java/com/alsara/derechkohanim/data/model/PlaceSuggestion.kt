package com.alsara.derechkohanim.data.model

import kotlinx.serialization.Serializable

/** A single place suggestion. */
@Serializable
data class PlaceSuggestion(
    val id: String,
    val title: String,
    val subtitle: String? = null,
    val category: PlaceCategory,
    val kind: PlaceQueryKind,
    val location: LatLng? = null,
    /** External identifier, if any. */
    val externalId: String? = null,
    /** Distance in meters, if known. */
    val distanceMeters: Double? = null,
    val matchedRanges: List<MatchedRange> = emptyList(),
)
