/*
 * Two languages, each serialized as its lowercase code; tag returns that same code.
 */
package com.alsara.derechkohanim.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class Language {
    @SerialName("he") HE,
    @SerialName("en") EN;

    val tag: String
        get() = if (this == HE) "he" else "en"
}
