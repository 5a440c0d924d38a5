package app.bridge;

import android.graphics.Rect;
import android.os.Build;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import app.bridge.f0_2;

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

import geometry.GeoMath;

import j8.Pair;
import j8.Unit;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

import x8.Intrinsics;

// One-argument bound function references, dispatched by caseIndex.
public final class UnaryAdapter extends x8.g_2 implements w8.c_2 {
    /**
     * Set once at construction; any value outside 0–28 runs the default case, which sets the
     * display name.
     */
    public final int caseIndex;

    public UnaryAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }

    /**
     * Runs the case chosen by caseIndex. Each case casts argument to its own type, so a mismatched
     * argument throws ClassCastException. Cases 1 and 19 return a Boolean; every other case
     * returns Unit.
     */
    @Override
    public final Object j(Object argument) {
        int index = caseIndex;
        // consumed starts true and only case 19 lowers it. moved stays false unless case 1 finds a
        // view to move to, and case 8 uses it as a plain false.
        boolean consumed = true;
        boolean moved = false;
        Rect rect = null;
        switch (index) {
            case 0:
                {
                    w8.a_2 callback = (w8.a_2) argument;
                    o.d0_2 callbacks = ((f0_2) this.f).y0;
                    if (callbacks.f(callback) < 0) {
                        callbacks.a(callback);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int direction = ((g1.d_2) argument).a;
                    f0_2 hostView = (f0_2) this.f;
                    // Directions 7 and 8 never reach FocusFinder; for them the result is false.
                    if (direction != 7 && direction != 8) {
                        Number number = g1.f_2.D(direction);
                        // A direction that g1.f_2.D cannot map throws IllegalStateException
                        // instead of returning false.
                        if (number == null) {
                            throw new IllegalStateException("Invalid focus direction");
                        }
                        int androidDirection = number.intValue();
                        h1.c_2 focusRect = hostView.y();
                        if (focusRect != null) {
                            rect = i1.c0_2.q(focusRect);
                        }
                        FocusFinder focusFinder = FocusFinder.getInstance();
                        View next;
                        // With a focused rectangle the search starts from it; otherwise it starts
                        // from the currently focused child, which may be null.
                        if (rect == null) {
                            next = focusFinder.findNextFocus(hostView, hostView.findFocus(), androidDirection);
                        } else {
                            next = focusFinder.findNextFocusFromRect(hostView, rect, androidDirection);
                        }
                        // With no candidate, moved stays false. g1.f_2.z gets the same rect, which
                        // is null when none was known.
                        if (next != null) {
                            moved = g1.f_2.z(next, androidDirection, rect);
                        }
                    }
                    return moved;
                }
            case 2:
                {
                    String routeId = (String) argument;
                    RouteReviewViewModel viewModel = (RouteReviewViewModel) this.f;
                    l9.x0_2 uiState = viewModel.uiState;
                    // The first route whose id equals routeId wins; with no match, neither the
                    // trip store nor uiState changes.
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
                        viewModel.tripStore.mutableSelectedRoute.i(result);
                        // Mask 16379 is 0x3FFF with only bit 2 (value 4) clear, the position that
                        // carries result.getId().
                        uiState.j(null,
                                RouteReviewState.copy((RouteReviewState) uiState.getValue(), null, null, result.getId(), null, false, null, null,
                                null, false, false, false, false, null, 16379));
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    boolean enabled = (Boolean) argument;
                    RouteReviewViewModel viewModel = (RouteReviewViewModel) this.f;
                    l9.x0_2 uiState = viewModel.uiState;
                    // Ignored while loading or when the value already matches, so repeated taps
                    // launch no extra work.
                    if (!((RouteReviewState) uiState.getValue()).loading && enabled != ((RouteReviewState) uiState.getValue()).trafficAware) {
                        // Mask 16127 is 0x3FFF with only bit 8 (256) clear, the position of
                        // enabled. uiState is written before SettleCoroutine is launched.
                        uiState.j(null,
                                RouteReviewState.copy((RouteReviewState) uiState.getValue(), null, null, null, null, false, null, null, null,
                                enabled, false, false, false, null, 16127));
                        // The last SettleCoroutine argument differs per toggle: 2 here, 1 for
                        // avoidTolls, 0 for avoidDangerZones.
                        i9.b0_2.r(androidx.lifecycle.q0_2.g(viewModel), null, null, new SettleCoroutine(viewModel, enabled, null, 2), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    boolean enabled = (Boolean) argument;
                    RouteReviewViewModel viewModel = (RouteReviewViewModel) this.f;
                    l9.x0_2 uiState = viewModel.uiState;
                    if (!((RouteReviewState) uiState.getValue()).loading && enabled != ((RouteReviewState) uiState.getValue()).avoidTolls) {
                        // Mask 15871 is 0x3FFF with only bit 9 (512) clear, the position of
                        // enabled.
                        uiState.j(null,
                                RouteReviewState.copy((RouteReviewState) uiState.getValue(), null, null, null, null, false, null, null, null,
                                false, enabled, false, false, null, 15871));
                        i9.b0_2.r(androidx.lifecycle.q0_2.g(viewModel), null, null, new SettleCoroutine(viewModel, enabled, null, 1), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    boolean enabled = (Boolean) argument;
                    RouteReviewViewModel viewModel = (RouteReviewViewModel) this.f;
                    l9.x0_2 uiState = viewModel.uiState;
                    if (!((RouteReviewState) uiState.getValue()).loading && enabled != ((RouteReviewState) uiState.getValue()).avoidDangerZones) {
                        // Mask 15359 is 0x3FFF with only bit 10 (1024) clear, the position of
                        // enabled.
                        uiState.j(null,
                                RouteReviewState.copy((RouteReviewState) uiState.getValue(), null, null, null, null, false, null, null, null,
                                false, false, enabled, false, null, 15359));
                        i9.b0_2.r(androidx.lifecycle.q0_2.g(viewModel), null, null, new SettleCoroutine(viewModel, enabled, null, 0), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    boolean enabled = (Boolean) argument;
                    l9.x0_2 uiState = ((RouteReviewViewModel) this.f).uiState;
                    // Unlike the three toggles above, this write has no loading or equality guard.
                    // Mask 16367 clears only bit 4 (16), the position of enabled.
                    uiState.j(null,
                            RouteReviewState.copy((RouteReviewState) uiState.getValue(), null, null, null, null, enabled, null, null, null,
                            false, false, false, false, null, 16367));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    PlaceCategory category = (PlaceCategory) argument;
                    RouteReviewViewModel viewModel = (RouteReviewViewModel) this.f;
                    PlaceSuggestion destination = ((RouteReviewState) viewModel.uiState.getValue()).destination;
                    // A destination with a location is required; if either is null, nothing is
                    // saved and no coroutine starts.
                    if (destination != null) {
                        LatLng location = destination.getLocation();
                        CreateSavedPlaceRequest request;
                        if (location == null) {
                            request = null;
                        } else {
                            request = new CreateSavedPlaceRequest(destination.getTitle(), category, location, destination.getSubtitle());
                        }
                        if (request != null) {
                            i9.b0_2.r(androidx.lifecycle.q0_2.g(viewModel), null, null, new RouteCoroutine(viewModel, request, category, null, 1),
                                    3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    String query = (String) argument;
                    DestinationSearchViewModel viewModel = (DestinationSearchViewModel) this.f;
                    k8.t_2 emptyList = k8.t_2.e;
                    l9.x0_2 uiState = viewModel.mutableUiState;
                    // A query that parses as coordinates gets a synthetic suggestion; any other
                    // query leaves the suggestion null.
                    LatLng coordinates = CoordinateParser.parseLatLng(query);
                    PlaceSuggestion suggestion;
                    if (coordinates != null) {
                        // The id uses Double's full text while the title rounds to five places.
                        // For example, 31.7767, 35.2345 gives id coordinates:31.7767,35.2345 and
                        // title 31.77670, 35.23450.
                        String id = "coordinates:" + coordinates.getLat() + "," + coordinates.getLng();
                        // Locale.US keeps the decimal separator a dot on every device.
                        String title = String.format(Locale.US, "%.5f, %.5f",
                                Arrays.copyOf(new Object[]{Double.valueOf(coordinates.getLat()), Double.valueOf(coordinates.getLng())},
                                2));
                        PlaceCategory category = PlaceCategory.COORDINATES;
                        PlaceQueryKind kind = PlaceQueryKind.COORDINATES;
                        LatLng currentLocation = viewModel.currentLocation;
                        // Distance stays null until a current location is known.
                        Double distance = currentLocation != null ? Double.valueOf(GeoMath.distance(currentLocation, coordinates)) : null;
                        suggestion = new PlaceSuggestion(id, title, null, category, kind, coordinates, null, distance, emptyList);
                    } else {
                        suggestion = null;
                    }
                    // When f9.p_2.c0(query) is true, results become the empty list and the
                    // searching flag false; otherwise both keep their current values. Mask 572
                    // leaves bits 0, 1, 6, 7 and 8 clear. applyQuery and queryState follow this
                    // write.
                    uiState.j(null,
                            DestinationSearchState.copy((DestinationSearchState) uiState.getValue(), query, suggestion, null, null, null, null,
                            f9.p_2.c0(query) ? emptyList : ((DestinationSearchState) uiState.getValue()).results,
                            !f9.p_2.c0(query) ? ((DestinationSearchState) uiState.getValue()).isSearching : moved, null, null, 572));
                    viewModel.applyQuery(query);
                    l9.x0_2 queryState = viewModel.queryState;
                    queryState.j(null, query);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    PlaceSuggestion suggestion = (PlaceSuggestion) argument;
                    DestinationSearchViewModel viewModel = (DestinationSearchViewModel) this.f;
                    PlaceCategory assignCategory = ((DestinationSearchState) viewModel.mutableUiState.getValue()).assignCategory;
                    // Without a location, the suggestion goes to RouteCoroutine along with
                    // assignCategory, which may be null. With a location, it is saved when a
                    // category is pending and selected otherwise.
                    if (suggestion.getLocation() != null) {
                        if (assignCategory != null) {
                            viewModel.saveSuggestion(suggestion, assignCategory);
                        } else {
                            viewModel.selectSuggestion(suggestion);
                        }
                    } else {
                        i9.b0_2.r(androidx.lifecycle.q0_2.g(viewModel), null, null, new RouteCoroutine(viewModel, suggestion, assignCategory, null, 5), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    PlaceCategory category = (PlaceCategory) argument;
                    DestinationSearchViewModel viewModel = (DestinationSearchViewModel) this.f;
                    l9.x0_2 uiState = viewModel.mutableUiState;
                    // Mask 511 has bits 0–8 set and only bit 9 clear, the position of category.
                    uiState.j(null,
                            DestinationSearchState.copy((DestinationSearchState) uiState.getValue(), null, null, null, null, null, null, null, false, null,
                            category, 511));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Language language = (Language) argument;
                    SettingsViewModel viewModel = (SettingsViewModel) this.f;
                    // The choice goes to SettingsCoroutine and is also applied to the app locale
                    // here, without waiting for that coroutine.
                    i9.b0_2.r(androidx.lifecycle.q0_2.g(viewModel), null, null, new SettingsCoroutine(viewModel, language, null, 9), 3);
                    k3.b_2 locales = k3.b_2.a(language.getTag());
                    h.m_2 companion = h.n_2.e;
                    // From API 33 the tags go to the object h.n_2.b() returns, and nothing happens
                    // if that is null. Below 33 an unchanged list is skipped; a new one is stored
                    // and h.n_2.a() called, both under the h.n_2.l_3 lock.
                    if (Build.VERSION.SDK_INT >= 33) {
                        Object localeService = h.n_2.b();
                        if (localeService != null) {
                            h.l_2.b(localeService, h.k_2.a(locales.a.a.toLanguageTags()));
                        }
                    } else if (!locales.equals(h.n_2.g_3)) {
                        synchronized (h.n_2.l_3) {
                            h.n_2.g_3 = locales;
                            h.n_2.a();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ThemePreference preference = (ThemePreference) argument;
                    SettingsViewModel viewModel = (SettingsViewModel) this.f;
                    i9.b0_2.r(androidx.lifecycle.q0_2.g(viewModel), null, null, new SettingsCoroutine(viewModel, preference, null, 12), 3);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Stringency stringency = (Stringency) argument;
                    SettingsViewModel viewModel = (SettingsViewModel) this.f;
                    i9.b0_2.r(androidx.lifecycle.q0_2.g(viewModel), null, null, new SettingsCoroutine(viewModel, stringency, null, 11), 3);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    boolean enabled = (Boolean) argument;
                    SettingsViewModel viewModel = (SettingsViewModel) this.f;
                    i9.b0_2.r(androidx.lifecycle.q0_2.g(viewModel), null, null, new SettingsToggleCoroutine(viewModel, enabled, null, 2), 3);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    boolean enabled = (Boolean) argument;
                    SettingsViewModel viewModel = (SettingsViewModel) this.f;
                    i9.b0_2.r(androidx.lifecycle.q0_2.g(viewModel), null, null, new SettingsToggleCoroutine(viewModel, enabled, null, 3), 3);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    boolean enabled = (Boolean) argument;
                    SettingsViewModel viewModel = (SettingsViewModel) this.f;
                    i9.b0_2.r(androidx.lifecycle.q0_2.g(viewModel), null, null, new SettingsToggleCoroutine(viewModel, enabled, null, 0), 3);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    boolean enabled = (Boolean) argument;
                    SettingsViewModel viewModel = (SettingsViewModel) this.f;
                    i9.b0_2.r(androidx.lifecycle.q0_2.g(viewModel), null, null, new SettingsToggleCoroutine(viewModel, enabled, null, 1), 3);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    MapProvider provider = (MapProvider) argument;
                    SettingsViewModel viewModel = (SettingsViewModel) this.f;
                    i9.b0_2.r(androidx.lifecycle.q0_2.g(viewModel), null, null, new SettingsCoroutine(viewModel, provider, null, 10), 3);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    KeyEvent keyEvent = ((r1.b_2) argument).a;
                    e0.q1_2 input = (e0.q1_2) this.f;
                    i0.v0_2 state = input.f;
                    boolean editable = input.d;
                    p2.a_2 command;
                    // Only key-down events (action 0) with a non-control character produce text;
                    // everything else falls through to the command lookup below.
                    if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        e0.m0_2 deadKeys = input.i;
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        // The high bit marks a dead key; remember it and combine it with the next character.
                        if ((0x80000000 & unicodeChar) != 0) {
                            // The low 31 bits hold the accent. Nothing is typed for the dead key
                            // itself.
                            deadKeys.a = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer pendingDeadChar = deadKeys.a;
                            if (pendingDeadChar != null) {
                                // A pending accent is used once and cleared whether or not it
                                // combines.
                                deadKeys.a = null;
                                // getDeadChar returns 0 when the accent does not combine with this
                                // character. In that case the plain character is typed and the
                                // accent dropped; an acute accent followed by e gives é.
                                int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                                codePoint = deadChar;
                                if (deadChar == 0) {
                                    codePoint = null;
                                }
                                if (codePoint == null) {
                                    codePoint = unicodeChar;
                                }
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int intValue = codePoint;
                            String text = new StringBuilder().appendCodePoint(intValue).toString();
                            command = new p2.a_2(text, 1);
                        } else {
                            command = null;
                        }
                    } else {
                        command = null;
                    }
                    if (command != null) {
                        // Read-only input does not consume typed text, so false is returned and
                        // others can handle the event.
                        if (editable) {
                            input.a(u6.a_2.v(command));
                            state.a = null;
                        } else {
                            consumed = false;
                        }
                    } else if (r1.c_2.I(keyEvent) == 2) {
                        e0.s0_2 keyCommand = input.j.a(keyEvent);
                        // Commands whose a() is true run only when editable; otherwise the event
                        // is not consumed.
                        if (keyCommand != null && (!keyCommand.a() || editable)) {
                            x8.p_2 handled = new x8.p_2();
                            // handled starts true and the command action may lower it; its final
                            // value is returned.
                            handled.e = true;
                            c.k_2 action = new c.k_2(keyCommand, input, handled, 5);
                            p2.w_2 value;
                            i0.i0_2 buffer = new i0.i0_2(value = input.c, input.g, input.a.d(), state);
                            action.j(buffer);
                            // A new value goes to input.k only when either compared pair differs,
                            // so a command that changes nothing emits nothing.
                            if (!k2.m0_2.a(buffer.f, value.b) || !Intrinsics.areEqual(buffer.g, value.a)) {
                                input.k.j(p2.w_2.a(value, buffer.g, buffer.f, 4));
                            }
                            e0.j2_2 undoTracker = input.h;
                            // undoTracker.e is set after every executed command, whether or not
                            // anything changed.
                            if (undoTracker != null) {
                                undoTracker.e = true;
                            }
                            consumed = handled.e;
                        } else {
                            consumed = false;
                        }
                    } else {
                        consumed = false;
                    }
                    return consumed;
                }
            case 20:
                {
                    String screenName = (String) argument;
                    AnalyticsTracker tracker = (AnalyticsTracker) this.f;
                    tracker.trackEvent("screen_view", k8.z_2.C(new Pair("screen_name", screenName)));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Throwable cause = (Throwable) argument;
                    ((i9.b1_2) this.f).l(cause);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    boolean enabled = (Boolean) argument;
                    s.d_2 node = (s.d_2) this.f;
                    o.z_2 interactions = node.F;
                    // Enabling only calls M0. Disabling first starts one s.b_2 job per element
                    // when u_3 is non-null, then calls interactions.a() and N0.
                    if (enabled) {
                        node.M0();
                    } else {
                        if (node.u_3 != null) {
                            Object[] elements = interactions.c;
                            long[] metadata = interactions.a;
                            int lastGroup = metadata.length - 2;
                            // Walks the control bytes group by group and visits every occupied slot.
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // -9187201950435737472L equals 0x8080808080808080L, so a group
                                    // is skipped only when every byte has bit 7 set and bit 0
                                    // clear.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Groups before lastGroup get 8 slots and lastGroup gets
                                        // 7, because ~(group - lastGroup) is negative only when
                                        // group equals lastGroup.
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // A byte under 128 (bit 7 clear) marks an occupied
                                            // slot; the shift by 8 moves to the next slot's byte.
                                            if ((0xffL & word) < 128L) {
                                                // Slot s of group g is element g*8+s; for example,
                                                // group 2 slot 5 is element 21.
                                                v.k_2 interaction = (v.k_2) elements[(group << 3) + slot];
                                                i9.b0_2.r(node.u0(), null, null, new s.b_2(node, interaction, null, 0), 3);
                                            }
                                            word >>= 8;
                                        }
                                        // Only the last group is partial, so the walk ends there.
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        }
                        interactions.a();
                        node.N0();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    String email = (String) argument;
                    ((AuthViewModel) this.f).setEmail(email);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    String password = (String) argument;
                    ((AuthViewModel) this.f).setPassword(password);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    String displayName = (String) argument;
                    ((AuthViewModel) this.f).setDisplayName(displayName);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    boolean accepted = (Boolean) argument;
                    ((AuthViewModel) this.f).setTermsAccepted(accepted);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    // Cases 27 and 28 repeat cases 23 and 24.
                    String email = (String) argument;
                    ((AuthViewModel) this.f).setEmail(email);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    String password = (String) argument;
                    ((AuthViewModel) this.f).setPassword(password);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String displayName = (String) argument;
                    ((AuthViewModel) this.f).setDisplayName(displayName);
                    return Unit.INSTANCE;
                }
        }
    }
}
