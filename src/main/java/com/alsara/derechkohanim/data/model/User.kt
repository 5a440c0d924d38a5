/*
 * Serializable account record holding identity, tier, sign-in providers, preferences and creation
 * time.
 */
package com.alsara.derechkohanim.data.model

import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be missing from decoded input, but id, tier, preferences and createdAt
 * must be present.
 */
@Serializable
data class User(
    val id: String,
    val email: String? = null,
    val displayName: String? = null,
    val tier: UserTier,
    val providers: List<AuthProvider> = emptyList(),
    val preferences: UserPreferences,
    val acceptedTermsVersion: String? = null,
    val createdAt: String,
)
