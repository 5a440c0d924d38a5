/*
 * Checks how route results and plans decode from JSON, how GeoJSON coordinate pairs become LatLng
 * points, and how saved and recent places become suggestions. One decoder that skips undeclared
 * keys reads a single route text, which the first two tests reuse.
 */
package com.alsara.derechkohanim.data.model

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class ModelTest {
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * The text leaves out the geometry type, maneuvers, voice keys, reason and debug, so decoding
     * must fill in their defaults, and "mock" must map to RoutingEngine.MOCK.
     */
    private val route = """{"id":"r1","geometry":{"coordinates":[[35.21,31.77],[35.22,31.78]]},
        "distanceMeters":1500.5,"durationSeconds":300,"verifiedClean":true,"attribution":"stand-in","engine":"mock"}"""

    @Test
    fun routeResultDecodesWithDefaultsAndFailsWithoutRequiredField() {
        val result = json.decodeFromString<RouteResult>(route)
        assertEquals("LineString", result.geometry.type)
        assertEquals(RoutingEngine.MOCK, result.engine)
        assertTrue(result.maneuvers.isEmpty() && result.requiredVoiceKeys.isEmpty())
        assertNull(result.reason)
        assertNull(result.debug)
        assertThrows(SerializationException::class.java) {
            // The key is cut together with its trailing comma so the text stays valid JSON, and
            // the throw can only come from the missing required field.
            json.decodeFromString<RouteResult>(route.replace("\"verifiedClean\":true,", ""))
        }
    }

    @Test
    fun routePlanDecodesRoutesAndMissingFields() {
        val plan = json.decodeFromString<RoutePlan>("""{"routes":[$route],"unavoidedRoute":$route}""")
        assertEquals(listOf("r1"), plan.routes.map { it.id })
        assertEquals(1500.5, plan.unavoidedRoute!!.distanceMeters, 0.0)
        // An empty object must still decode, with routes empty and unavoidedRoute null.
        val empty = json.decodeFromString<RoutePlan>("{}")
        assertTrue(empty.routes.isEmpty())
        assertNull(empty.unavoidedRoute)
    }

    @Test
    fun pointsTurnLngLatPairsIntoLatLngInOrder() {
        // GeoJSON puts longitude first, so [35.21, 31.77, 800.0] must give LatLng(31.77, 35.21),
        // with the third value dropped.
        val line = GeoJsonLineString(coordinates = listOf(listOf(35.21, 31.77, 800.0), listOf(35.3, 31.9)))
        assertEquals(listOf(LatLng(31.77, 35.21), LatLng(31.9, 35.3)), CommonKt.points(line))
    }

    @Test
    fun savedAndRecentPlacesBecomeSuggestions() {
        val at = LatLng(31.77, 35.21)
        val saved = PlacesKt.toSuggestion(SavedPlace("s1", "Home", PlaceCategory.HOME, at, "Main St 1", "2026-01-01"))
        assertEquals(PlaceSuggestion("s1", "Home", "Main St 1", PlaceCategory.HOME, PlaceQueryKind.SAVED, at), saved)
        // The recent place's null carries through to the suggestion, which gets category OTHER and
        // no matched ranges.
        val recent = PlacesKt.toSuggestion(RecentPlace("p1", "Market", null, at, "2026-01-02"))
        assertEquals(PlaceSuggestion("p1", "Market", null, PlaceCategory.OTHER, PlaceQueryKind.RECENT, at), recent)
        assertFalse(recent.matchedRanges.any())
    }
}
