package app.session

import androidx.test.core.app.ApplicationProvider
import app.compat.edit
import app.data.sync.AsyncPredicate
import app.data.sync.SetEnumPrefAction
import app.di.AppComponent
import app.geo.Failure
import app.geo.ResultWrapper
import app.network.RouteApi
import app.network.SafeApiCall
import app.repository.AuthRepository
import com.alsara.derechkohanim.DerechKohanimApp
import com.alsara.derechkohanim.data.model.GeoJsonLineString
import com.alsara.derechkohanim.data.model.Language
import com.alsara.derechkohanim.data.model.MapProvider
import com.alsara.derechkohanim.data.model.PlaceCategory
import com.alsara.derechkohanim.data.model.PlaceQueryKind
import com.alsara.derechkohanim.data.model.PlaceSuggestion
import com.alsara.derechkohanim.data.model.RouteResult
import com.alsara.derechkohanim.data.model.RoutingEngine
import com.alsara.derechkohanim.data.model.Stringency
import com.alsara.derechkohanim.data.model.ThemePreference
import com.alsara.derechkohanim.data.model.LatLng
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class SessionAccountsTest {
    private val server = StandInServer()
    private lateinit var component: AppComponent

    @Before
    fun setUp() {
        server.start()
        System.setProperty("derech.api.baseUrl", server.baseUrl)
        component = ApplicationProvider.getApplicationContext<DerechKohanimApp>().generatedComponent() as AppComponent
    }

    @After
    fun tearDown() = server.stop()

    private val auth get() = component.sessionRepository.get() as AuthRepository
    private val store get() = component.sessionStore.get() as SessionStore
    private val api get() = component.api.get() as RouteApi
    private fun session() = runBlocking { store.sessionFlow.first() }
    private fun terms(language: String) = runBlocking { (SafeApiCall.callApi { api.getTerms(language) } as ResultWrapper).value }
    private fun register(email: String) = runBlocking { auth.register(email, "secret-1", "Kohen", terms("en").version) }
    private fun failureCode(result: Any?) = (result as Failure<*>).code

    @Test
    fun registerThenSignInWithEmail() {
        val user = (register("kohen@example.org") as ResultWrapper).value
        val signedUp = session()
        assertTrue(signedUp.accessToken != null && signedUp.refreshToken != null)
        assertEquals(terms("en").version, signedUp.acceptedTermsVersion)
        assertEquals(user.preferences.stringency, signedUp.stringency)
        assertEquals(user.preferences.language, signedUp.language)
        assertEquals("invalid_credentials", failureCode(runBlocking { auth.login("kohen@example.org", "wrong") }))
        assertEquals("email_taken", failureCode(register("kohen@example.org")))
        assertEquals(user.id, (runBlocking { auth.login("kohen@example.org", "secret-1") } as ResultWrapper).value.id)
        assertNotEquals(signedUp.accessToken, session().accessToken)
    }

    @Test
    fun expiredAccessTokenIsRefreshedOnceAndARefusedRefreshClearsTheTokens() {
        register("levi@example.org")
        val before = session()
        val start = System.currentTimeMillis()
        server.now = { start + 16 * 60_000L }
        assertTrue(runBlocking { SafeApiCall.callApi { api.getSavedPlaces() } } is ResultWrapper)
        val after = session()
        assertNotEquals(before.accessToken, after.accessToken)
        assertNotEquals(before.refreshToken, after.refreshToken)
        assertTrue(before.refreshToken in server.revokedRefreshTokens)

        server.now = { start + 31 * 24 * 3_600_000L }
        assertEquals("unauthorized", failureCode(runBlocking { SafeApiCall.callApi { api.getSavedPlaces() } }))
        assertNull(session().accessToken)
        assertNull(session().refreshToken)
    }

    @Test
    fun callsCarryTheTokenAndTheSessionLanguage() {
        register("yisrael@example.org")
        runBlocking { store.context.sessionDataStore.edit(SetEnumPrefAction(Language.HE, null, 2)) }
        assertTrue(runBlocking { SafeApiCall.callApi { api.getRecentPlaces() } } is ResultWrapper)
        assertEquals("he", server.lastAcceptLanguage)
    }

    @Test
    fun signOutRevokesTheRefreshTokenAndDropsTheTokens() {
        register("aharon@example.org")
        val refreshToken = session().refreshToken
        runBlocking { auth.syncPreferences() }
        assertTrue(refreshToken in server.revokedRefreshTokens)
        assertNull(session().accessToken)
        assertNull(session().refreshToken)
    }

    @Test
    fun termsComeInTheAskedLanguage() {
        val he = terms("he")
        assertEquals(Language.HE, he.language)
        assertEquals(Language.EN, terms("en").language)
        assertNotEquals(he.body, terms("en").body)
    }

    @Test
    fun preferencesWrittenByTheEditActionsAreReadBack() {
        val defaults = session()
        assertTrue(defaults.trafficAware && !defaults.avoidTolls && !defaults.onboardingComplete)
        val data = store.context.sessionDataStore
        runBlocking {
            data.edit(SetBooleanPrefAction(false, null, 2))
            data.edit(SetBooleanPrefAction(true, null, 1))
            data.edit(SetBooleanPrefAction(false, null, 0))
            data.edit(SetBooleanPrefAction(false, null, 3))
            data.edit(SetStringPrefAction("client-1", null, 0))
            data.edit(SetStringPrefAction("2026-05-01", null, 1))
            data.edit(SetEnumPrefAction(Language.EN, null, 2))
            data.edit(SetEnumPrefAction(MapProvider.OPENFREEMAP, null, 3))
            data.edit(SetEnumPrefAction(Stringency.MACHMIRIM, null, 4))
            data.edit(SetEnumPrefAction(ThemePreference.DARK, null, 5))
            data.edit(AsyncPredicate(2, null, 3))
        }
        val s = session()
        assertTrue(!s.trafficAware && s.avoidTolls && !s.avoidDangerZones && !s.voiceEnabled && s.onboardingComplete)
        assertEquals("2026-05-01", s.acceptedTermsVersion)
        assertEquals(listOf(Language.EN, MapProvider.OPENFREEMAP, Stringency.MACHMIRIM, ThemePreference.DARK),
            listOf(s.language, s.mapProvider, s.stringency, s.theme))
    }

    @Test
    fun activeNavigationIsSavedAndLoadedBack() {
        val locations = component.database.get() as LocationRepository
        val route = RouteResult("r1", GeoJsonLineString(coordinates = listOf(listOf(35.21, 31.77), listOf(35.22, 31.78))),
            distanceMeters = 1500.0, durationSeconds = 120.0, verifiedClean = true, attribution = "stand-in", engine = RoutingEngine.MOCK)
        val destination = PlaceSuggestion("p1", "Kotel", null, PlaceCategory.POI, PlaceQueryKind.TEXT, LatLng(31.7767, 35.2345))
        val state = PersistedNavState(route, destination, true, 7, Stringency.TAHARAT)
        runBlocking { locations.save(state) }
        assertEquals(state, runBlocking { locations.loadNavState() })
        runBlocking { locations.clear() }
        assertNull(runBlocking { locations.loadNavState() })
    }
}
