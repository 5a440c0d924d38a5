package com.alsara.derechkohanim.data.model

import kotlinx.serialization.Serializable

/** A full voice pack for one language: its voice, version and clips. */
@Serializable
data class VoicePackManifest(
    val language: Language,
    val voiceId: String,
    val version: Int,
    val clips: List<VoiceClip> = emptyList(),
    val updatedAt: String,
)
