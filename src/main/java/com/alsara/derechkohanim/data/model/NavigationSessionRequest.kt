/*
 * Serializable request for navigating the given route; simulated defaults to false when not
 * supplied.
 */
package com.alsara.derechkohanim.data.model

import kotlinx.serialization.Serializable

@Serializable
data class NavigationSessionRequest(
    val routeId: String,
    val simulated: Boolean = false,
)
