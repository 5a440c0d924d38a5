/*
 * Routes one-argument UI callbacks to their targets. invoke picks a case by caseIndex, casts the
 * argument and the receiver held by FunctionReferenceImpl, then does one of four things: writes a
 * masked copy of a MutableStateFlow's state, launches a coroutine on the view model's scope, calls
 * a setter, or records an analytics event. Cases 2 to 7 act on route review state, 8 to 10 on
 * destination search, 11 to 18 on settings, 20 on screen tracking, and the rest on the sign-in
 * form. Each state change reads the current value and writes a new copy built from it.
 */
package app.bridge;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import androidx.lifecycle.ViewModelKt;

import analytics.AnalyticsTracker;

import app.coroutines.SettingsToggleCoroutine;
import app.coroutines.SettingsViewModel;
import app.destination.DestinationSearchState;
import app.destination.DestinationSearchViewModel;
import app.geo.CoordinateParser;
import app.route.RouteReviewState;
import app.route.RouteReviewViewModel;
import app.route.SettleCoroutine;
import app.signin.AuthViewModel;

import com.alsara.derechkohanim.data.model.CreateSavedPlaceRequest;
import com.alsara.derechkohanim.data.model.Language;
import com.alsara.derechkohanim.data.model.LatLng;
import com.alsara.derechkohanim.data.model.MapProvider;
import com.alsara.derechkohanim.data.model.PlaceCategory;
import com.alsara.derechkohanim.data.model.PlaceQueryKind;
import com.alsara.derechkohanim.data.model.PlaceSuggestion;
import com.alsara.derechkohanim.data.model.RouteResult;
import com.alsara.derechkohanim.data.model.Stringency;
import com.alsara.derechkohanim.data.model.ThemePreference;

import app.geo.GeoMath;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

// One-argument bound function references, dispatched by caseIndex.
public final class UnaryAdapter extends FunctionReferenceImpl implements Function1 {
    /**
     * Set once at construction; any value without a case of its own runs the default case, which sets the
     * display name.
     */
    public final int caseIndex;

