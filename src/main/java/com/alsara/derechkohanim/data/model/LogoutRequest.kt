/*
 * Serializable body whose single field holds a refresh token string.
 */
package com.alsara.derechkohanim.data.model

import kotlinx.serialization.Serializable

@Serializable
data class LogoutRequest(val refreshToken: String)
