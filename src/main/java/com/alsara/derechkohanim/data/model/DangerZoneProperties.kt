/*
 * Serializable danger zone record, where city and description may be omitted and then default to
 * null.
 */
package com.alsara.derechkohanim.data.model

import kotlinx.serialization.Serializable

@Serializable
data class DangerZoneProperties(
    val id: Int,
    val name: String,
    val city: String? = null,
    val description: String? = null,
)
