/*
 * Serializable settings record for language, theme, routing and voice; avoidDangerZones and units
 * have defaults, so decoding data that lacks them still succeeds.
 */
package com.alsara.derechkohanim.data.model

import kotlinx.serialization.Serializable

@Serializable
data class UserPreferences(
    val language: Language,
    val theme: ThemePreference,
    val stringency: Stringency,
    val trafficAware: Boolean,
    val avoidDangerZones: Boolean = true,
    val voiceEnabled: Boolean,
    val voiceId: String,
    val units: String = "metric"
)
