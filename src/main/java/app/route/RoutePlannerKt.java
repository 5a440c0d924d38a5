package app.route;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.selection.SelectableKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.auth.ui.LoadingOverlay;
import app.auth.ui.MapScreenKt;
import app.auth.ui.OnboardingScreens;
import app.auth.ui.PanelSurface;
import app.auth.ui.ZoneInfoSheet;
import app.auth.ui.ZoneLegend;
import app.auth.ui.ZoneStyle;
import app.auth.ui.ZoneTapInfo;
import app.bridge.RouteBinderRunnable;
import app.bridge.ViewModelActionRef;
import app.bridge.ViewModelSetterRef;
import app.navigation.Dimens;
import app.navigation.DkTheme;
import app.route.ui.RouteUiHelpers;
import app.safety.SafetyStatusStyles;

import com.alsara.derechkohanim.data.model.CommonKt;
import com.alsara.derechkohanim.data.model.GeoJsonLineString;
import com.alsara.derechkohanim.data.model.GeoJsonPolygon;
import com.alsara.derechkohanim.data.model.LatLng;
import com.alsara.derechkohanim.data.model.PlaceCategory;
import com.alsara.derechkohanim.data.model.PlaceSuggestion;
import com.alsara.derechkohanim.data.model.RouteResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import k2.n0_2;

import app.task.l3_2;
import app.task.o3_2;
import app.task.q3_2;

import app.state2.a1_2;
import app.state2.l1_2;
import app.state2.o2_2;
import app.state2.p2_2;
import app.state2.r1_2;
import app.state2.v0_2;

import x1.g0_2;

public abstract class RoutePlannerKt {

    // Map center used when there is neither a route nor a known location.
    public static final LatLng DEFAULT_CENTER;

    static {
        DEFAULT_CENTER = new LatLng(31.7942d, 35.2d);
    }

