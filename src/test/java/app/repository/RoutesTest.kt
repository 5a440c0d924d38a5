package app.repository

import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import app.geo.ResultWrapper
import com.alsara.derechkohanim.DerechKohanimApp
import com.alsara.derechkohanim.data.model.CreateReportRequest
import com.alsara.derechkohanim.data.model.Language
import com.alsara.derechkohanim.data.model.LatLng
import com.alsara.derechkohanim.data.model.NavFeedbackRating
import com.alsara.derechkohanim.data.model.NavFeedbackRequest
import com.alsara.derechkohanim.data.model.RouteEventType
import com.alsara.derechkohanim.data.model.RoutePlan
import com.alsara.derechkohanim.data.model.RouteRequest
import com.alsara.derechkohanim.data.model.Stringency
import com.alsara.derechkohanim.data.model.TravelMode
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
class RoutesTest {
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

    // across Givat Shaul, a zone of the machmirim level only
    private val west = LatLng(31.788, 35.185)
    private val east = LatLng(31.788, 35.205)

    private fun plan(stringency: Stringency, includeUnavoided: Boolean?): RoutePlan = runBlocking {
        val request = RouteRequest(west, east, stringency, TravelMode.DRIVE, true, Language.EN, includeUnavoided = includeUnavoided)
        ((component.scheduleSource.get() as RouteRepository2).fetchRoute(request) as ResultWrapper).value
    }

    @Test
    fun plansWithSeveralRoutesOrOneAndTheUnavoidedRouteIsNotClean() {
        val clean = plan(Stringency.BASIC, true)
        assertEquals(2, clean.routes.size)
        assertTrue(clean.routes.all { it.verifiedClean } && clean.unavoidedRoute == null)
        val detoured = plan(Stringency.MACHMIRIM, true)
        assertTrue(detoured.routes.isNotEmpty() && detoured.routes.all { it.verifiedClean })
        assertEquals(false, detoured.unavoidedRoute!!.verifiedClean)
        val single = plan(Stringency.MACHMIRIM, null)
        assertEquals(1, single.routes.size)
        assertEquals(detoured.routes[0].distanceMeters, single.routes[0].distanceMeters, 1.0)
        assertEquals(null, single.unavoidedRoute)
    }

    @Test
    fun reportAndFeedbackAreSentAndTheRouteEventsFetched() {
        val route = plan(Stringency.MACHMIRIM, true).unavoidedRoute!!
        val routes = component.tripService.get() as RouteRepository
        val at = LatLng(31.788, 35.19)
        val report = runBlocking { routes.createReport(CreateReportRequest(route.id, RouteEventType.ACCIDENT, at)) }
        assertEquals(listOf(report.id), server.reports[route.id]!!.map { it.id })
        runBlocking { routes.sendNavFeedback(NavFeedbackRequest(route.id, NavFeedbackRating.BAD, "crossed a zone")) }
        assertEquals(listOf("${route.id} bad crossed a zone"), server.feedback.map { "${it.routeId} ${it.rating.name.lowercase()} ${it.text}" })
        val bundle = (runBlocking { routes.routeEvents(route.id) } as ResultWrapper).value
        assertEquals(listOf(RouteEventType.ACCIDENT, RouteEventType.ZONE), bundle.events.map { it.type })
        assertTrue(bundle.traffic.isNotEmpty() && bundle.delaySeconds > 0)
    }
}
