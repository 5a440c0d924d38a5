/*
 * Each source is serialized by its lowercase SerialName, so manifests store "recorded" or
 * "generated".
 */
package com.alsara.derechkohanim.data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/** Where a clip comes from. */
@Serializable
enum class VoiceClipSource {
    @SerialName("recorded") RECORDED,

    @SerialName("generated") GENERATED,
}
