/*
 * Checks, under Robolectric against a StandInServer, that the voice pack manager first stores
 * single clips and then a whole pack in the app's voice/he folder. setUp starts the server, sets
 * the derech.api.baseUrl property to its address, takes the AppComponent from the application and
 * empties the session data store, in that order; tearDown stops the server. The test then records
 * the status flow through the pack download and reads the stored version and language back from
 * the session.
 */
package app.voice

import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import app.geo.ResultWrapper
import app.session.SessionStore
import app.session.sessionDataStore
import com.alsara.derechkohanim.DerechKohanimApp
import java.io.File
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class VoicePackManagerTest {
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

    @Test
    fun clipsAndThenThePackAreDownloadedAndStored() = runBlocking {
        val manager = component.syncRepository.get() as VoicePackManager
        val dir = File(store.context.filesDir, "voice/he")
        assertTrue(manager.downloadClips(listOf("prefix.in", "action.arrive")) is ResultWrapper)
        assertEquals(setOf("prefix.in", "action.arrive"), dir.list()!!.toSet())

        val states = mutableListOf<VoicePackState>()
        // Unconfined with UNDISPATCHED runs the collector at once up to its first suspension, so
        // the state in place before downloadPack starts, UNKNOWN, is recorded first.
        val watcher = launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { manager.status.collect { states += it.state } }
        assertTrue(manager.downloadPack() is ResultWrapper)
        // runBlocking waits for its child coroutines, so the collector is cancelled here before
        // the assertions end the test.
        watcher.cancel()
        assertEquals(listOf(VoicePackState.UNKNOWN, VoicePackState.DOWNLOADING, VoicePackState.READY), states)
        assertEquals(VoicePackStatus(VoicePackState.READY, 3, 30), manager.status.value)
        val clips = dir.listFiles()!!.filter { it.name != "manifest.json" }
        assertEquals(30, clips.size)
        // Each clip must begin with the four bytes RIFF, the header of the RIFF container.
        assertTrue(clips.all { it.readBytes().copyOfRange(0, 4).decodeToString() == "RIFF" })
        val session = store.sessionFlow.first()
        assertEquals(3 to "he", session.voicePackVersion to session.voicePackLanguage)
    }
}
