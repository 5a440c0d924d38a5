package com.alsara.derechkohanim

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import java.util.concurrent.CountDownLatch
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The zone layers kept current from start, by the session's stringency; the voice pack by its language. */
@RunWith(RobolectricTestRunner::class)
class ZoneLayersTest {
    // The zone layers' answers are held until home is up, as a slower network's would be.
    private val server = startStandInServer().apply { zonesHeld = CountDownLatch(1) }

    @get:Rule(order = 0)
    val returning = returningUser()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() = server.stop()

    private fun polygons() = shownGoogleMap(rule.activity)?.polygons?.size
    private fun waitFor(text: String) = rule.waitUntil(5_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * A returning user in Bnei Brak: with no visit to Settings, home shows the basic zone in view and tells the changes
     * (the danger layer's two zones; the zone layer is new); Machmirim chosen in Settings fetches its layer, home then
     * shows five zones; Hebrew chosen, the voice pack status is Hebrew's (none on disk).
     */
    @Test
    fun zonesAndVoicePackFollowTheSession() {
        setPosition(32.084, 34.833)
        waitFor("Where to?")
        server.zonesHeld!!.countDown()
        waitFor("Zone map updated: 2 changes")
        rule.waitUntil(5_000) { polygons() == 1 }
        rule.onNodeWithContentDescription("Settings").performClick()
        waitFor("Version 3, 2 zones")
        rule.onNodeWithText("Machmirim").performScrollTo().performClick()
        waitFor("Version 5, 8 zones")
        rule.onAllNodesWithText("Download")[0].performScrollTo().performClick()
        waitFor("Version 2, 30 clips")
        rule.onNodeWithText("Language").performScrollTo()
        rule.onNodeWithText("Hebrew").performClick()
        waitFor("לא הורד")
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitUntil(5_000) { polygons() == 5 }
    }
}
