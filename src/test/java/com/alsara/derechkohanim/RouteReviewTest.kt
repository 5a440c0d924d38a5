/*
 * Drives the route screen with a returning user: a destination is picked through home's search,
 * and the tests check the routes computed by the local server, their lines on the Google map found
 * by shownGoogleMap, the option boxes, saving and starting. The second test covers the screen with
 * no location, changing destination and stringency, and reads badge colours from the drawn window,
 * which needs native graphics mode. Session preferences are written before routing so the routes
 * use them. The waitFor helpers at the end run the main looper and Compose until a condition
 * holds, failing after 15 s with the texts on screen.
 */
package com.alsara.derechkohanim

import android.os.Looper
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import androidx.datastore.preferences.core.edit
import app.di.AppComponent
import app.geo.ResultWrapper
import app.navigation.DkPalette
import app.navigation2.TripStore
import app.repository.AuthRepository
import app.repository.PlacesRepository
import app.session.PrefKeys
import app.session.SessionStore
import app.session.sessionDataStore
import com.alsara.derechkohanim.data.model.PlaceCategory
import com.alsara.derechkohanim.data.model.SavedPlace
import com.alsara.derechkohanim.data.model.Stringency
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.server.StandInServer

/** The route screen, reached from home through the search, against the stand-in server, map and location. */
@RunWith(RobolectricTestRunner::class)
class RouteReviewTest {
    private val server = startStandInServer()

    @get:Rule(order = 0)
    val returning = returningUser()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() = server.stop()

    private val component get() = (rule.activity.application as DerechKohanimApp).generatedComponent() as AppComponent
    private val trip get() = component.tripStore.get() as TripStore
    /**
     * Blocks for the current session once; used inside polled conditions.
     */
    private fun session() = runBlocking { (component.sessionStore.get() as SessionStore).sessionFlow.first() }
    private fun text(s: String) = rule.onNodeWithText(s)

    /** The colour that most of [s]'s pixels show: its badge's background, behind the fewer pixels of the letters. */
    private fun badgeColour(s: String): Int {
        // Samples every pixel inside the text node's window bounds.
        val bounds = text(s).fetchSemanticsNode().boundsInWindow
        val bitmap = rule.drawnWindow()
        val pixels = (bounds.left.toInt() until bounds.right.toInt()).flatMap { x ->
            (bounds.top.toInt() until bounds.bottom.toInt()).map { y -> bitmap.getPixel(x, y) }
        }
        // Mode of the pixel values: with 900 background pixels and 300 letter pixels the
        // background colour wins. maxBy throws on an empty list, so a node of zero size fails the
        // test.
        return pixels.groupingBy { it }.eachCount().maxBy { it.value }.key
    }

    /** Home's search, the text typed, the row whose text holds [row] picked. */
    private fun searchAndPick(query: String, row: String) {
        rule.waitFor(hasText("Where to?"))
        text("Where to?").performClick()
        rule.onNode(hasSetTextAction()).performTextInput(query)
        // substring = true lets a row be chosen by part of its text, such as a district name.
        rule.waitFor(hasText(row, substring = true))
        rule.onNodeWithText(row, substring = true).performClick()
    }

