package app.location

import analytics.AnalyticsTracker
import app.destination.CaptivePortalCheck
import app.destination.EventHandler
import app.session.SessionStore
import com.alsara.derechkohanim.data.model.MapProvider
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The map provider in use (LocalMapSettings): the one chosen in the settings, except that AUTOMATIC
 * falls back to OPENFREEMAP when TLS on the network is intercepted or the Google map did not load.
 */
class CameraState(
    sessionStore: SessionStore,
    locationSource: LocationSource,
    connectivity: ConnectivityChecker,
    @JvmField val analytics: AnalyticsTracker,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** The interception probe's answer (EventHandler kind 11), asked again on every connectivity change. */
    @JvmField
    val syncAvailable = MutableStateFlow(false)

    /** Set when the Google map has not loaded within 7 s (SuspendWork case 17). */
    @JvmField
    val timedOut = MutableStateFlow(false)

    private val chosen: StateFlow<MapProvider> =
        sessionStore.sessionFlow.map { it.mapProvider }.stateIn(scope, SharingStarted.Eagerly, MapProvider.AUTOMATIC)

    /** Only AUTOMATIC may fall back. */
    @JvmField
    val fallbackAllowed: StateFlow<Boolean> =
        chosen.map { it == MapProvider.AUTOMATIC }.stateIn(scope, SharingStarted.Eagerly, true)

    @JvmField
    val mapProviderFlow: StateFlow<MapProvider> =
        combine(chosen, syncAvailable, timedOut) { provider, intercepted, notLoaded ->
            when (provider) {
                MapProvider.GOOGLE -> MapProvider.GOOGLE
                MapProvider.OPENFREEMAP -> MapProvider.OPENFREEMAP
                MapProvider.AUTOMATIC -> if (intercepted || notLoaded) MapProvider.OPENFREEMAP else MapProvider.GOOGLE
            }
        }.stateIn(scope, SharingStarted.Eagerly, MapProvider.GOOGLE)

    init {
        scope.launch { connectivity.observe().collect(EventHandler(11, this@CameraState, CaptivePortalCheck(locationSource))) }
        // EventHandler kind 12 logs "map_provider_fallback" each time the fallback becomes active.
        scope.launch { mapProviderFlow.collect(EventHandler(12, this@CameraState, Ref.BooleanRef())) }
    }
}
