/*
 * Serializable record of one navigation session, linked to its route by routeId and flagged when
 * simulated.
 */
package com.alsara.derechkohanim.data.model

import kotlinx.serialization.Serializable

@Serializable
data class NavigationSession(
    val id: String,
    val routeId: String,
    val status: NavigationStatus,
    val simulated: Boolean,
    val startedAt: String
)
