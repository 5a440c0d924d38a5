/*
 * Carries the version string of the terms being accepted, as a kotlinx-serializable request body.
 */
package com.alsara.derechkohanim.data.model

import kotlinx.serialization.Serializable

@Serializable
data class AcceptTermsRequest(
    val version: String
)
