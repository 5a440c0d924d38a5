package app.navigation4

import android.content.Context
import androidx.compose.runtime.State
import com.alsara.derechkohanim.data.model.NavigationStatus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The navigation screen's LaunchedEffect blocks. Kind 0 speaks the view model's announcements and
 * kind 1 its resource texts (both through [AnnouncementTextBuilder]); kind 2 calls onFinished once
 * navigation is cancelled.
 */
class NavigationSuspendLambda(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val viewModel = first as NavigationViewModel
                viewModel.routeFlow.collect(AnnouncementTextBuilder(viewModel, second as Context, 0))
            }
            1 -> {
                val viewModel = first as NavigationViewModel
                viewModel.eventsFlow.collect(AnnouncementTextBuilder(viewModel, second as Context, 1))
            }
            else -> {
                val uiState = second as State<NavigationState>
                if (uiState.value.status == NavigationStatus.CANCELLED) {
                    (first as () -> Unit)()
                }
            }
        }
    }
}
