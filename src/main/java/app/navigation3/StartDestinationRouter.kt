package app.navigation3

import app.session.PersistedNavState
import app.session.SessionSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Routes to the start destination ("navigation", "home" or "onboarding") based on the first
 * [SessionSnapshot] and whether a navigation is already running. Unless one is running, the
 * [PersistedNavState] is loaded and passed along with the destination.
 */
class StartDestinationRouter(
    val owner: MainViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only the first snapshot is read, so later session changes never reroute.
        val session: SessionSnapshot = owner.store.sessionFlow.first()
        val alreadyNavigating = owner.navigationController.isNavigating
        // A running navigation leaves the start nav state null instead of loading it.
        val startNavState: PersistedNavState? = if (alreadyNavigating) null else owner.locations.loadNavState()

        // A running navigation lands on navigation; otherwise home once onboarding is complete.
        val landing = if (alreadyNavigating) {
            "navigation"
        } else if (session.onboardingComplete) {
            "home"
        } else {
            "onboarding"
        }
        // The destination and ready = true are published together in one assignment.
        owner.startDestination.value = MainUiState(
            themePreference = session.theme,
            startKey = landing,
            startNavState = startNavState,
            ready = true
        )
    }
}
