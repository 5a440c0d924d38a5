/*
 * Feedback rating with two values, each serialized as a lowercase string.
 */
package com.alsara.derechkohanim.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class NavFeedbackRating {
    /**
     * Written as "good" rather than the constant name GOOD.
     */
    @SerialName("good") GOOD,
    @SerialName("bad") BAD,
}
