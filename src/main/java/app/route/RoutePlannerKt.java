/*
 * Builds the route review screen as Jetpack Compose UI. RouteReviewScreen gets a Hilt-scoped
 * RouteReviewViewModel, collects its state flow and wraps the view-model methods in remembered
 * callbacks, then passes them to RouteReviewContent. RouteReviewContent draws a full-screen map of
 * the selected route, its alternatives, the optional unavoided route and the zones near them. Over
 * the map it places a zone legend, a card for a tapped zone, and one bottom panel chosen from the
 * loading, error, safety and selection state. Every composable here compares its arguments into a
 * dirty bitmask and skips itself when nothing changed and the composer allows skipping; otherwise
 * it emits its UI and registers a restart lambda.
 */
package app.route;

import app.auth.ui.AbstractUntypedDecoder;
import app.auth.ui.ComposeHelpersKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.compat.FoundationLayoutKt;
import app.compat.FoundationSelectionKt;
import app.compat.UiSemanticsKt;
import app.compat.Material3Kt;
import app.compat.RuntimeComposeKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.auth.ui.MapScreenKt;
import app.auth.ui.CameraCallback;
import app.auth.ui.CameraState;
import androidx.compose.runtime.DisposableEffectResult;
import app.auth.ui.OnboardingScreens;
import app.auth.ui.ScaffoldContent;
import app.auth.ui.ZoneInfoSheet;
import app.auth.ui.ZoneStyle;
import app.auth.ui.ZoneTapInfo;
import app.bridge.RouteBinderRunnable;
import app.bridge.TaskRunner;
import app.bridge.UnaryAdapter;
import app.navigation.Dimens;
import app.navigation.DkTheme;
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

/**
 * Holds only static composables, one constant and one filtering helper, so no instance state
 * exists; the mutable UI state lives in remembered slots inside RouteReviewContent and
 * RouteReviewPanel.
 */
public abstract class RoutePlannerKt {

    // Map center used when there is neither a route nor a known location.
    public static final LatLng DEFAULT_CENTER;

    static {
        DEFAULT_CENTER = new LatLng(31.7942d, 35.2d);
    }

