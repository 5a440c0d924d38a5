package app.destination;

import android.os.Bundle;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.lazy.LazyListLambdas;
import app.route.LambdaHandler;
import app.route.RouteContentLambda;
import app.support.ItemKeyLambda;

import com.alsara.derechkohanim.data.model.PlaceSuggestion;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

/**
 * Two unrelated callbacks share this class, and kind picks which one runs. The four Object fields
 * change type with kind, so each branch casts them to its own types.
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
        // Kind 0 fills the destination-search LazyColumn. Every other kind reads the fields as
        // BooleanRef, NavController, NavDestination and Bundle, and pushes a back-stack entry.
        switch (this.kind) {
            case 0:
                DestinationSearchState state = (DestinationSearchState) this.viewState;
                Function1 onPlaceClick = (Function1) this.onPlaceClick;
                Function1 onSuggestionClick = (Function1) this.onSuggestionClick;
                Function0 onRetry = (Function0) this.onRetry;
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", scope);
                String query = state.query;
                String errorCode = state.errorCode;
                boolean isSearching = state.isSearching;
                List recent = state.recent;
                List saved = state.saved;
                PlaceSuggestion coordinate = state.coordinate;
                List results = state.results;
                // Shortcuts appear only for a blank query with no banner. A whitespace-only query
                // counts as blank, because isBlank is used rather than isEmpty.
                if (StringsKt.isBlank(query) && state.banner == null) {
                    // Item keys are fixed strings shared by every section in this list. They must
                    // stay distinct from each other and from the keys the saved, recent and
                    // results rows produce, because LazyColumn rejects duplicate keys.
                    LazyListScope.item(scope, "shortcuts-header", DestinationSearchSingletons.shortcutsHeader);
                    SuggestionCategoryLambda shortcutHome = new SuggestionCategoryLambda(state, onPlaceClick, onSuggestionClick, 0);
                    LazyListScope.item(scope, "shortcut-home", new ComposableLambdaImpl(-35418183, shortcutHome, true));
                    SuggestionCategoryLambda shortcutWork = new SuggestionCategoryLambda(state, onPlaceClick, onSuggestionClick, 1);
                    LazyListScope.item(scope, "shortcut-work", new ComposableLambdaImpl(133833402, shortcutWork, true));
                }
                // A coordinate row is independent of the query check, so it can appear together
                // with the shortcuts and with any other section.
                if (coordinate != null) {
                    LazyListScope.item(scope, "coordinates-header", DestinationSearchSingletons.coordinatesHeader);
                    RouteContentLambda coordinateRow = new RouteContentLambda(2, coordinate, onPlaceClick);
                    LazyListScope.item(scope, "coordinates-row", new ComposableLambdaImpl(-47622620, coordinateRow, true));
                }
                // Sections are emitted in a fixed order: shortcuts, coordinates, saved, recent,
                // results. Each header is added only when its list has rows, so an empty list
                // leaves no orphan header.
                if (!saved.isEmpty()) {
                    LazyListScope.item(scope, "saved-header", DestinationSearchSingletons.savedHeader);
                    LambdaHandler savedKey = new LambdaHandler(7);
                    int size = saved.size();
                    ItemKeyLambda keyLambda = new ItemKeyLambda(11, savedKey, saved);
                    ListItemAccessor accessor = new ListItemAccessor(saved, 1);
                    SuggestionItemLambda itemContent = new SuggestionItemLambda(1, saved, onPlaceClick);
                    scope.items(size, keyLambda, accessor, new ComposableLambdaImpl(-632812321, itemContent, true));
                }
                if (!recent.isEmpty()) {
                    LazyListScope.item(scope, "recent-header", DestinationSearchSingletons.recentHeader);
                    LambdaHandler recentKey = new LambdaHandler(8);
                    int size = recent.size();
                    ItemKeyLambda keyLambda = new ItemKeyLambda(12, recentKey, recent);
                    ListItemAccessor accessor = new ListItemAccessor(recent, 2);
                    SuggestionItemLambda itemContent = new SuggestionItemLambda(2, recent, onPlaceClick);
                    scope.items(size, keyLambda, accessor, new ComposableLambdaImpl(-632812321, itemContent, true));
                }
                if (!results.isEmpty()) {
                    LazyListScope.item(scope, "results-header", DestinationSearchSingletons.resultsHeader);
                    LambdaHandler resultsKey = new LambdaHandler(5);
                    int size = results.size();
                    ItemKeyLambda keyLambda = new ItemKeyLambda(10, resultsKey, results);
                    ListItemAccessor accessor = new ListItemAccessor(results, 0);
                    SuggestionItemLambda itemContent = new SuggestionItemLambda(0, results, onPlaceClick);
                    scope.items(size, keyLambda, accessor, new ComposableLambdaImpl(-632812321, itemContent, true));
                }
                // Four unkeyed placeholder rows stand in for results while a search runs. Once any
                // result arrives they are dropped, even if isSearching is still true.
                if (isSearching && results.isEmpty()) {
                    ComposableLambdaImpl emptyContent = DestinationSearchSingletons.loadingItems;
                    scope.items(4, null, LazyListLambdas.NULL_CONTENT_TYPE, emptyContent);
                }
                // The error row is added whenever errorCode is non-null, so it can appear below
                // results or placeholders rather than replacing them.
                if (errorCode != null) {
                    ErrorContentLambda errorContent = new ErrorContentLambda(state, onRetry, 1);
                    LazyListScope.item(scope, "error", new ComposableLambdaImpl(-995410243, errorContent, true));
                }
                // The "empty" row needs every condition at once. For example, query "abc" with
                // isSearching false, no error, no coordinate and all three lists empty shows it.
                // If any one of those differs, it is not shown.
                if (!StringsKt.isBlank(query) && !isSearching && errorCode == null && results.isEmpty() && saved.isEmpty() && recent.isEmpty() && coordinate == null) {
                    SearchOverlayLambda overlay = new SearchOverlayLambda(1, state);
                    LazyListScope.item(scope, "empty", new ComposableLambdaImpl(476868350, overlay, true));
                }
                // The prompt depends only on the query, saved and recent. It can therefore appear
                // below the shortcuts and alongside coordinate or result rows.
                if (StringsKt.isBlank(query) && saved.isEmpty() && recent.isEmpty()) {
                    LazyListScope.item(scope, "prompt", DestinationSearchSingletons.prompt);
                }
                return Unit.INSTANCE;
            default:
                Ref.BooleanRef flag = (Ref.BooleanRef) this.viewState;
                NavController launcher = (NavController) this.onPlaceClick;
                NavDestination host = (NavDestination) this.onSuggestionClick;
                Bundle bundle = (Bundle) this.onRetry;
                NavBackStackEntry providerState = (NavBackStackEntry) obj;
                Intrinsics.checkNotNullParameter("it", providerState);
                // The flag is set before the entry is added, so it already reads true if
                // addEntryToBackStack throws.
                flag.element = true;
                launcher.addEntryToBackStack(host, bundle, providerState, EmptyList.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
