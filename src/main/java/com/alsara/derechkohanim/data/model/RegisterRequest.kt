/*
 * Holds registration credentials and the accepted terms version for kotlinx serialization;
 * displayName defaults to null.
 */
package com.alsara.derechkohanim.data.model

import kotlinx.serialization.Serializable

@Serializable
data class RegisterRequest(
    val email: String,
    val password: String,
    val displayName: String? = null,
    val acceptedTermsVersion: String,
)
