package app.coroutines

import app.network.AuthHeaderInterceptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

/**
 * Suspend bodies picked by [kind]; kind 6 reads the current session snapshot for the auth headers,
 * kind 16 runs the feedback section's dismiss action once the thanks has been shown a moment.
 */
class ContinuationRunner(
    private val receiver: Any?,
    private val captured: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        16 -> {
            delay(1500)
            (receiver as () -> Unit)()
        }
        else -> (receiver as AuthHeaderInterceptor).sessionStore.sessionFlow.first()
    }
}
