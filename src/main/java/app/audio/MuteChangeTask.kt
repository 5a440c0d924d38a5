package app.audio

import app.compat.edit
import app.navigation2.NavigationController
import app.session.SetBooleanPrefAction
import app.session.sessionDataStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Keeps the voice setting in step with the mute button: a muted voice is stored as voiceEnabled false. */
class MuteChangeTask(
    private val controller: NavigationController,
    private val muted: Boolean,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        controller.sessionStore.context.sessionDataStore.edit(SetBooleanPrefAction(!muted, null, 3))
}