    /**
     * Full-width panel shown when there is no location. It offers retry and change-destination
     * actions and uses the alert border colour.
     */
    public static final void NoLocationPanel(w8.a_2 onRetry, w8.a_2 onChangeDestination, b1.p_2 modifier, p0.p_2 composer, int changed) {
        composer.V(94082562);
        int dirty;
        // dirty packs three bits per parameter above bit 0: onRetry in bits 1–3,
        // onChangeDestination in 4–6 and modifier in 7–9. A slot that is already nonzero in
        // changed is taken as given and not rechecked.
        if ((changed & 6) == 0) {
            dirty = (composer.i(onRetry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onChangeDestination) ? 32 : 16;
        }
        // The body is skipped only when every slot holds its lower value (2, 16, 128) and bit 0 is
        // clear, i.e. the masked value equals 146. Any other combination redraws the panel.
        if ((((changed & 0x180) == 0 ? dirty | (composer.g(modifier) ? 256 : 128) : dirty) & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            b1.p_2 widthModifier = SizeKt.b(modifier, 1.0F);
            PanelSurface.panel(PaddingKt.e(widthModifier, Dimens.screenPadding), DkTheme.current(composer).surface, 0L,
                    DkTheme.current(composer).alertBorder, null,
                    x0.i.d(-795119973, new NoLocationCardContent(0, onRetry, onChangeDestination), composer), composer, 196608, 20);
        }
        r1_2 scopeUpdater = composer.r();
        if (scopeUpdater != null) {
            // Captures the same arguments and the original changed value, so the panel can be
            // redrawn on its own.
            scopeUpdater.d = new ActionLambda(onRetry, onChangeDestination, modifier, changed);
        }
    }

    /**
     * Card for one route option. selected switches both the background and the border; score
     * drives the low-score flag and the summary.
     */
    public static final void RouteOptionCard(RouteResult routeResult, boolean selected, double score, w8.a_2 onClick, p0.p_2 composer, int changed) {
        composer.V(-1948379077);
        int dirty = changed | (composer.i(routeResult) ? 4 : 2) | (composer.h(selected) ? 32 : 16);
        // score is compared with the value stored on the last pass. A different value is stored
        // and marks its slot as 256; an equal Double marks it 128.
        Object previousScore = composer.z();
        int scoreDirty;
        if (previousScore instanceof Double && score == ((Number) previousScore).doubleValue()) {
            scoreDirty = 128;
        } else {
            composer.f0(score);
            scoreDirty = 256;
        }
        // 0x493 covers bit 0 plus slots 0–3. The card is skipped only when all four slots report
        // 2, 16, 128 and 1024.
        if (((dirty | scoreDirty | (composer.i(onClick) ? 2048 : 1024)) & 0x493) == 1170 && composer.x()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Scores below 60 are flagged as low; a score of exactly 60 is not.
            boolean lowScore = score < 60.0d;
            b1.p_2 cardModifier = SelectableKt.b(SizeKt.l(180), selected, new h2.g_2(3), onClick);
            long background;
            if (selected) {
                composer.T(213471239);
                background = DkTheme.current(composer).selectedBackground;
            } else {
                composer.T(213472290);
                background = DkTheme.current(composer).cardBackground;
            }
            composer.p(false);
            long border;
            if (selected) {
                composer.T(213474210);
                border = DkTheme.current(composer).selectedBorder;
            } else {
                composer.T(213475105);
                border = DkTheme.current(composer).border;
            }
            composer.p(false);
            PanelSurface.panel(cardModifier, background, 0L, border, null,
                    x0.i.d(-822817534, new RouteSummaryCard(context, routeResult, lowScore, score), composer), composer, 196608, 20);
        }
        r1_2 scopeUpdater = composer.r();
        if (scopeUpdater != null) {
            scopeUpdater.d = new RouteEventLambda(routeResult, selected, score, onClick, changed);
        }
    }

    /**
     * Full-width panel with destination, stringency and start actions. hasRoute is handed to its
     * content.
     */
    public static final void StartPanel(w8.a_2 onChangeDestination, w8.a_2 onChangeStringency, w8.a_2 onStart, boolean hasRoute, b1.p_2 modifier, p0.p_2 composer, int changed) {
        composer.V(10104162);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onChangeDestination) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onChangeStringency) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onStart) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(hasRoute) ? 2048 : 1024;
        }
        // Same skip rule over five slots: the masked value must equal 9362, which is
        // 2|16|128|1024|8192.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.g(modifier) ? 16384 : 8192) : dirty) & 0x2493) == 9362 && composer.x()) {
            composer.N();
        } else {
            b1.p_2 widthModifier = SizeKt.b(modifier, 1.0F);
            PanelSurface.panel(PaddingKt.e(widthModifier, Dimens.screenPadding), DkTheme.current(composer).surface, 0L,
                    DkTheme.current(composer).panelBorder, null,
                    x0.i.d(-618860631, new StartPanelContent(onChangeDestination, onChangeStringency, hasRoute, onStart), composer),
                    composer, 196608, 20);
        }
        r1_2 scopeUpdater = composer.r();
        if (scopeUpdater != null) {
            scopeUpdater.d = new BoolScreenLambda(onChangeDestination, onChangeStringency, onStart, hasRoute, modifier, changed);
        }
    }

    /**
     * Scrollable review panel for the selected route. Its style follows the state's safety status.
     */
    public static final void RouteReviewPanel(RouteReviewState routeReviewState, RouteResult routeResult, w8.c_2 onSelectRoute,
            w8.c_2 onTrafficAwareChange, w8.c_2 onAvoidTollsChange, w8.c_2 onAvoidDangerZonesChange,
            w8.c_2 onShowUnavoidedChange, w8.c_2 onSaveDestination, w8.c_2 onStart, b1.p_2 modifier, p0.p_2 composer,
            int changed) {
        composer.V(-1801156950);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(routeReviewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(routeResult) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSelectRoute) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onTrafficAwareChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onAvoidTollsChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onAvoidDangerZonesChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onShowUnavoidedChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onSaveDestination) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(onStart) ? 67108864 : 33554432;
        }
        // Ten three-bit slots fill bits 1–30, so this mask covers every parameter. The panel is
        // skipped only when all ten report their lower value.
        if ((((0x30000000 & changed) == 0 ? dirty | (composer.g(modifier) ? 536870912 : 268435456) : dirty) & 0x12492493) == 306783378
                && composer.x()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            RouteSafetyStatus safetyStatus = routeReviewState.safetyStatus();
            SafetyStatusStyle statusStyle = SafetyStatusStyles.styleFor(safetyStatus);
            composer.T(1849434622);
            // dialogVisible starts false and is created only on the first pass; later passes reuse
            // the same holder.
            Object dialogCache = composer.H();
            if (dialogCache == p0.l_2.a) {
                dialogCache = p0.c_2.s(Boolean.FALSE);
                composer.e0(dialogCache);
            }
            a1_2 dialogVisible = (a1_2) dialogCache;
            composer.p(false);
            b1.p_2 widthModifier = SizeKt.b(modifier, 1.0F);
            PanelSurface.panel(RouteUiHelpers.scrollModifier(PaddingKt.e(widthModifier, Dimens.screenPadding), RouteUiHelpers.rememberScrollState(composer), true),
                    DkTheme.current(composer).surface, 0L, 0L, null,
                    x0.i.d(1275980803, new RouteResultsCard(routeReviewState, statusStyle, onTrafficAwareChange, onAvoidTollsChange,
                            onAvoidDangerZonesChange, onShowUnavoidedChange, onStart, safetyStatus, dialogVisible,
                            onSaveDestination, routeResult, onSelectRoute, context), composer),
                    composer, 196608, 28);
        }
        r1_2 scopeUpdater = composer.r();
        if (scopeUpdater != null) {
            scopeUpdater.d = new RoutesPanelLambda(routeReviewState, routeResult, onSelectRoute, onTrafficAwareChange,
                    onAvoidTollsChange, onAvoidDangerZonesChange, onShowUnavoidedChange, onSaveDestination, onStart,
                    modifier, changed);
        }
    }

    /**
     * Binds RouteReviewContent to RouteReviewViewModel. State comes from uiStateFlow, and every
     * action is a reference to a view-model method.
     */
    public static final void RouteReviewScreen(w8.c_2 onStart, w8.a_2 onChangeDestination, w8.a_2 onChangeStringency, w8.a_2 onBack,
            RouteReviewViewModel viewModel, p0.p_2 composer, int changed) {
        x8.i.e("onStart", onStart);
        x8.i.e("onChangeDestination", onChangeDestination);
        x8.i.e("onChangeStringency", onChangeStringency);
        x8.i.e("onBack", onBack);
        composer.V(1524041310);
        // onStart starts at slot 1 (32/16); slot 0 is not checked here. 0x10000 fixes viewModel's
        // slot at its lower value, so a different viewModel alone never forces a redraw.
        int dirty = changed | (composer.i(onStart) ? 32 : 16) | (composer.i(onChangeDestination) ? 256 : 128)
                | (composer.i(onChangeStringency) ? 2048 : 1024) | (composer.i(onBack) ? 16384 : 8192) | 0x10000;
        RouteReviewViewModel routeViewModel;
        if ((0x12493 & dirty) == 74898 && composer.x()) {
            composer.N();
            routeViewModel = viewModel;
        } else {
            composer.P();
            int dirtyAfterDefaults;
            // When bit 0 of changed is set and this check fails, the passed viewModel is kept.
            // Otherwise one is fetched from the nearest ViewModelStoreOwner and replaces the
            // argument.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
                // viewModel's slot is cleared, so later tests on dirtyAfterDefaults see only the
                // four callbacks.
                dirtyAfterDefaults = dirty & ~0x70000;
                routeViewModel = viewModel;
            } else {
                composer.U(1890788296);
                ViewModelStoreOwner storeOwner = s4.a_2.a(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                e8.f_2 factory = w6.e_2.i(storeOwner, composer);
                composer.U(1729797275);
                r4.c_2 extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                        : r4.a_2.b;
                ViewModel created = a.a_2.R(RouteReviewViewModel.class, storeOwner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                routeViewModel = (RouteReviewViewModel) created;
                dirtyAfterDefaults = dirty & ~0x70000;
            }
            composer.q();
            o2_2 uiState = k7.c_2.k(routeViewModel.uiStateFlow, composer);
            composer.T(-1633490746);
            // The binder is rebuilt when onBack's slot reads changed (16384) or the view model
            // instance differs.
            boolean backChanged = (dirtyAfterDefaults & 0xe000) == 16384 | composer.i(routeViewModel);
            Object effectCache = composer.H();
            v0_2 emptyMarker = p0.l_2.a;
            if (backChanged || effectCache == emptyMarker) {
                effectCache = new RouteBinderRunnable(routeViewModel, onBack, null, 4);
                composer.e0(effectCache);
            }
            w8.e_2 effect = (w8.e_2) effectCache;
            composer.p(false);
            p0.c_2.g(j8.a0_2.a, composer, effect);
            RouteReviewState routeReviewState = (RouteReviewState) uiState.getValue();
            composer.T(5004770);
            boolean computeChanged = composer.i(routeViewModel);
            Object computeCache = composer.H();
            if (computeChanged || computeCache == emptyMarker) {
                // Each view-model method reference is built once per view model instance and
                // reused on later passes.
                computeCache = new ViewModelActionRef(0, routeViewModel, RouteReviewViewModel.class, "compute", "compute()V", 0, 0, 3);
                composer.e0(computeCache);
            }
            x8.g_2 computeRef = (x8.g_2) computeCache;
            composer.p(false);
            composer.T(5004770);
            boolean cancelChanged = composer.i(routeViewModel);
            Object cancelCache = composer.H();
            if (cancelChanged || cancelCache == emptyMarker) {
                cancelCache = new ViewModelActionRef(0, routeViewModel, RouteReviewViewModel.class, "cancelCompute", "cancelCompute()V", 0, 0, 4);
                composer.e0(cancelCache);
            }
            x8.g_2 cancelRef = (x8.g_2) cancelCache;
            composer.p(false);
            composer.T(5004770);
            boolean selectChanged = composer.i(routeViewModel);
            Object selectCache = composer.H();
            if (selectChanged || selectCache == emptyMarker) {
                selectCache = new ViewModelSetterRef(1, routeViewModel, RouteReviewViewModel.class, "selectRoute", "selectRoute(Ljava/lang/String;)V", 0, 0, 2);
                composer.e0(selectCache);
            }
            x8.g_2 selectRef = (x8.g_2) selectCache;
            composer.p(false);
            composer.T(5004770);
            boolean trafficChanged = composer.i(routeViewModel);
            Object trafficCache = composer.H();
            if (trafficChanged || trafficCache == emptyMarker) {
                trafficCache = new ViewModelSetterRef(1, routeViewModel, RouteReviewViewModel.class, "setTrafficAware", "setTrafficAware(Z)V", 0, 0, 3);
                composer.e0(trafficCache);
            }
            x8.g_2 trafficRef = (x8.g_2) trafficCache;
            composer.p(false);
            composer.T(5004770);
            boolean tollsChanged = composer.i(routeViewModel);
            Object tollsCache = composer.H();
            if (tollsChanged || tollsCache == emptyMarker) {
                tollsCache = new ViewModelSetterRef(1, routeViewModel, RouteReviewViewModel.class, "setAvoidTolls", "setAvoidTolls(Z)V", 0, 0, 4);
                composer.e0(tollsCache);
            }
            x8.g_2 tollsRef = (x8.g_2) tollsCache;
            composer.p(false);
            composer.T(5004770);
            boolean dangerZonesChanged = composer.i(routeViewModel);
            Object dangerZonesCache = composer.H();
            if (dangerZonesChanged || dangerZonesCache == emptyMarker) {
                dangerZonesCache = new ViewModelSetterRef(1, routeViewModel, RouteReviewViewModel.class, "setAvoidDangerZones", "setAvoidDangerZones(Z)V", 0, 0, 5);
                composer.e0(dangerZonesCache);
            }
            x8.g_2 dangerZonesRef = (x8.g_2) dangerZonesCache;
            composer.p(false);
            composer.T(5004770);
            boolean unavoidedChanged = composer.i(routeViewModel);
            Object unavoidedCache = composer.H();
            if (unavoidedChanged || unavoidedCache == emptyMarker) {
                unavoidedCache = new ViewModelSetterRef(1, routeViewModel, RouteReviewViewModel.class, "setShowUnavoided", "setShowUnavoided(Z)V", 0, 0, 6);
                composer.e0(unavoidedCache);
            }
            x8.g_2 unavoidedRef = (x8.g_2) unavoidedCache;
            composer.p(false);
            composer.T(5004770);
            boolean saveChanged = composer.i(routeViewModel);
            Object saveCache = composer.H();
            if (saveChanged || saveCache == emptyMarker) {
                saveCache = new ViewModelSetterRef(1, routeViewModel, RouteReviewViewModel.class, "saveDestination",
                        "saveDestination(Lcom/alsara/derechkohanim/data/model/PlaceCategory;)V", 0, 0, 7);
                composer.e0(saveCache);
            }
            x8.g_2 saveRef = (x8.g_2) saveCache;
            composer.p(false);
            w8.a_2 onRetry = (w8.a_2) computeRef;
            composer.T(-1633490746);
            // Wraps onStart together with the view model. It is rebuilt when either one changes;
            // 32 in slot 1 means onStart changed.
            boolean startChanged = composer.i(routeViewModel) | (dirtyAfterDefaults & 0x70) == 32;
            Object startCache = composer.H();
            if (startChanged || startCache == emptyMarker) {
                startCache = new RouteReviewLambda(0, routeViewModel, onStart);
                composer.e0(startCache);
            }
            w8.c_2 onStartRoute = (w8.c_2) startCache;
            composer.p(false);
            w8.a_2 onCancel = (w8.a_2) cancelRef;
            w8.c_2 onSelectRoute = (w8.c_2) selectRef;
            w8.c_2 onTrafficAwareChange = (w8.c_2) trafficRef;
            w8.c_2 onAvoidTollsChange = (w8.c_2) tollsRef;
            w8.c_2 onAvoidDangerZonesChange = (w8.c_2) dangerZonesRef;
            w8.c_2 onShowUnavoidedChange = (w8.c_2) unavoidedRef;
            w8.c_2 onSaveDestination = (w8.c_2) saveRef;
            // Shifting by 6 moves each slot up two places: onChangeDestination goes from slot 2 to
            // 4 (0xe000) and onChangeStringency from 3 to 5 (0x70000), matching
            // RouteReviewContent's order. 0x30 sets both bits of fallbackCenter's slot, so the
            // null passed there is not rechecked. defaults of 0 means every callback is supplied.
            int shifted = dirtyAfterDefaults << 6;
            RouteReviewContent(routeReviewState, null, onRetry, onStartRoute, onChangeDestination, onChangeStringency, onCancel,
                    onSelectRoute, onTrafficAwareChange, onAvoidTollsChange, onAvoidDangerZonesChange,
                    onShowUnavoidedChange, onSaveDestination, composer,
                    0x30 | shifted & 0xe000 | shifted & 0x70000, 0);
        }
        r1_2 scopeUpdater = composer.r();
        if (scopeUpdater != null) {
            scopeUpdater.d = new RoutePlannerScreenLambda(onStart, onChangeDestination, onChangeStringency, onBack, routeViewModel, changed);
        }
    }

    /**
     * Draws the map with zones, a legend, a tapped-zone card and one bottom panel chosen from
     * state, plus a loading overlay. changed only has room for parameters 0–9; the last three are
     * always checked here and tracked in dirty2.
     */
    public static final void RouteReviewContent(RouteReviewState routeReviewState, LatLng fallbackCenter, w8.a_2 onRetry, w8.c_2 onStart,
            w8.a_2 onChangeDestination, w8.a_2 onChangeStringency, w8.a_2 onCancel, w8.c_2 onSelectRoute,
            w8.c_2 onTrafficAwareChange, w8.c_2 onAvoidTollsChange, w8.c_2 onAvoidDangerZonesChange,
            w8.c_2 onShowUnavoidedChange, w8.c_2 onSaveDestination, p0.p_2 composer, int changed, int defaults) {
        b1.h_2 boxAlignment = b1.c_2.e;
        b1.h_2 panelAlignment = b1.c_2.l;
        x8.i.e("state", routeReviewState);
        boolean loading = routeReviewState.loading;
        List dangerZones = routeReviewState.dangerZones;
        List zones = routeReviewState.zones;
        x8.i.e("onRetry", onRetry);
        x8.i.e("onStart", onStart);
        x8.i.e("onChangeDestination", onChangeDestination);
        x8.i.e("onChangeStringency", onChangeStringency);
        composer.V(344889756);
        int dirtyExtra = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(routeReviewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchangedSecond = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(fallbackCenter) ? 32 : 16;
        }
        int unchangedThird = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onRetry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onStart) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onChangeDestination) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onChangeStringency) ? 131072 : 65536;
        }
        // Bits 6–12 of defaults mark onCancel through onSaveDestination as not supplied. A marked
        // slot gets both bits set, and a stored default callback replaces the argument.
        int cancelDefault = defaults & 0x40;
        w8.a_2 cancel;
        if (cancelDefault != 0) {
            dirty |= 0x180000;
            cancel = onCancel;
        } else {
            cancel = onCancel;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.i(onCancel) ? 1048576 : 524288;
            }
        }
        int selectRouteDefault = defaults & 0x80;
        if (selectRouteDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onSelectRoute) ? 8388608 : 4194304;
        }
        int trafficDefault = defaults & 0x100;
        if (trafficDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onTrafficAwareChange) ? 67108864 : 33554432;
        }
        int tollsDefault = defaults & 0x200;
        if (tollsDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onAvoidTollsChange) ? 536870912 : 268435456;
        }
        int dangerZonesDefault = defaults & 0x400;
        if (dangerZonesDefault != 0) {
            // dirty2 starts fresh with no caller mask. onAvoidDangerZonesChange takes 2 when
            // unchanged, 4 when changed and 6 when defaulted; the next two parameters use the
            // 16/32 and 128/256 slots.
            dirtyExtra = 6;
        } else if (composer.i(onAvoidDangerZonesChange)) {
            dirtyExtra = 4;
        }
        int unavoidedDefault = defaults & 0x800;
        int dirtyExtraWithUnavoided;
        if (unavoidedDefault != 0) {
            dirtyExtraWithUnavoided = dirtyExtra | 0x30;
        } else {
            dirtyExtraWithUnavoided = dirtyExtra | (composer.i(onShowUnavoidedChange) ? 32 : unchangedSecond);
        }
        int saveDefault = defaults & 0x1000;
        int dirty2;
        if (saveDefault != 0) {
            dirty2 = dirtyExtraWithUnavoided | 0x180;
        } else {
            dirty2 = dirtyExtraWithUnavoided | (composer.i(onSaveDestination) ? 256 : unchangedThird);
        }
        w8.c_2 selectRoute;
        w8.c_2 trafficAware;
        w8.c_2 avoidTolls;
        w8.c_2 avoidDangerZones;
        w8.c_2 showUnavoided;
        w8.c_2 saveDestination;
        // Both masks must report every parameter unchanged before the whole body is skipped.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x93) == 146 && composer.x()) {
            composer.N();
            selectRoute = onSelectRoute;
            trafficAware = onTrafficAwareChange;
            avoidTolls = onAvoidTollsChange;
            avoidDangerZones = onAvoidDangerZonesChange;
            showUnavoided = onShowUnavoidedChange;
            saveDestination = onSaveDestination;
        } else {
            v0_2 emptyMarker = p0.l_2.a;
            if (cancelDefault != 0) {
                composer.T(1849434622);
                Object cached = composer.H();
                if (cached == emptyMarker) {
                    cached = new DefaultAction(0);
                    composer.e0(cached);
                }
                cancel = (w8.a_2) cached;
                composer.p(false);
            }
            if (selectRouteDefault != 0) {
                composer.T(1849434622);
                Object cached = composer.H();
                if (cached == emptyMarker) {
                    cached = new RouteCallbacks(1);
                    composer.e0(cached);
                }
                selectRoute = (w8.c_2) cached;
                composer.p(false);
            } else {
                selectRoute = onSelectRoute;
            }
            if (trafficDefault != 0) {
                composer.T(1849434622);
                Object cached = composer.H();
                if (cached == emptyMarker) {
                    cached = new RouteCallbacks(2);
                    composer.e0(cached);
                }
                trafficAware = (w8.c_2) cached;
                composer.p(false);
            } else {
                trafficAware = onTrafficAwareChange;
            }
            if (tollsDefault != 0) {
                composer.T(1849434622);
                Object cached = composer.H();
                if (cached == emptyMarker) {
                    // The traffic, tolls, danger-zone and unavoided defaults all use
                    // RouteCallbacks(2), each stored in its own slot.
                    cached = new RouteCallbacks(2);
                    composer.e0(cached);
                }
                avoidTolls = (w8.c_2) cached;
                composer.p(false);
            } else {
                avoidTolls = onAvoidTollsChange;
            }
            if (dangerZonesDefault != 0) {
                composer.T(1849434622);
                Object cached = composer.H();
                if (cached == emptyMarker) {
                    cached = new RouteCallbacks(2);
                    composer.e0(cached);
                }
                avoidDangerZones = (w8.c_2) cached;
                composer.p(false);
            } else {
                avoidDangerZones = onAvoidDangerZonesChange;
            }
            if (unavoidedDefault != 0) {
                composer.T(1849434622);
                Object cached = composer.H();
                if (cached == emptyMarker) {
                    cached = new RouteCallbacks(2);
                    composer.e0(cached);
                }
                showUnavoided = (w8.c_2) cached;
                composer.p(false);
            } else {
                showUnavoided = onShowUnavoidedChange;
            }
            if (saveDefault != 0) {
                composer.T(1849434622);
                Object cached = composer.H();
                if (cached == emptyMarker) {
                    cached = new RouteCallbacks(3);
                    composer.e0(cached);
                }
                saveDestination = (w8.c_2) cached;
                composer.p(false);
            } else {
                saveDestination = onSaveDestination;
            }
            composer.T(1849434622);
            Object tappedCache = composer.H();
            String noTitle = null;
            if (tappedCache == emptyMarker) {
                tappedCache = p0.c_2.s(null);
                composer.e0(tappedCache);
            }
            a1_2 tappedZone = (a1_2) tappedCache;
            composer.p(false);
            FillElement fillMaxSize = SizeKt.b;
            g0_2 boxPolicy = x.o_2.d(boxAlignment, false);
            int keyHash = composer.P;
            l1_2 localMap = composer.m();
            b1.p_2 boxModifier = b1.a_2.c(fillMaxSize, composer);
            z1.z_2 nodeFactory = z1.i.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            p0.c_2.w(boxPolicy, composer, z1.i.e);
            p0.c_2.w(localMap, composer, z1.i.d);
            z1.h_2 setKeyHash = z1.i.f;
            if (composer.O || !x8.i.a(composer.H(), keyHash)) {
                a0.q_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            p0.c_2.w(boxModifier, composer, z1.i.c);
            // points stays empty when there is no selected route or it has no geometry.
            RouteResult selectedRoute = routeReviewState.selectedRoute();
            GeoJsonLineString geometry;
            List points;
            if (selectedRoute != null && (geometry = selectedRoute.getGeometry()) != null) {
                points = CommonKt.points(geometry);
            } else {
                points = null;
            }
            k8.t_2 emptyList = k8.t_2.e;
            if (points == null) {
                points = emptyList;
            }
            Iterable routes = routeReviewState.routes;
            ArrayList otherRoutes = new ArrayList<>();
            // Every route whose id differs from the selected route's id is treated as an
            // alternative. With no selection, each id is compared against null.
            for (Object route : routes) {
                String id = ((RouteResult) route).getId();
                String selectedId;
                if (selectedRoute != null) {
                    selectedId = selectedRoute.getId();
                } else {
                    selectedId = null;
                }
                if (!x8.i.a(id, selectedId)) {
                    otherRoutes.add(route);
                }
            }
            ArrayList alternatives = new ArrayList<>(k8.n_2.M(otherRoutes, 10));
            int otherCount = otherRoutes.size();
            int otherIndex = 0;
            while (otherIndex < otherCount) {
                Object route = otherRoutes.get(otherIndex);
                otherIndex++;
                alternatives.add(CommonKt.points(((RouteResult) route).getGeometry()));
            }
            List unavoidedPoints;
            // The unavoided route is drawn only when showUnavoided is on and the route has
            // geometry; otherwise its list is empty.
            if (routeReviewState.showUnavoided) {
                RouteResult unavoided = routeReviewState.unavoidedRoute;
                GeoJsonLineString unavoidedGeometry;
                if (unavoided != null && (unavoidedGeometry = unavoided.getGeometry()) != null) {
                    unavoidedPoints = CommonKt.points(unavoidedGeometry);
                } else {
                    unavoidedPoints = null;
                }
                if (unavoidedPoints == null) {
                    unavoidedPoints = emptyList;
                }
            } else {
                unavoidedPoints = emptyList;
            }
            ArrayList alternativePoints = new ArrayList<>();
            int alternativeCount = alternatives.size();
            int alternativeIndex = 0;
            while (alternativeIndex < alternativeCount) {
                Object alternative = alternatives.get(alternativeIndex);
                alternativeIndex++;
                k8.r_2.O((Iterable) alternative, alternativePoints);
            }
            // Zones are filtered against the selected route's points and the alternatives' points.
            // The unavoided route is not part of this set.
            ArrayList allPoints = k8.l_2.d0(points, alternativePoints);
            composer.T(-1633490746);
            // Filtering is redone only when the zone list or the combined points differ from the
            // last pass.
            boolean zonesChanged = composer.g(zones) | composer.g(allPoints);
            Object zonesCache = composer.H();
            if (zonesChanged || zonesCache == emptyMarker) {
                zonesCache = filterNearRoute(zones, allPoints, new RouteCallbacks(4));
                composer.e0(zonesCache);
            }
            List visibleZones = (List) zonesCache;
            composer.p(false);
            composer.T(-1633490746);
            boolean dangerZonesChanged = composer.g(dangerZones) | composer.g(allPoints);
            Object dangerZonesCache = composer.H();
            if (dangerZonesChanged || dangerZonesCache == emptyMarker) {
                dangerZonesCache = filterNearRoute(dangerZones, allPoints, new RouteCallbacks(0));
                composer.e0(dangerZonesCache);
            }
            List visibleDangerZones = (List) dangerZonesCache;
            composer.p(false);
            LatLng mapCenter = (LatLng) k8.l_2.T(points);
            // When the selected route yields no point, the center falls back to fallbackCenter and
            // then to DEFAULT_CENTER.
            if (mapCenter == null) {
                if (fallbackCenter == null) {
                    mapCenter = DEFAULT_CENTER;
                } else {
                    mapCenter = fallbackCenter;
                }
            }
            FillElement mapModifier = SizeKt.b;
            composer.T(5004770);
            Object zoneTapCache = composer.H();
            if (zoneTapCache == emptyMarker) {
                zoneTapCache = new ZoneTapSetter(tappedZone, 0);
                composer.e0(zoneTapCache);
            }
            w8.c_2 onZoneTap = (w8.c_2) zoneTapCache;
            composer.p(false);
            RouteSafetyStatus safetyStatus = routeReviewState.safetyStatus();
            RouteSafetyStatus unverified = RouteSafetyStatus.Unverified;
            MapScreenKt.routeMap(mapCenter, mapModifier, null, 0.0F, points, null, alternatives, unavoidedPoints, null, null,
                    visibleZones, visibleDangerZones, onZoneTap, null, null, safetyStatus != unverified, false,
                    composer, 48, 1573248, 25388);
            composer.T(-1049053087);
            boolean noZones = visibleZones.isEmpty();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            b1.m_2 modifierCompanion = b1.m_2.a;
            // The legend appears when either filtered list has zones. hasDangerZones tells it
            // whether danger zones are among them.
            if (!noZones || !visibleDangerZones.isEmpty()) {
                boolean hasDangerZones = !visibleDangerZones.isEmpty();
                b1.p_2 legendModifier = x.c_2.f(boxScope.a(modifierCompanion, boxAlignment));
                ZoneLegend.legend(PaddingKt.e(legendModifier, Dimens.screenPadding), hasDangerZones, composer, 0);
            }
            composer.p(false);
            ZoneTapInfo zoneTapInfo = (ZoneTapInfo) tappedZone.getValue();
            composer.T(-1049038690);
            if (zoneTapInfo != null) {
                composer.T(5004770);
                Object dismissCache = composer.H();
                if (dismissCache == emptyMarker) {
                    dismissCache = new ZoneTapDismiss(tappedZone, 0);
                    composer.e0(dismissCache);
                }
                w8.a_2 onDismiss = (w8.a_2) dismissCache;
                composer.p(false);
                b1.p_2 infoModifier = x.c_2.f(boxScope.a(modifierCompanion, b1.c_2.f));
                ZoneInfoSheet.zoneInfoCard(zoneTapInfo, onDismiss, PaddingKt.e(infoModifier, Dimens.screenPadding), composer, 48);
            }
            composer.p(false);
            // Panel choice, first match wins. While loading, no panel is shown. Error code
            // "no_location" shows NoLocationPanel. A status other than Unverified with a selected
            // route shows RouteReviewPanel. Anything else shows StartPanel.
            if (loading) {
                composer.T(-1049024538);
                composer.p(false);
            } else if (x8.i.a(routeReviewState.errorCode, "no_location")) {
                composer.T(1840253282);
                // onRetry moves from slot 2 to 0 and onChangeDestination from slot 4 to 1. The
                // modifier is left for NoLocationPanel to check.
                NoLocationPanel(onRetry, onChangeDestination, x.c_2.e(boxScope.a(modifierCompanion, panelAlignment)), composer,
                        dirty >> 6 & 0xe | dirty >> 9 & 0x70);
                composer.p(false);
            } else if (routeReviewState.safetyStatus() != unverified && selectedRoute != null) {
                composer.T(1841057546);
                b1.p_2 panelModifier = x.c_2.e(boxScope.a(modifierCompanion, panelAlignment));
                int shiftedDirty = dirty >> 15;
                int shiftedDirty2 = dirty2 << 15;
                // The mask is rebuilt slot by slot. state keeps slot 0. selectRoute, trafficAware
                // and avoidTolls move from slots 7–9 to 2–4 (>>15). The three dirty2 slots move up
                // to 5–7 (<<15), and onStart moves from slot 3 to 8. routeResult and the modifier
                // get no bits, so the panel checks them itself.
                RouteReviewPanel(routeReviewState, selectedRoute, selectRoute, trafficAware, avoidTolls, avoidDangerZones,
                        showUnavoided, saveDestination, onStart, panelModifier, composer,
                        dirty & 0xe | shiftedDirty & 0x380 | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000
                        | 0x70000 & shiftedDirty2 | 0x380000 & shiftedDirty2 | shiftedDirty2 & 0x1c00000
                        | dirty << 15 & 0xe000000);
                composer.p(false);
            } else {
                composer.T(1840628971);
                b1.p_2 panelModifier = x.c_2.e(boxScope.a(modifierCompanion, panelAlignment));
                boolean hasRoute = selectedRoute != null;
                composer.T(5004770);
                // 2048 in slot 3 means onStart changed, which rebuilds the click handler.
                int startChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object startCache = composer.H();
                if (startChanged != 0 || startCache == emptyMarker) {
                    startCache = new StartAction(onStart, 0);
                    composer.e0(startCache);
                }
                w8.a_2 onStartClick = (w8.a_2) startCache;
                composer.p(false);
                // Slots 4 and 5 (onChangeDestination, onChangeStringency) become slots 0 and 1.
                // The remaining parameters are checked by StartPanel.
                StartPanel(onChangeDestination, onChangeStringency, onStartClick, hasRoute, panelModifier, composer, dirty >> 12 & 0x7e);
                composer.p(false);
            }
            composer.p(true);
            if (loading) {
                PlaceSuggestion destination = routeReviewState.destination;
                // The overlay shows the destination title when one is known, otherwise null.
                // cancel's slot 6 becomes slot 0.
                LoadingOverlay.computingOverlay(cancel, destination != null ? destination.getTitle() : noTitle, composer, dirty >> 18 & 0xe);
            }
        }
        r1_2 scopeUpdater = composer.r();
        if (scopeUpdater != null) {
            scopeUpdater.d = new RoutePlannerScreenLambda2(routeReviewState, fallbackCenter, onRetry, onStart, onChangeDestination,
                    onChangeStringency, cancel, selectRoute, trafficAware, avoidTolls, avoidDangerZones, showUnavoided,
                    saveDestination, changed, defaults);
        }
    }

    public static final void CategoryButton(int labelRes, PlaceCategory placeCategory, w8.c_2 onSelect, w8.a_2 onDone, p0.p_2 composer, int changed) {
        composer.V(-1833307755);
        // placeCategory (slot 2) and onDone (slot 4) are not checked here; only changed can supply
        // their bits.
        int dirty = changed | (composer.e(labelRes) ? 32 : 16) | (composer.i(onSelect) ? 2048 : 1024);
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.N();
        } else {
            String label = z8.a_2.W(labelRes, composer);
            ZoneStyle zoneStyle = ZoneStyle.Secondary;
            b1.p_2 buttonModifier = x.p0_2.a();
            composer.T(-1746271574);
            // Only onSelect's slot reading 2048 rebuilds the click handler. placeCategory and
            // onDone stay as captured on the pass that built it.
            int selectChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object clickCache = composer.H();
            if (selectChanged != 0 || clickCache == p0.l_2.a) {
                clickCache = new CategoryClick(onSelect, placeCategory, onDone, 0);
                composer.e0(clickCache);
            }
            w8.a_2 onClick = (w8.a_2) clickCache;
            composer.p(false);
            OnboardingScreens.actionButton(label, onClick, buttonModifier, zoneStyle, false, false, false, null, null, composer, 3072, 496);
        }
        r1_2 scopeUpdater = composer.r();
        if (scopeUpdater != null) {
            scopeUpdater.d = new ActionLambda(labelRes, placeCategory, onSelect, onDone, changed);
        }
    }

    /**
     * subtitle comes first in the parameters, but the title is drawn first. >>6 moves title's slot
     * 2 to slot 0, and >>3 does the same for subtitle's slot 1.
     */
    public static final void TitleWithSubtitle(String subtitle, String title, p0.p_2 composer, int changed) {
        composer.V(1985294390);
        int dirty = changed | (composer.g(subtitle) ? 32 : 16) | (composer.g(title) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            b1.p_2 columnModifier = x.p0_2.a();
            x.s_2 columnPolicy = x.r_2.a(x.j_2.c, b1.c_2.q, composer, 0);
            int keyHash = composer.P;
            l1_2 localMap = composer.m();
            b1.p_2 materializedModifier = b1.a_2.c(columnModifier, composer);
            z1.z_2 nodeFactory = z1.i.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            p0.c_2.w(columnPolicy, composer, z1.i.e);
            p0.c_2.w(localMap, composer, z1.i.d);
            z1.h_2 setKeyHash = z1.i.f;
            if (composer.O || !x8.i.a(composer.H(), keyHash)) {
                a0.q_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            p0.c_2.w(materializedModifier, composer, z1.i.c);
            p2_2 typographyLocal = q3_2.a;
            n0_2 titleStyle = ((o3_2) composer.k(typographyLocal)).g;
            l3_2.b(title, null, DkTheme.current(composer).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty >> 6 & 0xe, 0, 65530);
            n0_2 subtitleStyle = ((o3_2) composer.k(typographyLocal)).n;
            l3_2.b(subtitle, null, DkTheme.current(composer).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            composer.p(true);
        }
        r1_2 scopeUpdater = composer.r();
        if (scopeUpdater != null) {
            scopeUpdater.d = new TitleSubtitleLambda(changed, 0, subtitle, title);
        }
    }

    // With more than 40 zones, keeps only those whose outer ring has a vertex inside the
    // route's bounding box widened by 0.06 degrees.
    public static final List filterNearRoute(List zones, ArrayList routePoints, w8.c_2 toPolygon) {
        // Lists of 40 or fewer zones, and calls with no route points, return the same list
        // unfiltered.
        if (zones.size() > 40 && !routePoints.isEmpty()) {
            Iterator minLatIterator = routePoints.iterator();
            // This cannot throw, because routePoints was checked to be non-empty above. The same
            // holds for the three passes below.
            if (!minLatIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            double minLat = ((LatLng) minLatIterator.next()).getLat();
            while (minLatIterator.hasNext()) {
                minLat = Math.min(minLat, ((LatLng) minLatIterator.next()).getLat());
            }
            // Example: route latitudes from 31.70 to 31.80 give a box from 31.64 to 31.86. 0.06
            // degrees of latitude is about 6.7 km.
            double south = minLat - 0.06;
            Iterator maxLatIterator = routePoints.iterator();
            if (!maxLatIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            double maxLat = ((LatLng) maxLatIterator.next()).getLat();
            while (maxLatIterator.hasNext()) {
                maxLat = Math.max(maxLat, ((LatLng) maxLatIterator.next()).getLat());
            }
            double north = maxLat + 0.06;
            Iterator minLngIterator = routePoints.iterator();
            if (!minLngIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            double minLng = ((LatLng) minLngIterator.next()).getLng();
            while (minLngIterator.hasNext()) {
                minLng = Math.min(minLng, ((LatLng) minLngIterator.next()).getLng());
            }
            double west = minLng - 0.06;
            Iterator maxLngIterator = routePoints.iterator();
            if (!maxLngIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            double maxLng = ((LatLng) maxLngIterator.next()).getLng();
            while (maxLngIterator.hasNext()) {
                maxLng = Math.max(maxLng, ((LatLng) maxLngIterator.next()).getLng());
            }
            double east = maxLng + 0.06;
            ArrayList nearby = new ArrayList<>();
            for (Object zone : zones) {
                // Only the first ring of each polygon is tested. A zone whose first ring is
                // missing or empty is dropped.
                List ring = (List) k8.l_2.T(((GeoJsonPolygon) toPolygon.j(zone)).getCoordinates());
                if (ring == null) {
                    ring = k8.t_2.e;
                }
                if (ring.isEmpty()) {
                    continue;
                }
                for (List position : (List<List>) ring) {
                    // Positions are in GeoJSON order, [lng, lat], so index 1 is latitude and index
                    // 0 is longitude.
                    double lat = ((Number) position.get(1)).doubleValue();
                    if (south <= lat && lat <= north) {
                        double lng = ((Number) position.get(0)).doubleValue();
                        if (west <= lng && lng <= east) {
                            // One vertex inside the box is enough. break stops the zone from being
                            // added more than once.
                            nearby.add(zone);
                            break;
                        }
                    }
                }
            }
            return nearby;
        }
        return zones;
    }
}
