/*
 * Builds the destination-search screens and their row widgets from Compose pieces, all as static
 * functions on a companion object. DestinationPicker is the stateful entry point: it collects the
 * view model's flows into state and passes that state and the view model's handlers down to
 * SearchBar. SearchBar hands the same values to DestinationTopBarLambda inside a Scaffold. The
 * smaller functions (CategoryBanner, QuickSlot, SectionTitle, SearchResultsList, SuggestionItem,
 * MessageText) draw rows from a PlaceSuggestion or PlaceCategory. Every colour is read from
 * DkTheme.current and spacing from Dimens, so restyling happens there and not here.
 */
package app.keys

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alsara.derechkohanim.R
import com.alsara.derechkohanim.data.model.PlaceCategory
import com.alsara.derechkohanim.data.model.PlaceSuggestion
import app.auth.ui.OnboardingScreens
import app.auth.ui.ZoneStyle
import app.auth.ui.ComposeHelpersKt
import app.geo.Formatter
import app.maneuver.Maneuvers
import icons.SlotIcons
import app.destination.DestinationSearchState
import app.destination.DestinationSearchViewModel
import app.destination.DestinationTopBarLambda
import app.destination.EventHandler
import app.destination.PlaceSaveHandler
import app.destination.SearchResultsBuilder
import app.navigation.Dimens
import app.navigation.DkTheme

