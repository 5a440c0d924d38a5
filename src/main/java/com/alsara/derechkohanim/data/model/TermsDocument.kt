/*
 * Serializable terms text in one language, tagged with its version and update time string.
 */
package com.alsara.derechkohanim.data.model

import kotlinx.serialization.Serializable

@Serializable
data class TermsDocument(
    val version: String,
    val language: Language,
    val title: String,
    val body: String,
    val updatedAt: String,
)
