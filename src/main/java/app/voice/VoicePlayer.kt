package app.voice

import android.content.Context
import android.media.MediaPlayer
import android.speech.tts.TextToSpeech
import com.alsara.derechkohanim.data.model.Language
import com.alsara.derechkohanim.data.model.VoiceClip
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Plays spoken instructions as a chain of uploaded voice clips, falling back to the
 * on-device TTS voice when not every clip of an instruction is available.
 */
class VoicePlayer(private val context: Context) {
    private var loopJob: Job? = null
    @JvmField
    var speechJob: Job? = null

    // TTS fallback.
    @JvmField
    var tts: TextToSpeech? = null
    @JvmField
    var speechEnabled = false

    @Volatile
    private var enabled = false

    @JvmField
    @Volatile
    var paused = false

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** Pending instructions; only the latest one is kept. */
    @JvmField
    val queue = Channel<SpokenInstruction>(Channel.CONFLATED)

    private var clipsByKey: Map<String, VoiceClip> = emptyMap()

    init {
        start()
    }

    /** Plays the instruction from clips if every clip key is known, otherwise speaks its text via TTS. */
    private suspend fun speak(instruction: SpokenInstruction) {
        val keys = instruction.clipKeys
        // An empty key list or a single unknown key sends the whole instruction to TTS.
        if (keys.isNotEmpty() && keys.all { clipsByKey.containsKey(it) }) {
            for (key in keys) {
                // This checks the whole scope, not the speech job; a cancelled speech job stops the
                // chain in playClip's await.
                if (!scope.isActive) break
                val clip = clipsByKey[key]
                if (clip != null) playClip(clip)
            }
            return
        }
        val text = instruction.text
        if (speechEnabled && !text.isBlank()) {

            // Flushing drops whatever TTS is still saying, and the call returns without waiting
            // for speech to end.
            tts?.speak(text, TextToSpeech.QUEUE_FLUSH, null, text.hashCode().toString())
        }
    }

    suspend fun playClip(clip: VoiceClip) {
        val completion = CompletableDeferred<Unit>()

        val player = MediaPlayer()
        // A clip cancelled mid-play is stopped first; the player is always released afterwards.
        try {
            player.setDataSource(clip.url)
            player.setOnCompletionListener { completion.complete(Unit) }
            // Returning true marks the error as handled so no completion callback follows, and
            // completing here keeps the await below from hanging on a failed clip.
            player.setOnErrorListener { _, _, _ -> completion.complete(Unit); true }
            player.prepare()
            player.start()

            completion.await()
        } catch (failure: CancellationException) {
            runCatching { player.stop() }
            throw failure
        } catch (ignored: Exception) {
        } finally {
            runCatching { player.release() }
        }
    }

    /** Creates the TTS engine for [language]; [callback] runs if speech ends up unavailable. */
    fun initializeTextToSpeech(language: Language, callback: () -> Unit) {
        tts = TextToSpeech(context, TtsInitListener(this, callback, language))
    }

    fun setClips(clips: List<VoiceClip>) {
        // With duplicate keys, the last clip in the list wins.
        clipsByKey = clips.associateBy { it.key }
    }

    /** Starts the playback loop unless it is already running. */
    fun start() {
        val job = loopJob
        // This keeps a second loop from consuming the same queue.
        if (job != null && job.isActive) return
        loopJob = scope.launch {
            for (instruction in queue) { speechJob = launch { speak(instruction) }; speechJob?.join() }
        }
    }
}