abstract class AppHelpers {
    companion object {
        @JvmStatic
        @Composable
        fun CategoryBanner(category: PlaceCategory?, onCancel: () -> Unit) {
            // Only WORK gets the work banner; every other category, and also null, falls through
            // to the home banner text.
            val label = when (category) {
                PlaceCategory.WORK -> stringResource(R.string.assign_work_banner)
                else -> stringResource(R.string.assign_home_banner)
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.spacingMedium.dp, vertical = Dimens.spacingSmall.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The weight of 1f lets the label take all width the cancel button leaves free, so
                // a long label wraps instead of pushing the button off the row.
                Text(
                    text = label,
                    modifier = Modifier.weight(1f),
                    color = Color(DkTheme.current(currentComposer).accent.toULong()),
                    style = MaterialTheme.typography.bodyMedium,
                )
                OnboardingScreens.AppButton(
                    stringResource(R.string.action_cancel), onCancel, null, ZoneStyle.Ghost, false, false, false, null, null,
                    currentComposer, 0, 500,
                )
            }
        }

        /**
         * Connects the view model to the screen: it turns its flows into state and one-off
         * effects, then passes its handlers down as plain callbacks.
         */
        @JvmStatic
        @Composable
        fun DestinationPicker(
            onBack: () -> Unit,
            onDestinationChosen: (PlaceSuggestion) -> Unit,
            onEvent: () -> Unit,
            viewModel: DestinationSearchViewModel,
        ) {
            // State collection here is lifecycle-aware, so the UI state and the current selection
            // stop updating while the screen is below the started state.
            val state by viewModel.uiState.collectAsStateWithLifecycle()
            val chosenDestination = viewModel.selections.collectAsStateWithLifecycle()
            val context = LocalContext.current
            // The holder is untyped and read back as Int? when SearchBar is called; it is handed
            // to PlaceSaveHandler, so whatever that handler stores must be an Int or null.
            val highlightedIndex = remember { mutableStateOf<Any?>(null) }
            // A constant key means this block runs once, when the picker enters composition, and
            // does not rerun on recomposition.
            LaunchedEffect(null) {
                viewModel.onScreenShown()
            }
            // Collects signInRequests for as long as the picker stays in composition, passing each
            // one to EventHandler together with context and onEvent.
            LaunchedEffect(Unit) {
                viewModel.signInRequests.collect(EventHandler(0, context, onEvent))
            }
            // Keyed on the selection value, so the block restarts each time a new place is chosen;
            // a null value does nothing. onDestinationChosen runs before onDestinationHandled
            // tells the view model the selection was consumed.
            LaunchedEffect(chosenDestination.value) {
                val place = chosenDestination.value
                if (place != null) {
                    onDestinationChosen(place)
                    viewModel.onDestinationHandled()
                }
            }
            // A second collector for as long as the picker stays in composition; it writes into
            // highlightedIndex through PlaceSaveHandler, and that recomposes the list with the new
            // highlight.
            LaunchedEffect(Unit) {
                viewModel.eventFlow.collect(PlaceSaveHandler(highlightedIndex, 0))
            }
            SearchBar(
                state = state,
                onQueryChange = viewModel::onQueryChange,
                onSelect = viewModel::onSelect,
                onRetry = viewModel::retry,
                onBack = onBack,
                highlightedIndex = highlightedIndex.value as Int?,
                onStartAssign = viewModel::startAssign,
                onCancelAssign = viewModel::cancelAssign,
            )
        }

        /**
         * Stateless layer: it holds only a FocusRequester and takes state and callbacks as
         * parameters, so it can be shown without a view model.
         */
        @JvmStatic
        @Composable
        fun SearchBar(
            state: DestinationSearchState,
            onQueryChange: (String) -> Unit,
            onSelect: (PlaceSuggestion) -> Unit,
            onRetry: () -> Unit,
            onBack: () -> Unit,
            highlightedIndex: Int? = null,
            onStartAssign: (PlaceCategory) -> Unit = {},
            onCancelAssign: () -> Unit = {},
            autoFocus: Boolean = true,
        ) {
            val focusRequester = remember { FocusRequester() }
            // Keyed on autoFocus, so switching it from false to true later also asks for focus;
            // with false it never asks.
            LaunchedEffect(autoFocus) {
                if (autoFocus) {
                    focusRequester.requestFocus()
                }
            }
            // The Scaffold supplies innerPadding, and DestinationTopBarLambda lays out the screen
            // body with that padding.
            Scaffold(containerColor = Color(DkTheme.current(currentComposer).background.toULong())) { innerPadding ->
                DestinationTopBarLambda(
                    state, highlightedIndex, onSelect, onStartAssign, onRetry, onCancelAssign, onBack,
                    onQueryChange, focusRequester,
                ).invoke(innerPadding, currentComposer, 0)
            }
        }

        /**
         * Centred, muted, full-width text with large padding, used for status messages rather than
         * list rows.
         */
        @JvmStatic
        @Composable
        fun MessageText(text: String) {
            Text(
                text = text,
                modifier = Modifier.fillMaxWidth().padding(Dimens.spacingLarge.dp),
                color = Color(DkTheme.current(currentComposer).textMuted.toULong()),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )
        }

        /**
         * Draws one saved-place slot: an empty prompt when suggestion is null, otherwise the saved
         * place with an edit action that passes that suggestion to onEdit.
         */
        @JvmStatic
        @Composable
        fun QuickSlot(
            category: PlaceCategory,
            suggestion: PlaceSuggestion?,
            onEdit: (PlaceSuggestion) -> Unit,
            onDelete: () -> Unit,
        ) {
            val context = LocalContext.current
            // The empty state picks its title and hint by category: WORK uses the work strings and
            // any other category the home strings.
            if (suggestion == null) {
                ComposeHelpersKt.InfoSection(
                    stringResource(
                        if (category == PlaceCategory.WORK) R.string.quick_slot_work_empty
                        else R.string.quick_slot_home_empty
                    ),
                    null,
                    stringResource(
                        if (category == PlaceCategory.WORK) R.string.quick_slot_work_hint
                        else R.string.quick_slot_home_hint
                    ),
                    null,
                    Maneuvers.placeCategoryIcon(category),
                    null,
                    SlotIcons.assign(),
                    null,
                    null,
                    onDelete,
                    currentComposer, 0, 426,
                )
            } else {
                // This when is an expression without else, so it must list every PlaceCategory
                // value; adding one to the enum needs a branch here.
                val categoryLabel = stringResource(
                    when (category) {
                        PlaceCategory.ADDRESS -> R.string.category_address
                        PlaceCategory.CITY -> R.string.category_city
                        PlaceCategory.POI -> R.string.category_poi
                        PlaceCategory.SYNAGOGUE -> R.string.category_synagogue
                        PlaceCategory.COORDINATES -> R.string.category_coordinates
                        PlaceCategory.HOME -> R.string.category_home
                        PlaceCategory.WORK -> R.string.category_work
                        PlaceCategory.OTHER -> R.string.category_other
                    }
                )
                // With no subtitle, the title is shown in its place, so the second line is never
                // empty when a title exists.
                val subtitle = suggestion.subtitle ?: suggestion.title
                ComposeHelpersKt.InfoSection(
                    categoryLabel,
                    null,
                    subtitle,
                    null,
                    Maneuvers.placeCategoryIcon(category),
                    null,
                    Icons.Filled.Edit,
                    stringResource(R.string.cd_edit_slot),
                    onDelete,
                    { onEdit(suggestion) },
                    currentComposer, 0, 42,
                )
            }
        }

        /**
         * The divider is drawn above the label, so each section starts with a line that separates
         * it from the one before.
         */
        @JvmStatic
        @Composable
        fun SectionTitle(text: String) {
            Column {
                HorizontalDivider(color = Color(DkTheme.current(currentComposer).border.toULong()))
                // Medium padding on the start, top and end, but only tiny padding at the bottom,
                // keeps the title close to the rows it heads.
                val padding = Dimens.spacingMedium.dp
                Text(
                    text = text,
                    modifier = Modifier.padding(
                        start = padding,
                        top = padding,
                        end = padding,
                        bottom = Dimens.spacingTiny.dp,
                    ),
                    color = Color(DkTheme.current(currentComposer).textMuted.toULong()),
                    style = MaterialTheme.typography.labelMedium,
                )
            }
        }

        /**
         * Thin wrapper: the caller's modifier sizes the LazyColumn, and SearchResultsBuilder
         * decides which items it holds.
         */
        @JvmStatic
        @Composable
        fun SearchResultsList(
            state: DestinationSearchState,
            onSelect: (PlaceSuggestion) -> Unit,
            onStartAssign: (PlaceCategory) -> Unit,
            onRetry: () -> Unit,
            modifier: Modifier,
        ) {
            LazyColumn(modifier) {
                // The builder is invoked with the LazyColumn's list scope as receiver, so it can
                // add items and sections straight into this list.
                SearchResultsBuilder(state, onSelect, onStartAssign, onRetry, 0).invoke(this)
            }
        }

        @JvmStatic
        @Composable
        fun SuggestionItem(suggestion: PlaceSuggestion, onClick: (PlaceSuggestion) -> Unit) {
            val context = LocalContext.current
            // A distance is formatted only when distanceMeters is present; otherwise null is
            // passed and the row shows no distance. The value is widened to Double before
            // formatting.
            val formattedDistance = suggestion.distanceMeters?.let { Formatter.formatDistance(context, it.toDouble()) }
            ComposeHelpersKt.InfoSection(
                suggestion.title,
                null,
                suggestion.subtitle,
                suggestion.matchedRanges,
                Maneuvers.placeCategoryIcon(suggestion.category),
                formattedDistance,
                null,
                null,
                null,
                { onClick(suggestion) },
                currentComposer, 0, 450,
            )
        }
    }
}
