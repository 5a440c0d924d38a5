package com.alsara.derechkohanim

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.di.AppComponent
import app.navigation2.TripStore
import app.repository.AuthRepository
import app.repository.PlacesRepository
import com.alsara.derechkohanim.data.model.CreateSavedPlaceRequest
import com.alsara.derechkohanim.data.model.PlaceCategory
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.android.GoogleMaps
import stubs.server.StandInServer

/** Home, as a returning user sees it: the map with zones and my position, the banners, the origin, saved places. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val server = startStandInServer()

    @get:Rule(order = 0)
    val returning = returningUser()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() = server.stop()

    private val component get() = (rule.activity.application as DerechKohanimApp).generatedComponent() as AppComponent
    private val tripStore get() = component.tripStore.get() as TripStore
    private fun map() = shownGoogleMap(rule.activity)!!
    private fun me(map: GoogleMaps.ShadowGoogleMap) = map.markers.singleOrNull()?.position
    private fun shows(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    private fun waitFor(text: String) = rule.waitUntil(5_000) { shows(text) }
    private fun back() = rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }

    @Test
    fun mapFollowsMeWithTheZonesAndOpensSavedPlaces() {
        runBlocking {
            (component.sessionRepository.get() as AuthRepository).register("levi@example.org", "secret-1", "Levi", "2026-05-01")
            (component.alertService.get() as PlacesRepository).createSavedPlace(CreateSavedPlaceRequest("Grandma", PlaceCategory.OTHER, com.alsara.derechkohanim.data.model.LatLng(31.7767, 35.2345), "Old City"))
        }
        setPosition(31.79, 35.20)
        waitFor("Where to?")
        // The session's (basic) zones, fetched at start, and the danger zones around me.
        rule.waitUntil(5_000) { map().polygons.size == 4 && me(map()) == LatLng(31.79, 35.20) && map().camera.target == LatLng(31.79, 35.20) }

        // A zone tapped shows its card; Close dismisses it.
        rule.runOnUiThread { map().click(LatLng(31.798, 35.18)) }
        waitFor("הר המנוחות")
        rule.onNodeWithContentDescription("Close").performClick()
        rule.waitUntil(5_000) { !shows("הר המנוחות") }

        // I move: the next fix (10 s on) moves the marker and the camera.
        setPosition(31.80, 35.21)
        rule.mainClock.advanceTimeBy(10_000, ignoreFrameDuration = true)
        rule.waitUntil(5_000) { me(map()) == LatLng(31.80, 35.21) && map().camera.target == LatLng(31.80, 35.21) }

        // The search bar opens the search; a saved place opens the route screen for it.
        rule.onNodeWithText("Where to?").performClick()
        rule.waitUntil(5_000) { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        back()
        waitFor("Grandma")
        rule.onNodeWithText("Grandma").performClick()
        rule.waitUntil(5_000) { shows("Start") }
        assertEquals("Grandma", tripStore.destination.value?.title)
    }

    @Test
    fun withoutPositionOrNetworkTheBannersShowAndTheOriginIsPicked() {
        waitFor("Where to?")
        rule.mainClock.advanceTimeBy(5_000, ignoreFrameDuration = true)
        waitFor("Location is unavailable. Turn on GPS.")
        setOnline(false)
        waitFor("No internet connection")
        setOnline(true)
        rule.waitUntil(5_000) { !shows("No internet connection") }

        // Pick on map: the tapped point becomes the origin, home shows it there.
        rule.onNodeWithText("Pick on map").performClick()
        waitFor("Your location is unknown. Set a starting point to plan a route.")
        rule.runOnUiThread { map().click(LatLng(31.77, 35.22)) }
        waitFor("Starting point set")
        assertEquals(com.alsara.derechkohanim.data.model.LatLng(31.77, 35.22), tripStore.origin.value)
        rule.waitUntil(5_000) { me(map()) == LatLng(31.77, 35.22) }

        // Search: the point picked there becomes the origin.
        rule.onNodeWithText("Search").performClick()
        rule.onNode(hasSetTextAction()).performTextInput("31.7767, 35.2345")
        waitFor("Navigate to this point")
        rule.onNodeWithText("Navigate to this point").performClick()
        waitFor("Starting point set")
        assertEquals(com.alsara.derechkohanim.data.model.LatLng(31.7767, 35.2345), tripStore.origin.value)
        rule.waitUntil(5_000) { me(map()) == LatLng(31.7767, 35.2345) }

        // My position comes back (the next try, 5 s on): it is the origin again, here and on the route screen.
        setPosition(31.79, 35.20)
        rule.mainClock.advanceTimeBy(5_000, ignoreFrameDuration = true)
        rule.waitUntil(5_000) { me(map()) == LatLng(31.79, 35.20) && !shows("Location is unavailable. Turn on GPS.") }
        assertEquals(null, tripStore.origin.value)
    }
}
