/*
 * Serializable route-planning result holding zero or more routes and an optional unavoided route.
 */
package com.alsara.derechkohanim.data.model

import kotlinx.serialization.Serializable

@Serializable
data class RoutePlan(
    val routes: List<RouteResult> = emptyList(),
    val unavoidedRoute: RouteResult? = null,
)
