/*
 * Serializable record of one routing engine's availability, default status, attribution text and
 * support for native avoidance and live traffic.
 */
package com.alsara.derechkohanim.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ProviderInfo(
    val name: RoutingEngine,
    val available: Boolean,
    val isDefault: Boolean,
    val attribution: String,
    val supportsNativeAvoidance: Boolean,
    val supportsLiveTraffic: Boolean
)
