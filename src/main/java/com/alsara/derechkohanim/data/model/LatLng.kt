/*
 * Serializable latitude and longitude pair, stored as doubles with no range checks.
 */
package com.alsara.derechkohanim.data.model

import kotlinx.serialization.Serializable

@Serializable
data class LatLng(val lat: Double, val lng: Double)
