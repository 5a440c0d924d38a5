/*
 * Serializable record of a zone: id, two names, stringency, and optional city, street and
 * description.
 */
package com.alsara.derechkohanim.data.model

import kotlinx.serialization.Serializable

/**
 * City, street and description default to null, so decoded input may omit them.
 */
@Serializable
data class ZoneProperties(
    val id: Int,
    val name: String,
    val nameHe: String,
    val stringency: Stringency,
    val city: String? = null,
    val street: String? = null,
    val description: String? = null,
)
