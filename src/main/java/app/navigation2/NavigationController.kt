/*
 * Runs one navigation session and publishes it through a state flow and an announcement flow.
 * startNavigation resets the session and launches route stepping and zone refreshing.
 * updateProgress turns the current point index into progress, remaining geometry and traffic,
 * maneuver prompts and the nearest route event. applyRoute, which reroute also uses, installs a
 * route, fetches its events and resets the counters. stopNavigation and onArrival cancel the jobs,
 * clear the saved trip state and signal the foreground service. routePoints, cumulativeDistances
 * and pointIndex are shared by all of these, and the announcement key sets block repeated prompts
 * until a new trip or route clears them.
 */
package app.navigation2

import android.content.Context
import android.content.Intent
import analytics.AnalyticsTracker
import app.geo.GeoMath.distance
import app.geo.bearing
import app.geo.boundsOf
import app.geo.dangerZonesWithin
import app.geo.zonesWithin
import app.location.ConnectivityChecker
import app.location.TrafficSource
import app.geo.ResultWrapper
import app.navigation4.Announcement
import app.navigation4.NavigationState
import app.navigation4.RouteAlert
import app.network.SafeApiCall
import app.repository.RouteRepository
import app.repository.RouteRepository2
import app.repository.ZoneSyncRepository
import app.session.LocationRepository
import app.session.PersistedNavState
import app.session.SessionStore
import app.voice.thresholds
import app.voice.VoicePackManager
import app.voice.VoicePlayer
import com.alsara.derechkohanim.data.model.LatLng
import com.alsara.derechkohanim.data.model.Maneuver
import com.alsara.derechkohanim.data.model.NavigationStatus
import com.alsara.derechkohanim.data.model.RouteEvent
import com.alsara.derechkohanim.data.model.RouteEventBundle
import com.alsara.derechkohanim.data.model.RouteEventType
import com.alsara.derechkohanim.data.model.RoutePlan
import com.alsara.derechkohanim.data.model.RouteRequest
import com.alsara.derechkohanim.data.model.RouteResult
import com.alsara.derechkohanim.data.model.TravelMode
import com.alsara.derechkohanim.data.model.CommonKt
import com.alsara.derechkohanim.data.model.CreateReportRequest
import com.alsara.derechkohanim.service.NavigationForegroundService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * Holds mutable session fields that are read and written by plain methods without locking, so
 * callers are expected to use it from the scope's main dispatcher.
 */
