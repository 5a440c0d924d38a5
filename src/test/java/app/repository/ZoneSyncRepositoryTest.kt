package app.repository

import androidx.datastore.preferences.core.edit
import app.compat.edit as editWith
import androidx.test.core.app.ApplicationProvider
import app.data.sync.SetEnumPrefAction
import app.di.AppComponent
import app.session.PrefKeys
import app.session.SessionStore
import app.session.sessionDataStore
import com.alsara.derechkohanim.DerechKohanimApp
import com.alsara.derechkohanim.data.model.Stringency
import com.alsara.derechkohanim.data.model.ZoneCollection
import java.io.File
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class ZoneSyncRepositoryTest {
    private val server = StandInServer()
    private lateinit var component: AppComponent

    @Before
    fun setUp() {
        server.start()
        System.setProperty("derech.api.baseUrl", server.baseUrl)
        component = ApplicationProvider.getApplicationContext<DerechKohanimApp>().generatedComponent() as AppComponent
        runBlocking { store.context.sessionDataStore.edit { it.clear() } }
    }

    @After
    fun tearDown() = server.stop()

    private val store get() = component.sessionStore.get() as SessionStore
    private fun setPrefs(block: (androidx.datastore.preferences.core.MutablePreferences) -> Unit) =
        runBlocking { store.context.sessionDataStore.edit { block(it) } }

    private fun setStringency(s: Stringency) = runBlocking { store.context.sessionDataStore.editWith(SetEnumPrefAction(s, null, 4)) }

    /** Refreshes both layers and returns the change summary it emitted, or null. */
    private fun refresh(repo: ZoneSyncRepository): LatLngHolder? = runBlocking {
        val summary = async(start = CoroutineStart.UNDISPATCHED) { repo.changesFlow.first() }
        repo.refreshAll()
        yield()
        if (summary.isCompleted) summary.await() else null.also { summary.cancel() }
    }

    @Test
    fun layersAreSyncedCachedAndReplacedByAnotherStringency() {
        val repo = component.calendarRepository.get() as ZoneSyncRepository
        val json = component.json.get() as Json
        setStringency(Stringency.TAHARAT)
        val first = refresh(repo)!!
        val cache = File(store.context.filesDir, "zones/taharat.json")
        val cached = json.decodeFromString(ZoneCollection.serializer(), cache.readText())
        assertEquals(listOf(1, 2, 3, 4, 5), repo.zoneFeaturesFlow.value.map { it.properties.id })
        assertEquals(cached.features, repo.zoneFeaturesFlow.value)
        assertEquals(2, first.added) // the danger layer; the zone layer is new for this stringency
        val s = runBlocking { store.sessionFlow.first() }
        assertEquals(listOf(4, 2, "taharat"), listOf(s.zoneLayerVersion, s.dangerLayerVersion, s.zoneLayerStringency))
        assertEquals(SyncStateValue(SyncStatus.READY, 4, 2, 5, 2), repo.syncStateFlow.value)

        // the cache edited by hand: zone 1 gone, zone 3 renamed, a zone 99 added; a 304 keeps it as it is
        val f = cached.features
        val edited = f.drop(1).map { if (it.properties.id == 3) it.copy(properties = it.properties.copy(name = "old")) else it } +
            f[0].copy(properties = f[0].properties.copy(id = 99))
        cache.writeText(json.encodeToString(ZoneCollection.serializer(), cached.copy(features = edited)))
        val text = cache.readText()
        assertEquals(null, refresh(repo))
        assertEquals(text, cache.readText())

        // an older stored version fetches the layer again; the summary counts the changes to the cache
        setPrefs { it[PrefKeys.zoneLayerVersion] = 1 }
        val second = refresh(repo)!!
        assertEquals(listOf(1, 1, 1), listOf(second.added, second.modified, second.removed))
        assertEquals(cached, json.decodeFromString(ZoneCollection.serializer(), cache.readText()))

        setStringency(Stringency.MACHMIRIM)
        assertEquals(null, refresh(repo))
        assertEquals((1..8).toList(), repo.zoneFeaturesFlow.value.map { it.properties.id })
        assertEquals(5, runBlocking { store.sessionFlow.first() }.zoneLayerVersion)
        runBlocking { repo.loadZones() }
        assertEquals(8, repo.syncStateFlow.value.zoneCount)
    }
}
