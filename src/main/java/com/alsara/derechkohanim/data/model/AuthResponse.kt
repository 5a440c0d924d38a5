/*
 * Pairs a User with its AuthTokens so one JSON object decodes into both.
 */
package com.alsara.derechkohanim.data.model

import kotlinx.serialization.Serializable

@Serializable
data class AuthResponse(
    val user: User,
    val tokens: AuthTokens
)
