package app.bridge

import app.route.RouteReviewState
import app.route.RouteReviewViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The route review screen's effect, started each time the screen is shown: back from the settings
 * with another stringency or other options, the routes are computed again; every navigation event
 * of the view model runs onBack.
 */
class RouteBinderRunnable(
    private val viewModel: RouteReviewViewModel,
    private val onBack: Function0<*>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val session = viewModel.sessionStore.sessionFlow.first()
        val state = viewModel.uiState.value as RouteReviewState
        if (!state.loading && (state.stringency != session.stringency || state.trafficAware != session.trafficAware ||
                state.avoidTolls != session.avoidTolls || state.avoidDangerZones != session.avoidDangerZones)) {
            viewModel.loadRoutes()
        }
        return viewModel.navigationEventsReadOnly.collect { onBack.invoke() }
    }
}
