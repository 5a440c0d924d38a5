package app.navigation2

import com.alsara.derechkohanim.data.model.LatLng
import com.alsara.derechkohanim.data.model.PlaceSuggestion
import com.alsara.derechkohanim.data.model.RouteResult
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The trip the screens share: the chosen origin (null means the current position), destination,
 * selected route and whether the route is to be simulated.
 */
class TripStore {
    @JvmField
    val origin = MutableStateFlow<LatLng?>(null)

    @JvmField
    val destination = MutableStateFlow<PlaceSuggestion?>(null)

    @JvmField
    val selectedRoute = MutableStateFlow<RouteResult?>(null)

    @JvmField
    val simulate = MutableStateFlow(false)

    /** A new destination drops the route chosen for the previous one. */
    fun setDestination(suggestion: PlaceSuggestion) {
        destination.value = suggestion
        selectedRoute.value = null
    }
}
