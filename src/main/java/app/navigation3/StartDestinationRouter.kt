package app.navigation3

import app.session.PersistedNavState
import app.session.SessionSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Routes to the start destination ("navigation", "home" or "onboarding") based on the first
 * [SessionSnapshot] and the skip-onboarding flag. Unless onboarding is skipped, the
 * [PersistedNavState] is loaded and passed along with the destination.
 */
class StartDestinationRouter(
    val owner: StartDestinationViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only the first snapshot is read, so later session changes never reroute.
        val session: SessionSnapshot = owner.store.snapshots.first()
        val skipOnboarding = owner.flags.skipOnboarding
        // Skipping onboarding leaves the start nav state null instead of loading it.
        val startNavState: PersistedNavState? = if (skipOnboarding) null else owner.locations.loadNavState()

        // Skipping onboarding lands on navigation; otherwise home once onboarding is complete.
        val landing = if (skipOnboarding) {
            "navigation"
        } else if (session.onboardingComplete) {
            "home"
        } else {
            "onboarding"
        }
        // The destination and ready = true are published together in one assignment.
        owner.startDestination.value = StartDestination(
            themePreference = session.theme,
            startKey = landing,
            startNavState = startNavState,
            ready = true
        )
    }
}
