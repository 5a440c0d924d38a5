/*
 * Launches a coroutine in the given scope that computes a driving route for the review screen and
 * publishes each stage into uiState. It snapshots the destination and session settings, publishes
 * an initial state, resolves an origin, and gathers zone and danger-zone features. The features
 * come from the layer caches narrowed to the route's bounding box, or from the API when a cache is
 * empty. It then requests the route, logs one analytics event, and writes the final state. Every
 * update casts the current uiState to RouteReviewState, so it must already hold one.
 */
package app.bridge

import app.geo.Failure
import app.geo.ResultWrapper
import app.geo.boundsOf
import app.geo.featureBounds
import app.geo.zonesWithin
import app.network.SafeApiCall
import app.route.RouteReviewState
import app.route.RouteReviewViewModel
import com.alsara.derechkohanim.data.model.RouteRequest
import com.alsara.derechkohanim.data.model.TravelMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

fun RouteReviewViewModel.computeRoute(scope: CoroutineScope): Job =
    scope.launch {
        val destination = tripStore.destination.value
        // first() suspends until the session flow emits once; settings changed later do not affect
        // this run.
        val session = sessionStore.sessionFlow.first()
        // Published before any early return, so the screen reflects the session's settings even
        // when no route can be computed.
        uiState.value = RouteReviewState.copy(
            uiState.value as RouteReviewState,
            destination, null, null, null, false, null, null,
            session.stringency,
            session.trafficAware,
            session.avoidTolls,
            session.avoidDangerZones,
            true,
            null,
            2174,
        )
        val destinationLocation = destination?.location
        // An origin stored in tripStore takes precedence over the traffic source's current
        // position.
        val origin = tripStore.origin.value
            ?: deviceLocation.current()
        if (origin == null) {
            // Origin is checked before destination, so when both are missing the state carries
            // "no_location" rather than "no_route".
            uiState.value = RouteReviewState.copy(uiState.value as RouteReviewState, null, null, null, null, false, null, null, null, false, false, false, false, "no_location", 4095)
            analytics.trackEvent("no_location", emptyMap<String, Any>())
            return@launch
        }
        if (destinationLocation == null) {
            // Unlike the missing-origin branch, this outcome logs no analytics event.
            uiState.value = RouteReviewState.copy(uiState.value as RouteReviewState, null, null, null, null, false, null, null, null, false, false, false, false, "no_route", 4095)
            return@launch
        }
        // boundsOf may return null; both zone lists then fall back to the full cached sets instead
        // of filtering.
        val bounds = boundsOf(listOf(origin, destinationLocation))
        val cachedZones = zoneLayerStore.zoneFeaturesFlow.value
        val cachedDangerZones = zoneLayerStore.dangerFeaturesFlow.value
        // Cached zones are narrowed to the route's bounds; without a cache they are fetched
        val zones = if (cachedZones.isNotEmpty()) {
            if (bounds != null) zonesWithin(cachedZones, bounds) else cachedZones
        } else {
            // Any outcome other than a ResultWrapper collapses to an empty list, so a failed zone
            // fetch does not stop route computation.
            val fetched = SafeApiCall.callApi { routingRepository.api.getZonesFull(session.stringency.wire, null) }
            (fetched as? ResultWrapper)?.value?.features ?: emptyList()
        }
        // Danger zones are narrowed by bounding-box intersection, so a feature whose bounds
        // overlap the route's box is kept even if its geometry does not cross it.
        val danger_zones = if (cachedDangerZones.isNotEmpty()) {
            if (bounds != null) {
                cachedDangerZones.filter { feat ->
                    val geomBounds = featureBounds(feat.geometry)
                    // Features whose bounds cannot be computed are dropped.
                    geomBounds != null && geomBounds.intersects(bounds)
                }
            } else {
                cachedDangerZones
            }
        } else {
            val fetched = SafeApiCall.callApi { routingRepository.api.getDangerZones(null) }
            (fetched as? ResultWrapper)?.value?.features ?: emptyList()
        }
        // includeUnavoided is always requested; the plan's unavoidedRoute is passed into the
        // success state below.
        val request = RouteRequest(
            origin = origin,
            destination = destinationLocation,
            stringency = session.stringency,
            mode = TravelMode.DRIVE,
            trafficAware = session.trafficAware,
            avoidTolls = session.avoidTolls,
            language = session.language,
            avoidDangerZones = session.avoidDangerZones,
            includeUnavoided = true,
        )
        val result = routingRepository.fetchRoute(request)
        val stringencyWire = session.stringency.wire
        when (result) {
            is ResultWrapper -> {
                val plan = result.value
                // verifiedClean is reported for the first route only and is false when the list is
                // empty, so "success" is false for a zero-route plan.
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
                // A failed request is logged with zero alternatives so both outcomes share one
                // event shape.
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
        // Analytics is sent before this state write; the zone lists gathered earlier are published
        // on success and failure alike.
        when (result) {
            is ResultWrapper -> {
                val plan = result.value
                val first = plan.routes.firstOrNull()
                // An empty route list leaves the previously selected route in tripStore
                // untouched, while the UI's selectedRouteId becomes null.
                if (first != null) {
                    tripStore.selectedRoute.value = first
                }
                uiState.value = RouteReviewState.copy(
                    uiState.value as RouteReviewState,
                    null,
                    plan.routes,
                    first?.id,
                    plan.unavoidedRoute,
                    false,
                    zones,
                    danger_zones,
                    null, false, false, false,
                    false,
                    null,
                    12177,
                )
            }
            is Failure -> {
                // The failure's code is passed into the state, where the earlier branches passed
                // "no_location" or "no_route".
                uiState.value = RouteReviewState.copy(
                    uiState.value as RouteReviewState,
                    null, null, null, null, false,
                    zones,
                    danger_zones,
                    null, false, false, false,
                    false,
                    result.code,
                    3999,
                )
            }
        }
    }
