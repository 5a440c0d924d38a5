/*
 * Lists the roles a voice clip can have; each is serialized by its lowercase SerialName, not by
 * its constant name.
 */
package com.alsara.derechkohanim.data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
enum class VoiceClipRole {
    @SerialName("prefix") PREFIX,

    @SerialName("dist") DIST,

    @SerialName("action") ACTION,

    @SerialName("zone") ZONE,

    @SerialName("street") STREET,

    @SerialName("misc") MISC,
}
