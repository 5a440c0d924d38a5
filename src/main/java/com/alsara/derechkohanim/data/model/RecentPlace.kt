/*
 * Serializable record of a previously used place, with optional subtitle, location, last-use time
 * string and a use count defaulting to 1.
 */
package com.alsara.derechkohanim.data.model

import kotlinx.serialization.Serializable

@Serializable
data class RecentPlace(
    val id: String,
    val title: String,
    val subtitle: String? = null,
    val location: LatLng,
    val lastUsedAt: String,
    val useCount: Int = 1
)
