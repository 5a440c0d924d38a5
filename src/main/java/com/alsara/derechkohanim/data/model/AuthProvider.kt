/*
 * Lists the three sign-in methods, each serialized as a lowercase string.
 */
package com.alsara.derechkohanim.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class AuthProvider {
    @SerialName("password")
    PASSWORD,
    @SerialName("google")
    GOOGLE,
    @SerialName("phone")
    PHONE
}
