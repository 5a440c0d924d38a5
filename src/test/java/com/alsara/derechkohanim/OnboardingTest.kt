/*
 * Drives a first launch of MainActivity under Robolectric through each onboarding page, then
 * checks what the session store kept and how a freshly built MainViewModel picks its start screen,
 * including the offer to resume a saved navigation. A second test checks the notification
 * permission request and the keep-screen-on window flag as the activity leaves the resumed state.
 * Rule order matters: the new-user rule (order 0) runs before the Compose rule (order 1) launches
 * the activity, so the activity starts from that state. The server is created with each test
 * instance and stopped in tearDown.
 */
package com.alsara.derechkohanim

import android.Manifest
import android.os.Looper
import android.view.WindowManager
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.di.AppComponent
import app.navigation3.MainViewModel
import app.session.LocationRepository
import app.session.PersistedNavState
import app.session.SessionStore
import com.alsara.derechkohanim.data.model.GeoJsonLineString
import com.alsara.derechkohanim.data.model.RouteResult
import com.alsara.derechkohanim.data.model.RoutingEngine
import com.alsara.derechkohanim.data.model.Stringency
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private val server = startStandInServer()

    @get:Rule(order = 0)
    val newUser = newUser()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() = server.stop()

    /**
     * Cast from the Hilt-generated component so the test reaches the same singletons the activity
     * uses.
     */
    private val component get() = (rule.activity.application as DerechKohanimApp).generatedComponent() as AppComponent
    private fun text(s: String) = rule.onNodeWithText(s)
    private fun next() = text("Next step").performClick()

    /** Runs the main looper (DataStore's edits and reads resume there) until the condition holds. */
    private fun until(condition: () -> Boolean) {
        // The condition is checked before each round, so an already true condition returns at
        // once; otherwise up to 500 rounds of a 10 ms sleep plus main-looper idling run before
        // failing.
        repeat(500) { if (condition()) return; Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() }
        throw AssertionError("condition not met")
    }

    /** The view model of a new start: from MainActivity's Hilt factory, in a fresh store; returned once it has chosen. */
    private fun newStart(): MainViewModel {
        val activity = rule.activity
        // A new ViewModelStore yields a new MainViewModel instead of the activity's existing one,
        // so it reads the persisted state afresh as a cold start would.
        val viewModel = ViewModelProvider(ViewModelStore(), activity.defaultViewModelProviderFactory, activity.defaultViewModelCreationExtras)[MainViewModel::class.java]
        // Callers read startKey and startNavState only after ready is true.
        until { viewModel.uiState.value.ready }
        return viewModel
    }

    @Test
    fun newUserGoesThroughOnboarding() {
        // The welcome page appears after the activity loads its state, hence a wait of up to 5 s
        // rather than an immediate assertion.
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("Welcome to Derech Kohanim")).fetchSemanticsNodes().isNotEmpty() }
        next()
        text("How it works").assertExists()
        rule.onNodeWithContentDescription("Back").performClick()
        text("Welcome to Derech Kohanim").assertExists()
        // Two steps: past the welcome page that Back returned to, then past How it works.
        next(); next()
        text("About the data").assertExists()
        next()
        // The session's language is Hebrew until changed: the stand-in's Hebrew terms, markdown rendered.
        text("אחריות").assertExists()
        text("יש לנהוג בזהירות ולציית לחוקי התנועה.").assertExists()
        // With the terms not yet accepted the button is disabled, and clicking it leaves the terms
        // page showing, as the next line checks.
        text("Next step").assertIsNotEnabled().performClick()
        text("אחריות").assertExists()
        text("I accept the terms of use").performScrollTo().performClick()
        next()
        text("Machmirim").performScrollTo().performClick().assertIsSelected()
        next()
        text("Allow location").performScrollTo().performClick()
        // Robolectric records the last permission request; only that the request was made is
        // checked here.
        assertTrue(Manifest.permission.ACCESS_FINE_LOCATION in shadowOf(rule.activity).lastRequestedPermission.requestedPermissions)
        next()
        // Home, where the finished onboarding leads (its Google map is the stand-in's).
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("Where to?")).fetchSemanticsNodes().isNotEmpty() }

        val store = component.sessionStore.get() as SessionStore
        // DataStore writes complete asynchronously, so the flag is polled with the main looper
        // running before the session is read again for the field checks.
        until { runBlocking { store.sessionFlow.first() }.onboardingComplete }
        val session = runBlocking { store.sessionFlow.first() }
        assertEquals(Stringency.MACHMIRIM, session.stringency)
        assertEquals("2026-05-01", session.acceptedTermsVersion)

        // The finished onboarding now leads a cold start to home.
        assertEquals("home", newStart().uiState.value.startKey)
        // MainActivity's injected analytics got the NavHost's first screen.
        until { server.analyticsEvents.any { it.params["screen_name"]?.jsonPrimitive?.content == "onboarding" } }

        // A minimal two-point route; its coordinates are longitude, latitude pairs as GeoJSON
        // orders them.
        val route = RouteResult("r1", GeoJsonLineString(coordinates = listOf(listOf(35.21, 31.77), listOf(35.22, 31.78))),
            distanceMeters = 1500.0, durationSeconds = 120.0, verifiedClean = true, attribution = "stand-in", engine = RoutingEngine.MOCK)
        runBlocking { (component.database.get() as LocationRepository).save(PersistedNavState(route, null, false, 0, Stringency.MACHMIRIM)) }
        // With saved navigation present the start stays home but carries startNavState as an offer
        // to resume; only after confirmResume does the next cold start go to navigation.
        val offered = newStart()
        assertEquals("home", offered.uiState.value.startKey)
        assertNotNull(offered.uiState.value.startNavState)
        offered.confirmResume()
        assertEquals("navigation", newStart().uiState.value.startKey)
    }

    @Test
    fun asksForNotificationsAndKeepsTheScreenOnWhileResumed() {
        val activity = rule.activity
        assertTrue(Manifest.permission.POST_NOTIFICATIONS in shadowOf(activity).lastRequestedPermission.requestedPermissions)
        // A function rather than a value, so each call reads the window flags as they are then.
        val keepOn = { activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON }
        assertTrue(keepOn() != 0)
        // Moving from RESUMED down to STARTED pauses the activity, and the flag must be gone then.
        rule.activityRule.scenario.moveToState(Lifecycle.State.STARTED)
        assertEquals(0, keepOn())
    }
}
