/*
 * Starts navigation along a route by loading its geometry and point index into the controller,
 * fetching its events, setting up voice from the saved session and publishing a NAVIGATING state.
 * It then launches the clip download, zone observation and connectivity following on the
 * controller's scope. A real trip also starts the foreground service when location permission is
 * held, along with the tick, location and progress-save jobs. A simulation only restarts
 * recalculation.
 */
package app.navigation2

import android.content.Intent
import android.os.SystemClock
import androidx.core.content.ContextCompat
import app.geo.ResultWrapper
import app.location.LocationPermissionHolder
import app.network.SafeApiCall
import app.navigation4.NavigationState
import com.alsara.derechkohanim.data.model.NavigationStatus
import com.alsara.derechkohanim.data.model.RouteEventBundle
import com.alsara.derechkohanim.data.model.RouteResult
import com.alsara.derechkohanim.data.model.CommonKt
import com.alsara.derechkohanim.service.NavigationForegroundService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.RouteNavigationJob(
    controller: NavigationController,
    route: RouteResult,
    initialPointIndex: Int,
    simulation: Boolean,
    resume: Boolean
) {
    val routeId = route.id
    val snapshot = controller.sessionStore.sessionFlow.first()
    val geometry = CommonKt.points(route.geometry)
    controller.routePoints = geometry
    controller.cumulativeDistances = NavigationController.cumulativeDistances(geometry)
    // The index is clamped into the route, so 15 on a 10-point route becomes 9, and an empty route
    // gives 0.
    controller.pointIndex = initialPointIndex.coerceIn(0, (geometry.size - 1).coerceAtLeast(0))
    // A result that is not a ResultWrapper, or a null value, falls back to an empty event bundle,
    // so navigation starts even when the call fails.
    val events = when (val r = SafeApiCall.callApi { controller.routeEventsRepository.api.getRouteEvents(routeId) }) {
        is ResultWrapper -> r.value
        else -> null
    } ?: RouteEventBundle.empty(routeId)
    controller.voicePlayer.run {
        paused = !snapshot.voiceEnabled
        // With voice off, current speech stops and queued announcements are dropped before text to
        // speech is set up.
        if (paused) {
            tts?.stop()
            speechJob?.cancel()
            // Drop any announcements still waiting in the queue
            while (queue.tryReceive().isSuccess) {
            }
        }
        initializeTextToSpeech(snapshot.language) { }
    }
    val warnings = events.traffic
    // The duration adds the events' delay, so 600 s plus 120 s gives 720 s. The first distance is
    // the second maneuver's, or 0 when there are fewer than two.
    controller.state.value = NavigationState(
        NavigationStatus.NAVIGATING,
        route,
        events,
        route.maneuvers.getOrNull(1)?.distanceMeters ?: 0.0,
        route.distanceMeters,
        route.durationSeconds + events.delaySeconds,
        events.delaySeconds,
        controller.routePoints.getOrNull(controller.pointIndex) ?: controller.routePoints.firstOrNull(),
        controller.routePoints,
        warnings,
        0.0,
        snapshot.stringency,
        simulation,
        !snapshot.voiceEnabled,
        null,
        8
    )
    // When resuming mid-route, progress is recomputed from the stored point with heading 0 and
    // speed 0.
    if (controller.pointIndex > 0) {
        controller.routePoints.getOrNull(controller.pointIndex)?.let {
            controller.updateProgress(it, 0f, 0.0)
        }
    }
    // The download runs in its own coroutine, so it does not hold up the start.
    controller.scope.launch { controller.speakRequest(route) }
    controller.voiceJob?.cancel()
    controller.voiceJob = controller.scope.launch { controller.observeZones() }
    controller.followConnectivity()
    if (!simulation) {
        val context = controller.context
        // Either of the two location permissions being granted (0) is enough.
        if (ContextCompat.checkSelfPermission(context, LocationPermissionHolder.locationPermissions[0]) == 0 ||
            ContextCompat.checkSelfPermission(context, LocationPermissionHolder.locationPermissions[1]) == 0) {
            context.startForegroundService(
                Intent(context, NavigationForegroundService::class.java)
            )
        }
        // Each job is cancelled before its field is replaced, so starting again leaves no earlier
        // copy running.
        controller.recalculationJob?.cancel()
        controller.zoneJob?.cancel()
        // This is reset before the tick job starts, so the job does not flag the position as stale
        // during its first 10 s.
        controller.lastRefreshTime = SystemClock.elapsedRealtime()
        controller.zoneJob = controller.scope.launch { controller.NavigationTickJob() }
        controller.recalculationJob = controller.scope.launch { controller.trackLocation() }
        controller.progressSaveJob?.cancel()
        controller.progressSaveJob = controller.scope.launch { controller.saveProgressPeriodically() }
        if (resume) controller.startForegroundService()
    } else {
        // A simulation steps along the route by itself, without tracking, progress saving or the
        // service.
        controller.restartRecalculation()
    }
}
