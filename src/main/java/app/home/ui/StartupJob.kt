package app.home.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The home screen's lifecycle block (kind 0, SuspendWork case 20): keeps the location fresh while
 * the screen is resumed.
 */
class StartupJob(
    private val viewModel: MapViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshLocationLoop()
    }
}
