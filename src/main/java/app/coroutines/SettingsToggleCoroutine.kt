package app.coroutines

import app.compat.edit
import app.session.SetBooleanPrefAction
import app.session.sessionDataStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stores one settings switch in the session preferences; [kind] is the SetBooleanPrefAction mode:
 * 0 avoidDangerZones, 1 avoidTolls, 2 trafficAware, any other voiceEnabled.
 */
class SettingsToggleCoroutine(
    private val viewModel: SettingsViewModel,
    private val value: Boolean,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        viewModel.sessionStore.context.sessionDataStore.edit(SetBooleanPrefAction(value, null, kind))
}
