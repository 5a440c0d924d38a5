package app.coroutines

import app.network.AuthHeaderInterceptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Suspend bodies picked by [kind]; kind 6 reads the current session snapshot for the auth headers. */
class ContinuationRunner(
    private val receiver: Any?,
    private val captured: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        else -> (receiver as AuthHeaderInterceptor).sessionStore.sessionFlow.first()
    }
}
