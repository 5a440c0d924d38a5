package app.home.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Keyed on the flag (kind 15): a shown "starting point set" banner hides itself after 3000 ms. */
class DelayedTasks(
    private val shown: MutableState<Boolean>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (shown.value) {
            delay(3000L)
            shown.value = false
        }
    }
}
