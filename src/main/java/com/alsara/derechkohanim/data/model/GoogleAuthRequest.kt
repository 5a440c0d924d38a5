/*
 * Serializable body holding a Google ID token and an optional accepted terms version.
 */
package com.alsara.derechkohanim.data.model

import kotlinx.serialization.Serializable

@Serializable
data class GoogleAuthRequest(
    val idToken: String,
    val acceptedTermsVersion: String? = null,
)