    /**
     * Receiver, owner, name, signature and flags go to FunctionReferenceImpl, whose receiver field
     * each case later casts to its view model or tracker; extraFlags is accepted but not kept.
     */
    public UnaryAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    /**
     * Runs the case chosen by caseIndex. Each case casts argument to its own type, so a mismatched
     * argument throws ClassCastException. Every case returns Unit.
     */
    @Override
    public final Object invoke(Object argument) {
        int index = caseIndex;
        // moved stays false; case 8 uses it as a plain false.
        boolean moved = false;
        switch (index) {
            // Selects a route by id. The loop scans the current routes in order and stops at the
            // first whose id equals routeId; Intrinsics.areEqual lets null ids compare without
            // throwing. With no match, candidate ends as null and neither the trip store nor the
            // state changes.
            case 2:
                {
                    String routeId = (String) argument;
                    RouteReviewViewModel viewModel = (RouteReviewViewModel) this.receiver;
                    MutableStateFlow uiState = viewModel.uiState;
                    Iterator iterator = ((RouteReviewState) uiState.getValue()).routes.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Intrinsics.areEqual(((RouteResult) candidate).getId(), routeId));
                    RouteResult result = (RouteResult) candidate;
                    if (result != null) {
                        // Both the shared trip store and the review state receive the match, so a
                        // later read of tripStore.selectedRoute returns this route.
                        viewModel.tripStore.selectedRoute.setValue(result);
                        // In these copy masks a clear bit marks an argument that replaces its
                        // field, and a set bit keeps the current value. Here 16379 is 16383 minus
                        // 4, so among the low bits only bit 2 is clear and only the selected route
                        // id changes.
                        uiState.setValue(
                                RouteReviewState.copy((RouteReviewState) uiState.getValue(), null, null, result.getId(), null, false, null, null,
                                null, false, false, false, false, null, 16379));
                    }
                    return Unit.INSTANCE;
                }
            // Ignores the toggle while the review state is loading or when enabled already equals
            // trafficAware, so repeated or mid-load calls neither change state nor launch another
            // SettleCoroutine. Otherwise it stores the flag (mask 16127 is 16383 minus 256, so
            // only bit 8 is clear) and launches the coroutine on viewModelScope, which is
            // cancelled when the view model is cleared.
            case 3:
                {
                    boolean enabled = (Boolean) argument;
                    RouteReviewViewModel viewModel = (RouteReviewViewModel) this.receiver;
                    MutableStateFlow uiState = viewModel.uiState;
                    if (!((RouteReviewState) uiState.getValue()).loading && enabled != ((RouteReviewState) uiState.getValue()).trafficAware) {
                        uiState.setValue(
                                RouteReviewState.copy((RouteReviewState) uiState.getValue(), null, null, null, null, false, null, null, null,
                                enabled, false, false, false, null, 16127));
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettleCoroutine(viewModel, enabled, null, 2));
                    }
                    return Unit.INSTANCE;
                }
            // Same guard and flow as the traffic toggle, for avoidTolls; 15871 is 16383 minus 512,
            // leaving only bit 9 clear.
            case 4:
                {
                    boolean enabled = (Boolean) argument;
                    RouteReviewViewModel viewModel = (RouteReviewViewModel) this.receiver;
                    MutableStateFlow uiState = viewModel.uiState;
                    if (!((RouteReviewState) uiState.getValue()).loading && enabled != ((RouteReviewState) uiState.getValue()).avoidTolls) {
                        uiState.setValue(
                                RouteReviewState.copy((RouteReviewState) uiState.getValue(), null, null, null, null, false, null, null, null,
                                false, enabled, false, false, null, 15871));
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettleCoroutine(viewModel, enabled, null, 1));
                    }
                    return Unit.INSTANCE;
                }
            // Same pattern again for avoidDangerZones; 15359 is 16383 minus 1024, so only bit 10
            // is clear.
            case 5:
                {
                    boolean enabled = (Boolean) argument;
                    RouteReviewViewModel viewModel = (RouteReviewViewModel) this.receiver;
                    MutableStateFlow uiState = viewModel.uiState;
                    if (!((RouteReviewState) uiState.getValue()).loading && enabled != ((RouteReviewState) uiState.getValue()).avoidDangerZones) {
                        uiState.setValue(
                                RouteReviewState.copy((RouteReviewState) uiState.getValue(), null, null, null, null, false, null, null, null,
                                false, false, enabled, false, null, 15359));
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettleCoroutine(viewModel, enabled, null, 0));
                    }
                    return Unit.INSTANCE;
                }
            // Unlike the three toggles above, this one has no loading or equality check and starts
            // no coroutine. Mask 16367 (16383 minus 16) replaces only field 4 with enabled.
            case 6:
                {
                    boolean enabled = (Boolean) argument;
                    MutableStateFlow uiState = ((RouteReviewViewModel) this.receiver).uiState;
                    uiState.setValue(
                            RouteReviewState.copy((RouteReviewState) uiState.getValue(), null, null, null, null, enabled, null, null, null,
                            false, false, false, false, null, 16367));
                    return Unit.INSTANCE;
                }
            // Saves the reviewed destination under the chosen category. Nothing happens when the
            // state has no destination or the destination has no location. Otherwise a request
            // built from its title, location and subtitle is handed to a RouteCoroutine on
            // viewModelScope.
            case 7:
                {
                    PlaceCategory category = (PlaceCategory) argument;
                    RouteReviewViewModel viewModel = (RouteReviewViewModel) this.receiver;
                    PlaceSuggestion destination = ((RouteReviewState) viewModel.uiState.getValue()).destination;
                    if (destination != null) {
                        LatLng location = destination.getLocation();
                        CreateSavedPlaceRequest request;
                        if (location == null) {
                            request = null;
                        } else {
                            request = new CreateSavedPlaceRequest(destination.getTitle(), category, location, destination.getSubtitle());
                        }
                        if (request != null) {
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new RouteCoroutine(viewModel, request, category, null, 1));
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Handles a new search query. A query that parses as a coordinate pair becomes a
            // ready-made suggestion; anything else leaves suggestion null. The code then updates
            // state, applyQuery and queryState in that order.
            case 8:
                {
                    String query = (String) argument;
                    DestinationSearchViewModel viewModel = (DestinationSearchViewModel) this.receiver;
                    List emptyList = CollectionsKt.emptyList();
                    MutableStateFlow uiState = viewModel.mutableUiState;
                    LatLng coordinates = CoordinateParser.parseLatLng(query);
                    PlaceSuggestion suggestion;
                    if (coordinates != null) {
                        // Example: lat 31.5 and lng 35.25 give the id coordinates:31.5,35.25 from
                        // Double's default text and the title 31.50000, 35.25000. Locale.US keeps
                        // a dot as the decimal separator whatever the device locale is.
                        String id = "coordinates:" + coordinates.getLat() + "," + coordinates.getLng();
                        String title = String.format(Locale.US, "%.5f, %.5f",
                                Arrays.copyOf(new Object[]{Double.valueOf(coordinates.getLat()), Double.valueOf(coordinates.getLng())},
                                2));
                        PlaceCategory category = PlaceCategory.COORDINATES;
                        PlaceQueryKind kind = PlaceQueryKind.COORDINATES;
                        LatLng currentLocation = viewModel.getUserLocation();
                        // The distance to the point is filled in only when the view model knows
                        // the user's location; otherwise it stays null.
                        Double distance = currentLocation != null ? Double.valueOf(GeoMath.distance(currentLocation, coordinates)) : null;
                        suggestion = new PlaceSuggestion(id, title, null, category, kind, coordinates, null, distance, emptyList);
                    } else {
                        suggestion = null;
                    }
                    // When StringsKt.isBlank(query) is true, results become the empty list and the
                    // searching flag false; otherwise both keep their current values. Mask 572
                    // leaves bits 0, 1, 6, 7 and 8 clear. applyQuery and queryState follow this
                    // write.
                    uiState.setValue(
                            DestinationSearchState.copy((DestinationSearchState) uiState.getValue(), query, suggestion, null, null, null, null,
                            StringsKt.isBlank(query) ? emptyList : ((DestinationSearchState) uiState.getValue()).results,
                            !StringsKt.isBlank(query) ? ((DestinationSearchState) uiState.getValue()).isSearching : moved, null, null, 572));
                    viewModel.applyQuery(query);
                    MutableStateFlow queryState = viewModel.queryState;
                    queryState.setValue(query);
                    return Unit.INSTANCE;
                }
            // Acts on a picked suggestion. If the suggestion has a location, it is saved under
            // assignCategory when one is set, and otherwise selected. If it has no location, a
            // RouteCoroutine receives the suggestion and the category, which may be null, and its
            // work happens asynchronously.
            case 9:
                {
                    PlaceSuggestion suggestion = (PlaceSuggestion) argument;
                    DestinationSearchViewModel viewModel = (DestinationSearchViewModel) this.receiver;
                    PlaceCategory assignCategory = ((DestinationSearchState) viewModel.mutableUiState.getValue()).assignCategory;
                    if (suggestion.getLocation() != null) {
                        if (assignCategory != null) {
                            viewModel.saveSuggestion(suggestion, assignCategory);
                        } else {
                            viewModel.selectSuggestion(suggestion);
                        }
                    } else {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new RouteCoroutine(viewModel, suggestion, assignCategory, null, 5));
                    }
                    return Unit.INSTANCE;
                }
            // Sets only the last field to category. Mask 511 sets bits 0 to 8, so the false passed
            // at position 7 is not applied and every other field keeps its value.
            case 10:
                {
                    PlaceCategory category = (PlaceCategory) argument;
                    DestinationSearchViewModel viewModel = (DestinationSearchViewModel) this.receiver;
                    MutableStateFlow uiState = viewModel.mutableUiState;
                    uiState.setValue(
                            DestinationSearchState.copy((DestinationSearchState) uiState.getValue(), null, null, null, null, null, null, null, false, null,
                            category, 511));
                    return Unit.INSTANCE;
                }
            // Launches the SettingsCoroutine first, then applies the language app-wide through
            // AppCompatDelegate without waiting. The app locale therefore changes regardless of
            // when the coroutine runs.
            case 11:
                {
                    Language language = (Language) argument;
                    SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsCoroutine(viewModel, language, null, 9));
                    LocaleListCompat locales = LocaleListCompat.forLanguageTags(language.getTag());
                    AppCompatDelegate.setApplicationLocales(locales);
                    return Unit.INSTANCE;
                }
            // Cases 12, 13 and 18 pass the chosen value to a SettingsCoroutine and return at once;
            // the coroutine's work happens later on viewModelScope.
            case 12:
                {
                    ThemePreference preference = (ThemePreference) argument;
                    SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsCoroutine(viewModel, preference, null, 12));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Stringency stringency = (Stringency) argument;
                    SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsCoroutine(viewModel, stringency, null, 11));
                    return Unit.INSTANCE;
                }
            // Cases 14 to 17 hand the boolean to SettingsToggleCoroutine, each with its own last
            // argument. None of them touches any state flow here.
            case 14:
                {
                    boolean enabled = (Boolean) argument;
                    SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SettingsToggleCoroutine(viewModel, enabled, null, 2));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    boolean enabled = (Boolean) argument;
                    SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SettingsToggleCoroutine(viewModel, enabled, null, 3));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    boolean enabled = (Boolean) argument;
                    SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SettingsToggleCoroutine(viewModel, enabled, null, 0));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    boolean enabled = (Boolean) argument;
                    SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SettingsToggleCoroutine(viewModel, enabled, null, 1));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    MapProvider provider = (MapProvider) argument;
                    SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsCoroutine(viewModel, provider, null, 10));
                    return Unit.INSTANCE;
                }
            // Records a screen_view event whose only property is screen_name. In this case the
            // receiver is the tracker itself rather than a view model.
            case 20:
                {
                    String screenName = (String) argument;
                    AnalyticsTracker tracker = (AnalyticsTracker) this.receiver;
                    tracker.trackEvent("screen_view", MapsKt.mapOf(new Pair("screen_name", screenName)));
                    return Unit.INSTANCE;
                }
            // Cases 23 to 26 each forward one sign-in form value to the AuthViewModel setter for
            // that field.
            case 23:
                {
                    String email = (String) argument;
                    ((AuthViewModel) this.receiver).setEmail(email);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    String password = (String) argument;
                    ((AuthViewModel) this.receiver).setPassword(password);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    String displayName = (String) argument;
                    ((AuthViewModel) this.receiver).setDisplayName(displayName);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    boolean accepted = (Boolean) argument;
                    ((AuthViewModel) this.receiver).setTermsAccepted(accepted);
                    return Unit.INSTANCE;
                }
            // Cases 27 and 28 repeat 23 and 24, and the default repeats 25, so these indexes reach
            // the same setters.
            case 27:
                {
                    String email = (String) argument;
                    ((AuthViewModel) this.receiver).setEmail(email);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    String password = (String) argument;
                    ((AuthViewModel) this.receiver).setPassword(password);
                    return Unit.INSTANCE;
                }
            // Besides the twin of 25, this branch handles every index without its own case, such
            // as 0, 1, 19, 21, 22 or anything above 28; any such receiver must be an
            // AuthViewModel, or the cast throws.
            default:
                {
                    String displayName = (String) argument;
                    ((AuthViewModel) this.receiver).setDisplayName(displayName);
                    return Unit.INSTANCE;
                }
        }
    }
}
