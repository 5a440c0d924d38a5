/*
 * Serializable reply with found clips and missing keys; absent lists decode as empty.
 */
package com.alsara.derechkohanim.data.model

import kotlinx.serialization.Serializable

@Serializable
data class VoiceResolveResponse(
    val clips: List<VoiceClip> = emptyList(),
    val missing: List<String> = emptyList(),
)