    /**
     * Bottom panel shown when the view-model state reports the "no_location" error: a full-width
     * card with the surface fill and the danger colour, whose content lambda is given both
     * callbacks so the user can retry or pick another destination.
     */
    public static final void NoLocationPanel(Function0 onRetry, Function0 onChangeDestination, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(94082562);
        int dirty;
        // Each parameter owns a three-bit slot in the changed word, starting at bit 1 (bit 0
        // forces recomposition). When the caller left a slot at zero, the argument is compared
        // here: 4 in the slot means different and 2 means same, so the second slot uses 32/16 and
        // the third 256/128.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onRetry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onChangeDestination) ? 32 : 16;
        }
        // Mask 0x93 picks the force bit and the "same" bit of each of the three slots; the value
        // 146 (2|16|128) means all three are unchanged and no force is set, and only then may the
        // body be skipped.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The caller's modifier is extended, not replaced, so the alignment and inset padding
            // RouteReviewContent passes in stay ahead of the full width and the large padding.
            Modifier widthModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            ScaffoldContent.Scaffold(FoundationLayoutKt.padding(widthModifier, Dimens.spacingLarge), DkTheme.current(composer).surface, 0L,
                    DkTheme.current(composer).danger, null,
                    ComposableLambdaKt.rememberComposableLambda(-795119973, true, new RouteContentLambda(0, onRetry, onChangeDestination), composer, 54), composer, 196608, 20);
        }
        // endRestartGroup returns null when nothing inside read observable state; otherwise the
        // lambda stores the same arguments so the runtime can re-run this panel alone.
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope(new ActionLambda(onRetry, onChangeDestination, modifier, changed));
        }
    }

    /**
     * Card for one route choice with a fixed width, selectable with the radio-button role so that
     * accessibility services read the cards as one exclusive choice group; selection swaps both
     * the fill and the border colour.
     */
    public static final void RouteOptionCard(RouteResult routeResult, boolean selected, double score, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1948379077);
        // The caller's bits are ORed in unmasked, so the route and selected flag are always
        // compared here no matter what the caller already knows.
        int dirty = changed | (composer.changedInstance(routeResult) ? 4 : 2) | (composer.changed(selected) ? 32 : 16);
        // The score has no primitive-double changed overload here, so the previous value is read
        // straight from the next slot and written back only when it differs, which keeps the slot
        // table holding the last score.
        Object previousScore = ((ComposerImpl) composer).nextSlot();
        int scoreDirty;
        // Example: a stored 72.5 and a new 72.5 give 128 (score slot unchanged); a new 80.0 or a
        // first composition with no stored Double writes the value and gives 256.
        if (previousScore instanceof Double && score == ((Number) previousScore).doubleValue()) {
            scoreDirty = 128;
        } else {
            ((ComposerImpl) composer).updateValue(score);
            scoreDirty = 256;
        }
        // 0x493 checks the force bit and the "same" bits of the four slots; 1170 equals
        // 2|16|128|1024, so any changed route, flag, score or click handler forces a redraw.
        if (((dirty | scoreDirty | (composer.changedInstance(onClick) ? 2048 : 1024)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Scores below 60 count as low; 59.9 sets the flag and 60.0 does not, and the flag is
            // handed to the card content together with the raw score.
            boolean lowScore = score < 60.0d;
            Modifier cardModifier = FoundationSelectionKt.selectable(FoundationLayoutKt.width(Modifier.Companion, 180), selected, UiSemanticsKt.getRoleRadioButton(), onClick);
            long background;
            if (selected) {
                // Each branch opens its own replace group with a distinct key so the slot table
                // stays aligned when the selected flag flips between compositions.
                composer.startReplaceGroup(213471239);
                background = DkTheme.current(composer).surfaceMuted;
            } else {
                composer.startReplaceGroup(213472290);
                background = DkTheme.current(composer).surface;
            }
            composer.endReplaceGroup();
            long border;
            if (selected) {
                composer.startReplaceGroup(213474210);
                border = DkTheme.current(composer).primary;
            } else {
                composer.startReplaceGroup(213475105);
                border = DkTheme.current(composer).border;
            }
            composer.endReplaceGroup();
            // The route, context, low-score flag and score are captured by the content lambda, so
            // the card body recomposes from those values without this function passing them again.
            ScaffoldContent.Scaffold(cardModifier, background, 0L, border, null,
                    ComposableLambdaKt.rememberComposableLambda(-822817534, true, new RouteSummaryCard(context, routeResult, lowScore, score), composer, 54), composer, 196608, 20);
        }
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope(new RouteEventLambda(routeResult, selected, score, onClick, changed));
        }
    }

    /**
     * Bottom panel shown when no safety-checked route is ready: a padded full-width card on the
     * surface colour with a border colour, whose content offers changing destination or stringency
     * and starting, with hasRoute telling the content whether a route exists.
     */
    public static final void StartPanel(Function0 onChangeDestination, Function0 onChangeStringency, Function0 onStart, boolean hasRoute, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(10104162);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onChangeDestination) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onChangeStringency) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onStart) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(hasRoute) ? 2048 : 1024;
        }
        // Five slots are checked; 9362 is 2|16|128|1024|8192, the "same" pattern for all of them
        // with the force bit clear.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.changed(modifier) ? 16384 : 8192) : dirty) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier widthModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Unlike NoLocationPanel this card uses the plain border colour instead of the danger
            // colour.
            ScaffoldContent.Scaffold(FoundationLayoutKt.padding(widthModifier, Dimens.spacingLarge), DkTheme.current(composer).surface, 0L,
                    DkTheme.current(composer).border, null,
                    ComposableLambdaKt.rememberComposableLambda(-618860631, true, new RouteStatusCard(onChangeDestination, onChangeStringency, hasRoute, onStart), composer, 54),
                    composer, 196608, 20);
        }
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope(new BoolScreenLambda(onChangeDestination, onChangeStringency, onStart, hasRoute, modifier, changed));
        }
    }

    /**
     * Scrollable panel for a route whose safety status is not Unverified: it maps the status to a
     * visual style and gives the content lambda the state, the selected route, the option toggles,
     * the save and start handlers and a dialog visibility flag.
     */
    public static final void RouteReviewPanel(RouteReviewState routeReviewState, RouteResult routeResult, Function1 onSelectRoute,
            Function1 onTrafficAwareChange, Function1 onAvoidTollsChange, Function1 onAvoidDangerZonesChange,
            Function1 onShowUnavoidedChange, Function1 onSaveDestination, Function1 onStart, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-1801156950);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(routeReviewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(routeResult) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelectRoute) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onTrafficAwareChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAvoidTollsChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onAvoidDangerZonesChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onShowUnavoidedChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onSaveDestination) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onStart) ? 67108864 : 33554432;
        }
        // Ten parameters fill bits 1 to 30; 0x12492493 keeps the force bit plus each slot's "same"
        // bit, and 306783378 is that same set without bit 0, meaning every argument is unchanged.
        if ((((0x30000000 & changed) == 0 ? dirty | (composer.changed(modifier) ? 536870912 : 268435456) : dirty) & 0x12492493) == 306783378
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // safetyStatus is derived from the state on each run rather than stored, so the style
            // below always follows the current state.
            RouteSafetyStatus safetyStatus = routeReviewState.safetyStatus();
            CertaintyVisual statusStyle = SafetyStatusStyles.styleFor(safetyStatus);
            // The dialog flag starts false and is remembered once for the life of this panel; the
            // content lambda reads and writes it, so toggling it recomposes only what reads it.
            composer.startReplaceGroup(1849434622);
            Object dialogCache = composer.rememberedValue();
            if (dialogCache == Composer.Companion.getEmpty()) {
                dialogCache = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(dialogCache);
            }
            MutableState dialogVisible = (MutableState) dialogCache;
            composer.endReplaceGroup();
            Modifier widthModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The scroll state starts at offset 0 and is remembered here, so the panel keeps its
            // scroll position across recompositions but resets when the panel leaves and re-enters
            // composition.
            ScaffoldContent.Scaffold(ScrollKt.verticalScroll(FoundationLayoutKt.padding(widthModifier, Dimens.spacingLarge), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false),
                    DkTheme.current(composer).surface, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(1275980803, true, new RouteResultsCard(routeReviewState, statusStyle, onTrafficAwareChange, onAvoidTollsChange,
                            onAvoidDangerZonesChange, onShowUnavoidedChange, onStart, safetyStatus, dialogVisible,
                            onSaveDestination, routeResult, onSelectRoute, context), composer, 54),
                    composer, 196608, 28);
        }
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope(new ScreenContentLambda(routeReviewState, routeResult, onSelectRoute, onTrafficAwareChange,
                    onAvoidTollsChange, onAvoidDangerZonesChange, onShowUnavoidedChange, onSaveDestination, onStart,
                    modifier, changed));
        }
    }

    /**
     * Screen entry point: resolves the view model, collects its UI state, runs a one-time effect
     * with the back callback, turns view-model methods into stable function objects and hands
     * everything to RouteReviewContent with no fallback map centre.
     */
    public static final void RouteReviewScreen(Function1 onStart, Function0 onChangeDestination, Function0 onChangeStringency, Function0 onBack,
            RouteReviewViewModel viewModel, Composer composer, int changed) {
        // These checks throw NullPointerException at once for a null callback rather than failing
        // later inside a click handler.
        Intrinsics.checkNotNullParameter(onStart, "onStart");
        Intrinsics.checkNotNullParameter(onChangeDestination, "onChangeDestination");
        Intrinsics.checkNotNullParameter(onChangeStringency, "onChangeStringency");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(1524041310);
        // The callbacks are checked in slots 1 to 4, and 0x10000 marks the view-model slot as the
        // same without comparing it, since a default view model is resolved below.
        int dirty = changed | (composer.changedInstance(onStart) ? 32 : 16) | (composer.changedInstance(onChangeDestination) ? 256 : 128)
                | (composer.changedInstance(onChangeStringency) ? 2048 : 1024) | (composer.changedInstance(onBack) ? 16384 : 8192) | 0x10000;
        RouteReviewViewModel routeViewModel;
        // 74898 (2|16|128|1024|8192|65536) is the all-unchanged pattern for the checked slots;
        // when it matches, the passed view model is kept as it is.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            routeViewModel = viewModel;
        } else {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // Bit 0 of changed means this is a restart with defaults already resolved; when the
            // defaults are still valid the previously passed view model is reused instead of
            // looking it up again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x70000;
                routeViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                // Without a store owner there is nowhere to scope the view model, so the lookup
                // stops here with an exception.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The Hilt factory and the owner's default creation extras are passed to
                // viewModel(), which returns the instance already stored in the owner for this
                // class or creates one with that factory.
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, composer, 0);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelKt.viewModel(RouteReviewViewModel.class, storeOwner, null, factory, extras, composer, 0, 0);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                routeViewModel = (RouteReviewViewModel) created;
                // Both branches clear the view-model slot (bits 16 to 18), so later checks treat
                // that argument as unknown rather than unchanged.
                dirtyAfterDefaults = dirty & ~0x70000;
            }
            composer.endDefaults();
            // collectAsState starts from the flow's current value and recomposes this screen on
            // each new emission; the state is read below as RouteReviewState.
            State uiState = SnapshotStateKt.collectAsState(routeViewModel.uiStateFlow, null, composer, 0, 1);
            composer.startReplaceGroup(-1633490746);
            // The remembered effect block is rebuilt when the back callback's slot reads
            // "different" (0xe000 equal to 16384) or the view model instance changes.
            boolean backChanged = (dirtyAfterDefaults & 0xe000) == 16384 | composer.changedInstance(routeViewModel);
            Object effectCache = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (backChanged || effectCache == emptyMarker) {
                effectCache = new RouteBinderRunnable(routeViewModel, onBack, null, 4);
                composer.updateRememberedValue(effectCache);
            }
            Function2 effect = (Function2) effectCache;
            composer.endReplaceGroup();
            // Keyed on Unit, the effect starts once when the screen enters composition and is
            // cancelled when it leaves; recompositions do not restart it.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, effect, composer, 0);
            RouteReviewState routeReviewState = (RouteReviewState) uiState.getValue();
            composer.startReplaceGroup(5004770);
            boolean computeChanged = composer.changedInstance(routeViewModel);
            Object computeCache = composer.rememberedValue();
            if (computeChanged || computeCache == emptyMarker) {
                // Each view-model method is wrapped once per view-model instance, so the function
                // objects keep their identity across recompositions and the children's
                // changedInstance checks can report them unchanged.
                computeCache = new TaskRunner(0, routeViewModel, RouteReviewViewModel.class, "compute", "compute()V", 0, 0, 3);
                composer.updateRememberedValue(computeCache);
            }
            FunctionReferenceImpl computeRef = (FunctionReferenceImpl) computeCache;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean cancelChanged = composer.changedInstance(routeViewModel);
            Object cancelCache = composer.rememberedValue();
            if (cancelChanged || cancelCache == emptyMarker) {
                cancelCache = new TaskRunner(0, routeViewModel, RouteReviewViewModel.class, "cancelCompute", "cancelCompute()V", 0, 0, 4);
                composer.updateRememberedValue(cancelCache);
            }
            FunctionReferenceImpl cancelRef = (FunctionReferenceImpl) cancelCache;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean selectChanged = composer.changedInstance(routeViewModel);
            Object selectCache = composer.rememberedValue();
            if (selectChanged || selectCache == emptyMarker) {
                // The remaining wrappers take one argument: a route id string for selectRoute, a
                // boolean for each toggle, and a PlaceCategory for saveDestination.
                selectCache = new UnaryAdapter(1, routeViewModel, RouteReviewViewModel.class, "selectRoute", "selectRoute(Ljava/lang/String;)V", 0, 0, 2);
                composer.updateRememberedValue(selectCache);
            }
            FunctionReferenceImpl selectRef = (FunctionReferenceImpl) selectCache;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean trafficChanged = composer.changedInstance(routeViewModel);
            Object trafficCache = composer.rememberedValue();
            if (trafficChanged || trafficCache == emptyMarker) {
                trafficCache = new UnaryAdapter(1, routeViewModel, RouteReviewViewModel.class, "setTrafficAware", "setTrafficAware(Z)V", 0, 0, 3);
                composer.updateRememberedValue(trafficCache);
            }
            FunctionReferenceImpl trafficRef = (FunctionReferenceImpl) trafficCache;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean tollsChanged = composer.changedInstance(routeViewModel);
            Object tollsCache = composer.rememberedValue();
            if (tollsChanged || tollsCache == emptyMarker) {
                tollsCache = new UnaryAdapter(1, routeViewModel, RouteReviewViewModel.class, "setAvoidTolls", "setAvoidTolls(Z)V", 0, 0, 4);
                composer.updateRememberedValue(tollsCache);
            }
            FunctionReferenceImpl tollsRef = (FunctionReferenceImpl) tollsCache;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean dangerZonesChanged = composer.changedInstance(routeViewModel);
            Object dangerZonesCache = composer.rememberedValue();
            if (dangerZonesChanged || dangerZonesCache == emptyMarker) {
                dangerZonesCache = new UnaryAdapter(1, routeViewModel, RouteReviewViewModel.class, "setAvoidDangerZones", "setAvoidDangerZones(Z)V", 0, 0, 5);
                composer.updateRememberedValue(dangerZonesCache);
            }
            FunctionReferenceImpl dangerZonesRef = (FunctionReferenceImpl) dangerZonesCache;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean unavoidedChanged = composer.changedInstance(routeViewModel);
            Object unavoidedCache = composer.rememberedValue();
            if (unavoidedChanged || unavoidedCache == emptyMarker) {
                unavoidedCache = new UnaryAdapter(1, routeViewModel, RouteReviewViewModel.class, "setShowUnavoided", "setShowUnavoided(Z)V", 0, 0, 6);
                composer.updateRememberedValue(unavoidedCache);
            }
            FunctionReferenceImpl unavoidedRef = (FunctionReferenceImpl) unavoidedCache;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean saveChanged = composer.changedInstance(routeViewModel);
            Object saveCache = composer.rememberedValue();
            if (saveChanged || saveCache == emptyMarker) {
                saveCache = new UnaryAdapter(1, routeViewModel, RouteReviewViewModel.class, "saveDestination",
                        "saveDestination(Lcom/alsara/derechkohanim/data/model/PlaceCategory;)V", 0, 0, 7);
                composer.updateRememberedValue(saveCache);
            }
            FunctionReferenceImpl saveRef = (FunctionReferenceImpl) saveCache;
            composer.endReplaceGroup();
            // Retrying is the same call as the initial route computation.
            Function0 onRetry = (Function0) computeRef;
            composer.startReplaceGroup(-1633490746);
            // The start handler combines the view model with the caller's onStart, so it is
            // rebuilt when either changes; 0x70 equal to 32 means the onStart slot reads
            // "different".
            boolean startChanged = composer.changedInstance(routeViewModel) | (dirtyAfterDefaults & 0x70) == 32;
            Object startCache = composer.rememberedValue();
            if (startChanged || startCache == emptyMarker) {
                startCache = new RouteReviewLambda(0, routeViewModel, onStart);
                composer.updateRememberedValue(startCache);
            }
            Function1 onStartRoute = (Function1) startCache;
            composer.endReplaceGroup();
            Function0 onCancel = (Function0) cancelRef;
            Function1 onSelectRoute = (Function1) selectRef;
            Function1 onTrafficAwareChange = (Function1) trafficRef;
            Function1 onAvoidTollsChange = (Function1) tollsRef;
            Function1 onAvoidDangerZonesChange = (Function1) dangerZonesRef;
            Function1 onShowUnavoidedChange = (Function1) unavoidedRef;
            Function1 onSaveDestination = (Function1) saveRef;
            // Shifting by six moves each caller slot two places up to match RouteReviewContent:
            // onChangeDestination at bits 7 to 9 (0x380) lands at 0xe000 and onChangeStringency
            // lands at 0x70000; 0x30 marks the null fallback centre as static.
            int shifted = dirtyAfterDefaults << 6;
            RouteReviewContent(routeReviewState, null, onRetry, onStartRoute, onChangeDestination, onChangeStringency, onCancel,
                    onSelectRoute, onTrafficAwareChange, onAvoidTollsChange, onAvoidDangerZonesChange,
                    onShowUnavoidedChange, onSaveDestination, composer,
                    0x30 | shifted & 0xe000 | shifted & 0x70000, 0);
        }
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope(new ComposeLambda(onStart, onChangeDestination, onChangeStringency, onBack, routeViewModel, changed));
        }
    }

    /**
     * Draws the map box and its overlays from one RouteReviewState. Parameters from onCancel
     * onward can be left out through the defaults bitmask, bit 6 for onCancel up to bit 12 for
     * onSaveDestination, and then receive remembered handlers.
     */
    public static final void RouteReviewContent(RouteReviewState routeReviewState, LatLng fallbackCenter, Function0 onRetry, Function1 onStart,
            Function0 onChangeDestination, Function0 onChangeStringency, Function0 onCancel, Function1 onSelectRoute,
            Function1 onTrafficAwareChange, Function1 onAvoidTollsChange, Function1 onAvoidDangerZonesChange,
            Function1 onShowUnavoidedChange, Function1 onSaveDestination, Composer composer, int changed, int defaults) {
        // Top-start is used both for the box's content alignment and for the zone legend;
        // bottom-centre places whichever action panel is shown.
        Alignment boxAlignment = Alignment.Companion.getTopStart();
        Alignment panelAlignment = Alignment.Companion.getBottomCenter();
        Intrinsics.checkNotNullParameter(routeReviewState, "state");
        boolean loading = routeReviewState.loading;
        List dangerZones = routeReviewState.dangerZones;
        List zones = routeReviewState.zones;
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        Intrinsics.checkNotNullParameter(onStart, "onStart");
        Intrinsics.checkNotNullParameter(onChangeDestination, "onChangeDestination");
        Intrinsics.checkNotNullParameter(onChangeStringency, "onChangeStringency");
        composer.startRestartGroup(344889756);
        // Thirteen parameters do not fit in one 32-bit word, so the last three get their own dirty
        // word, starting at 2 (same) for the first of them.
        int dirtyExtra = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(routeReviewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchangedSecond = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(fallbackCenter) ? 32 : 16;
        }
        int unchangedThird = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onStart) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onChangeDestination) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onChangeStringency) ? 131072 : 65536;
        }
        // A left-out parameter's slot is filled with 0b11 (for onCancel 0x180000), the static
        // pattern, so it never blocks skipping and is never compared.
        int cancelDefault = defaults & 0x40;
        Function0 cancel;
        if (cancelDefault != 0) {
            dirty |= 0x180000;
            cancel = onCancel;
        } else {
            cancel = onCancel;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changedInstance(onCancel) ? 1048576 : 524288;
            }
        }
        int selectRouteDefault = defaults & 0x80;
        if (selectRouteDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onSelectRoute) ? 8388608 : 4194304;
        }
        int trafficDefault = defaults & 0x100;
        if (trafficDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onTrafficAwareChange) ? 67108864 : 33554432;
        }
        int tollsDefault = defaults & 0x200;
        if (tollsDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onAvoidTollsChange) ? 536870912 : 268435456;
        }
        // onAvoidDangerZonesChange is the first slot of the second word: 6 when defaulted, 4 when
        // different, otherwise it stays at 2.
        int dangerZonesDefault = defaults & 0x400;
        if (dangerZonesDefault != 0) {
            dirtyExtra = 6;
        } else if (composer.changedInstance(onAvoidDangerZonesChange)) {
            dirtyExtra = 4;
        }
        int unavoidedDefault = defaults & 0x800;
        int dirtyExtraWithUnavoided;
        if (unavoidedDefault != 0) {
            dirtyExtraWithUnavoided = dirtyExtra | 0x30;
        } else {
            dirtyExtraWithUnavoided = dirtyExtra | (composer.changedInstance(onShowUnavoidedChange) ? 32 : unchangedSecond);
        }
        // dirty2 ends with three slots: bits 1 to 3 for danger zones, 4 to 6 for unavoided, 7 to 9
        // for saving.
        int saveDefault = defaults & 0x1000;
        int dirty2;
        if (saveDefault != 0) {
            dirty2 = dirtyExtraWithUnavoided | 0x180;
        } else {
            dirty2 = dirtyExtraWithUnavoided | (composer.changedInstance(onSaveDestination) ? 256 : unchangedThird);
        }
        Function1 selectRoute;
        Function1 trafficAware;
        Function1 avoidTolls;
        Function1 avoidDangerZones;
        Function1 showUnavoided;
        Function1 saveDestination;
        // Skipping needs both words to show all parameters unchanged; then the incoming callbacks
        // are kept so the restart lambda below gets the same values.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            selectRoute = onSelectRoute;
            trafficAware = onTrafficAwareChange;
            avoidTolls = onAvoidTollsChange;
            avoidDangerZones = onAvoidDangerZonesChange;
            showUnavoided = onShowUnavoidedChange;
            saveDestination = onSaveDestination;
        } else {
            Object emptyMarker = Composer.Companion.getEmpty();
            // Each defaulted callback is created once and remembered, so it keeps its identity and
            // the panels receiving it can still skip.
            if (cancelDefault != 0) {
                composer.startReplaceGroup(1849434622);
                Object cached = composer.rememberedValue();
                if (cached == emptyMarker) {
                    cached = new DefaultValueFactory(0);
                    composer.updateRememberedValue(cached);
                }
                cancel = (Function0) cached;
                composer.endReplaceGroup();
            }
            if (selectRouteDefault != 0) {
                composer.startReplaceGroup(1849434622);
                Object cached = composer.rememberedValue();
                if (cached == emptyMarker) {
                    cached = new LambdaHandler(1);
                    composer.updateRememberedValue(cached);
                }
                selectRoute = (Function1) cached;
                composer.endReplaceGroup();
            } else {
                selectRoute = onSelectRoute;
            }
            if (trafficDefault != 0) {
                composer.startReplaceGroup(1849434622);
                Object cached = composer.rememberedValue();
                if (cached == emptyMarker) {
                    cached = new LambdaHandler(2);
                    composer.updateRememberedValue(cached);
                }
                trafficAware = (Function1) cached;
                composer.endReplaceGroup();
            } else {
                trafficAware = onTrafficAwareChange;
            }
            if (tollsDefault != 0) {
                composer.startReplaceGroup(1849434622);
                Object cached = composer.rememberedValue();
                if (cached == emptyMarker) {
                    cached = new LambdaHandler(2);
                    composer.updateRememberedValue(cached);
                }
                avoidTolls = (Function1) cached;
                composer.endReplaceGroup();
            } else {
                avoidTolls = onAvoidTollsChange;
            }
            if (dangerZonesDefault != 0) {
                composer.startReplaceGroup(1849434622);
                Object cached = composer.rememberedValue();
                if (cached == emptyMarker) {
                    cached = new LambdaHandler(2);
                    composer.updateRememberedValue(cached);
                }
                avoidDangerZones = (Function1) cached;
                composer.endReplaceGroup();
            } else {
                avoidDangerZones = onAvoidDangerZonesChange;
            }
            if (unavoidedDefault != 0) {
                composer.startReplaceGroup(1849434622);
                Object cached = composer.rememberedValue();
                if (cached == emptyMarker) {
                    cached = new LambdaHandler(2);
                    composer.updateRememberedValue(cached);
                }
                showUnavoided = (Function1) cached;
                composer.endReplaceGroup();
            } else {
                showUnavoided = onShowUnavoidedChange;
            }
            if (saveDefault != 0) {
                composer.startReplaceGroup(1849434622);
                Object cached = composer.rememberedValue();
                if (cached == emptyMarker) {
                    cached = new LambdaHandler(3);
                    composer.updateRememberedValue(cached);
                }
                saveDestination = (Function1) cached;
                composer.endReplaceGroup();
            } else {
                saveDestination = onSaveDestination;
            }
            // The tapped zone starts as null and holds the last zone tapped on the map; a non-null
            // value shows the info card and dismissing it clears the value again.
            composer.startReplaceGroup(1849434622);
            Object tappedCache = composer.rememberedValue();
            String noTitle = null;
            if (tappedCache == emptyMarker) {
                tappedCache = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(tappedCache);
            }
            MutableState tappedZone = (MutableState) tappedCache;
            composer.endReplaceGroup();
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The steps from here to endNode build a Box layout node by hand: create the node on
            // first insertion or reuse it, then set its measure policy, composition locals, key
            // hash and modifier.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeComposeKt.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            RuntimeComposeKt.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids a node update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
            }
            RuntimeComposeKt.set(composer, boxModifier, ComposeUiNode.Companion.getSetModifier());
            // The selected route's geometry becomes the main polyline; a missing route or geometry
            // leaves an empty list so the code below never handles null.
            RouteResult selectedRoute = routeReviewState.selectedRoute();
            GeoJsonLineString geometry;
            List points;
            if (selectedRoute != null && (geometry = selectedRoute.getGeometry()) != null) {
                points = CommonKt.points(geometry);
            } else {
                points = null;
            }
            List emptyList = CollectionsKt.emptyList();
            if (points == null) {
                points = emptyList;
            }
            Iterable routes = routeReviewState.routes;
            ArrayList otherRoutes = new ArrayList<>();
            // When no route is selected, selectedId is null and a route is dropped only if its own
            // id is also null, so all routes with ids count as alternatives.
            for (Object route : routes) {
                String id = ((RouteResult) route).getId();
                String selectedId;
                if (selectedRoute != null) {
                    selectedId = selectedRoute.getId();
                } else {
                    selectedId = null;
                }
                if (!Intrinsics.areEqual(id, selectedId)) {
                    otherRoutes.add(route);
                }
            }
            // Each alternative becomes its own point list, so the map can draw them as separate
            // lines rather than one joined path.
            ArrayList alternatives = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(otherRoutes, 10));
            int otherCount = otherRoutes.size();
            int otherIndex = 0;
            while (otherIndex < otherCount) {
                Object route = otherRoutes.get(otherIndex);
                otherIndex++;
                alternatives.add(CommonKt.points(((RouteResult) route).getGeometry()));
            }
            List unavoidedPoints;
            // The unavoided route is drawn only when the state asks for it; otherwise an empty
            // list is passed, as for a missing route or geometry.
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
            // The alternatives are flattened into one list only for bounds and filtering; the map
            // still gets them as separate lists.
            ArrayList alternativePoints = new ArrayList<>();
            int alternativeCount = alternatives.size();
            int alternativeIndex = 0;
            while (alternativeIndex < alternativeCount) {
                Object alternative = alternatives.get(alternativeIndex);
                alternativeIndex++;
                CollectionsKt.addAll(alternativePoints, (Iterable) alternative);
            }
            // allPoints holds the selected route followed by all alternatives and leaves the
            // unavoided route out, so that route neither widens the zone filter nor moves the
            // camera.
            ArrayList allPoints = (ArrayList) CollectionsKt.plus(points, alternativePoints);
            composer.startReplaceGroup(-1633490746);
            // changed compares by equals, so the filter re-runs only when the zones or the
            // combined points really differ, not merely when a new list object arrives.
            boolean zonesChanged = composer.changed(zones) | composer.changed(allPoints);
            Object zonesCache = composer.rememberedValue();
            if (zonesChanged || zonesCache == emptyMarker) {
                zonesCache = filterNearRoute(zones, allPoints, new LambdaHandler(4));
                composer.updateRememberedValue(zonesCache);
            }
            List visibleZones = (List) zonesCache;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1633490746);
            boolean dangerZonesChanged = composer.changed(dangerZones) | composer.changed(allPoints);
            Object dangerZonesCache = composer.rememberedValue();
            if (dangerZonesChanged || dangerZonesCache == emptyMarker) {
                dangerZonesCache = filterNearRoute(dangerZones, allPoints, new LambdaHandler(0));
                composer.updateRememberedValue(dangerZonesCache);
            }
            List visibleDangerZones = (List) dangerZonesCache;
            composer.endReplaceGroup();
            // Centre order: first point of the selected route, then the given fallback, then
            // DEFAULT_CENTER; from RouteReviewScreen the fallback is null, so a state without a
            // route centres on DEFAULT_CENTER.
            LatLng mapCenter = (LatLng) CollectionsKt.firstOrNull(points);
            if (mapCenter == null) {
                if (fallbackCenter == null) {
                    mapCenter = DEFAULT_CENTER;
                } else {
                    mapCenter = fallbackCenter;
                }
            }
            Modifier mapModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            composer.startReplaceGroup(5004770);
            Object zoneTapCache = composer.rememberedValue();
            if (zoneTapCache == emptyMarker) {
                // Tapping a zone writes its info into the tapped-zone state; the setter is
                // remembered once because that state object never changes.
                zoneTapCache = new StateSetter(tappedZone, 0);
                composer.updateRememberedValue(zoneTapCache);
            }
            Function1 onZoneTap = (Function1) zoneTapCache;
            composer.endReplaceGroup();
            RouteSafetyStatus safetyStatus = routeReviewState.safetyStatus();
            RouteSafetyStatus unverified = RouteSafetyStatus.Unverified;
            // The map's camera fits the routes once they come (ControllerHolder's bounds update).
            CameraState routeCamera = MapScreenKt.rememberMapState(composer);
            MapScreenKt.MapContent(mapCenter, mapModifier, routeCamera, 0.0F, points, null, alternatives, unavoidedPoints, null, null,
                    visibleZones, visibleDangerZones, onZoneTap, null, null, safetyStatus != unverified, false,
                    composer, 48, 1573248, 25384);
            // Keyed on allPoints, the effect runs again only when the point list changes by
            // equals; it hands the points to the camera listener if one is set and the list is not
            // empty, and its dispose step does nothing.
            EffectsKt.DisposableEffect(allPoints, (Function1) effectScope -> {
                CameraCallback camera = routeCamera.listener;
                if (!allPoints.isEmpty() && camera != null) {
                    camera.setMarkers(allPoints);
                }
                return (DisposableEffectResult) () -> { };
            }, composer, 0);
            composer.startReplaceGroup(-1049053087);
            boolean noZones = visibleZones.isEmpty();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The legend appears when either zone list kept by the filter is non-empty, and its
            // flag says whether danger zones are among them.
            if (!noZones || !visibleDangerZones.isEmpty()) {
                boolean hasDangerZones = !visibleDangerZones.isEmpty();
                Modifier legendModifier = WindowInsetsPadding_androidKt.statusBarsPadding(boxScope.align(modifierCompanion, boxAlignment));
                ComposeHelpersKt.ThemedSurface(FoundationLayoutKt.padding(legendModifier, Dimens.spacingLarge), hasDangerZones, composer, 0);
            }
            composer.endReplaceGroup();
            ZoneTapInfo zoneTapInfo = (ZoneTapInfo) tappedZone.getValue();
            composer.startReplaceGroup(-1049038690);
            // Dismissing the card clears the tapped-zone state, which removes the card on the next
            // recomposition.
            if (zoneTapInfo != null) {
                composer.startReplaceGroup(5004770);
                Object dismissCache = composer.rememberedValue();
                if (dismissCache == emptyMarker) {
                    dismissCache = new StateUpdateAction(tappedZone, 0);
                    composer.updateRememberedValue(dismissCache);
                }
                Function0 onDismiss = (Function0) dismissCache;
                composer.endReplaceGroup();
                Modifier infoModifier = WindowInsetsPadding_androidKt.statusBarsPadding(boxScope.align(modifierCompanion, Alignment.Companion.getTopCenter()));
                ZoneInfoSheet.zoneInfoCard(zoneTapInfo, onDismiss, FoundationLayoutKt.padding(infoModifier, Dimens.spacingLarge), composer, 48);
            }
            composer.endReplaceGroup();
            // While loading no panel is drawn at the bottom; the empty replace group keeps the
            // group structure the same as in the other branches.
            if (loading) {
                composer.startReplaceGroup(-1049024538);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(routeReviewState.errorCode, "no_location")) {
                composer.startReplaceGroup(1840253282);
                // dirty >> 6 & 0xe moves onRetry from bits 7 to 9 into the panel's first slot, and
                // dirty >> 9 & 0x70 moves onChangeDestination from bits 13 to 15 into its second.
                NoLocationPanel(onRetry, onChangeDestination, WindowInsetsPadding_androidKt.navigationBarsPadding(boxScope.align(modifierCompanion, panelAlignment)), composer,
                        dirty >> 6 & 0xe | dirty >> 9 & 0x70);
                composer.endReplaceGroup();
            } else if (routeReviewState.safetyStatus() != unverified && selectedRoute != null) {
                composer.startReplaceGroup(1841057546);
                Modifier panelModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(boxScope.align(modifierCompanion, panelAlignment));
                int shiftedDirty = dirty >> 15;
                int shiftedDirty2 = dirty2 << 15;
                // Bits are moved into the panel's slots: dirty >> 15 brings onSelectRoute from
                // bits 22 to 24 down to 7 to 9 and the two toggles after it, dirty2 << 15 lifts
                // the second word to bits 16 to 24, and dirty << 15 moves onStart from bits 10 to
                // 12 to 25 to 27; the route and modifier slots stay zero and are compared there.
                RouteReviewPanel(routeReviewState, selectedRoute, selectRoute, trafficAware, avoidTolls, avoidDangerZones,
                        showUnavoided, saveDestination, onStart, panelModifier, composer,
                        dirty & 0xe | shiftedDirty & 0x380 | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000
                        | 0x70000 & shiftedDirty2 | 0x380000 & shiftedDirty2 | shiftedDirty2 & 0x1c00000
                        | dirty << 15 & 0xe000000);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1840628971);
                Modifier panelModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(boxScope.align(modifierCompanion, panelAlignment));
                boolean hasRoute = selectedRoute != null;
                composer.startReplaceGroup(5004770);
                // The start click is rebuilt only when the onStart slot reads "different" (0x1c00
                // equal to 2048), so StartPanel otherwise gets the same function object.
                int startChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object startCache = composer.rememberedValue();
                if (startChanged != 0 || startCache == emptyMarker) {
                    startCache = new StateResetAction(onStart, 0);
                    composer.updateRememberedValue(startCache);
                }
                Function0 onStartClick = (Function0) startCache;
                composer.endReplaceGroup();
                // dirty >> 12 & 0x7e moves onChangeDestination and onChangeStringency from bits 13
                // to 18 into the panel's first two slots; onStartClick's slot is left zero so
                // StartPanel compares it.
                StartPanel(onChangeDestination, onChangeStringency, onStartClick, hasRoute, panelModifier, composer, dirty >> 12 & 0x7e);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The cancelable dialog is emitted after the box node is closed, outside the map
            // layout, and is given the destination title or null when the state has no
            // destination.
            if (loading) {
                PlaceSuggestion destination = routeReviewState.destination;
                // dirty >> 18 & 0xe moves the onCancel slot from bits 19 to 21 into the dialog's
                // first slot.
                AbstractUntypedDecoder.showCancelableDialog(cancel, destination != null ? destination.getTitle() : noTitle, composer, dirty >> 18 & 0xe);
            }
        }
        // The restart lambda stores the resolved callbacks, defaulted ones included, plus the
        // original changed and defaults words.
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope(new RouteScreenContent(routeReviewState, fallbackCenter, onRetry, onStart, onChangeDestination,
                    onChangeStringency, cancel, selectRoute, trafficAware, avoidTolls, avoidDangerZones, showUnavoided,
                    saveDestination, changed, defaults));
        }
    }

    /**
     * Secondary-style button that takes an equal share of the width of the row it sits in; a click
     * hands the category to onSelect and also passes onDone to the click handler.
     */
    public static final void CategoryButton(int labelRes, PlaceCategory placeCategory, Function1 onSelect, Function0 onDone, Composer composer, int changed) {
        composer.startRestartGroup(-1833307755);
        // Only the label resource and onSelect are compared here; the category and onDone slots
        // come only from the caller's changed bits.
        int dirty = changed | (composer.changed(labelRes) ? 32 : 16) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = StringResources_androidKt.stringResource(labelRes, composer, 0);
            ZoneStyle zoneStyle = ZoneStyle.Secondary;
            // Row weight 1 with fill true means the button must be composed inside a Row, where it
            // splits the width evenly with its siblings.
            Modifier buttonModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            composer.startReplaceGroup(-1746271574);
            // The click handler is rebuilt only when the onSelect slot reads "different" (0x1c00
            // equal to 2048); otherwise the remembered one is reused.
            int selectChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object clickCache = composer.rememberedValue();
            if (selectChanged != 0 || clickCache == Composer.Companion.getEmpty()) {
                clickCache = new ActionRunnable(onSelect, placeCategory, onDone, 0);
                composer.updateRememberedValue(clickCache);
            }
            Function0 onClick = (Function0) clickCache;
            composer.endReplaceGroup();
            OnboardingScreens.AppButton(label, onClick, buttonModifier, zoneStyle, false, false, false, null, null, composer, 3072, 496);
        }
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope(new ActionLambda(labelRes, placeCategory, onSelect, onDone, changed));
        }
    }

    /**
     * Two-line text block placed as a weighted column inside a row: the title in the title-large
     * style with the theme text colour, then the subtitle in the label-medium style with the muted
     * colour.
     */
    public static final void TitleWithSubtitle(String subtitle, String title, Composer composer, int changed) {
        composer.startRestartGroup(1985294390);
        int dirty = changed | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(title) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The column is built by hand like the map box: top arrangement, start alignment and
            // weight 1, so it takes the free space left by its row siblings.
            Modifier columnModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeComposeKt.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            RuntimeComposeKt.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
            }
            RuntimeComposeKt.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleLarge();
            // Each Text gets its string's slot moved to slot 0: the title from bits 7 to 9 via >>
            // 6 and the subtitle from bits 4 to 6 via >> 3, so Text can skip comparing an
            // unchanged string.
            Material3Kt.Text(title, null, DkTheme.current(composer).text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty >> 6 & 0xe, 0, 65530);
            TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).getLabelMedium();
            Material3Kt.Text(subtitle, null, DkTheme.current(composer).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope(new DialogLambda(changed, 0, subtitle, title));
        }
    }

    // With more than 40 zones, keeps only those whose outer ring has a vertex inside the
    // route's bounding box widened by 0.06 degrees.
    public static final List filterNearRoute(List zones, ArrayList routePoints, Function1 toPolygon) {
        // Forty zones or fewer, or an empty route, return the input list itself; otherwise a new
        // list is built. Example: route latitudes 31.70 to 31.80 and longitudes 35.10 to 35.25
        // give a box from 31.64 to 31.86 and from 35.04 to 35.31.
        if (zones.size() > 40 && !routePoints.isEmpty()) {
            Iterator minLatIterator = routePoints.iterator();
            if (!minLatIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            // The four extremes are found in four separate passes over the same points, each
            // starting from the first point.
            double minLat = ((LatLng) minLatIterator.next()).getLat();
            while (minLatIterator.hasNext()) {
                minLat = Math.min(minLat, ((LatLng) minLatIterator.next()).getLat());
            }
            // The 0.06-degree margin is added to each side, so a zone just off the route still
            // counts as near it.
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
                // toPolygon maps each zone to its polygon; only the first ring is read, and a zone
                // with no rings or an empty first ring is left out of the result.
                List ring = (List) CollectionsKt.firstOrNull(((GeoJsonPolygon) toPolygon.invoke(zone)).getCoordinates());
                if (ring == null) {
                    ring = CollectionsKt.emptyList();
                }
                if (ring.isEmpty()) {
                    continue;
                }
                // Positions are read in GeoJSON order, index 0 longitude and index 1 latitude; the
                // first vertex inside the box adds the zone once and stops its loop, so no zone is
                // added twice.
                for (List position : (List<List>) ring) {
                    double lat = ((Number) position.get(1)).doubleValue();
                    if (south <= lat && lat <= north) {
                        double lng = ((Number) position.get(0)).doubleValue();
                        if (west <= lng && lng <= east) {
                            nearby.add(zone);
                            break;
                        }
                    }
                }
            }
            return nearby;
        }
        // Small zone lists are returned as given because filtering them would save little drawing
        // work.
        return zones;
    }
}
