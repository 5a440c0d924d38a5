/*
 * Serializable place search input: query and language are required, while near, sessionToken and
 * limit default to null.
 */
package com.alsara.derechkohanim.data.model

import kotlinx.serialization.Serializable

@Serializable
data class PlaceSearchRequest(
    val query: String,
    val language: Language,
    val near: LatLng? = null,
    val sessionToken: String? = null,
    val limit: Int? = null,
)
