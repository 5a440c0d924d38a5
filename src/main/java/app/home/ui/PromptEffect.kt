package app.home.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Keyed on HomeState.noGps: once the position is back, picking an origin on the map ends. */
class PromptEffect(
    private val state: HomeState,
    private val pickingOrigin: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!state.noGps) {
            pickingOrigin.value = false
        }
    }
}
