package app.session

import android.content.Context
import app.compat.edit
import app.data.sync.AsyncPredicate
import app.destination.SuspendActions
import kotlinx.coroutines.flow.first
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** Keeps the active navigation in the navigation DataStore, so that it can be resumed. */
class LocationRepository(val context: Context, val json: Json) {
    suspend fun save(state: PersistedNavState) {
        NavStore.getNavDataStore(context).edit(SuspendActions(this, state, null, 2))
    }

    suspend fun clear() {
        NavStore.getNavDataStore(context).edit(AsyncPredicate(2, null, 1))
    }

    /** The saved navigation, or null when none is saved or it no longer decodes. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadNavState(): PersistedNavState? {
        val blob = NavStore.getNavDataStore(context).data.first()[PrefKeys.activeNavBlob] ?: return null
        return runCatching { json.decodeFromString(PersistedNavState.Companion.serializer() as KSerializer<PersistedNavState>, blob) }.getOrNull()
    }
}
