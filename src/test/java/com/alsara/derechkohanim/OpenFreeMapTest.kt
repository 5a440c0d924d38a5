package com.alsara.derechkohanim

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.session.PrefKeys
import app.session.sessionDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import org.maplibre.android.style.sources.GeoJsonSource
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import stubs.android.GoogleMaps
import stubs.android.maplibre.ShadowGeoJsonSource
import stubs.android.maplibre.ShadowMapView
import stubs.server.StandInServer

/** The MapLibre view shown in the activity, once its map's style has loaded (else null). */
private fun shownMapLibre(activity: Activity): MapView? {
    fun find(view: View): MapView? = view as? MapView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
    return find(activity.window.decorView)?.takeIf { it.map()?.style != null }
}

/** The view's map, once it is ready. */
private fun MapView.map(): MapLibreMap? {
    var map: MapLibreMap? = null
    getMapAsync { map = it }
    return map
}

/** The names of the features on one of the map's GeoJSON sources. */
private fun MapLibreMap.names(source: String) =
    Shadow.extract<ShadowGeoJsonSource>(style!!.getSourceAs<GeoJsonSource>(source)).featureCollection.features()!!.map { it.getStringProperty("name") }

/** Home on the MapLibre map (map provider OPENFREEMAP). */
@RunWith(RobolectricTestRunner::class)
class OpenFreeMapTest {
    private val server = startStandInServer()

    @get:Rule(order = 0)
    val returning = returningUser()

    @get:Rule(order = 1)
    val openFreeMap = object : ExternalResource() {
        override fun before() = runBlocking<Unit> {
            ApplicationProvider.getApplicationContext<Context>().sessionDataStore.edit { it[PrefKeys.mapProvider] = "OPENFREEMAP"; it[PrefKeys.stringency] = "TAHARAT" }
        }
    }

    @get:Rule(order = 2)
    val rule = createAndroidComposeRule<MainActivity>()

    /** (The stand-in's @Resetter is not run for shadows named in robolectric.properties.) */
    @After
    fun tearDown() {
        server.stop()
        GoogleMaps.neverLoads = false
    }

    private fun back() = rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }

    /**
     * Once fetched at start, the zones and danger zones of the session's stringency lie on the map
     * around my position (the camera replays the position published before the map was ready); a zone tapped opens
     * its card. With AUTOMATIC chosen and a Google map that never loads, home falls back to this map after 7 s.
     */
    @Test
    fun zonesOnTheMapLibreMap() {
        setPosition(31.7985, 35.1795)
        rule.waitUntil(5_000) { shownMapLibre(rule.activity)?.map()?.names("dk-danger-src")?.isNotEmpty() == true }
        val view = shownMapLibre(rule.activity)!!
        val map = view.map()!!
        assertEquals(LatLng(31.7985, 35.1795), map.cameraPosition.target)
        assertEquals(listOf("הר המנוחות", "הר הזיתים", "סנהדריה", "זכרון מאיר", "צומת שילת"), map.names("dk-zone-src"))
        assertEquals(listOf("שטח A - קלנדיה", "שטח A - אבו דיס"), map.names("dk-danger-src"))
        Shadow.extract<ShadowMapView>(view).click(LatLng(31.7985, 35.1795))
        rule.onNodeWithText("בית הקברות הר המנוחות.").assertExists()

        // AUTOMATIC, and the Google map never loads: 7 s on, home falls back to the MapLibre map, with the zones, and logs it.
        GoogleMaps.neverLoads = true
        rule.onNodeWithContentDescription("Close").performClick()
        rule.onNodeWithContentDescription("Settings").performClick()
        // (Scrolled to the hint under the choices: performScrollTo on a choice stops at its own row.)
        rule.onNodeWithText("Automatic picks the best available map.").performScrollTo()
        rule.onNodeWithText("Automatic").performClick()
        // Back once the choice is stored (leaving Settings cancels a write not yet made).
        rule.waitFor("map provider stored") { runBlocking { ApplicationProvider.getApplicationContext<Context>().sessionDataStore.data.first()[PrefKeys.mapProvider] } == "AUTOMATIC" }
        back()
        rule.waitUntil(5_000) { shownGoogleMap(rule.activity) != null }
        rule.mainClock.advanceTimeBy(6_000, ignoreFrameDuration = true)
        assertNotNull(shownGoogleMap(rule.activity))
        rule.mainClock.advanceTimeBy(1_000, ignoreFrameDuration = true)
        rule.waitUntil(5_000) { shownMapLibre(rule.activity)?.map()?.names("dk-zone-src")?.size == 5 }
        rule.waitUntil(5_000) { server.analyticsEvents.any { it.name == "map_provider_fallback" } }
    }
}
