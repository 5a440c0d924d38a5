package app.bridge

import app.navigation3.MainViewModel
import app.session.SessionSnapshot
import kotlinx.coroutines.flow.FlowCollector

/** Kind 8: the start-up view model follows the session's theme. */
class SnapshotCollector(val kind: Int, val owner: MainViewModel) : FlowCollector<SessionSnapshot> {
    override suspend fun emit(value: SessionSnapshot) {
        val state = owner.startDestination
        state.value = state.value.copy(themePreference = value.theme)
    }
}
