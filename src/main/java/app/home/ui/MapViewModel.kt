package app.home.ui

import analytics.AnalyticsTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.location.ConnectivityChecker
import app.geo.GeoBounds
import app.geo.dangerZonesWithin
import app.geo.zonesWithin
import app.location.TrafficSource
import app.navigation2.TripStore
import app.repository.PlacesRepository
import app.repository.ZoneSyncRepository
import app.session.SessionStore
import app.geo.ResultWrapper
import com.alsara.derechkohanim.data.model.LatLng
import com.alsara.derechkohanim.data.model.SavedPlace
import com.alsara.derechkohanim.data.model.Stringency
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Home map: holds GPS position and the zone layers from the repository around it. */
class MapViewModel(
    private val placesRepository: PlacesRepository,
    private val sessionStore: SessionStore,
    private val deviceLocation: TrafficSource,
    @JvmField val tripStore: TripStore,
    private val connectivity: ConnectivityChecker,
    private val zoneLayerStore: ZoneSyncRepository,
    private val analytics: AnalyticsTracker
) : ViewModel() {

    private val _uiState = MutableStateFlow(HomeState(null, Stringency.BASIC, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), false, false))
    val uiState = _uiState.asStateFlow()

    /**
     * Starts null, so the zones are cut around DEFAULT_LOCATION until the first fix arrives.
     */
    private val _selectedLocation = MutableStateFlow<LatLng?>(null)

    val zones = zoneLayerStore.changesFlow

    init {
        // Offline handling — observe connectivity
        viewModelScope.launch {
            connectivity.observe().collect { online ->
                // Mask 95 replaces only offline.
                _uiState.update { HomeState.`copy$default`(it, null, null, null, null, null, !online, false, 95) }
            }
        }

        // Follow the chosen stringency
        viewModelScope.launch {
            sessionStore.sessionFlow.collect { session ->
                // Mask 125 replaces only stringency.
                _uiState.update { HomeState.`copy$default`(it, null, session.stringency, null, null, null, false, false, 125) }
            }
        }

        // Follow an origin chosen by hand. A null origin (the current position) is ignored, so the
        // last origin stays; selectedLocation is written before uiState.
        viewModelScope.launch {
            tripStore.origin.collect { latLng ->
                if (latLng != null) {
                    _selectedLocation.value = latLng
                    // Mask 126 replaces only origin.
                    _uiState.update { HomeState.`copy$default`(it, latLng, null, null, null, null, false, false, 126) }
                }
            }
        }

        // Update safety zones around the selected location
        viewModelScope.launch {
            combine(
                _selectedLocation,
                zoneLayerStore.zoneFeaturesFlow,
                zoneLayerStore.dangerFeaturesFlow
            ) { selectedOrigin, safetyFeatures, dangerFeatures ->
                // With no origin, zones are filtered around DEFAULT_LOCATION.
                val point = selectedOrigin ?: DEFAULT_LOCATION
                // The box reaches 0.35 on each side of the point on both axes; for example, lat
                // 32.0 gives 31.65 to 32.35.
                val bounds = GeoBounds(point.lat - 0.35, point.lat + 0.35, point.lng - 0.35, point.lng + 0.35)
                Pair(zonesWithin(safetyFeatures, bounds), dangerZonesWithin(dangerFeatures, bounds))
            }.collect { (zoneShapes, dangerShapes) ->
                _uiState.update { current ->
                    // Mask 103 replaces only zones and dangerZones.
                    HomeState.`copy$default`(current, null, null, null, ArrayList(zoneShapes), ArrayList(dangerShapes), false, false, 103)
                }
            }
        }
    }

    suspend fun refreshLocationLoop() {
        loadSavedPlaces()
        // Runs until cancelled (StartupJob runs it while the screen is resumed): after a fix it
        // waits 10 s, without one it shows the banner and retries after 5 s.
        while (true) {
            val loc = deviceLocation.locateWithin(4_000L)
            if (loc != null) {
                // The position is back after the banner: the route starts from it again, as home shows.
                if (_uiState.value.noGps) {
                    tripStore.selectedRoute.value = null
                    tripStore.origin.value = null
                }
                if (tripStore.origin.value == null) {
                    _selectedLocation.value = loc
                    // Mask 62 replaces origin and noGps.
                    _uiState.value = HomeState.`copy$default`(_uiState.value, loc, null, null, null, null, false, false, 62)
                }
                delay(10_000L)
            } else {
                _uiState.value = HomeState.`copy$default`(_uiState.value, null, null, null, null, null, false, true, 63)
                delay(5_000L)
            }
        }
    }

    /** The signed-in user's saved places, fetched each time the screen resumes; none when signed out. */
    private suspend fun loadSavedPlaces() {
        val saved = if (sessionStore.sessionFlow.first().accessToken == null) ResultWrapper(emptyList<SavedPlace>()) else placesRepository.getSavedPlaces()
        if (saved is ResultWrapper) {
            // Mask 123 replaces only savedPlaces.
            _uiState.update { HomeState.`copy$default`(it, null, null, saved.value, null, null, false, false, 123) }
        }
    }

    /** The home map's tap while picking an origin: the point becomes the trip origin. */
    fun setOrigin(point: LatLng) {
        tripStore.origin.value = point
    }

    /**
     * One-shot form of the loop's success branch; on null, state and banners stay unchanged.
     */
    suspend fun fetchDeviceLocation(): LatLng? {
        val loc = deviceLocation.locate()
        if (loc != null) {
            tripStore.selectedRoute.value = null
            tripStore.origin.value = null
            _selectedLocation.value = loc
            _uiState.value = HomeState.`copy$default`(_uiState.value, loc, null, null, null, null, false, false, 62)
        }
        return loc
    }

    companion object {
        val DEFAULT_LOCATION = LatLng(31.7942, 35.2000)
    }
}
