package app.navigation3

import app.bridge.SnapshotCollector
import app.data.sync.AsyncPredicate
import app.compat.edit
import app.session.NavStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Startup task selected by [type]: 0 collects the session store's snapshots, any other value
 * updates the navigation data store.
 */
class StartupWorker(
    val owner: MainViewModel,
    val type: Int
) : suspend (CoroutineScope) -> Unit {
    /** The launch form of the callers. */
    constructor(owner: MainViewModel, completion: Continuation<*>?, type: Int) : this(owner, type)

    override suspend fun invoke(scope: CoroutineScope) {
        when (type) {
            // Collection runs for as long as the snapshot flow emits, so this task suspends until
            // it ends.
            0 -> owner.store.sessionFlow.collect(SnapshotCollector(8, owner))
            else -> {
                NavStore.getNavDataStore(owner.locations.context).edit(
                    AsyncPredicate(2, null, 1)
                )
            }
        }
    }
}
