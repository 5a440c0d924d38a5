/*
 * Exercises the place search opened from home in a returning user's session, against the local
 * test server, on a 400 by 800 dp screen. Each test sets the session language to English through
 * openSearch, types into the single text field and finds rows by their text, excluding the field
 * itself. The first test checks ordering by distance and how a chosen row becomes the trip's
 * destination; the second saves Work and Home around a sign-in; the third swaps the server for a
 * silent socket to see loading and error rows, then restarts a server on the same port for Retry.
 */
package com.alsara.derechkohanim

import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.edit
import app.di.AppComponent
import app.geo.ResultWrapper
import app.navigation2.TripStore
import app.network.RouteApi
import app.repository.PlacesRepository
import app.session.PrefKeys
import app.session.sessionDataStore
import com.alsara.derechkohanim.data.model.LatLng
import com.alsara.derechkohanim.data.model.PlaceCategory
import com.alsara.derechkohanim.data.model.RegisterRequest
import com.alsara.derechkohanim.data.model.SavedPlace
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.time.Duration
import java.util.Collections
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.StandInServer

/** The place search, opened from home, against the stand-in server and the stand-in location. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class PlaceSearchTest {
    /**
     * A var because the third test stops it and assigns a new server on the same port; tearDown
     * stops whichever one is current.
     */
    private var server = startStandInServer()

    @get:Rule(order = 0)
    val returning = returningUser()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() = server.stop()

    private val component get() = (rule.activity.application as DerechKohanimApp).generatedComponent() as AppComponent
    private val trip get() = component.tripStore.get() as TripStore
    /**
     * Excluding nodes with a set-text action keeps the search field, whose content may equal s,
     * from matching.
     */
    private fun text(s: String) = rule.onNode(hasText(s) and !hasSetTextAction())
    private fun field() = rule.onNode(hasSetTextAction())
    /**
     * Top edge in root coordinates: a smaller value is higher on screen, which is how list order
     * is compared.
     */
    private fun top(s: String) = text(s).fetchSemanticsNode().boundsInRoot.top

    private fun openSearch() {
        // Set on each opening because the search uses the session language for its titles and for
        // its request, seen as language=en in the third test.
        runBlocking { rule.activity.sessionDataStore.edit { it[PrefKeys.language] = "EN" } }
        rule.waitFor(hasText("Where to?"))
        text("Where to?").performClick()
    }

    @Test
    fun searchesNearMeInTheSessionsLanguageAndByCoordinates() {
        setPosition(31.78, 35.21)
        openSearch()
        field().performTextInput("street")
        // English titles (the session's language), nearest first: Jerusalem's street above Bnei Brak's.
        rule.waitFor(hasText("Rabbi Akiva Street"))
        // Only the first row's place is checked; the order of the other two rows is left open.
        assertTrue(top("Malchei Yisrael Street") < top("Chazon Ish Street") && top("Malchei Yisrael Street") < top("Rabbi Akiva Street"))
        // An address comes without a location: its details are fetched, then the route screen opens.
        text("Malchei Yisrael Street").performClick()
        rule.waitFor(hasText("Start"))
        // The row carried no location, so this value can only come from the fetched details.
        assertEquals(LatLng(31.7975, 35.2137), trip.destination.value!!.location)

        // Back leaves the route screen for home, where openSearch starts again.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        openSearch()
        field().performTextInput("31.77, 35.21")
        // A typed coordinate pair yields a row formatted to five decimals, which is what is
        // matched and clicked.
        rule.waitFor(hasText("31.77000, 35.21000"))
        text("31.77000, 35.21000").performClick()
        rule.waitFor(hasText("Start"))
        assertEquals(LatLng(31.77, 35.21), trip.destination.value!!.location)
    }

    @Test
    fun savesWorkAfterSignInAndHomeThenListsThem() {
        openSearch()
        text("Set Work").performClick()
        text("Choose a place to set as Work").assertExists()
        field().performTextInput("Elad")
        rule.waitFor(hasText("Central District"))
        text("Elad").performClick()
        // Signed out: the login screen opens above the search; once signed in there, the save asked for is made.
        runBlocking { (component.api.get() as RouteApi).registerUser(RegisterRequest("dan@example.org", "secret-1", "Dan", "2026-05-01")) }
        rule.waitFor(hasText("Continue as guest"))
        rule.onNode(hasText("Email") and hasSetTextAction()).performTextInput("dan@example.org")
        rule.onNode(hasText("Password") and hasSetTextAction()).performTextInput("secret-1")
        rule.onNode(hasText("Sign in") and hasClickAction()).performScrollTo().performClick()
        // The field showing the chosen place again marks the return from the login screen to the
        // search.
        rule.waitFor(hasSetTextAction() and hasText("Elad"))
        // Clearing the field switches from results to the slots and the recent places.
        field().performTextClearance()
        rule.waitFor(hasText("Work") and hasText("Central District"))
        text("Choose a place to set as Work").assertDoesNotExist()
        // A confirmation shows 2.2 s (on the composition's clock).
        rule.mainClock.advanceTimeBy(2_500)

        // No sign-in step comes here: the session from the Work save still holds, and the test
        // waits straight for the confirmation.
        text("Set Home").performClick()
        field().performTextInput("Jaffa")
        rule.waitFor(hasText("Jaffa Road"))
        text("Jaffa Road").performClick()
        rule.waitFor(hasText("Saved as Home"))
        field().performTextClearance()
        // The slots show the saved places; the recent places are listed below them.
        rule.waitFor(hasText("Home") and hasText("Jerusalem"))
        rule.onNode(hasText("Work") and hasText("Central District")).assertExists()
        assertTrue(rule.onAllNodes(hasText("Elad")).fetchSemanticsNodes().isNotEmpty() && rule.onAllNodes(hasText("Jaffa Road")).fetchSemanticsNodes().isNotEmpty())
        // Read from the repository to check that both saves arrived in this order with their
        // categories.
        val saved = runBlocking { (component.alertService.get() as PlacesRepository).getSavedPlaces() } as ResultWrapper<*>
        assertEquals(listOf("Elad" to PlaceCategory.WORK, "Jaffa Road" to PlaceCategory.HOME), (saved.value as List<SavedPlace>).map { it.label to it.category })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun showsLoadingRowsThenAnErrorRowWhoseRetrySearchesAgain() {
        openSearch()
        // The server down: a socket that takes requests and holds them, noting their first lines.
        val port = server.port
        server.stop()
        // Binds the freed port on loopback with a backlog of 50; the thread accepts each
        // connection, keeps its socket open and records the request line without replying, so the
        // app's request stays in flight.
        val held = ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"))
        val requests = Collections.synchronizedList(mutableListOf<String>())
        val sockets = Collections.synchronizedList(mutableListOf<Socket>())
        // The loop ends when closing the listener makes accept throw, which runCatching absorbs.
        Thread { runCatching { while (true) held.accept().also { sockets += it; requests += it.getInputStream().bufferedReader().readLine() } } }.start()

        // One character: no search is sent.
        field().performTextInput("J")
        // Moves the main looper's clock past the 300 ms typing pause, so a search for one
        // character would have been sent by now if it were going to be.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        rule.waitFor(hasText("No results for \"J\""))
        field().performTextInput("erus")
        // Requests are matched by their first line; only the full four-letter query is expected.
        rule.waitFor("search sent") { requests.any { it.startsWith("GET /api/places/search?query=Jerus&language=en") } }
        // Proves the one-character query never reached the socket.
        assertTrue(requests.none { "query=J&" in it })
        // While it runs: four loading rows, no empty row.
        rule.onNode(hasScrollToIndexAction()).performScrollToIndex(3)
        text("No results for \"Jerus\"").assertDoesNotExist()

        // Closing the listener and every held socket fails the pending request, which leads to the
        // connection error row.
        held.close()
        sockets.forEach { it.close() }
        rule.waitFor(hasText("No connection. Check your internet and try again."))
        // A fresh server on the same port, so Retry reaches a working backend at the address the
        // app already uses.
        server = StandInServer(port).apply { start() }
        text("Retry").performClick()
        rule.waitFor(hasText("Jerusalem Yitzhak Navon Station"))
    }
}
