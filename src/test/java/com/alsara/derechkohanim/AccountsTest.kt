/*
 * Drives the account and settings screens of MainActivity under Robolectric with a StandInServer,
 * checking both what is shown and what lands in the session snapshot. The returningUser rule runs
 * before the compose rule launches the activity, and each test starts by opening settings from
 * home. The helpers wait up to 5 s for a node, match buttons by text plus a click action and
 * fields by label plus a text action, and read the session's current snapshot from the first value
 * of its flow.
 */
package com.alsara.derechkohanim

import android.view.View
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isOff
import androidx.compose.ui.test.isOn
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import app.di.AppComponent
import app.navigation.DkPalette
import app.session.SessionSnapshot
import app.session.SessionStore
import com.alsara.derechkohanim.data.model.Language
import com.alsara.derechkohanim.data.model.MapProvider
import com.alsara.derechkohanim.data.model.Stringency
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.android.signin.ShadowCredentialManager
import stubs.server.StandInServer

/** The account and settings jobs, through MainActivity from home: settings icon → settings → Sign in → login ⇄ register. */
@RunWith(RobolectricTestRunner::class)
class AccountsTest {
    /**
     * A var because writesTheSettingsAndDownloads replaces the stopped server with a new one on
     * the same port; tearDown stops whichever instance is current.
     */
    private var server = startStandInServer()

    /**
     * Order 0 is the outer rule, so the returning user is in place before the activity is launched
     * by the order 1 rule.
     */
    @get:Rule(order = 0)
    val user = returningUser()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() {
        server.stop()
        // Clears the Google account that signsInWithGoogleOrGoesOnAsGuest sets, so other tests
        // find no account.
        System.clearProperty(ShadowCredentialManager.ACCOUNT_PROPERTY)
    }

