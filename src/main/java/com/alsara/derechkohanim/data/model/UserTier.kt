/*
 * Lists the three account tiers; each one serializes under its lowercase SerialName rather than
 * its constant name.
 */
package com.alsara.derechkohanim.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class UserTier {
    @SerialName("guest") GUEST,
    @SerialName("registered") REGISTERED,
    @SerialName("verified") VERIFIED
}
