/*
 * Serializable model that tags the span between two indices with a traffic level.
 */
package com.alsara.derechkohanim.data.model

import kotlinx.serialization.Serializable

@Serializable
data class TrafficSegment(
    val fromIndex: Int,
    val toIndex: Int,
    val level: TrafficLevel,
)
