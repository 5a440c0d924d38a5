package com.alsara.derechkohanim

import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.os.LocaleListCompat
import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class ProbeLocaleTest {
    private val server = StandInServer().apply { start(); System.setProperty("derech.api.baseUrl", baseUrl); System.setProperty("derech.analytics.url", "$analyticsUrl?measurement_id=G-XXXXXXXXXX&api_secret=YOUR_API_SECRET") }
    @get:Rule(order = 0) val newUser = newUser()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()
    @After fun tearDown() = server.stop()
    private fun shows(s: String) = rule.waitUntil(5_000) { rule.onAllNodes(hasText(s)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun probe() {
        shows("Welcome to Derech Kohanim")
        rule.runOnUiThread { AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags("he")) }
        shows("ברוכים הבאים לדרך כהנים")
        println("DIR " + rule.activity.window.decorView.layoutDirection + " " + rule.activity.resources.configuration)
        assertEquals(View.LAYOUT_DIRECTION_RTL, rule.activity.window.decorView.layoutDirection)
        rule.activityRule.scenario.recreate()
        shows("ברוכים הבאים לדרך כהנים")
        rule.runOnUiThread { AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags("en")) }
        shows("Welcome to Derech Kohanim")
        assertEquals(View.LAYOUT_DIRECTION_LTR, rule.activity.window.decorView.layoutDirection)
    }
}
