package app.navigation3

import app.session.PersistedNavState
import com.alsara.derechkohanim.data.model.ThemePreference

/**
 * What the root screen shows: the theme, the start route of the NavHost, the saved navigation
 * that may be resumed (null once it is resumed or discarded) and whether the start route is known.
 */
data class MainUiState(
    @JvmField val themePreference: ThemePreference,
    @JvmField val startKey: String,
    @JvmField val startNavState: PersistedNavState?,
    @JvmField val ready: Boolean,
)
