package app.bridge

import app.geo.Failure
import app.geo.ResultWrapper
import app.geo.boundsOf
import app.geo.featureBounds
import app.geo.zonesWithin
import app.network.safeApiCall
import app.route.RouteReviewViewModel
import com.alsara.derechkohanim.data.model.RouteRequest
import com.alsara.derechkohanim.data.model.TravelMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

fun RouteReviewViewModel.computeRoute(scope: CoroutineScope) {
    scope.launch {
        val destination = routeStore.destination.value
        val session = sessionStore.session.first()
        // isLoading is raised before validation, so every early return below must lower it again.
        uiState.value = uiState.value.copy(
            destination = destination,
            stringency = session.stringency,
            avoidTolls = session.avoidTolls,
            avoidDangerZones = session.avoidDangerZones,
            avoidTollRoads = session.avoidTollRoads,
            isLoading = true,
            errorCode = null,
        )
        val destinationLocation = destination?.location
        // An origin stored in routeStore takes precedence over the traffic source's current
        // position.
        val origin = routeStore.origin.value
            ?: trafficSource.current()
        // Origin is checked first, so with both missing the error is "no_location". Only this case
        // sends an analytics event.
        if (origin == null) {
            uiState.value = uiState.value.copy(isLoading = false, errorCode = "no_location")
            analytics.trackEvent("no_location", emptyMap())
            return@launch
        }
        if (destinationLocation == null) {
            uiState.value = uiState.value.copy(isLoading = false, errorCode = "no_route")
            return@launch
        }
        val bounds = boundsOf(listOf(origin, destinationLocation))
        val cachedZones = zoneSync.zones.value
        val cachedDangerZones = zoneSync.dangerZones.value
        // Cached zones are narrowed to the route's bounds; without a cache they are fetched
        val zones = if (cachedZones.isNotEmpty()) {
            // With null bounds the whole cache is used unfiltered.
            if (bounds != null) zonesWithin(cachedZones, bounds) else cachedZones
        } else {
            // A failed zone fetch yields an empty list and routing still continues without zones.
            val fetched = safeApiCall { repository.fetchZones(session.stringency) }
            (fetched as? ResultWrapper.Success)?.value?.features ?: emptyList()
        }
        val danger_zones = if (cachedDangerZones.isNotEmpty()) {
            if (bounds != null) {
                cachedDangerZones.filter { feat ->
                    val geomBounds = featureBounds(feat.geometry)
                    // Cached danger zones whose geometry yields no bounds are dropped whenever
                    // route bounds exist.
                    geomBounds != null && geomBounds.intersects(bounds)
                }
            } else {
                cachedDangerZones
            }
        } else {
            val fetched = safeApiCall { repository.fetchDangerZones() }
            (fetched as? ResultWrapper.Success)?.value?.features ?: emptyList()
        }
        val request = RouteRequest(
            origin = origin,
            destination = destinationLocation,
            stringency = session.stringency,
            travelMode = TravelMode.DRIVE,
            avoidTolls = session.avoidTolls,
            language = session.language,
            avoidDangerZones = session.avoidDangerZones,
            avoidTollRoads = session.avoidTollRoads,
            includeAlternatives = true,
        )
        val result = repository.fetchRoute(request)
        val stringencyWire = session.stringency.wire
        // Analytics are recorded before the UI state changes. verified_clean reflects only the
        // first route.
        when (result) {
            is ResultWrapper.Success -> {
                val plan = result.value
                val first = plan.routes.firstOrNull()
                analytics.trackEvent(
                    "route_computed",
                    mapOf(
                        "stringency" to stringencyWire,
                        "verified_clean" to (first != null && first.verifiedClean),
                        "alternatives" to plan.routes.size,
                        "success" to plan.routes.isNotEmpty(),
                    )
                )
            }
            is Failure -> {
                analytics.trackEvent(
                    "route_computed",
                    mapOf(
                        "stringency" to stringencyWire,
                        "verified_clean" to false,
                        "alternatives" to 0,
                        "success" to false,
                    )
                )
            }
        }
        when (result) {
            is ResultWrapper.Success -> {
                val plan = result.value
                val first = plan.routes.firstOrNull()
                // An empty route list leaves the previously selected route in routeStore
                // untouched, while the UI's selectedRouteId becomes null.
                if (first != null) {
                    routeStore.selectedRoute.value = first
                }
                uiState.value = uiState.value.copy(
                    routes = plan.routes,
                    selectedRouteId = first?.id,
                    unavoidedRoute = plan.unavoidedRoute,
                    isLoading = false,
                    zones = zones,
                    danger_zones = danger_zones,
                )
            }
            is Failure -> {
                // Routes and selectedRouteId from an earlier run are not cleared here, so a failed
                // recompute leaves them in place. The zone layers are still set.
                uiState.value = uiState.value.copy(
                    isLoading = false,
                    zones = zones,
                    danger_zones = danger_zones,
                    errorCode = result.code,
                )
            }
        }
    }
}
