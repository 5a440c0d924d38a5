package analytics

import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import app.session.PrefKeys
import app.session.SessionStore
import app.session.sessionDataStore
import com.alsara.derechkohanim.DerechKohanimApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class AnalyticsTrackerTest {
    private val server = StandInServer()
    private lateinit var component: AppComponent

    @Before
    fun setUp() {
        server.start()
        System.setProperty("derech.analytics.url", server.analyticsUrl + "?measurement_id=G-TEST&api_secret=secret")
        component = ApplicationProvider.getApplicationContext<DerechKohanimApp>().generatedComponent() as AppComponent
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun anEventIsPostedWithTheSessionsClientId() {
        (component.analytics.get() as AnalyticsTracker).screen("home")
        val deadline = System.currentTimeMillis() + 10_000
        while (server.analyticsEvents.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(50)
        val event = server.analyticsEvents.single()
        val store = component.sessionStore.get() as SessionStore
        val clientId = runBlocking { store.context.sessionDataStore.data.first()[PrefKeys.analyticsClientId] }
        assertEquals(listOf("G-TEST", clientId, "screen_view", JsonPrimitive("home")),
            listOf(event.measurementId, event.clientId, event.name, event.params["screen_name"]))
    }
}
