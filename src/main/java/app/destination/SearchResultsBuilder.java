/*
 * Fills a LazyListScope from a single DestinationSearchState read, adding sections in a fixed
 * order: shortcuts, coordinates, saved, recent, results, loading placeholders, error, empty notice
 * and prompt. Each section is gated only by the state, so several can appear together. Headers and
 * single rows use fixed string keys, while list sections build key and content-type functions over
 * the same list they render. Clicks reach onPlaceClick or onSuggestionClick through per-row
 * lambdas, and the error row receives onRetry.
 */
package app.destination;

import app.compat.FoundationLazyKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.route.LambdaHandler;
import app.route.RouteContentLambda;
import app.support.ItemKeyLambda;

import com.alsara.derechkohanim.data.model.PlaceSuggestion;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * kind 0 fills the destination-search list; any other kind does nothing. The four Object fields
 * are cast to their types in that branch.
 */
public final class SearchResultsBuilder implements Function1 {
    public final int kind;
    public final Object onPlaceClick;
    public final Object onRetry;
    public final Object onSuggestionClick;
    public final Object viewState;

    public SearchResultsBuilder(Object viewState, Object onPlaceClick, Object onSuggestionClick, Object onRetry, int kind) {
        this.kind = kind;
        this.viewState = viewState;
        this.onPlaceClick = onPlaceClick;
        this.onSuggestionClick = onSuggestionClick;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 fills the destination-search LazyColumn. Every other kind does nothing.
        switch (this.kind) {
            case 0:
                // These casts throw ClassCastException if the constructor was given other types;
                // only kind 0 performs them.
                DestinationSearchState state = (DestinationSearchState) this.viewState;
                Function1 onPlaceClick = (Function1) this.onPlaceClick;
                Function1 onSuggestionClick = (Function1) this.onSuggestionClick;
                Function0 onRetry = (Function0) this.onRetry;
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                String query = state.query;
                String errorCode = state.errorCode;
                boolean isSearching = state.isSearching;
                List recent = state.recent;
                List saved = state.saved;
                PlaceSuggestion coordinate = state.coordinate;
                List results = state.results;
                // Shortcuts appear only for a blank query (empty or whitespace) with no category
                // being assigned; e.g. a query of " " with assignCategory null shows home and
                // work.
                if (StringsKt.isBlank(query) && state.assignCategory == null) {
                    scope.item("shortcuts-header", null, (Function3) DestinationSearchSingletons.shortcutsHeader);
                    SuggestionCategoryLambda shortcutHome = new SuggestionCategoryLambda(state, onPlaceClick, onSuggestionClick, 0);
                    scope.item("shortcut-home", null, (Function3) new ComposableLambdaImpl(-35418183, true, shortcutHome));
                    SuggestionCategoryLambda shortcutWork = new SuggestionCategoryLambda(state, onPlaceClick, onSuggestionClick, 1);
                    scope.item("shortcut-work", null, (Function3) new ComposableLambdaImpl(133833402, true, shortcutWork));
                }
                // A parsed coordinate gets its own header and row, and tapping the row goes to
                // onPlaceClick.
                if (coordinate != null) {
                    scope.item("coordinates-header", null, (Function3) DestinationSearchSingletons.coordinatesHeader);
                    RouteContentLambda coordinateRow = new RouteContentLambda(2, coordinate, onPlaceClick);
                    scope.item("coordinates-row", null, (Function3) new ComposableLambdaImpl(-47622620, true, coordinateRow));
                }
                if (!saved.isEmpty()) {
                    scope.item("saved-header", null, (Function3) DestinationSearchSingletons.savedHeader);
                    // Each list section follows the same pattern: a LambdaHandler variant feeds an
                    // ItemKeyLambda that supplies per-item keys, ListItemAccessor gives content
                    // types, and SuggestionItemLambda draws each row from the same list.
                    LambdaHandler savedKey = new LambdaHandler(7);
                    int size = saved.size();
                    ItemKeyLambda keyLambda = new ItemKeyLambda(11, savedKey, saved);
                    ListItemAccessor accessor = new ListItemAccessor(saved, 1);
                    SuggestionItemLambda itemContent = new SuggestionItemLambda(1, saved, onPlaceClick);
                    scope.items(size, keyLambda, accessor, (Function4) new ComposableLambdaImpl(-632812321, true, itemContent));
                }
                if (!recent.isEmpty()) {
                    scope.item("recent-header", null, (Function3) DestinationSearchSingletons.recentHeader);
                    LambdaHandler recentKey = new LambdaHandler(8);
                    int size = recent.size();
                    ItemKeyLambda keyLambda = new ItemKeyLambda(12, recentKey, recent);
                    ListItemAccessor accessor = new ListItemAccessor(recent, 2);
                    SuggestionItemLambda itemContent = new SuggestionItemLambda(2, recent, onPlaceClick);
                    scope.items(size, keyLambda, accessor, (Function4) new ComposableLambdaImpl(-632812321, true, itemContent));
                }
                if (!results.isEmpty()) {
                    scope.item("results-header", null, (Function3) DestinationSearchSingletons.resultsHeader);
                    LambdaHandler resultsKey = new LambdaHandler(5);
                    int size = results.size();
                    ItemKeyLambda keyLambda = new ItemKeyLambda(10, resultsKey, results);
                    ListItemAccessor accessor = new ListItemAccessor(results, 0);
                    SuggestionItemLambda itemContent = new SuggestionItemLambda(0, results, onPlaceClick);
                    scope.items(size, keyLambda, accessor, (Function4) new ComposableLambdaImpl(-632812321, true, itemContent));
                }
                // Four placeholder rows appear only while a search is running and no results exist
                // yet; once results arrive, the results section replaces them.
                if (isSearching && results.isEmpty()) {
                    ComposableLambdaImpl emptyContent = DestinationSearchSingletons.loadingItems;
                    FoundationLazyKt.items(scope, 4, (Function4) emptyContent);
                }
                // Any non-null errorCode adds the error row below whatever sections are already
                // present.
                if (errorCode != null) {
                    ErrorContentLambda errorContent = new ErrorContentLambda(state, onRetry, 1);
                    scope.item("error", null, (Function3) new ComposableLambdaImpl(-995410243, true, errorContent));
                }
                // The empty notice needs a non-blank query, a finished search, no error, no
                // coordinate and all three lists empty; e.g. query "abc" that returns nothing
                // shows it.
                if (!StringsKt.isBlank(query) && !isSearching && errorCode == null && results.isEmpty() && saved.isEmpty() && recent.isEmpty() && coordinate == null) {
                    SearchOverlayLambda overlay = new SearchOverlayLambda(1, state);
                    scope.item("empty", null, (Function3) new ComposableLambdaImpl(476868350, true, overlay));
                }
                // The prompt depends only on a blank query and empty saved and recent lists, so it
                // can appear together with the shortcuts.
                if (StringsKt.isBlank(query) && saved.isEmpty() && recent.isEmpty()) {
                    scope.item("prompt", null, (Function3) DestinationSearchSingletons.prompt);
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