    private val component get() = (rule.activity.application as DerechKohanimApp).generatedComponent() as AppComponent
    private fun session(): SessionSnapshot = runBlocking { (component.sessionStore.get() as SessionStore).sessionFlow.first() }
    /**
     * waitUntil throws if no matching node appears within 5 s, so every shows and waitFor also
     * acts as an assertion.
     */
    private fun waitFor(m: SemanticsMatcher) = rule.waitUntil(5_000) { rule.onAllNodes(m).fetchSemanticsNodes().isNotEmpty() }
    private fun shows(s: String) = waitFor(hasText(s))
    private fun button(s: String) = rule.onNode(hasText(s) and hasClickAction())
    /** Scrolls the screen to the button (performScrollTo alone scrolls only a row of chips it is in), then its row, and clicks it. */
    private fun click(s: String) {
        // onNode needs exactly one match, so the screen must have a single vertically scrolling
        // node.
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)).performScrollToNode(hasText(s) and hasClickAction())
        button(s).performScrollTo().performClick()
    }
    private fun field(label: String) = rule.onNode(hasText(label) and hasSetTextAction())

    /** Home's settings icon. */
    private fun openSettings() {
        val icon = hasContentDescription("Settings") and hasClickAction()
        // Home gets 10 s rather than 5, as it is the first screen after launch.
        rule.waitUntil(10_000) { rule.onAllNodes(icon).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(icon).performClick()
        shows("Settings")
    }

    private fun signInScreen() {
        click("Sign in")
        shows("New here? Create an account")
    }

    /** The register screen, once it has loaded the terms (its box comes ticked: the terms were accepted in onboarding). */
    private fun openRegister() {
        click("New here? Create an account")
        // The ticked box is the sign that the register screen has loaded the terms.
        waitFor(hasText("I accept the terms of use") and isOn())
    }

    /** Fills the register form and sends it. */
    private fun register(email: String, name: String?, password: String, untickTerms: Boolean = false) {
        openRegister()
        name?.let { field("Display name").performTextInput(it) }
        field("Email").performTextInput(email)
        field("Password").performTextInput(password)
        // Clicking the label unticks the box, so Create account is refused with the terms message.
        if (untickTerms) click("I accept the terms of use")
        click("Create account")
    }

    @Test
    fun registersSignsOutAndSignsInWithEmail() {
        openSettings()
        // Machmirim is chosen as a guest; after registering, the session holds BASIC, so the
        // account's stored preferences replace the local choice.
        click("Machmirim")
        signInScreen()
        register("dana@example.com", "Dana", "secret1", untickTerms = true)
        shows("Please accept the terms to continue.")
        click("I accept the terms of use")
        click("Create account")
        // Where NavHostActions case 4 leads: settings, with the tokens and the account's preferences stored.
        shows("Sign out")
        val registered = session()
        assertNotNull(registered.accessToken)
        assertEquals(Stringency.BASIC, registered.stringency)
        waitFor(hasText("Basic", substring = true) and isSelected())

        click("Sign out")
        shows("Sign in")
        // registered was read before sign-out, so it still holds the refresh token the server must
        // have revoked.
        assertTrue(registered.refreshToken in server.revokedRefreshTokens)
        assertNull(session().accessToken)
        assertNull(session().refreshToken)

        signInScreen()
        // The same email with another password and no display name must be refused as already
        // registered.
        register("dana@example.com", null, "secret2")
        shows("This email is already registered.")
        click("Already have an account? Sign in")
        field("Email").performTextInput("dana@example.com")
        field("Password").performTextInput("wrong")
        click("Sign in")
        shows("Incorrect email or password.")
        // Replacement, not input, so the wrong password is not kept in front of the right one.
        field("Password").performTextReplacement("secret1")
        click("Sign in")
        shows("Sign out")
        assertNotNull(session().refreshToken)
    }

    @Test
    fun signsInWithGoogleOrGoesOnAsGuest() {
        openSettings()
        signInScreen()
        click("Continue as guest")
        shows("Settings")
        signInScreen()
        openRegister()
        // With no account property set, Google sign-in fails with a message and no token is
        // stored.
        click("Continue with Google")
        shows("Google sign-in is not available right now.")
        assertNull(session().accessToken)
        click("Continue as guest")
        shows("Settings")

        System.setProperty(ShadowCredentialManager.ACCOUNT_PROPERTY, "yael@example.com")
        signInScreen()
        openRegister()
        click("Continue with Google")
        shows("Sign out")
        assertNotNull(session().accessToken)
    }

    @Test
    fun writesTheSettingsAndDownloads() {
        openSettings()
        // Each choice is written to the session and shown back from it.
        for ((label, shown) in listOf("Taharat HaKohanim" to isSelected(), "Live traffic" to isOff(), "Voice guidance" to isOff(),
                "Avoid danger zones" to isOff(), "Avoid tolls" to isOn())) {
            click(label)
            waitFor(hasText(label) and shown)
        }
        click("Google Maps") // the chosen provider is drawn as the primary button, which the semantics don't tell
        rule.waitUntil(5_000) { session().mapProvider == MapProvider.GOOGLE }
        val written = session()
        assertEquals(Stringency.TAHARAT, written.stringency)
        // The order here is traffic, voice, danger zones, tolls, matching the loop's expected
        // states.
        assertEquals(listOf(false, false, false, true), listOf(written.trafficAware, written.voiceEnabled, written.avoidDangerZones, written.avoidTolls))
        assertEquals(MapProvider.GOOGLE, written.mapProvider)
        // Back goes through the dispatcher on the UI thread, as it would on the device.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() } // the device's back, to home
        openSettings()
        // Reopened, settings must show the choices read back from the session.
        waitFor(hasText("Taharat HaKohanim", substring = true) and isSelected())
        waitFor(hasText("Avoid tolls") and isOn())

        // The two downloads with the server down, then again once it is back.
        val port = server.port
        server.stop()
        // Both rows have a Download button, so each is told apart by its sibling label.
        val voice = rule.onNode(hasText("Download") and hasAnySibling(hasText("Voice prompts")))
        val zones = rule.onNode(hasText("Download") and hasAnySibling(hasText("Zone maps")))
        voice.performScrollTo().performClick()
        shows("Download failed. Tap to retry.")
        zones.performScrollTo().performClick()
        shows("Update failed. Tap to retry.")
        // The same port is reused so the app reaches the new server at the address it already has.
        server = StandInServer(port).apply { start() }
        voice.performScrollTo().performClick()
        zones.performScrollTo().performClick()
        shows("Version 2, 30 clips") // the stand-in's English pack (the session's language)
        shows("Version 4, 5 zones") // its Taharat HaKohanim layer, which holds the basic zones too
    }

    /**
     * Native graphics mode lets drawnWindow render real pixels for background().
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun languageAndThemeTakeEffect() {
        openSettings()
        click("Hebrew")
        shows("הגדרות")
        assertEquals(View.LAYOUT_DIRECTION_RTL, rule.activity.window.decorView.layoutDirection)
        // Recreating the activity checks that the language and the right-to-left layout survive
        // it.
        rule.activityRule.scenario.recreate()
        shows("הגדרות")
        assertEquals(View.LAYOUT_DIRECTION_RTL, rule.activity.window.decorView.layoutDirection)

        click("כהה")
        // The background pixel must match the dark palette's colour, turned from its packed value
        // into an ARGB int to compare with getPixel.
        rule.waitUntil(5_000) { background() == Color(DkPalette.DarkDkColors.background.toULong()).toArgb() }
        click("בהירה")
        rule.waitUntil(5_000) { background() == Color(DkPalette.LightDkColors.background.toULong()).toArgb() }

        // Switching back to English must restore left-to-right layout and store Language.EN.
        click("אנגלית")
        shows("Settings")
        assertEquals(View.LAYOUT_DIRECTION_LTR, rule.activity.window.decorView.layoutDirection)
        assertEquals(Language.EN, session().language)
    }

    /** The colour of the screen's background, at its left edge. */
    private fun background(): Int {
        val bitmap = rule.drawnWindow()
        // The pixel one in from the left edge, halfway down, is taken as the background.
        return bitmap.getPixel(1, bitmap.height / 2)
    }
}
