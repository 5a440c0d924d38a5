package app.home.ui

import analytics.AnalyticsTracker
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.location.ConnectivityChecker
import app.location.TrafficSource
import app.navigation2.NavigationViewModel
import app.repository.PlacesRepository
import app.repository.ZoneSyncRepository
import app.session.SessionStore
import com.alsara.derechkohanim.data.model.LatLng
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Home map: holds GPS position, zone layers from the repository, and distance-based zone highlight colours. */
class MapViewModel(
    private val placesRepository: PlacesRepository,
    private val sessionStore: SessionStore,
    private val deviceLocation: TrafficSource,
    private val tripStore: NavigationViewModel,
    private val connectivity: ConnectivityChecker,
    private val zoneLayerStore: ZoneSyncRepository,
    private val analytics: AnalyticsTracker
) : ViewModel() {

    private val _uiState = MutableStateFlow(HomeState())
    val uiState = _uiState.asStateFlow()

    /**
     * Starts null, so the colour step paints every zone FAR until the first fix arrives.
     */
    private val _selectedLocation = MutableStateFlow<LatLng?>(null)

    val zones = zoneLayerStore.changesFlow

    init {
        // Offline handling — observe connectivity
        viewModelScope.launch {
            connectivity.observe().collect { online ->
                _uiState.update { it.copy(offlineBannerVisible = !online) }
            }
        }

        // Refresh location loop
        viewModelScope.launch {
            refreshLocationLoop()
        }

        // Follow the current trip
        viewModelScope.launch {
            val tripFlow = tripStore.tripFlow
            tripFlow.collect { nav ->
                _uiState.update { it.copy(stringency = nav.stringency) }
            }
        }

        // Update safety zones + per-zone colours
        viewModelScope.launch {
            combine(
                _selectedLocation,
                zoneLayerStore.zoneFeaturesFlow,
                zoneLayerStore.dangerFeaturesFlow
            ) { selectedOrigin, safetyFeatures, dangerFeatures ->
                val currentZones = safetyFeatures.filter { it.isExclusionZone || it.isRestrictedZone }
                val dangers = dangerFeatures.filter { it.isTrafficDanger }
                // Build per-zone highlight colours based on distance from selected location
                val loc = if (selectedOrigin == DEFAULT_LOCATION) null else selectedOrigin
                val colors = currentZones.map { feat ->
                    val proximityZone = if (loc == null) ProximityZone.FAR else {
                        // Distance is measured to the polygon centroid, so a point inside a large
                        // zone can still score FAR.
                        val meters = GeoUtils.haversineMeters(
                            loc.latitude, loc.longitude,
                            feat.polygon.centroid().lat, feat.polygon.centroid().lng
                        )
                        // Both limits are inclusive: 500 m is DANGER, 501 m CAUTION, 2000 m
                        // CAUTION, 2001 m FAR.
                        when {
                            meters <= 500f -> ProximityZone.DANGER
                            meters <= 2000f -> ProximityZone.CAUTION
                            else -> ProximityZone.FAR
                        }
                    }
                    proximityZone.color.toArgb()
                }
                // colors follows currentZones order, so index i in zone shapes and colours refers
                // to the same zone.
                Triple(currentZones.map { it.polygon }, dangers.map { it.polygon }, colors)
            }.collect { (zoneShapes, dangerShapes, colors) ->
                _uiState.update { current ->
                    current.copy(
                        zones = zoneShapes,
                        dangerZones = dangerShapes,
                        zoneColors = colors
                    )
                }
            }
        }
    }

    suspend fun refreshLocationLoop() {
        // Runs until viewModelScope is cancelled: after a fix it waits 10 s, without one it shows
        // the banner and retries after 5 s.
        while (true) {
            val loc = deviceLocation.locateWithin(4_000L)
            if (loc != null) {
                tripStore.routeFlow.set(null)
                _selectedLocation.value = loc
                _uiState.value = _uiState.value.copy(
                    origin = loc,
                    noGpsBannerVisible = false
                )
                delay(10_000L)
            } else {
                _uiState.value = _uiState.value.copy(noGpsBannerVisible = true)
                delay(5_000L)
            }
        }
    }

    /**
     * One-shot form of the loop's success branch; on null, state and banners stay unchanged.
     */
    suspend fun fetchDeviceLocation(): LatLng? {
        val loc = deviceLocation.locate()
        if (loc != null) {
            tripStore.routeFlow.set(null)
            _selectedLocation.value = loc
            _uiState.value = _uiState.value.copy(
                origin = loc,
                noGpsBannerVisible = false
            )
        }
        return loc
    }

    companion object {
        val DEFAULT_LOCATION = LatLng(31.7942, 35.2000)
    }
}
