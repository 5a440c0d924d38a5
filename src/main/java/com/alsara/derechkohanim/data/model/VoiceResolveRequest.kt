/*
 * Serializable request for voice clips matching the given keys, language and voice.
 */
package com.alsara.derechkohanim.data.model

import kotlinx.serialization.Serializable

@Serializable
data class VoiceResolveRequest(
    val language: Language,
    val voiceId: String,
    val keys: List<String>,
)
