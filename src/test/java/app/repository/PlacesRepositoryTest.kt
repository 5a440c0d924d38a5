package app.repository

import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import app.geo.ResultWrapper
import app.network.RouteApi
import app.network.SafeApiCall
import app.session.SessionStore
import app.session.sessionDataStore
import com.alsara.derechkohanim.DerechKohanimApp
import com.alsara.derechkohanim.data.model.CreateSavedPlaceRequest
import com.alsara.derechkohanim.data.model.Language
import com.alsara.derechkohanim.data.model.LatLng
import com.alsara.derechkohanim.data.model.PlaceCategory
import com.alsara.derechkohanim.data.model.PlaceSuggestion
import com.alsara.derechkohanim.data.model.RecentPlace
import com.alsara.derechkohanim.data.model.SavedPlace
import com.alsara.derechkohanim.data.model.TermsDocument
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class PlacesRepositoryTest {
    private val server = StandInServer()
    private lateinit var component: AppComponent

    @Before
    fun setUp() {
        server.start()
        System.setProperty("derech.api.baseUrl", server.baseUrl)
        component = ApplicationProvider.getApplicationContext<DerechKohanimApp>().generatedComponent() as AppComponent
        runBlocking { (component.sessionStore.get() as SessionStore).context.sessionDataStore.edit { it.clear() } }
    }

    @After
    fun tearDown() = server.stop()

    private fun <T> value(result: Any?) = (result as ResultWrapper<*>).value as T

    @Test
    fun searchNearAPointThenSavedAndRecentPlacesWhenSignedIn() {
        val places = component.alertService.get() as PlacesRepository
        val found = value<List<PlaceSuggestion>>(runBlocking { places.search("street", LatLng(31.78, 35.21), "s1", Language.EN) })
        assertEquals(listOf("malchei-yisrael-st", "rabbi-akiva-st", "chazon-ish-st"), found.map { it.id })
        assertEquals(found.map { it.distanceMeters }.sortedBy { it }, found.map { it.distanceMeters })

        val terms = value<TermsDocument>(runBlocking { SafeApiCall.callApi { (component.api.get() as RouteApi).getTerms("en") } })
        val auth = component.sessionRepository.get() as AuthRepository
        runBlocking { auth.register("shimon@example.org", "secret-1", "Shimon", terms.version) }
        runBlocking { places.details("western-wall", Language.EN, "s1") }
        val home = value<SavedPlace>(runBlocking {
            places.createSavedPlace(CreateSavedPlaceRequest("Home", PlaceCategory.HOME, LatLng(31.79, 35.2), "Bar Ilan 1"))
        })
        assertEquals(listOf(home), value<List<*>>(runBlocking { places.getSavedPlaces() }))
        val recent = value<List<RecentPlace>>(runBlocking { places.getRecentPlaces() })
        assertEquals(listOf(home.id, "western-wall"), recent.map { it.id })
        assertTrue(recent.all { it.useCount == 1 })
    }
}
