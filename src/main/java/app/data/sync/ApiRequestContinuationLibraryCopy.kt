// Library code that stood in ApiRequestContinuation in the first commit; the build uses the real androidx.datastore (DataStoreImpl read with retries), kotlinx.coroutines (flow pending-value emit) and Compose material3 internal (state change collection) code instead. Not built.
package app.data.sync

import androidx.compose.material3.internal.a_2
import app.bridge.RouteCoroutine
import app.ui.ObservableState
import app.ui.StateSource
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

object ApiRequestContinuationLibraryCopy {
/**
 * Loads the state with retries enabled. A failure is turned into a
 * [DataStoreError] that carries the next attempt count.
 */
suspend fun DataStoreState.fetchState() = Pair(
    try {
        fetch(true)
    } catch (ex: Throwable) {
        // The failure is returned inside the pair instead of being thrown, so callers must check
        // for DataStoreError.
        DataStoreError(ex, attemptCounter().next())
    },
    true
)

/**
 * Emits the pending value, mapping the null placeholder back to `null`,
 * and clears it afterwards.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
suspend fun FlowCollector<Any?>.emitPending(pending: Ref.ObjectRef<Any?>) {
    val value = pending.element
    // NULL marks a pending null, because a plain null in the slot means nothing is pending.
    // Collectors still receive a real null.
    emit(if (value === NULL) null else value)
    // The slot is cleared only after emit returns, so if emit throws, the value stays pending.
    pending.element = null
}

suspend fun ObservableState.collectChanges(onChange: (Any?, Any?, Any?) -> Any?) {
    val source = StateSource(this, 0)
    val context = RouteCoroutine(onChange, this, null, 18)
    a_2.a(source, context)
}