class NavigationController(
    @JvmField val context: Context,
    @JvmField val sessionStore: SessionStore,
    @JvmField val tripStore: TripStore,
    @JvmField val navStateStore: LocationRepository,
    @JvmField val routeEventsRepository: RouteRepository,
    private val routingRepository: RouteRepository2,
    @JvmField val voicePlayer: VoicePlayer,
    @JvmField val voicePackManager: VoicePackManager,
    @JvmField val zoneLayerStore: ZoneSyncRepository,
    private val deviceLocation: TrafficSource,
    private val connectivity: ConnectivityChecker,
    @JvmField val analytics: AnalyticsTracker
) {

    /**
     * SupervisorJob keeps one failed child, such as a failing save, from cancelling the other
     * jobs. Main.immediate starts work at once when launched from the main thread.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * The last argument is passed through unchanged; the same initial value is rebuilt in
     * startNavigation, so the two must stay in step.
     */
    private val _state = MutableStateFlow(NavigationState(null, null, null, 0.0, 0.0, 0.0, 0.0, null, null, null, 0.0, null, false, false, null, 524287))
    @JvmField val state: MutableStateFlow<NavigationState> = _state

    /**
     * A collector that falls behind can hold up to 8 pending announcements; tryEmit returns false
     * beyond that, and its result is ignored here, so the extra announcement is lost. With no
     * collector, nothing is kept.
     */
    private val _alerts = MutableSharedFlow<Announcement>(extraBufferCapacity = 8)
    @JvmField val alertFlow: SharedFlow<Announcement> = _alerts.asSharedFlow()
    private val _voiceEvents = MutableSharedFlow<Int>(extraBufferCapacity = 4)
    @JvmField val voiceFlow: SharedFlow<Int> = _voiceEvents.asSharedFlow()
    /**
     * Public and mutable so other code can signal a route change; mapFlow is the read-only view of
     * it.
     */
    @JvmField val routeChanged = MutableSharedFlow<Unit>(extraBufferCapacity = 4)
    @JvmField val mapFlow: SharedFlow<Unit> = routeChanged.asSharedFlow()

    @JvmField var routePoints: List<LatLng> = emptyList()
    /**
     * Running distance in metres to each entry of routePoints, matched index for index;
     * updateProgress reads the entry at pointIndex as the distance travelled so far.
     */
    @JvmField var cumulativeDistances: List<Double> = emptyList()
    /**
     * Index into routePoints of the position reached; updateCurrentPosition and updateProgress
     * both rely on it staying below routePoints.size.
     */
    @JvmField var pointIndex = 0
    /**
     * Set to -1 when no maneuver has been seen yet, so the first progress update never cuts
     * speech.
     */
    private var lastManeuverIndex = -1
    @JvmField var lastRefreshTime = 0L
    private var eventSequence = 0L
    @JvmField var stepCounter = 0

    /**
     * Keys have the form "maneuverIndex:threshold", for example "3:200", one per prompt already
     * given for that maneuver. Index 0 marks the final close-range prompt.
     */
    @JvmField val recentlyAnnouncedManeuverDistances = LinkedHashSet<String>()
    /**
     * Route event ids that were already announced, so each event is announced once per route.
     */
    @JvmField val announcedEventIds = LinkedHashSet<String>()
    @JvmField val userEvents = mutableListOf<RouteEvent>()

    private var progressJob: Job? = null
    private var trackingJob: Job? = null
    var voiceJob: Job? = null
    var recalculationJob: Job? = null
    private var speechJob: Job? = null
    var zoneJob: Job? = null
    var progressSaveJob: Job? = null
    var progressSavingEnabled = false
    var rerouteJob: Job? = null

    /**
     * Volatile so reads from other threads see the latest start or stop.
     */
    @JvmField
    @Volatile
    var isNavigating = false

    /**
     * Clears announcement history and resets the state before any job starts, so nothing from a
     * previous trip carries over. Route stepping and zone refresh then run as separate coroutines.
     */
    fun startNavigation(
        route: RouteResult,
        simulation: Boolean,
        startIndex: Int,
        resume: Boolean
    ) {
        isNavigating = true
        analytics.trackEvent("navigation_started", mapOf("simulated" to simulation))

        // This also cancels trackingJob, so followConnectivity has to be called after this method
        // for the offline flag to keep updating.
        cancelJobs()
        recentlyAnnouncedManeuverDistances.clear()
        announcedEventIds.clear()
        userEvents.clear()
        lastManeuverIndex = -1
        stepCounter = 0
        // A new trip starts from the initial state, so the status a stop left does not end it at once.
        _state.value = NavigationState(null, null, null, 0.0, 0.0, 0.0, 0.0, null, null, null, 0.0, null, false, false, null, 524287)
        // Saving progress is enabled only for a resumed trip.
        progressSavingEnabled = resume

        scope.launch {
            // From the saved point index; a simulation steps by itself, otherwise the device position leads.
            RouteNavigationJob(this@NavigationController, route, startIndex, simulation, resume)
        }
        progressJob?.cancel()
        // Re-filters zones each time the zone features change, so zone layers follow new downloads
        // during the trip.
        progressJob = scope.launch {
            zoneLayerStore.zoneFeaturesFlow.collect { refreshZoneLayers() }
        }
    }

    /**
     * Only an arrived trip goes back to NAVIGATING and restarts stepping. In every case the
     * position is then refreshed from the point index.
     */
    fun resumeNavigation() {
        if (_state.value.status == NavigationStatus.ARRIVED) {
            _state.value = NavigationState.`copy$default`(_state.value, NavigationStatus.NAVIGATING, null, null, 0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, null, 0f, 0.0, false, null, false, 0f, false, 0, false, false, 67108862)
            restartRecalculation()
        }
        updateCurrentPosition()
    }

    fun restartRecalculation() {
        recalculationJob?.cancel()
        recalculationJob = scope.launch {
            // Steps along the route points and reports arrival at the last one.
            runSimulation()
        }
    }

    /**
     * The analytics event is sent only if a trip was running, but the remaining cleanup runs on
     * every call, so stopping twice is harmless.
     */
    fun stopNavigation() {
        if (isNavigating) {
            analytics.trackEvent("navigation_stopped", emptyMap<String, Any>())
        }
        cancelJobs()
        progressJob?.cancel()
        _state.value = NavigationState.`copy$default`(_state.value, NavigationStatus.CANCELLED, null, null, 0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, null, 0f, 0.0, false, null, false, 0f, false, 0, false, false, 67108862)
        stopForegroundService()
        // The saved navigation state is cleared asynchronously, so it may still exist just after
        // this method returns.
        scope.launch {
            navStateStore.clear()
        }
        // Clearing the trip store drops the chosen destination, the route and the simulation flag,
        // so a later start must provide them again.
        tripStore.destination.value = null
        tripStore.selectedRoute.value = null
        tripStore.simulate.value = false

        // Drop pending speech and release the text-to-speech engine.
        voicePlayer.speechJob?.cancel()
        // tryReceive empties the voice queue without suspending and ends at the first failed
        // receive.
        while (voicePlayer.queue.tryReceive().isSuccess) {
        }
        voicePlayer.tts?.stop()
        voicePlayer.tts?.shutdown()
        // The engine is shut down and set to null, so speech needs a new engine before the next
        // trip can talk.
        voicePlayer.tts = null
        voicePlayer.speechEnabled = false
        isNavigating = false
    }

    /** The device's position fixes while collected. */
    fun locationUpdates() = deviceLocation.updates

    /**
     * Moves the state to the route point at pointIndex. It returns without a change when
     * routePoints is empty or the index has passed its end.
     */
    fun updateCurrentPosition() {
        val current = _state.value.currentLocation
        val target = routePoints.getOrNull(pointIndex) ?: return
        // With no earlier location, the heading keeps the state's last value and the speed is 0.
        val heading = if (current != null) bearing(current, target) else _state.value.headingDegrees
        val speed = if (current != null) distance(current, target) / 0.22 else 0.0
        updateProgress(
            location = target,
            heading = heading,
            speed = speed
        )
    }

    /**
     * Does nothing until the state holds a route. Progress comes from the share of route points
     * passed, not from the metres travelled.
     */
    fun updateProgress(
        location: LatLng,
        heading: Float,
        speed: Double
    ) {
        val route = _state.value.route ?: return
        // Clamping to 1 keeps a one-point route from dividing by zero. Example: with 101 points
        // and pointIndex 25, pct is 0.25, so 75% of the route's distance and duration remain.
        val total = (routePoints.lastIndex).coerceAtLeast(1)
        val pct = pointIndex.toDouble() / total
        // Picks the first maneuver at or beyond the current point. Past the last one it falls back
        // to the last maneuver. With no maneuvers the index is -1, the maneuver is null and its
        // distance is 0.
        val upcomingIndex = route.maneuvers.indexOfFirst { it.geometryIndex >= pointIndex }
            .takeIf { it >= 0 }
            ?: route.maneuvers.lastIndex
        val maneuver = route.maneuvers.getOrNull(upcomingIndex)
        val distanceToManeuver = maneuver?.let { distance(location, it.point) } ?: 0.0

        // A prompt about the maneuver just passed is out of date once a later one becomes the
        // upcoming maneuver. While speech is paused, the queue is left alone.
        if (lastManeuverIndex >= 0 && lastManeuverIndex < upcomingIndex) {
            // A maneuver was passed: cut off speech that still refers to it.
            if (!voicePlayer.paused) {
                voicePlayer.tts?.stop()
                voicePlayer.speechJob?.cancel()
                while (voicePlayer.queue.tryReceive().isSuccess) {
                }
            }
        }
        lastManeuverIndex = upcomingIndex

        // The bundle's full delay counts only while some traffic segment still ends beyond the
        // current point. It is not scaled down as segments are passed.
        val hasDelay = _state.value.events.traffic.any { it.toIndex > pointIndex }
        val delay = if (hasDelay) _state.value.events.delaySeconds else 0.0
        val remaining = if (routePoints.isEmpty()) {
            listOf(location)
        } else {
            // Clamped to the list size so subList stays valid. At the last point, for example
            // index 9 of 10, the remaining line is just the current location.
            val startIndex = (pointIndex + 1).coerceIn(0, routePoints.size)
            buildList {
                add(location)
                if (startIndex < routePoints.size) {
                    addAll(routePoints.subList(startIndex, routePoints.size))
                }
            }
        }
        // Segments already passed are dropped, and the rest are shifted to index the remaining
        // line. Example: at pointIndex 10, a segment from 5 to 15 becomes 0 to 5, and one from 12
        // to 20 becomes 2 to 10.
        val remainingTraffic = _state.value.events.traffic.mapNotNull { segment ->
            if (segment.toIndex <= pointIndex) return@mapNotNull null
            val from = (segment.fromIndex - pointIndex).coerceAtLeast(0)
            val to = (segment.toIndex - pointIndex).coerceAtLeast(from)
            segment.copy(fromIndex = from, toIndex = to)
        }

        // Writes the progress fields together. The step index is the one before the upcoming
        // maneuver, kept at 0 or above.
        _state.value = NavigationState.`copy$default`(
            _state.value, null, null, null,
            (upcomingIndex - 1).coerceAtLeast(0),
            distanceToManeuver,
            route.distanceMeters * (1 - pct),
            route.durationSeconds * (1 - pct) + delay,
            delay,
            location,
            remaining,
            remainingTraffic,
            null, null,
            heading,
            speed,
            false, null, false,
            pct.toFloat(),
            false, 0, false, false, 66033671
        )

        if (maneuver != null) {
            var announced = false
            // Announce the first threshold reached that was not announced yet, and mark all larger ones as done.
            (thresholds.thresholds as List<Int>).any { threshold ->
                if (threshold != 0 && distanceToManeuver <= threshold) {
                    if (!recentlyAnnouncedManeuverDistances.contains("$upcomingIndex:$threshold")) {
                        // Distance to a maneuver only shrinks, so the larger thresholds are marked
                        // as done and are never announced after a smaller one.
                        val thresholdsToMark = (thresholds.thresholds as List<Int>).filter { it >= threshold }
                        thresholdsToMark.forEach { value ->
                            recentlyAnnouncedManeuverDistances.add("$upcomingIndex:$value")
                        }
                        enqueueManeuverAlert(maneuver, threshold)
                        announced = true
                        return@any true
                    }
                }
                return@any false
            }
            // The close-range prompt at threshold 0 is used only when no threshold fired on this
            // call, and only once per maneuver.
            if (!announced && distanceToManeuver <= 25.0 && !recentlyAnnouncedManeuverDistances.contains("$upcomingIndex:0")) {
                recentlyAnnouncedManeuverDistances.add("$upcomingIndex:0")
                enqueueManeuverAlert(maneuver, 0)
            }
        }

        // Without distances for this index, travel counts as 0, and events are measured from the
        // route start.
        val traveled = cumulativeDistances.getOrNull(pointIndex) ?: 0.0
        // The user's reported events take part in distance lookup too.
        val allEvents = _state.value.events.events + userEvents
        // Picks the nearest event ahead. Zones are looked for up to 500 m ahead and other types up
        // to 350 m. Example: after 1200 m travelled, a zone at 1600 m (400 m ahead) qualifies, but
        // another event type at 1600 m does not.
        val nextEvent = allEvents
            .map { it to (it.routeDistanceMeters - traveled) }
            .filter { (event, dt) ->
                dt >= 0 && dt <= (if (event.type == RouteEventType.ZONE) 500.0 else 350.0)
            }
            .minByOrNull { (_, dt) -> dt }

        if (nextEvent == null) {
            // The alert is cleared only when one is set, so the state is not rewritten on every
            // update.
            if (_state.value.activeAlert != null) {
                _state.value = NavigationState.`copy$default`(
                    _state.value, null, null, null, 0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, null, 0f, 0.0, false,
                    null, false, 0f, false, 0, false, false, 66846719
                )
            }
            return
        }

        val (event, distanceToEvent) = nextEvent
        val eventName = event.labelHe ?: event.label
        // A zone event gets its city and description from the route's maneuver zone whose Hebrew
        // or plain name matches the event label. With no match, both stay null.
        val zone = if (event.isZone) {
            _state.value.route?.maneuvers
                ?.mapNotNull { it.zone }
                ?.firstOrNull { it.nameHe == eventName || it.name == eventName }
        } else {
            null
        }
        _state.value = NavigationState.`copy$default`(
            _state.value, null, null, null, 0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, null, 0f, 0.0, false,
            RouteAlert(
                event.type,
                event.labelHe ?: event.label,
                distanceToEvent,
                zone?.city,
                zone?.description
            ), false, 0f, false, 0, false, false, 66846719
        )

        // The id is recorded before emitting, so the event is not announced again even if tryEmit
        // drops it. Example of the rounding below: with thresholds 100 and 300, an event 180 m
        // away is announced as 100, because 80 is less than 120; ties go to the earlier threshold.
        if (!announcedEventIds.contains(event.id)) {
            announcedEventIds.add(event.id)
            _alerts.tryEmit(
                Announcement(
                    eventSequence++,
                    event.isZone,
                    if (distanceToEvent > 25.0) {
                        // Round to the nearest announcement threshold.
                        (thresholds.thresholds as List<Int>).minByOrNull { threshold ->
                            abs(threshold - distanceToEvent)
                        } ?: 0
                    } else {
                        0
                    },
                    null, null,
                    event.type,
                    event.labelHe ?: event.label,
                    0x18
                )
            )
        }
    }

    /**
     * Despite the name, this saves the route, destination and point index as persisted navigation
     * state. It is skipped offline or with no route, and a failed save is ignored.
     */
    fun refreshPlaceSuggestion() {
        val route = _state.value.route ?: return
        if (_state.value.offline) return
        val persisted = PersistedNavState(
            route,
            tripStore.destination.value,
            false,
            pointIndex,
            _state.value.stringency
        )
        scope.launch {
            runCatching {
                navStateStore.save(persisted)
            }
        }
    }

    /**
     * Keeps only the zone and danger features inside the route's bounds. Nothing changes when
     * boundsOf gives no bounds.
     */
    fun refreshZoneLayers() {
        val bounds = boundsOf(routePoints) ?: return
        _state.value = NavigationState.`copy$default`(
            _state.value, null, null, null, 0, 0.0, 0.0, 0.0, 0.0, null, null, null,
            ArrayList(zonesWithin(zoneLayerStore.zoneFeaturesFlow.value, bounds)),
            ArrayList(dangerZonesWithin(zoneLayerStore.dangerFeaturesFlow.value, bounds)),
            0f, 0.0, false, null, false, 0f, false, 0, false, false, 67102719
        )
    }

    /**
     * Shares eventSequence with event announcements, so all announcements carry one increasing
     * sequence.
     */
    fun enqueueManeuverAlert(
        maneuver: Maneuver,
        threshold: Int
    ) {
        val event = Announcement(
            eventSequence++,
            false,
            threshold,
            maneuver.action,
            maneuver.street,
            null, null, 0x60
        )
        _alerts.tryEmit(event)
    }

    /** Sends a report the user made on the route to the server. */
    suspend fun reportUserEvent(routeId: String, type: RouteEventType, position: LatLng) {
        SafeApiCall.callApi { routeEventsRepository.api.createRouteReport(routeId, CreateReportRequest(routeId, type, position)) }
    }

    /** While the trip runs, the state's offline flag follows the network, as home's banner does. */
    fun followConnectivity() {
        // Each connectivity value rewrites only the offline flag. The job stops when cancelJobs
        // runs.
        trackingJob = scope.launch {
            connectivity.observe().collect { online ->
                // Mask 58720255 replaces only offline.
                _state.value = NavigationState.`copy$default`(_state.value, null, null, null, 0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, null, 0f, 0.0, false, null, false, 0f, false, 0, !online, false, 58720255)
            }
        }
    }

    /**
     * Asks for a route from [origin] to the trip's destination (the route's last point), as the route screen
     * does, and applies it; on a failure the trip keeps its route.
     */
    suspend fun reroute(origin: LatLng) {
        // Mask 66584574 replaces only status and rerouting.
        _state.value = NavigationState.`copy$default`(_state.value, NavigationStatus.REROUTING, null, null, 0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, null, 0f, 0.0, false, null, true, 0f, false, 0, false, false, 66584574)
        // Waits for the first session value to get routing preferences. routePoints must not be
        // empty, because its last point serves as the destination.
        val session = sessionStore.sessionFlow.first()
        val request = RouteRequest(origin, routePoints.last(), session.stringency, TravelMode.DRIVE, session.trafficAware, session.language,
            avoidTolls = session.avoidTolls, avoidDangerZones = session.avoidDangerZones, includeUnavoided = true)
        // Any result that is not a route plan, such as a failure, gives null here, and the current
        // route and progress stay as they were.
        val route = (routingRepository.fetchRoute(request) as? ResultWrapper<RoutePlan>)?.value?.routes?.firstOrNull()
        if (route != null) applyRoute(this, route)
        // Navigating again, rerouting cleared.
        _state.value = NavigationState.`copy$default`(_state.value, NavigationStatus.NAVIGATING, null, null, 0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, null, 0f, 0.0, false, null, false, 0f, false, 0, false, false, 66584574)
    }

    /**
     * This leaves progressJob and progressSaveJob running. startNavigation and stopNavigation
     * cancel progressJob themselves.
     */
    fun cancelJobs() {
        rerouteJob?.cancel()
        recalculationJob?.cancel()
        trackingJob?.cancel()
        zoneJob?.cancel()
        speechJob?.cancel()
        voiceJob?.cancel()
    }

    fun startForegroundService() {
        context.startForegroundService(Intent(context, NavigationForegroundService::class.java))
    }

    /**
     * Stopping is requested by sending the service a STOP_NAVIGATION action with startService,
     * rather than by stopping it from here.
     */
    fun stopForegroundService() {
        val intent = Intent(context, NavigationForegroundService::class.java)
            .setAction("com.example.navapp.STOP_NAVIGATION")
        context.startService(intent)
    }

    companion object {
        @JvmField
        val routeStepSizes = listOf(1, 2, 4, 8)

        /**
         * The first entry is always 0 and each next one adds the leg before it. Example: legs of
         * 100 m and 50 m give [0, 100, 150].
         */
        @JvmStatic
        fun cumulativeDistances(route: List<LatLng>): List<Double> {
            if (route.isEmpty()) return emptyList()
            val output = DoubleArray(route.size)
            for (index in 1 until route.size) {
                output[index] = output[index - 1] + distance(route[index - 1], route[index])
            }
            return output.toList()
        }

        /**
         * The ARRIVED check makes repeated arrivals send analytics and clean up only once.
         * isNavigating stays true afterwards.
         */
        @JvmStatic
        fun onArrival(owner: NavigationController) {
            if (owner._state.value.status == NavigationStatus.ARRIVED) return
            owner._state.value = NavigationState.`copy$default`(owner._state.value, NavigationStatus.ARRIVED, null, null, 0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, null, 0f, 0.0, false, null, false, 0f, false, 0, false, false, 67108862)
            owner.analytics.trackEvent("navigation_arrived", emptyMap<String, Any>())
            owner.cancelJobs()
            owner.stopForegroundService()
            owner.scope.launch {
                owner.navStateStore.clear()
            }
        }

        /**
         * Resets progress and announcement history for the new geometry. userEvents is kept, so
         * reports the user made still apply after a reroute.
         */
        @JvmStatic
        suspend fun applyRoute(owner: NavigationController, route: RouteResult) {
            owner.tripStore.selectedRoute.value = route
            owner.routePoints = CommonKt.points(route.geometry)
            owner.cumulativeDistances = cumulativeDistances(owner.routePoints)
            owner.pointIndex = 0
            owner.lastManeuverIndex = -1
            owner.stepCounter = 0
            owner.recentlyAnnouncedManeuverDistances.clear()
            owner.announcedEventIds.clear()

            // If fetching route events fails, the route runs with an empty bundle for its id
            // instead of stopping.
            val result = SafeApiCall.callApi { owner.routeEventsRepository.api.getRouteEvents(route.id) }
            val events = (result as? ResultWrapper<RouteEventBundle>)?.value
                ?: RouteEventBundle.empty(route.id)

            val current = owner._state.value
            // Unlike updateProgress, the starting duration always includes the full traffic delay.
            // The geometry must contain at least one point, since its first point becomes the
            // position.
            owner._state.value = NavigationState.`copy$default`(
                current,
                NavigationStatus.NAVIGATING,
                route,
                events,
                0,
                0.0,
                route.distanceMeters,
                events.delaySeconds + route.durationSeconds,
                events.delaySeconds,
                owner.routePoints.first(),
                owner.routePoints,
                events.traffic,
                null, null, 0f, 0.0, false, null, false, 0f,
                false,
                0, false, false, 65009680
            )
            // Saving and zone filtering both read the new routePoints and state, so they must run
            // after the state is written.
            owner.refreshPlaceSuggestion()
            owner.refreshZoneLayers()
        }
    }
}
