/*
 * Serializable title and location; subtitle defaults to null when omitted.
 */
package com.alsara.derechkohanim.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CreateRecentPlaceRequest(
    val title: String,
    val subtitle: String? = null,
    val location: LatLng,
)
