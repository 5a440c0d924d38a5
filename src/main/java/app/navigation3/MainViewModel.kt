package app.navigation3

import analytics.AnalyticsTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bridge.TaskRunner
import app.navigation2.NavigationController
import app.repository.ZoneSyncRepository
import app.session.LocationRepository
import app.session.SessionStore
import app.voice.VoicePackManager
import com.alsara.derechkohanim.data.model.ThemePreference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The activity's view model: picks the start destination, follows the theme and offers to resume
 * a saved navigation.
 */
class MainViewModel(
    @JvmField val store: SessionStore,
    @JvmField val locations: LocationRepository,
    @JvmField val navigationController: NavigationController,
    @JvmField val analytics: AnalyticsTracker,
    @JvmField val voicePackManager: VoicePackManager,
    @JvmField val zoneSyncRepository: ZoneSyncRepository,
) : ViewModel() {
    /** Not ready until StartDestinationRouter has picked the start route. */
    @JvmField
    val startDestination = MutableStateFlow(MainUiState(ThemePreference.SYSTEM, "", null, false))

    @JvmField
    val uiState: StateFlow<MainUiState> = startDestination.asStateFlow()

    init {
        viewModelScope.launch(block = StartDestinationRouter(this))
        viewModelScope.launch(block = StartupWorker(this, 0))
        // The cached zone layers and voice pack are read from disk once at start.
        viewModelScope.launch { zoneSyncRepository.loadZones() }
        viewModelScope.launch { voicePackManager.refreshManifest() }
    }

    /** Resumes the saved navigation (TaskRunner 14). */
    fun confirmResume() {
        TaskRunner(0, this, MainViewModel::class.java, "confirmResume", "confirmResume()V", 0, 0, 14).invoke()
    }

    /** Drops the saved navigation (TaskRunner 15). */
    fun discardResume() {
        TaskRunner(0, this, MainViewModel::class.java, "discardResume", "discardResume()V", 0, 0, 15).invoke()
    }
}
