package com.alsara.derechkohanim

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.session.NavStore
import app.session.sessionDataStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.StandInServer
import java.io.File

/** A new user: the session and the saved navigation start empty (Robolectric keeps the app's DataStores from test to test). */
fun newUser() = object : ExternalResource() {
    override fun before() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        runBlocking { context.sessionDataStore.edit { it.clear() }; NavStore.getNavDataStore(context).edit { it.clear() } }
    }
}

/** The activity's window as it is drawn now. */
fun AndroidComposeTestRule<*, *>.drawnWindow(): Bitmap {
    val root = activity.window.decorView
    val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
    runOnUiThread { root.draw(Canvas(bitmap)) }
    return bitmap
}

/** The stand-in server on a free port, with both settings pointed at it. */
fun startStandInServer() = StandInServer().apply { start(); System.setProperty("derech.api.baseUrl", baseUrl); System.setProperty("derech.analytics.url", "$analyticsUrl?measurement_id=G-XXXXXXXXXX&api_secret=YOUR_API_SECRET") }

/** The start command: MainActivity from the manifest, the stand-in server running; the first screen goes to target/start.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
class StartTest {
    private val server = startStandInServer()

    @get:Rule(order = 0)
    val newUser = newUser()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() = server.stop()

    @Test
    fun start() {
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("Welcome to Derech Kohanim")).fetchSemanticsNodes().isNotEmpty() }
        val bitmap = rule.drawnWindow()
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
