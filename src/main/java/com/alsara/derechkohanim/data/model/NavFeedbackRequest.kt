/*
 * Serializable route feedback; the free text is optional and defaults to null.
 */
package com.alsara.derechkohanim.data.model

import kotlinx.serialization.Serializable

@Serializable
data class NavFeedbackRequest(
    val routeId: String,
    val rating: NavFeedbackRating,
    val text: String? = null,
)
