package com.alsara.derechkohanim.data.model

import kotlinx.serialization.Serializable

/** One entry in a voice-pack manifest. */
@Serializable
data class VoiceClip(
    val key: String,
    val role: VoiceClipRole,
    /** Plain text of what the clip says. */
    val text: String,
    val url: String,
    val durationMs: Int,
    val source: VoiceClipSource,
    /** Content hash of the clip file. */
    val hash: String,
)
