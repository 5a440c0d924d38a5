package app.bridge

import app.navigation3.MainViewModel
import app.session.SessionSnapshot
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Kind 8: the start-up view model follows the session's theme; once onboarding is complete it
 * refreshes the zone layers (at start, and after the cache of a new stringency is loaded), and it
 * loads the voice manifest of a new language.
 */
class SnapshotCollector(val kind: Int, val owner: MainViewModel) : FlowCollector<SessionSnapshot> {
    // The snapshot before this one; null at start.
    private var previous: SessionSnapshot? = null

    override suspend fun emit(value: SessionSnapshot) {
        val state = owner.startDestination
        state.value = state.value.copy(themePreference = value.theme)
        val last = previous
        previous = value
        val zones = owner.zoneSyncRepository
        if (value.onboardingComplete && last?.onboardingComplete != true) {
            zones.scope.launch { zones.refreshAll() }
        } else if (value.onboardingComplete && value.stringency != last?.stringency) {
            zones.scope.launch { zones.loadZones(); zones.refreshAll() }
        }
        if (last != null && value.language != last.language) {
            owner.voicePackManager.scope.launch { owner.voicePackManager.refreshManifest() }
        }
    }
}
