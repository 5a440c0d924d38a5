package app.bridge

import app.route.RouteReviewState
import app.route.RouteReviewViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The route review screen's effect, running while the screen is shown: a stringency or options
 * in the session other than the routes' (set in the settings) computes the routes again; every
 * navigation event of the view model runs onBack.
 */
class RouteBinderRunnable(
    private val viewModel: RouteReviewViewModel,
    private val onBack: Function0<*>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        scope.launch {
            viewModel.sessionStore.sessionFlow.collect { session ->
                val state = viewModel.uiState.value as RouteReviewState
                if (!state.loading && (state.stringency != session.stringency || state.trafficAware != session.trafficAware ||
                        state.avoidTolls != session.avoidTolls || state.avoidDangerZones != session.avoidDangerZones)) {
                    viewModel.loadRoutes()
                }
            }
        }
        return viewModel.navigationEventsReadOnly.collect { onBack.invoke() }
    }
}
