package app.bridge

import app.route.RouteReviewViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The route review screen's effect: every navigation event of the view model runs onBack. */
class RouteBinderRunnable(
    private val viewModel: RouteReviewViewModel,
    private val onBack: Function0<*>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        viewModel.navigationEventsReadOnly.collect { onBack.invoke() }
}
