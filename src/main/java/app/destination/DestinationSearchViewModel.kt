/*
 * Backs a place picker that chooses either the trip's origin or its destination. Typed text goes
 * through queryState into a debounced remote search, and a newer query cancels the one still
 * running. Saved and recent places are loaded at start and after each save, then filtered locally.
 * All results, the loading flag and the error code are merged into mutableUiState through
 * DestinationSearchState.copy. A chosen suggestion goes to TripStore and waits in selectionState
 * until onDestinationHandled clears it. A save made while signed out is parked and replayed once
 * the session gains an access token.
 */
package app.destination

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bridge.TaskRunner
import app.bridge.UnaryAdapter
import app.geo.Failure
import app.geo.ResultWrapper
import app.location.TrafficSource
import app.navigation2.TripStore
import app.repository.PlacesRepository
import app.session.SessionStore
import com.alsara.derechkohanim.data.model.CreateSavedPlaceRequest
import com.alsara.derechkohanim.data.model.Language
import com.alsara.derechkohanim.data.model.LatLng
import com.alsara.derechkohanim.data.model.MatchedRange
import com.alsara.derechkohanim.data.model.PlaceCategory
import com.alsara.derechkohanim.data.model.PlaceSuggestion
import com.alsara.derechkohanim.data.model.PlacesKt
import app.geo.GeoMath
import java.util.UUID
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

@OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
class DestinationSearchViewModel(
    val placesRepository: PlacesRepository,
    private val sessionStore: SessionStore,
    private val deviceLocation: TrafficSource,
    private val tripStore: TripStore,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Only the exact saved "mode" value "origin" picks origin mode; a missing or any other value
     * means destination mode.
     */
    private val isOrigin: Boolean = savedStateHandle.get<String>("mode") == "origin"
    /**
     * Sent with every search and replaced in selectSuggestion, so the searches before one
     * selection share a token.
     */
    var sessionToken: String = UUID.randomUUID().toString()

    /**
     * Raw text as typed; the search pipeline in init trims it, so "ab" and "ab " start only one
     * search.
     */
    @JvmField
    val queryState = MutableStateFlow("")

    @JvmField
    val mutableUiState = MutableStateFlow(
        DestinationSearchState(
            "",
            null,
            null,
            null,
            emptyList<PlaceSuggestion>(),
            emptyList<PlaceSuggestion>(),
            emptyList<PlaceSuggestion>(),
            false,
            null,
            null,
        ),
    )
    val uiState: StateFlow<DestinationSearchState> = mutableUiState.asStateFlow()
    /**
     * Holds the chosen suggestion until onDestinationHandled resets it to null, so one selection
     * is handled only once.
     */
    @JvmField
    val selectionState = MutableStateFlow<PlaceSuggestion?>(null)
    val selections: StateFlow<PlaceSuggestion?> = selectionState.asStateFlow()
    // The category of each place saved, for the picker's saved confirmation.
    private val events = MutableSharedFlow<PlaceCategory>(extraBufferCapacity = 4)
    val eventFlow: SharedFlow<PlaceCategory> = events.asSharedFlow()
    /**
     * Holds at most one unread sign-in request beyond what collectors take at once.
     */
    private val signInRequired = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val signInRequests: SharedFlow<Unit> = signInRequired.asSharedFlow()

    /**
     * Stays null until onScreenShown gets the device location; while null, attachDistance leaves
     * distances unset.
     */
    var userLocation: LatLng? = null
    /**
     * Used until sessionFlow emits its first session.
     */
    var language: Language = Language.HE
    /**
     * These caches change only in loadPlaces, and a failed load keeps the old list.
     */
    private var savedSuggestions: List<PlaceSuggestion> = emptyList()
    private var recentSuggestions: List<PlaceSuggestion> = emptyList()

    /**
     * Follows whether the session has an access token; set by the sign-in collector in init.
     */
    @JvmField
    var canSave: Boolean = false
    /**
     * Only the latest save attempted while signed out is kept; an earlier one is overwritten.
     */
    @JvmField
    var pendingSave: Pair<PlaceSuggestion, PlaceCategory>? = null

    init {
        // Runs apart from the flows below, so a search can finish before saved and recent places
        // arrive.
        viewModelScope.launch { loadPlaces() }

        // Searches as the user types; a newer query cancels the search still running.
        queryState
            .map { it.trim() }
            .distinctUntilChanged()
            .debounce { if (it.isEmpty()) 0L else 300L }
            .transformLatest { text ->
                var errorCode: String? = null
                // One-character queries make no request and clear the results without an error;
                // e.g. "a" gives empty results and a null error code.
                val results = if (text.length > 1) {
                    // Mask 895 keeps every field but isSearching: the loading rows show while the search runs.
                    mutableUiState.value = DestinationSearchState.copy(mutableUiState.value, null, null, null, null, null, null, null, true, null, null, 895)
                    // Suspends here; if a newer query arrives meanwhile, transformLatest cancels
                    // this call and nothing is emitted for it.
                    val response = placesRepository.search(text, userLocation, sessionToken, language)
                    // A failed search shows its error row.
                    if (response is Failure) errorCode = response.code
                    // A response that is neither Failure nor ResultWrapper still gives empty
                    // results, with no error code.
                    if (response is ResultWrapper) response.value.map { it.attachDistance() } else emptyList()
                } else {
                    emptyList()
                }
                emit(SearchOutcome(text, results, errorCode))
            }
            .onEach(::applyOutcome)
            .launchIn(viewModelScope)

        // Searches and place details go in the session's language.
        sessionStore.sessionFlow.onEach { language = it.language }.launchIn(viewModelScope)

        // Tracks sign-in; a save asked for while signed out runs once the user is signed in.
        sessionStore.sessionFlow
            .map { it.accessToken != null }
            .distinctUntilChanged()
            .onEach { signedIn ->
                canSave = signedIn
                // A false-to-true change of sign-in state replays the parked save; by then canSave
                // is true, so it cannot be parked again.
                if (signedIn) {
                    pendingSave?.let {
                        saveSuggestion(it.first, it.second)
                        // Cleared after saveSuggestion returns; the save itself runs in a
                        // coroutine launched there.
                        pendingSave = null
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Carries one finished search from the pipeline to applyOutcome.
     */
    data class SearchOutcome(val query: String, val results: List<PlaceSuggestion>, val errorCode: String? = null)

    /**
     * Always sets isSearching back to false, so the loading rows end even when results are empty.
     */
    private fun applyOutcome(outcome: SearchOutcome) {
        // Mask 575 keeps every field but results, isSearching and errorCode.
        mutableUiState.value = DestinationSearchState.copy(
            mutableUiState.value, null, null, null, null, null, null,
            outcome.results,
            false,
            outcome.errorCode,
            null, 575,
        )
    }

    /**
     * Saved places are fetched before recent ones. Once both are done, applyQuery re-filters them
     * against the query held in the UI state.
     */
    private suspend fun loadPlaces() {
        val saved = placesRepository.getSavedPlaces()
        if (saved is ResultWrapper) {
            savedSuggestions = saved.value.map { PlacesKt.toSuggestion(it).attachDistance() }
        }
        val recent = placesRepository.getRecentPlaces()
        if (recent is ResultWrapper) {
            recentSuggestions = recent.value.map { PlacesKt.toSuggestion(it).attachDistance() }
        }
        applyQuery(mutableUiState.value.query)
    }

    /**
     * For a blank query, home and work are left out of the saved list because they show in their
     * own slots. For a typed query they can match like any other saved place. Only the first saved
     * place of each of those categories fills its slot.
     */
    fun applyQuery(raw: String) {
        val base = if (raw.isBlank()) {
            savedSuggestions.filter { it.category != PlaceCategory.HOME && it.category != PlaceCategory.WORK }
        } else {
            savedSuggestions
        }
        // Mask 963 keeps every field but home, work, saved and recent.
        mutableUiState.value = DestinationSearchState.copy(
            mutableUiState.value, null, null,
            savedSuggestions.firstOrNull { it.category == PlaceCategory.HOME },
            savedSuggestions.firstOrNull { it.category == PlaceCategory.WORK },
            filterQuery(raw, base),
            filterQuery(raw, recentSuggestions),
            null, false, null, null, 963,
        )
    }

    // Keeps the suggestions whose title or subtitle contains the query and marks where the title matches.
    private fun filterQuery(raw: String, suggestions: List<PlaceSuggestion>): List<PlaceSuggestion> {
        // An empty query returns the list as given, leaving any matchedRanges it already has.
        val trimmed = raw.trim()
        if (trimmed.isEmpty()) {
            return suggestions
        }
        val filtered = ArrayList<PlaceSuggestion>()
        for (suggestion in suggestions) {
            val title = suggestion.title
            val needle = trimmed.trim()
            var matches: List<MatchedRange> = emptyList()
            if (needle.isNotEmpty()) {
                // Only the first match in the title is marked. For example, title "Tel Aviv" and
                // query "aviv" give start 4, so the range is (4, 4).
                val start = title.indexOf(needle, ignoreCase = true)
                if (start >= 0) {
                    matches = listOf(MatchedRange(start, needle.length))
                }
            }
            // A match in the subtitle alone still keeps the suggestion, but with no title range to
            // mark.
            val subtitleMatches = suggestion.subtitle?.contains(trimmed, ignoreCase = true) == true
            if (matches.isNotEmpty() || subtitleMatches) {
                // The copy replaces matchedRanges, so ranges from an earlier filter never carry
                // over.
                filtered.add(suggestion.copy(matchedRanges = matches))
            }
        }
        return filtered
    }

    /**
     * A new session token begins for the next search once a place is picked.
     */
    fun selectSuggestion(suggestion: PlaceSuggestion) {
        sessionToken = UUID.randomUUID().toString()
        if (isOrigin) {
            // In origin mode, a suggestion without a location leaves the origin unchanged but is
            // still published on selectionState.
            suggestion.location?.let { tripStore.origin.value = it }
        } else {
            tripStore.setDestination(suggestion)
        }
        selectionState.value = suggestion
    }

    fun saveSuggestion(suggestion: PlaceSuggestion, category: PlaceCategory) {
        // While signed out, the save is parked and a sign-in request is sent; the sign-in
        // collector in init replays it.
        if (!canSave) {
            pendingSave = suggestion to category
            signInRequired.tryEmit(Unit)
            return
        }
        val request = suggestion.location?.let {
            CreateSavedPlaceRequest(
                label = suggestion.title,
                category = category,
                location = it,
                address = suggestion.subtitle,
            )
        } ?: return
        viewModelScope.launch {
            val created = placesRepository.createSavedPlace(request)
            // The saved event is sent only on success. The reload and cancelAssign below run
            // whatever the result.
            if (created is ResultWrapper<*>) events.tryEmit(category)
            loadPlaces()
            // The screen leaves assign mode.
            cancelAssign()
        }
    }

    // The picker's actions; their bodies are the UnaryAdapter and TaskRunner cases named here.
    fun onScreenShown() {
        // The location comes in asynchronously. Suggestions loaded before it arrives keep no
        // distance until they are loaded again.
        viewModelScope.launch { userLocation = deviceLocation.current() }
    }

    fun onDestinationHandled() {
        selectionState.value = null
    }

    fun onQueryChange(query: String) {
        UnaryAdapter(1, this, DestinationSearchViewModel::class.java, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 0, 8).invoke(query)
    }

    fun onSelect(suggestion: PlaceSuggestion) {
        UnaryAdapter(1, this, DestinationSearchViewModel::class.java, "onSelect", "onSelect(Lcom/alsara/derechkohanim/data/model/PlaceSuggestion;)V", 0, 0, 9).invoke(suggestion)
    }

    fun startAssign(category: PlaceCategory) {
        UnaryAdapter(1, this, DestinationSearchViewModel::class.java, "startAssign", "startAssign(Lcom/alsara/derechkohanim/data/model/PlaceCategory;)V", 0, 0, 10).invoke(category)
    }

    fun retry() {
        TaskRunner(0, this, DestinationSearchViewModel::class.java, "retry", "retry()V", 0, 0, 7).invoke()
    }

    fun cancelAssign() {
        TaskRunner(0, this, DestinationSearchViewModel::class.java, "cancelAssign", "cancelAssign()V", 0, 0, 8).invoke()
    }

    // attachDistance fills in the distance from current user location for the UI.
    private fun PlaceSuggestion.attachDistance(): PlaceSuggestion {
        val origin = userLocation ?: return this
        val destination = location ?: return this
        return copy(distanceMeters = GeoMath.distance(origin, destination))
    }
}
