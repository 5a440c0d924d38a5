package app.navigation2

import android.os.SystemClock
import app.geo.GeoMath.distance
import app.geo.distanceToSegment
import app.location.DeviceFix
import app.navigation4.NavigationState
import com.alsara.derechkohanim.data.model.NavigationStatus
import com.alsara.derechkohanim.data.model.RouteResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

internal suspend fun NavigationController.clearSavedProgress() {
    navStateStore.clear()
}

internal suspend fun NavigationController.observeZones() {
    combine(zoneLayerStore.zoneFeaturesFlow, zoneLayerStore.dangerFeaturesFlow) { zones, events -> Pair(zones, events) }
        .collect { refreshZoneLayers() }
}

internal suspend fun NavigationController.NavigationTickJob() {
    while (true) {
        // The position counts as stale once no refresh arrived for more than 10 s
        val isPaused = SystemClock.elapsedRealtime() - lastRefreshTime > 10000
        // Write only when the flag flips, rather than copying the state every 2 s.
        if (state.value.noGps != isPaused) {
            state.value = NavigationState.`copy$default`(state.value, null, null, null, 0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, null, 0f, 0.0, false, null, false, 0f, false, 0, false, isPaused, 50331647)
        }
        delay(2000)
    }
}

internal suspend fun NavigationController.runSimulation() {
    // Stops at lastIndex, so a route with one point or none finishes at once.
    while (pointIndex < routePoints.lastIndex) {
        if (!state.value.simulationPaused) {
            pointIndex++
            updateCurrentPosition()
        }
        // A higher speed factor shortens the step delay
        val speed = state.value.simulationSpeed.coerceAtLeast(1)
        delay(220L / speed)
    }
    NavigationController.onArrival(this)
}

internal suspend fun NavigationController.saveProgressPeriodically() {
    // The first save comes after 4 s, then every 4 s.
    delay(4000)
    while (true) {
        // Persist the current point index only while a route is actively being followed
        if (progressSavingEnabled && state.value.status != NavigationStatus.ARRIVED &&
            (state.value.status == NavigationStatus.NAVIGATING ||
                state.value.status == NavigationStatus.REROUTING)
        ) {
            refreshPlaceSuggestion()
        }
        delay(4000)
    }
}

/** Downloads the route's voice clips, then marks the navigation ready to run offline. */
internal suspend fun NavigationController.speakRequest(route: RouteResult) {
    // downloadClips must finish before the state is replaced; if it throws, the state is left as it was.
    voicePackManager.downloadClips(route.requiredVoiceKeys)
    // Mask 33554431 keeps every field except offlineReady, which becomes true.
    state.value = NavigationState.`copy$default`(state.value, null, null, null, 0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, null, 0f, 0.0, false, null, false, 0f, false, 0, false, false, 33554431)
}

internal suspend fun NavigationController.trackLocation() {
    locationUpdates().collect { onLocationUpdate(it) }
}

/** A fix farther than this from the route asks for a new route from there (the arrival radius is 25 m). */
private const val OFF_ROUTE_METERS = 50.0

/**
 * A fix moves the progress to the nearest route point from the current one on, and refreshes the
 * position; within 25 m of the last point the trip has arrived, and off the route a new route is
 * asked for (one request at a time).
 */
internal fun NavigationController.onLocationUpdate(fix: DeviceFix) {
    lastRefreshTime = SystemClock.elapsedRealtime()
    pointIndex = (pointIndex..routePoints.lastIndex).minByOrNull { distance(routePoints[it], fix.location) } ?: pointIndex
    updateProgress(fix.location, fix.bearingDegrees ?: state.value.headingDegrees, fix.speedMps ?: 0.0)
    // The distance to the route segments on either side of that point.
    val offRoute = (maxOf(pointIndex - 1, 0) until minOf(pointIndex + 1, routePoints.lastIndex))
        .minOfOrNull { distanceToSegment(fix.location, routePoints[it], routePoints[it + 1]) } ?: 0.0
    if (pointIndex == routePoints.lastIndex && distance(fix.location, routePoints[pointIndex]) <= 25.0) {
        NavigationController.onArrival(this)
    } else if (offRoute > OFF_ROUTE_METERS && rerouteJob?.isActive != true) {
        rerouteJob = scope.launch { reroute(fix.location) }
    }
}
