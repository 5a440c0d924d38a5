/*
 * Keeps a voice pack for the session's language in app storage and hands the usable clips to the
 * VoicePlayer. refreshManifest reloads the manifest saved on disk. downloadClips fetches only the
 * keys not yet cached. downloadPack fetches a manifest, downloads its clips, merges them with
 * clips already on disk, and rewrites both the manifest and the stored version and language. All
 * three run under one Mutex, so they never interleave while reading or replacing cachedClips, and
 * each publishes its outcome through status.
 */
package app.voice

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.geo.Failure
import app.geo.ResultWrapper
import app.network.SafeApiCall.callApi
import app.repository.VoiceRepository
import app.session.PrefKeys
import app.session.SessionStore
import app.session.sessionDataStore
import com.alsara.derechkohanim.data.model.Language
import com.alsara.derechkohanim.data.model.VoiceClip
import com.alsara.derechkohanim.data.model.VoicePackManifest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import java.io.File

/**
 * Download, cache, apply and install voice packs (scoped an Session‑Sprache).
 * Maintains in-memory mirror of cached clips (keyed by clip key).
 */
class VoicePackManager(
    private val context: Context,
    private val voiceRepository: VoiceRepository,
    private val voicePlayer: VoicePlayer,
    private val sessionStore: SessionStore,
    private val httpClient: OkHttpClient,
    private val json: Json,
) {
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mutex = Mutex()
    /**
     * Starts as UNKNOWN with version 0 and 0 clips until one of the methods below sets it.
     */
    private val _state = MutableStateFlow(VoicePackStatus(VoicePackState.UNKNOWN, 0, 0))
    val status = _state.asStateFlow()


    private var ready = false
    /**
     * Keyed by clip key; once filled by the methods below, each value's url is an absolute local
     * file path rather than the remote address.
     */
    private var cachedClips: MutableMap<String, VoiceClip> = mutableMapOf()

    /**
     * Each language gets its own directory holding manifest.json and one file per clip key; for
     * example, tag "de" gives filesDir/voice/de.
     */
    private fun voiceDir(language: Language): File = File(context.filesDir, "voice/${language.tag}")

    /** Mount last known on-disk manifest into VoicePlayer (if any). */
    suspend fun refreshManifest() {
        mutex.withLock {
            val session = sessionStore.sessionFlow.first()
            val stored = readManifest(session.language)
            if (stored == null) {
                _state.value = VoicePackStatus(VoicePackState.UNKNOWN, 0, 0)
                return
            }
            // Clips whose local file has since been deleted are dropped, so the player and the
            // count only see files that exist; the version is still the stored one.
            val clips = stored.clips.filter { File(it.url).exists() }
            // Replaces the whole cache rather than merging into it.
            cachedClips = clips.associateBy { it.key }.toMutableMap()
            voicePlayer.setClips(clips)
            _state.value = VoicePackStatus(
                if (clips.isEmpty()) VoicePackState.UNKNOWN else VoicePackState.READY,
                stored.version,
                clips.size,
            )
        }
    }

    /** Backend-authoritative lazy fetch of specific keys; caches to disk and mirrors in memory. */
    suspend fun downloadClips(keys: List<String>): app.geo.Result<Unit> = mutex.withLock {
        // With keys ["a", "", "b"] and "b" already cached, only ["a"] is requested; if nothing
        // remains, the method succeeds without reading the session or calling the network.
        val missing = keys.filter { it.isNotBlank() && !cachedClips.containsKey(it) }
        if (missing.isEmpty()) return@withLock ResultWrapper(Unit)

        val session = sessionStore.sessionFlow.first()
        val lang = session.language

        val resp = callApi {
            voiceRepository.resolveClips(lang, session.voiceId, missing)
        }
        // Propagate failure
        if (resp is Failure) return@withLock Failure(resp.code, resp.cause)

        val items = (resp as ResultWrapper).value.clips
        val dir = voiceDir(lang)

        // A clip whose download fails is simply left out of the cache. The method still returns
        // success, and clips fetched here are not written to manifest.json.
        items.forEach { clip ->
            val f = withContext(Dispatchers.IO) { downloadClipFile(clip, dir) }
            if (f != null) cachedClips[clip.key] = clip.copy(url = f.absolutePath)
        }
        // Update player with current set
        voicePlayer.setClips(cachedClips.values.toList())
        ResultWrapper(Unit)
    }

    suspend fun downloadPack(): app.geo.Result<Unit> = mutex.withLock {
        val session = sessionStore.sessionFlow.first()
        val language = session.language
        val sameLang = session.voicePackLanguage == language.tag
        // A version is sent only when the saved pack matches the current language and is above 0.
        // For example, a saved "de" v3 with session "de" gives 3, while a switch to "fr" gives
        // null.
        val knownVersion = session.voicePackVersion.takeIf { sameLang && it > 0 }

        _state.value = VoicePackStatus.withState(_state.value, VoicePackState.DOWNLOADING)

        val fetch = callApi { voiceRepository.fetchManifest(language, session.voiceId, knownVersion) }
        if (fetch is Failure) {
            // On a failed fetch, the state falls back to READY if clips are already cached,
            // otherwise ERROR.
            _state.value = VoicePackStatus.withState(_state.value,
                if (cachedClips.isEmpty()) VoicePackState.ERROR else VoicePackState.READY
            )
            return@withLock Failure(fetch.code, fetch.cause)
        }
        val manifest = (fetch as ResultWrapper).value

        // Keep clips we already have on disk for the same language
        val existing = if (sameLang) readManifest(language)?.clips.orEmpty() else emptyList()
        val existingMap = existing
            .filter { File(it.url).exists() }
            .associateBy { it.key }
            .toMutableMap()

        // Each manifest clip is downloaded even if its key is already on disk. A success
        // overwrites the entry; a failure keeps the older copy, if one exists.
        manifest.clips.forEach { clip ->
            val file = withContext(Dispatchers.IO) { downloadClipFile(clip, voiceDir(language)) }
            if (file != null) {
                existingMap[clip.key] = clip.copy(url = file.absolutePath)
            }
        }

        val updatedClips = existingMap.values.toList()

        val written = runCatching {
            val dir = voiceDir(language)
            val manifestFile = File(dir, "manifest.json")
            manifestFile.parentFile?.mkdirs()
            // Stored urls are local paths, which is what refreshManifest checks with File.exists.
            manifestFile.writeText(
                json.encodeToString(manifest.copy(clips = updatedClips))
            )
        }.isSuccess

        // Version and language are saved only when the manifest was written, so a later
        // knownVersion always has a matching file on disk.
        if (written) sessionStore.context.sessionDataStore.edit { prefs ->
            prefs[PrefKeys.voicePackVersion] = manifest.version
            prefs[PrefKeys.voicePackLanguage] = language.tag
        }

        // Memory and player are updated even when the write failed.
        cachedClips = updatedClips.associateBy { it.key }.toMutableMap()
        voicePlayer.setClips(updatedClips)

        _state.value = VoicePackStatus(
            VoicePackState.READY,
            manifest.version,
            updatedClips.size,
        )
        ResultWrapper(Unit)
    }


    /**
     * A missing file and an unparseable file both give null.
     */
    private fun readManifest(language: Language): VoicePackManifest? {
        val file = File(voiceDir(language), "manifest.json")
        if (!file.exists()) return null
        return runCatching {
            json.decodeFromString<VoicePackManifest>(file.readText())
        }.getOrNull()
    }

    /** Downloads the clip's url into dir, named by its key; null when the download fails. */
    private fun downloadClipFile(clip: VoiceClip, dir: File): File? = runCatching {
        dir.mkdirs()
        val file = File(dir, clip.key)
        // The body goes to a .part file that is renamed afterwards, so a half-downloaded clip
        // never sits under its key's name; any exception along the way yields null.
        val tmp = File(dir, "${clip.key}.part")
        httpClient.newCall(okhttp3.Request.Builder().url(clip.url).build()).execute().use { response ->
            if (!response.isSuccessful) return null
            tmp.outputStream().use { out -> response.body!!.byteStream().copyTo(out) }
        }
        if (!tmp.renameTo(file)) return null
        file
    }.getOrNull()
}