    @Test
    fun routesFromTheOriginWithTheSessionsStringencyAndOptions() {
        runBlocking {
            (component.sessionRepository.get() as AuthRepository).register("levi@example.org", "secret-1", "Levi", "2026-05-01")
            // Stringency TAHARAT and live traffic off are stored before home routes; trafficAware
            // false is why Use live traffic shows unchecked below.
            rule.activity.sessionDataStore.edit { it[PrefKeys.language] = "EN"; it[PrefKeys.stringency] = "TAHARAT"; it[PrefKeys.trafficAware] = false }
        }
        // No position: home offers to search for the origin (after its 5 s try for a fix).
        rule.waitFor(hasText("Where to?"))
        // Moves the composition clock past home's 5 s wait for a position.
        rule.mainClock.advanceTimeBy(5_000, ignoreFrameDuration = true)
        rule.waitFor(hasText("Starting point"))
        text("Search").performClick()
        rule.onNode(hasSetTextAction()).performTextInput("Bnei")
        rule.waitFor(hasText("Tel Aviv District", substring = true))
        rule.onNodeWithText("Tel Aviv District", substring = true).performClick()
        rule.waitFor(hasText("Starting point set"))
        searchAndPick("Modiin", "Judea and Samaria")

        // Taharat's Shilat Junction lies across the straight line: two verified detours, the straight route unavoided.
        rule.waitFor(hasText("Verified clear"))
        text("Alternative routes").assertExists()
        // Route cards are the clickable nodes whose text contains " km".
        val routes = rule.onAllNodes(hasClickAction() and hasText(" km", substring = true))
        assertEquals(2, routes.fetchSemanticsNodes().size)
        text("Use live traffic").assertIsOff()
        text("Avoid tolls").assertIsOff()
        text("Avoid danger zones").assertIsOn()
        val map = shownGoogleMap(rule.activity)!!
        val lines = map.polylines.map { it.points }
        // Every drawn line runs from the origin at latitude 32.084 to the destination at 31.9319.
        assertTrue(lines.isNotEmpty() && lines.all { it.first().latitude == 32.084 && it.last().latitude == 31.9319 })
        // The camera fits the routes: between their ends, zoomed out from the street level it starts at.
        assertTrue(map.camera.target.latitude in 31.9319..32.084 && map.camera.target.longitude in 34.833..35.0417 && map.camera.zoom < 13)

        // The route selected first is kept to prove that clicking the second card changes the
        // selection.
        val fastest = trip.selectedRoute.value!!.id
        routes[1].performClick().assertIsSelected()
        assertNotEquals(fastest, trip.selectedRoute.value!!.id)
        text("Show route without avoidance").performScrollTo().performClick()
        rule.waitFor(hasText("The route without avoidance passes through zones."))
        // Showing the route without avoidance adds exactly one line to those drawn before.
        assertEquals(lines.size + 1, map.polylines.size)

        // An option box writes the session and computes again.
        val before = trip.selectedRoute.value!!.id
        // The wait below needs both the stored flag and a different selected route id before
        // passing.
        text("Avoid tolls").performScrollTo().performClick()
        rule.waitFor("recomputed") { session().avoidTolls && trip.selectedRoute.value?.id != before }
        text("Avoid tolls").assertIsOn()

        text("Save").performScrollTo().performClick()
        text("Other").performClick()
        rule.waitFor(hasText("Saved"))
        val saved = runBlocking { (component.alertService.get() as PlacesRepository).getSavedPlaces() } as ResultWrapper<*>
        // The saved list must hold only the destination, in category OTHER.
        assertEquals(listOf("Modiin Illit" to PlaceCategory.OTHER), (saved.value as List<SavedPlace>).map { it.label to it.category })

        text("Start").performScrollTo().performClick()
        rule.waitFor(hasText("Stop"))
        // Start does not simulate; Simulate in the other test sets the flag to true.
        assertFalse(trip.simulate.value)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun noLocationPanelThenChangeDestinationAndStringency() {
        // No position is set, so the route screen cannot route and shows Location unavailable.
        runBlocking { rule.activity.sessionDataStore.edit { it[PrefKeys.language] = "EN"; it[PrefKeys.stringency] = "MACHMIRIM" } }
        searchAndPick("Ponevezh", "Ponevezh Yeshiva")
        rule.waitFor(hasText("Location unavailable"))
        text("Change destination").performClick()
        // The point typed lies in Kiryat Herzog, a Machmirim zone.
        rule.onNode(hasSetTextAction()).performTextInput("32.096, 34.840")
        rule.waitFor(hasText("32.09600, 34.84000"))
        text("32.09600, 34.84000").performClick()
        // A new destination without a position still ends in the same panel.
        rule.waitFor(hasText("Location unavailable"))

        // A position at the origin of the first test; Try again then routes toward the Machmirim
        // zone, where no verified route is found.
        setPosition(32.084, 34.833)
        text("Try again").performClick()
        rule.waitFor(hasText("No clear route found"))
        // The palette colour is held as ULong bits; going through Color and toArgb gives the Int
        // that getPixel returns.
        assertEquals(Color(DkPalette.LightDkColors.danger.toULong()).toArgb(), badgeColour("Not verified"))
        text("Change stringency").performClick()
        rule.waitFor(hasText("Stringency level"))
        text("Basic").performScrollTo().performClick()
        // Back once the choice is stored: leaving the settings ends their view model, and with it a write not yet made.
        rule.waitFor("stringency stored") { session().stringency == Stringency.BASIC }
        // Back goes to the route screen, which computes again under BASIC.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitFor(hasText("Verified clear"))
        assertEquals(Color(DkPalette.LightDkColors.success.toULong()).toArgb(), badgeColour("Verified clear"))

        text("Simulate").performScrollTo().performClick()
        rule.waitFor(hasText("Stop"))
        assertTrue(trip.simulate.value)
    }
}

/** Lets the app run, the main looper's clock included (the search waits 300 ms for typing to pause), until a node matches. */
fun AndroidComposeTestRule<*, *>.waitFor(matcher: SemanticsMatcher) =
    waitFor(matcher.description) { onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

/**
 * Polls for up to 15 s of wall time; each round moves the main looper's clock by 50 ms, sleeps 10
 * ms and waits for Compose to go idle, so both looper-posted delays, such as the 300 ms search
 * pause, and background work can advance.
 */
fun AndroidComposeTestRule<*, *>.waitFor(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (!condition()) {
        // On timeout the message lists only the semantics tree lines that mention Text, to show
        // what was on screen.
        if (System.currentTimeMillis() > end) throw AssertionError("not met: $what\n" + onRoot().printToString().lines().filter { "Text" in it }.joinToString("\n"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
        waitForIdle()
    }
}
