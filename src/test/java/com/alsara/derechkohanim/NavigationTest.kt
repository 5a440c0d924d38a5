package com.alsara.derechkohanim

import android.os.Looper
import android.speech.tts.TextToSpeech
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import app.navigation2.NavigationController
import app.geo.GeoMath
import app.geo.ResultWrapper
import app.repository.RouteRepository2
import app.session.LocationRepository
import app.session.PersistedNavState
import app.session.PrefKeys
import app.session.sessionDataStore
import com.alsara.derechkohanim.data.model.CommonKt
import com.alsara.derechkohanim.data.model.Language
import com.alsara.derechkohanim.data.model.LatLng
import com.alsara.derechkohanim.data.model.NavigationStatus
import com.alsara.derechkohanim.data.model.RouteEventType
import com.alsara.derechkohanim.data.model.RoutePlan
import com.alsara.derechkohanim.data.model.RouteRequest
import com.alsara.derechkohanim.data.model.RouteResult
import com.alsara.derechkohanim.data.model.Stringency
import com.alsara.derechkohanim.data.model.TravelMode
import com.alsara.derechkohanim.service.NavigationForegroundService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.util.DataSource
import stubs.server.StandInServer
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Duration
import java.util.Locale

/** Turn-by-turn navigation through MainActivity: from the route screen's Start and Simulate to arrival or stop. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class NavigationTest {
    private val server = startStandInServer()

    @get:Rule(order = 0)
    val returning = returningUser()

    @get:Rule(order = 1)
    val machmirim = machmirim()

    /** For the resume test: a trip saved at point 230 by an earlier run. */
    @get:Rule(order = 2)
    val savedTrip = object : TestWatcher() {
        override fun starting(description: Description) {
            if (!description.methodName.startsWith("resume")) return
            val component = ApplicationProvider.getApplicationContext<DerechKohanimApp>().generatedComponent() as AppComponent
            val request = RouteRequest(navStart, LatLng(31.7885, 35.2027), Stringency.MACHMIRIM, TravelMode.DRIVE, true, Language.EN)
            val plan = runBlocking { (component.scheduleSource.get() as RouteRepository2).fetchRoute(request) as ResultWrapper<RoutePlan> }
            runBlocking { (component.database.get() as LocationRepository).save(PersistedNavState(plan.value.routes[0], null, false, 230, Stringency.MACHMIRIM)) }
        }
    }

    @get:Rule(order = 3)
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() = server.stop()

    private val component get() = (rule.activity.application as DerechKohanimApp).generatedComponent() as AppComponent
    private val engine get() = component.mapRepository.get() as NavigationController
    private val route: RouteResult get() = engine.state.value.route!!
    private fun shows(text: String) = rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    private fun click(text: String) = rule.onNodeWithText(text).performClick()
    private fun saved() = runBlocking { (component.database.get() as LocationRepository).loadNavState() }
    private fun texts(matcher: SemanticsMatcher) = rule.onAllNodes(matcher).fetchSemanticsNodes().map { it.config[SemanticsProperties.Text].joinToString() }
    private fun card() = texts(hasContentDescription("Show all steps", substring = true))
    private fun summary() = texts(hasText("  ·  ", substring = true))
    private fun startedServices() = generateSequence { shadowOf(rule.activity.application).nextStartedService }.toList()

    /** Home, the destination searched, the route computed, then the route screen's [button]. */
    private fun navigate(button: String) {
        setPosition(navStart.lat, navStart.lng)
        until { shows("Where to?") }
        click("Where to?")
        rule.onNode(hasSetTextAction()).performTextInput("Navon")
        until { shows("Jerusalem Yitzhak Navon Station") }
        click("Jerusalem Yitzhak Navon Station")
        until { shows("Simulate") }
        rule.onNodeWithText(button).performScrollTo().performClick()
        until { shows("Stop") && engine.state.value.route != null }
    }

    @Test
    fun drivingOnTheDevicePositionToArrivalThenFeedback() {
        val clips = mutableListOf<DataSource>()
        ShadowMediaPlayer.setMediaInfoProvider { clips += it; ShadowMediaPlayer.MediaInfo(100, 0) }
        ShadowTextToSpeech.addLanguageAvailability(Locale.ENGLISH)
        navigate("Start")
        val trip = route
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        // The foreground service with its notification.
        val start = startedServices().first()
        assertEquals(NavigationForegroundService::class.java.name, start.component!!.className)
        val service = Robolectric.buildService(NavigationForegroundService::class.java, start).create().startCommand(0, 1)
        assertNotNull(shadowOf(service.get()).lastForegroundNotification)
        until { shows("Ready for offline navigation") }
        // No fix for over 10 s: no GPS.
        pass(12_000)
        assertTrue(shows("Location is unavailable"))

        // The device moves along the route: the maneuver card, the distance and time left follow; the zone ahead
        // is shown on several steps and announced once (its title is not in the route's clips: text-to-speech);
        // the maneuvers are announced with the downloaded clips.
        // Every 20th route point (about 100 m apart) and the last.
        val points = CommonKt.points(trip.geometry).let { all -> all.filterIndexed { i, _ -> i % 20 == 0 } + all.last() }
        val cards = card().toMutableSet()
        val summaries = summary().toMutableSet()
        var alerts = 0
        for (point in points.drop(1)) {
            setPosition(point.lat, point.lng)
            pass(1000)
            if (shows("You have arrived")) break
            cards += card()
            summaries += summary()
            if (shows("Zone ahead in")) alerts++
            if (point == points[points.size / 2]) assertTrue(saved()!!.progressIndex > 0 && !shows("Location is unavailable"))
        }
        assertTrue(cards.first().startsWith("1.4 km, Turn left") && cards.last().contains("Arrive at your destination"))
        assertTrue(summaries.first() == "2.3 km  ·  3 min" && summaries.size > 10)
        assertTrue(alerts > 1)
        assertTrue(shadowOf(tts).spokenTextList.single().endsWith(" in 500 m"))
        val clip = { key: String -> DataSource.toDataSource(File(rule.activity.filesDir, "voice/en/$key").path) }
        assertTrue(clips.containsAll(listOf(clip("prefix.in"), clip("dist.500m"), clip("action.turn_left"), clip("action.arrive"))))
        // Arrived: the service stopped, the saved progress cleared.
        assertTrue(shows("You have arrived"))
        service.withIntent(startedServices().single { it.action != null }).startCommand(0, 2)
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
        assertNull(saved())

        click("Not good")
        rule.onNode(hasSetTextAction()).performTextInput("crossed a road works")
        click("Send")
        until { shows("Thanks for your feedback!") }
        until { shows("Where to?") }
        assertEquals(listOf("${trip.id} BAD crossed a road works"), server.feedback.map { "${it.routeId} ${it.rating} ${it.text}" })
        until { server.analyticsEvents.map { it.name }.containsAll(listOf("navigation_started", "navigation_arrived", "feedback_submitted")) }
    }

    @Test
    fun simulationControlsStopAndASecondTripMuted() {
        val clips = mutableListOf<DataSource>()
        ShadowMediaPlayer.setMediaInfoProvider { clips += it; ShadowMediaPlayer.MediaInfo(1000, 0) }
        navigate("Simulate")
        assertTrue(shows("Simulation mode"))
        // Pause holds the position. Previous step goes back to the start from where Next step jumped to, and its
        // announcement (clips of 1 s) is cut by Mute in its first clip; muted, Next step's turn is not announced;
        // Play moves on; Restart goes back.
        click("Pause")
        until { shows("Ready for offline navigation") }
        val held = summary()
        pass(2000)
        assertEquals(held, summary())
        rule.onNodeWithContentDescription("Next step").performClick()
        pass(4000)
        val next = summary()
        rule.onNodeWithContentDescription("Previous step").performClick()
        val announced = clips.size
        until { clips.size > announced }
        rule.onNodeWithContentDescription("Mute").performClick()
        val played = clips.size
        rule.onNodeWithContentDescription("Next step").performClick()
        pass(3000)
        rule.onNodeWithContentDescription("Previous step").performClick()
        pass(100)
        assertEquals(listOf("880 m  ·  1 min", "2.3 km  ·  3 min"), next + summary())
        assertEquals(played, clips.size)
        click("Play")
        pass(5000)
        assertTrue(shows("Pause") && summary() != held)
        click("Restart")
        pass(100)
        assertEquals(held, summary())

        // Stopped through the dialog: home, the saved progress cleared.
        click("Stop")
        rule.onNode(hasText("Stop") and hasAnyAncestor(isDialog())).performClick()
        until { shows("Where to?") }
        assertNull(saved())
        until { "navigation_stopped" in server.analyticsEvents.map { it.name } }

        // A second trip starts, muted as the voice setting now is; unmuted, at 8x, it is announced and arrives
        // within 16 s.
        navigate("Simulate")
        rule.onNodeWithContentDescription("Unmute").performClick()
        click("8x")
        pass(16_000)
        assertEquals(NavigationStatus.ARRIVED, engine.state.value.status)
        until { shows("You have arrived") && clips.size > played }
    }

    @Test
    fun resumeFromTheSavedPointOfAnEarlierRunWithAReport() {
        // A new start offers to resume; resumed, the trip goes on from point 230 (1.2 km left of 2.3) to arrival.
        until { shows("Continue") }
        click("Continue")
        until { shows("Stop") && engine.state.value.route != null }
        assertEquals(listOf("1.2 km  ·  1 min"), summary())
        // The report control's choice: the kind picked is posted to the server, "Report added", the choice closed.
        rule.onNodeWithContentDescription("Report").performClick()
        click("Accident")
        until { shows("Report added") && server.reports[route.id].orEmpty().isNotEmpty() }
        assertEquals(listOf(RouteEventType.ACCIDENT.name), server.reports[route.id]!!.map { it.type.name })
        assertTrue(rule.onAllNodes(isDialog()).fetchSemanticsNodes().isEmpty())
        for (point in CommonKt.points(route.geometry).drop(231).chunked(20).map { it.last() }) {
            setPosition(point.lat, point.lng)
            pass(1000)
        }
        assertTrue(shows("You have arrived"))
    }

    @Test
    fun offlineDuringATripShowsTheBannerAndSavesNoProgress() {
        // Offline mid-trip: the no-internet banner, and the progress saved before stays as it was; back online, the
        // banner goes and the progress is saved again.
        navigate("Start")
        val points = CommonKt.points(route.geometry)
        drive(points, 0..400)
        setOnline(false)
        until { shows("No internet connection") && saved() != null }
        val before = saved()!!.progressIndex
        drive(points, 500..900)
        assertEquals(before, saved()!!.progressIndex)
        setOnline(true)
        until { !shows("No internet connection") }
        drive(points, 1000..1400)
        until { saved()!!.progressIndex > before }
    }

    @Test
    fun leavingTheRouteGetsANewRouteThenAFailedRerouteKeepsIt() {
        // Over 50 m beside the route: a new route from there to the same destination, saved as the trip's progress.
        navigate("Start")
        val first = route
        val points = CommonKt.points(first.geometry)
        drive(points, 0..300)
        assertEquals(first, route)
        val off = along(points, 400.0).let { LatLng(it.lat - 0.00135, it.lng) }
        setPosition(off.lat, off.lng)
        until { route != first && !engine.state.value.rerouting }
        val second = CommonKt.points(route.geometry)
        assertEquals(points.last(), second.last())
        until { saved()?.route?.id == route.id }
        assertEquals(NavigationStatus.NAVIGATING, engine.state.value.status)

        // Off the new route while the server is gone: "Recalculating route…" until the request fails; the route stays.
        val port = server.port
        server.stop()
        val rerouted = route
        ServerSocket(port, 50, InetAddress.getByName("127.0.0.1")).use {
            setPosition(off.lat - 0.00135, off.lng)
            until { shows("Recalculating route…") }
        }
        until { !shows("Recalculating route…") }
        assertTrue(route == rerouted && engine.state.value.status == NavigationStatus.NAVIGATING)
        // Back on it, the trip arrives.
        drive(second, 0..route.distanceMeters.toInt() + 100)
        assertTrue(shows("You have arrived"))
    }

    /** Sets the device position every 100 m along [points] over [metres] (whatever the spacing of the points), a second apart. */
    private fun drive(points: List<LatLng>, metres: IntRange) {
        for (m in metres step 100) along(points, m.toDouble()).let { setPosition(it.lat, it.lng); pass(1000) }
    }

    private fun until(condition: () -> Boolean) {
        repeat(300) { if (condition()) return; pass(200) }
        throw AssertionError("condition not met")
    }

    /** Lets [ms] of the main looper's clock pass in 10 ms slices (the engine's steps and saves are timed there), and the IO work land. */
    private fun pass(ms: Long) {
        repeat((ms / 10).toInt()) { if (it % 10 == 0) Thread.sleep(5); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)) }
        rule.mainClock.advanceTimeBy(ms)
    }
}

/** The point [metres] along [points], or their last point. */
private fun along(points: List<LatLng>, metres: Double): LatLng {
    var left = metres
    for ((a, b) in points.zipWithNext()) {
        val d = GeoMath.distance(a, b)
        if (left < d) return LatLng(a.lat + (b.lat - a.lat) * left / d, a.lng + (b.lng - a.lng) * left / d)
        left -= d
    }
    return points.last()
}

/** Next to Shaare Zedek; Navon station is east of it, past the Givat Shaul zone (a machmirim one). */
private val navStart = LatLng(31.7869, 35.18)

/** The machmirim stringency for a returning user (after [returningUser]). */
private fun machmirim() = object : ExternalResource() {
    override fun before() = runBlocking<Unit> {
        ApplicationProvider.getApplicationContext<DerechKohanimApp>().sessionDataStore.edit { it[PrefKeys.stringency] = "MACHMIRIM" }
    }
}
