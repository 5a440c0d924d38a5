package app.navigation2

import android.os.SystemClock
import com.alsara.derechkohanim.data.model.NavigationStatus
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun NavigationController.clearSavedProgress() {
    progressStore.clearProgress()
}

internal suspend fun NavigationController.observeHeading() {
    headingProvider.headingUpdates().distinctUntilChanged().collect { onHeadingChanged(it) }
}

internal suspend fun NavigationController.observeZones() {
    combine(zoneRepository.zones, zoneRepository.events) { zones, events -> Pair(zones, events) }
        .collect { onZoneDataChanged(it) }
}

internal suspend fun NavigationController.NavigationTickJob() {
    while (true) {
        // The position counts as stale once no refresh arrived for more than 10 s
        val isPaused = SystemClock.elapsedRealtime() - lastRefreshTime > 10000
        // Write only when the flag flips, rather than copying the state every 2 s.
        if (stateStore.value.paused != isPaused) {
            stateStore.value = stateStore.value.copy(paused = isPaused)
        }
        delay(2000)
    }
}

internal suspend fun NavigationController.runSimulation() {
    // Stops at lastIndex, so a route with one point or none finishes at once.
    while (pointIndex < routePoints.lastIndex) {
        if (!stateStore.value.simulationPaused) {
            pointIndex++
            advanceSimulation()
        }
        // A higher speed factor shortens the step delay
        val speed = stateStore.value.simulationSpeed.coerceAtLeast(1)
        delay(220L / speed)
    }
    onSimulationFinished()
}

internal suspend fun NavigationController.saveProgressPeriodically() {
    // The first save comes after 4 s, then every 4 s.
    delay(4000)
    while (true) {
        // Persist the current point index only while a route is actively being followed
        if (progressSavingEnabled && !stateStore.value.arrived &&
            (stateStore.value.status == NavigationStatus.NAVIGATING ||
                stateStore.value.status == NavigationStatus.REROUTING)
        ) {
            progressStore.savePointIndex(pointIndex)
        }
        delay(4000)
    }
}

internal suspend fun NavigationController.updateCurrentPosition() {
    locationProvider.locationUpdates().collect { onLocationUpdate(it) }
}
