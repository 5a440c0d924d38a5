/*
 * Runs a suspending action on a TokenAuthenticator's session store, chosen by kind: 0 reads the
 * first value from sessionFlow, and any other kind edits sessionDataStore with an AsyncPredicate.
 */
package app.network

import app.compat.edit
import app.data.sync.AsyncPredicate
import app.session.sessionDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class SourceRefreshLambda(
    private val source: TokenAuthenticator,
    private val captured: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> source.sessionStore.sessionFlow.first()
            else -> {
                val dispatcherProfile = source.sessionStore.context.sessionDataStore
                dispatcherProfile.edit(AsyncPredicate(2, null, 2))
            }
        }
    }
}
