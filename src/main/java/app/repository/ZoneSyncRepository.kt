/*
 * Keeps the zone layer for the selected stringency and the danger-zone layer in state flows. Both
 * layers are backed by JSON files under filesDir/zones, and their versions are stored in the
 * session data store. loadZones restores both layers from disk. refreshAll fetches both layers
 * from the api, rewrites the files and stored versions, republishes the features and sync state,
 * and emits a summary of added, modified and removed counts. loadZones and refreshAll each run
 * under one mutex. The refreshFailed flag is shared between refreshAll and the two fetch helpers.
 */
package app.repository

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.session.SessionStore
import app.session.PrefKeys
import app.session.sessionDataStore
import com.alsara.derechkohanim.data.model.DangerZoneCollection
import com.alsara.derechkohanim.data.model.DangerZoneFeature
import com.alsara.derechkohanim.data.model.Stringency
import com.alsara.derechkohanim.data.model.ZoneCollection
import com.alsara.derechkohanim.data.model.ZoneFeature
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json

class ZoneSyncRepository(
    private val context: Context,
    private val routingRepository: RouteRepository2,
    private val sessionStore: SessionStore,
    private val json: Json,
) {
    var initialized = false

    @JvmField
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Kotlin's Mutex is not reentrant, so the private helpers called while it is held must never
     * lock it again.
     */
    private val mutex = Mutex()

    private val _zoneFeatures = MutableStateFlow<List<ZoneFeature>>(emptyList())
    val zoneFeaturesFlow = _zoneFeatures.asStateFlow()

    private val _dangerFeatures = MutableStateFlow<List<DangerZoneFeature>>(emptyList())
    val dangerFeaturesFlow = _dangerFeatures.asStateFlow()

    private val _syncState = MutableStateFlow(SyncStateValue())
    val syncStateFlow = _syncState.asStateFlow()

    /**
     * With no collectors, tryEmit drops a summary. With slow collectors, up to four summaries wait
     * in the buffer, and after that tryEmit returns false and the summary is lost.
     */
    private val _changes = MutableSharedFlow<LatLngHolder>(extraBufferCapacity = 4)
    // Set by a fetch that failed during refreshAll, which then reports ERROR.
    private var refreshFailed = false
    val changesFlow = _changes.asSharedFlow()

    /**
     * The zone file is used only when the stored layer stringency equals the selected one. After a
     * stringency change, the zones stay empty even if a file for the new stringency exists.
     */
    suspend fun loadZones() = mutex.withLock {
        val snapshot = sessionStore.sessionFlow.first()
        if (snapshot.zoneLayerStringency == snapshot.stringency.wire) {
            val local = readZones(snapshot.stringency)
            _zoneFeatures.value = local?.features ?: emptyList()
        } else {
            _zoneFeatures.value = emptyList()
        }
        // A missing or undecodable danger file leaves the danger layer empty.
        val localDanger = readDangerZones()
        _dangerFeatures.value = localDanger?.features ?: emptyList()
        updateSyncState()
    }

    /**
     * Builds the state from the in-memory lists and the stored versions, and overwrites any
     * earlier status, including ERROR.
     */
    private suspend fun updateSyncState() {
        val snapshot = sessionStore.sessionFlow.first()
        val zoneCount = _zoneFeatures.value.size
        val dangerCount = _dangerFeatures.value.size
        // UNKNOWN only when both layers are empty, else READY; refreshAll then marks a failed
        // refresh ERROR.
        val status = if (zoneCount == 0 && dangerCount == 0) SyncStatus.UNKNOWN else SyncStatus.READY
        _syncState.value = SyncStateValue(
            status = status,
            zoneLayerVersion = snapshot.zoneLayerVersion,
            dangerLayerVersion = snapshot.dangerLayerVersion,
            zoneCount = zoneCount,
            dangerCount = dangerCount,
        )
    }

    /**
     * UPDATING is published before any fetch starts. Zones and danger zones are fetched one after
     * the other, not in parallel.
     */
    suspend fun refreshAll() = mutex.withLock {
        val snapshot = sessionStore.sessionFlow.first()
        _syncState.value = _syncState.value.copy(status = SyncStatus.UPDATING)
        // The flag is reset on each refresh, so an earlier failure does not mark this refresh
        // ERROR.
        refreshFailed = false
        val zoneChanges = fetchZones(snapshot.stringency, snapshot.zoneLayerStringency, snapshot.zoneLayerVersion)
        val dangerChanges = fetchDangerZones(snapshot.dangerLayerVersion)
        updateSyncState()
        // This must come after updateSyncState, which would otherwise replace ERROR with READY or
        // UNKNOWN.
        if (refreshFailed) _syncState.value = _syncState.value.copy(status = SyncStatus.ERROR)
        // A null result counts as zero. For example, zones added 2 and danger null gives added 2.
        val summary = LatLngHolder(
            added = (zoneChanges?.added ?: 0) + (dangerChanges?.added ?: 0),
            modified = (zoneChanges?.modified ?: 0) + (dangerChanges?.modified ?: 0),
            removed = (zoneChanges?.removed ?: 0) + (dangerChanges?.removed ?: 0),
        )
        // A refresh that changed nothing emits nothing.
        if (summary.added != 0 || summary.modified != 0 || summary.removed != 0) {
            _changes.tryEmit(summary)
        }
    }

    private suspend fun fetchZones(stringency: Stringency, cachedStringency: String?, version: Int): LatLngHolder? {
        val wireStringency = stringency.wire
        // Only send the cached version when the cached layer matches the requested stringency
        val currentVersion = if (cachedStringency == wireStringency && version > 0) version else null
        val result = routingRepository.safeCall {
            routingRepository.api.getZones(stringency.wire, currentVersion)
        }
        return when (result) {
            is LoadSuccess -> {
                val remote = result.value
                // After a stringency change the old file belongs to another layer, so the
                // comparison starts from an empty list.
                val local = if (cachedStringency == wireStringency) readZones(stringency)?.features ?: emptyList() else emptyList()
                // Features are matched by properties.id, and a matched feature counts as modified
                // when it is not equal to the old one.
                val diff = countChanges(local, remote.features) { it.properties.id }
                // The version and stringency are stored below only if the write succeeded.
                val written = runCatching {
                    val dir = File(context.filesDir, "zones").apply { mkdirs() }
                    val file = File(dir, "$wireStringency.json")
                    file.writeText(json.encodeToString(ZoneCollection.serializer(), remote))
                }.isSuccess
                // If the write failed, the stored version stays old, so the next refresh asks
                // again with that version.
                if (written) sessionStore.context.sessionDataStore.edit { prefs ->
                    prefs[PrefKeys.zoneLayerVersion] = remote.version
                    prefs[PrefKeys.zoneLayerStringency] = stringency.wire
                }
                // Features are published even when the write failed, so memory can be newer than
                // disk.
                _zoneFeatures.value = remote.features
                // After a stringency change it returns null, so a whole new layer is not reported
                // as all added.
                if (cachedStringency == wireStringency) diff else null
            }
            is LoadMissing -> null
            is LoadFailure -> null.also { refreshFailed = true }
        }
    }

    private suspend fun fetchDangerZones(version: Int): LatLngHolder? {
        // A stored version of 0 or below sends null.
        val currentVersion = if (version > 0) version else null
        val result = routingRepository.safeCall {
            routingRepository.api.getDangerZonesSummary(currentVersion)
        }
        return when (result) {
            is LoadSuccess -> {
                val remote = result.value
                val local = readDangerZones()?.features ?: emptyList()
                val diff = countChanges(local, remote.features) { it.properties.id }
                val written = runCatching {
                    val dir = File(context.filesDir, "zones").apply { mkdirs() }
                    val file = File(dir, "danger.json")
                    file.writeText(json.encodeToString(DangerZoneCollection.serializer(), remote))
                }.isSuccess
                if (written) sessionStore.context.sessionDataStore.edit { prefs ->
                    prefs[PrefKeys.dangerLayerVersion] = remote.version
                }
                _dangerFeatures.value = remote.features
                diff
            }
            is LoadMissing -> null
            is LoadFailure -> null.also { refreshFailed = true }
        }
    }

    /**
     * Returns null when the file is missing or cannot be decoded, so callers treat both cases as
     * an empty layer.
     */
    private fun readZones(stringency: Stringency): ZoneCollection? {
        val file = File(File(context.filesDir, "zones"), "${stringency.wire}.json")
        if (!file.exists()) return null
        return runCatching {
            json.decodeFromString(ZoneCollection.serializer(), file.readText())
        }.getOrNull()
    }

    private fun readDangerZones(): DangerZoneCollection? {
        val file = File(File(context.filesDir, "zones"), "danger.json")
        if (!file.exists()) return null
        return runCatching {
            json.decodeFromString(DangerZoneCollection.serializer(), file.readText())
        }.getOrNull()
    }

    /**
     * Example: old ids 1, 2, 3 and new ids 2, 3, 4, where feature 3 differs, gives added 1 (id 4),
     * modified 1 (id 3) and removed 1 (id 1). associateBy keeps the last item for a repeated key,
     * so duplicates count once.
     */
    private fun <T> countChanges(old: List<T>, updated: List<T>, key: (T) -> Int): LatLngHolder {
        val oldMap = old.associateBy(key)
        val newMap = updated.associateBy(key)
        var added = 0
        var modified = 0
        var removed = 0
        newMap.forEach { (id, feature) ->
            val previous = oldMap[id]
            if (previous == null) {
                added++
            } else if (previous != feature) {
                modified++
            }
        }
        oldMap.keys.forEach { id ->
            if (id !in newMap) {
                removed++
            }
        }
        return LatLngHolder(added, modified, removed)
    }
}
