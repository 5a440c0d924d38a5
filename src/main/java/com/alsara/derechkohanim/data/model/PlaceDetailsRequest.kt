/*
 * Serializable request for one place's details by id and Language, with sessionToken optional and
 * null by default.
 */
package com.alsara.derechkohanim.data.model

import kotlinx.serialization.Serializable

@Serializable
data class PlaceDetailsRequest(
    val id: String,
    val language: Language,
    val sessionToken: String? = null,
)
