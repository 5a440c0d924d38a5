package app.navigation.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.ComposeNavigator

/**
 * Picks the pop transition while the navigator is popping or a predictive back gesture runs,
 * and the regular transition otherwise.
 * Kind 0 reads the target entry, any other kind the initial entry.
 */
internal class RouteSelector<out D : Any>(
    private val state: ComposeNavigator,
    private val fallbackRoute: (AnimatedContentTransitionScope<NavBackStackEntry>) -> D,
    private val primaryRoute: (AnimatedContentTransitionScope<NavBackStackEntry>) -> D,
    private val overrideFlag: MutableState<Boolean>,
    private val kind: Int
) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> D {

    /**
     * Any kind other than 0, including negative ones, takes the initial-entry branch.
     */
    override operator fun invoke(entry: AnimatedContentTransitionScope<NavBackStackEntry>): D = when (kind) {
        0 -> {
            // The cast throws ClassCastException when the target destination is not a
            // ComposeNavigator.Destination.
            val key = entry.targetState.destination as ComposeNavigator.Destination
            val remote = state.isPop.value
            // Either flag alone selects the fallback route, and both are read on every call, so
            // the choice follows their current values.
            if (remote || overrideFlag.value) {
                // No destination in the hierarchy supplies its own transition
                for (destination in key.hierarchy) {
                }
                fallbackRoute(entry)
            } else {
                for (destination in key.hierarchy) {
                }
                primaryRoute(entry)
            }
        }
        else -> {
            // The entry being left decides here, so a transition is chosen by where it starts.
            val key = entry.initialState.destination as ComposeNavigator.Destination
            val remote = state.isPop.value
            if (remote || overrideFlag.value) {
                for (destination in key.hierarchy) {
                }
                fallbackRoute(entry)
            } else {
                for (destination in key.hierarchy) {
                }
                primaryRoute(entry)
            }
        }
    }
}
