package app.voice

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Downloads the voice pack of the session language. */
class VoicePackTask(
    private val manager: VoicePackManager,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = manager.downloadPack()
}
