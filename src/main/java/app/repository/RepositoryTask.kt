package app.repository

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Refreshes both zone layers, launched in the repository's own scope. */
class RepositoryTask(
    private val repository: ZoneSyncRepository,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = repository.refreshAll()
}
