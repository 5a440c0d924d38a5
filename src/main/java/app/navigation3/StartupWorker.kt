package app.navigation3

import app.bridge.SnapshotCollector
import app.data.sync.AsyncPredicate
import app.session.NavStore
import app.storage.StoreUpdates
import kotlinx.coroutines.CoroutineScope

/**
 * Startup task selected by [type]: 0 collects the session store's snapshots, any other value
 * updates the navigation data store.
 */
class StartupWorker(
    val owner: StartDestinationViewModel,
    val type: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (type) {
            // Collection runs for as long as the snapshot flow emits, so this task suspends until
            // it ends.
            0 -> owner.store.snapshots.collect(SnapshotCollector(8, owner))
            else -> {
                StoreUpdates.update(
                    NavStore.getNavDataStore2(owner.locations.context),
                    AsyncPredicate(2, null, 1)
                )
            }
        }
    }
}
