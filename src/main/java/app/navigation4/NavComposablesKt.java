/*
 * Builds the turn-by-turn navigation screen with Jetpack Compose. NavigationHost gets a
 * Hilt-provided NavigationViewModel, collects its status flow as a NavigationState and starts
 * three effects. It also wraps the view model's actions as remembered callbacks and hands
 * everything to NavigationContent. NavigationContent keeps its screen flags in remembered snapshot
 * state and runs effects keyed on location, follow mode, speed and the alert flow. It lays out a
 * full-screen map with a top alert column, map controls, a speed column and a bottom panel that
 * changes from NavigationOverlay to NavSheet on arrival, then adds the maneuver list, report and
 * stop dialogs. Every composable opens a restart group, packs per-argument change bits into a
 * dirty mask, skips when all arguments are unchanged, and registers a lambda holding its arguments
 * so the runtime can re-run it alone.
 */
package app.navigation4;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.ThumbUpKt;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.compat.FoundationLayoutKt;
import app.compat.Material3Kt;
import app.compat.RuntimeComposeKt;
import app.compat.UiGraphicsKt;
import app.compat.UiGraphicsVectorKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.SharedFlow;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;

import app.auth.ui.AppDialogs;
import app.auth.ui.AuthComposables;
import app.auth.ui.ButtonContent;
import app.auth.ui.CameraState;
import app.auth.ui.DispatchLambda;
import app.auth.ui.CardTone;
import app.auth.ui.ComposeHelpers;
import app.auth.ui.AbstractUntypedDecoder;
import app.auth.ui.MapControlsKt;
import app.auth.ui.MapDispatchLambda;
import app.auth.ui.MapScreenKt;
import app.auth.ui.OnboardingScreens;
import app.auth.ui.ScaffoldContent;
import app.auth.ui.ZoneToolsKt;
import app.auth.ui.ZoneStyle;
import app.bridge.TaskRunner;
import app.bridge.BinaryAdapter;
import app.callbacks.DispatchFunction;
import app.coroutines.ContinuationRunner;
import app.coroutines.RouteCardContent;
import app.destination.SuspendActions;
import app.geo.Formatter;
import app.home.ui.MapLayerBanner;
import app.home.ui.FeedbackActionHandler;
import app.home.ui.LocationWatchJob;
import app.home.ui.ToggleAnimationAction;
import app.maneuver.Maneuvers;
import app.mock.MockData;
import app.navigation.Dimens;
import app.navigation.DkTheme;
import app.route.ActionLambda;
import app.route.ActionRunnable;
import app.route.DialogLambda;
import app.route.MultiModeAction;
import app.route.RouteContentLambda;
import app.route.StateUpdateAction;
import app.task.SuspendWork;
import app.signin.RouteScreenFunction;

import androidx.compose.ui.Modifier;

import com.alsara.derechkohanim.R;
import com.alsara.derechkohanim.data.model.CommonKt;
import com.alsara.derechkohanim.data.model.GeoJsonLineString;
import com.alsara.derechkohanim.data.model.LatLng;
import com.alsara.derechkohanim.data.model.Maneuver;
import com.alsara.derechkohanim.data.model.NavFeedbackRating;
import com.alsara.derechkohanim.data.model.NavigationStatus;
import com.alsara.derechkohanim.data.model.RouteEvent;
import com.alsara.derechkohanim.data.model.RouteEventType;
import com.alsara.derechkohanim.data.model.RouteResult;

import kotlin.Unit;

import app.auth.ui.IndexedRecompose;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;

/**
 * Static holder for the screen's composables and two shared constants. Every composable takes a
 * Composer and a changed mask last. In that mask bit 0 forces recomposition, and each argument
 * owns three bits starting at bit 1. A slot holds 2 for unchanged, 4 for changed and 6 for a value
 * the caller marks as needing no comparison.
 */
public abstract class NavComposablesKt {

    /**
     * Map center NavigationContent uses when the state has no current location; set once from
     * MockData.defaultCenter in the static initializer.
     */
    public static final LatLng defaultOrigin;

    /** Space kept free below the speed label for the bottom panel. */
    public static final float bottomPadding;

    /**
     * Thumb-down icon built on first use by RouteFeedbackSection. It is null until then and, being
     * static, is shared by every later composition.
     */
    private static ImageVector thumbDownIcon;

    static {
        LatLng latLng = MockData.defaultCenter;
        defaultOrigin = MockData.defaultCenter;
        bottomPadding = 120.0F;
    }

    /**
     * Bottom panel NavigationContent shows once status is ARRIVED: a surface-colored Scaffold
     * whose content is ArrivedAndStopContent in mode 0, bound to both callbacks. Slots are
     * onSubmitFeedback in bits 1-3, onFinish in bits 4-6 and modifier in bits 7-9.
     */
    public static final void NavSheet(Function2 onSubmitFeedback, Function0 onFinish, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(516264291);
        int dirty;
        // Zero in bits 1-2 means the caller did not say whether onSubmitFeedback changed, so the
        // instance is compared here and 4 or 2 is written into its slot. Otherwise the caller's
        // bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onSubmitFeedback) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onFinish) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each slot. With all three arguments unchanged, dirty
        // is 2|16|128 = 146, which passes and lets a skipping composer jump to the group end. A
        // changed modifier writes 256 instead of 128, bit 7 is clear, and the body runs.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty >> 6 & 0xe moves the modifier's slot from bits 7-9 into Scaffold's first slot,
            // so Scaffold can skip on an unchanged modifier. 0x30000 puts 6 in Scaffold's sixth
            // slot, the content lambda, which rememberComposableLambda keeps stable.
            ScaffoldContent.Scaffold(modifier, DkTheme.current(composer).surface, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-183034262, true, new ArrivedAndStopContent(onSubmitFeedback, onFinish, 0), composer, 54), composer,
                    dirty >> 6 & 0xe | 0x30000, 28);
        }
        // endRestartGroup returns null when nothing in the body read snapshot state. Otherwise the
        // scope gets an ActionLambda built from the same three arguments and the incoming changed
        // mask, so the runtime can recompose NavSheet by itself.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambda(onSubmitFeedback, onFinish, modifier, changed));
        }
    }

    /**
     * Bottom panel NavigationContent shows while status is not ARRIVED: a column spaced by
     * Dimens.spacingSmall. It holds the simulation bar only when state.simulated, then a surface
     * Scaffold whose RouteCardContent receives state, onToggleMute, onStopRequest and the context.
     * The pause, restart, step and speed callbacks are only passed on to NavControlsBar. Nine
     * slots run from state in bits 1-3 to modifier in bits 25-27.
     */
    public static final void NavigationOverlay(NavigationState state, Function0 onToggleMute, Function0 onTogglePause,
            Function0 onRestart, Function0 onPreviousStep, Function0 onNextStep, Function1 onSpeedChange, Function0 onStopRequest,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2010772944);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onToggleMute) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onTogglePause) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRestart) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPreviousStep) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onNextStep) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onSpeedChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onStopRequest) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 67108864 : 33554432;
        }
        // 0x2492493 is bit 0 plus the low bit of all nine slots. 38347922 is 0x2492492, the same
        // mask without bit 0, so it is reached only when every argument reports 2 or 6 and no
        // recomposition is forced.
        if ((0x2492493 & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The context is read from LocalContext during composition and captured by
            // RouteCardContent.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Arrangement.Horizontal arrangementTop = Arrangement.INSTANCE.getStart();
            float spacing = Dimens.spacingSmall;
            // Column policy: children spaced by Dimens.spacingSmall and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationLayoutKt.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emits the column's layout node. It creates a new node on first insertion and reuses
            // the existing one otherwise. The set calls then update policy, composition locals,
            // key hash and modifier before children are emitted, and endNode below closes the
            // node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeComposeKt.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            RuntimeComposeKt.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered hash differs, so an
            // unchanged node is not updated on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
            }
            RuntimeComposeKt.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The bar sits in its own replace group, so adding or dropping it when state.simulated
            // flips does not shift the slots of the Scaffold after it.
            composer.startReplaceGroup(-2118277091);
            if (state.simulated) {
                // dirty << 3 & 0x1fffc00 moves the slots of onTogglePause through onSpeedChange
                // (bits 7-21 here) up three bits into the bar's slots for the same callbacks (bits
                // 10-24). The bar's first three slots stay 0, so it compares paused, progress and
                // speed itself.
                NavControlsBar(state.simulationPaused, state.simulationProgress, state.simulationSpeed, onTogglePause, onRestart,
                        onPreviousStep, onNextStep, onSpeedChange, composer, dirty << 3 & 0x1fffc00);
            }
            composer.endReplaceGroup();
            // The Scaffold gets no modifier here. 196608 is 0x30000, which marks its content
            // lambda slot as 6.
            ScaffoldContent.Scaffold(null, DkTheme.current(composer).surface, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-1196885441, true, new RouteCardContent(state, onToggleMute, onStopRequest, context, 1), composer, 54),
                    composer, 196608, 29);
            // Closes the column node opened above, after both children.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-run lambda carrying all nine arguments and the incoming changed mask.
            scope.updateScope(new OverlayRestartLambda(state, onToggleMute, onTogglePause, onRestart, onPreviousStep,
                    onNextStep, onSpeedChange, onStopRequest, modifier, changed));
        }
    }

    /**
     * Shows one of three chips from state.route. A null or unverified route shows Danger with the
     * unverified text. A verified route where any maneuver has a non-null zone shows Warning with
     * the zone-ahead text. Otherwise it shows Success with a check icon, including a verified
     * route whose maneuver list is null or empty. Each chip has its own replace group key, so a
     * change of outcome swaps only that group.
     */
    public static final void RouteVerificationBadge(NavigationState state, Composer composer, int changed) {
        composer.startRestartGroup(-1700814827);
        done: {
            // state is the only argument. (mask & 3) == 2 means bit 0 is clear and state's slot
            // reports unchanged, so the badge is skipped.
            if ((((composer.changedInstance(state) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                RouteResult route = state.route;
                if (route != null && route.getVerifiedClean()) {
                    RouteResult verifiedRoute = state.route;
                    // break noZone falls through to the Success chip; break done jumps past it
                    // once the Warning chip is emitted, so one chip is composed per pass.
                    noZone: {
                        if (verifiedRoute != null) {
                            List<Maneuver> maneuvers = verifiedRoute.getManeuvers();
                            if (maneuvers != null && !maneuvers.isEmpty()) {
                                Iterator<Maneuver> iterator = maneuvers.iterator();
                                // Stops at the first maneuver whose zone is non-null. For zones
                                // null, null, Z the third next() ends the loop and the Warning
                                // chip is shown. When hasNext() turns false first, no maneuver has
                                // a zone and control leaves for the Success chip.
                                do {
                                    if (!iterator.hasNext()) {
                                        break noZone;
                                    }
                                } while (iterator.next().getZone() == null);
                                composer.startReplaceGroup(1899500757);
                                // 3456 is 0xd80, putting 6 in the third and fourth slots, the
                                // fixed tone and icon. The Success call below passes 384, which
                                // leaves the icon slot for StyledText to compare.
                                ComposeHelpers.StyledText(StringResources_androidKt.stringResource(R.string.nav_badge_zone_ahead, composer, 0), null,
                                        CardTone.Warning, Maneuvers.defaultIcon, composer, 3456, 2);
                                composer.endReplaceGroup();
                                break done;
                            }
                        }
                    }
                    composer.startReplaceGroup(1899506460);
                    ComposeHelpers.StyledText(StringResources_androidKt.stringResource(R.string.nav_badge_verified, composer, 0), null, CardTone.Success,
                            CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE), composer, 384, 2);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1899494612);
                    ComposeHelpers.StyledText(StringResources_androidKt.stringResource(R.string.nav_badge_unverified, composer, 0), null, CardTone.Danger,
                            Maneuvers.defaultIcon, composer, 3456, 2);
                    composer.endReplaceGroup();
                }
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedRecompose(changed, 4, state));
        }
    }

    /**
     * Surface card that uses the warning color where FeedbackButton passes its border color;
     * RouteContentLambda in mode 5 shows message for type. type must be non-null, since its
     * ordinal is read for change tracking. The ordinal, not the object, decides whether its slot
     * counts as changed.
     */
    public static final void EventAnnouncementBanner(String message, RouteEventType type, Composer composer,
            int changed) {
        composer.startRestartGroup(-170204043);
        // Both slots are compared on every call and or-ed with the caller's bits: message gives 4
        // or 2, type gives 32 or 16. 0x13 against 18 means bit 0 is clear and both low bits are
        // set.
        if ((((composer.changed(message) ? 4 : 2) | changed | (composer.changed(type.ordinal()) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScaffoldContent.Scaffold(null, DkTheme.current(composer).surface, 0L, DkTheme.current(composer).warning,
                    null, ComposableLambdaKt.rememberComposableLambda(-32977714, true, new RouteContentLambda(5, type, message), composer, 54), composer, 196608, 21);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda in mode 8 with the incoming changed mask, message and type.
            scope.updateScope(new DialogLambda(changed, 8, message, type));
        }
    }

    /**
     * Feedback form with two phases, held in three remembered states: the rating (null at first),
     * the comment text ("") and a submitted flag (false). Before submission it shows a prompt,
     * good and bad FeedbackButtons, a comment area only while the rating is BAD, and a row with a
     * ghost dismiss button labelled by dismissLabelRes and a submit button. Once submitted is true
     * it shows a check icon with a thank-you line and launches an effect built around onDismiss.
     * The states live in this call's slots and start over when the section leaves composition.
     */
    public static final void RouteFeedbackSection(Function2 onSubmit, Function0 onDismiss, int dismissLabelRes,
            Modifier modifier, Composer composer, int changed, int defaults) {
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        composer.startRestartGroup(1966243862);
        // Slots 1-3 (onSubmit, onDismiss, dismissLabelRes) are compared on every call and or-ed
        // with the caller's bits. The modifier in bits 10-12 is handled below according to
        // defaults.
        int dirty = (composer.changedInstance(onSubmit) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changed(dismissLabelRes) ? 256 : 128);
        // Bit 3 of defaults marks modifier as defaulted. The slot is then set to 0xc00, and
        // modifier is replaced by Modifier.Companion once the body runs.
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // 0x493 is bit 0 plus the low bits of the four slots and 1170 is 0x492, so the section is
        // skipped only when none of onSubmit, onDismiss, dismissLabelRes and modifier changed.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            composer.startReplaceGroup(1849434622);
            // Each remember block reads the slot and creates and stores the state only when the
            // slot holds Composer's empty marker, that is on first composition. Later passes get
            // the same MutableState back, so the three blocks must keep this order.
            Object ratingSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (ratingSlot == empty) {
                ratingSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(ratingSlot);
            }
            MutableState ratingState = (MutableState) ratingSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object commentSlot = composer.rememberedValue();
            if (commentSlot == empty) {
                commentSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(commentSlot);
            }
            MutableState commentState = (MutableState) commentSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object submittedSlot = composer.rememberedValue();
            if (submittedSlot == empty) {
                submittedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(submittedSlot);
            }
            State submittedState = (MutableState) submittedSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-225245763);
            // Submitted phase. This branch ends the restart group itself and returns, so the
            // shared end at the bottom is not reached a second time.
            if ((Boolean) submittedState.getValue()) {
                composer.startReplaceGroup(5004770);
                // (dirty & 0x70) == 32 means onDismiss changed, so a new ContinuationRunner is
                // built and remembered for it. The LaunchedEffect is keyed on Unit: it starts its
                // block once when this branch enters composition and cancels it when the branch
                // leaves.
                boolean dismissChanged = (dirty & 0x70) == 32;
                Object dismissEffect = composer.rememberedValue();
                if (dismissChanged || dismissEffect == empty) {
                    dismissEffect = new ContinuationRunner(onDismiss, null, 16);
                    composer.updateRememberedValue(dismissEffect);
                }
                Function2 onSubmitted = (Function2) dismissEffect;
                composer.endReplaceGroup();
                EffectsKt.LaunchedEffect(Unit.INSTANCE, onSubmitted, composer, 0);
                // Confirmation row: full width of the caller's modifier, items centered
                // vertically, an icon in the success color, then the thank-you text padded by
                // spacingSmall.
                Modifier rowModifier = SizeKt.fillMaxWidth(actualModifier, 1.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeComposeKt.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                RuntimeComposeKt.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
                }
                RuntimeComposeKt.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                ImageVector checkIcon = CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
                long successColor = DkTheme.current(composer).success;
                // 432 is 0x1b0, putting 6 in the second and third slots: the null description and
                // the sized modifier.
                Material3Kt.Icon(checkIcon, null, FoundationLayoutKt.size(companion, Dimens.iconSize), successColor, composer, 432, 0);
                String thanks = StringResources_androidKt.stringResource(R.string.nav_feedback_thanks, composer, 0);
                TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                long textColor = DkTheme.current(composer).text;
                Material3Kt.Text(thanks, FoundationLayoutKt.padding(companion, Dimens.spacingSmall, 0.0F, 0.0F, 0.0F), textColor, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65528);
                composer.endNode();
                composer.endReplaceGroup();
                // Registers variant 0 of BoundComposableWithSlot with the resolved modifier before
                // returning; the form path registers variant 1 at the bottom.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new BoundComposableWithSlot(onSubmit, onDismiss, dismissLabelRes, actualModifier, changed,
                            defaults, 0));
                    return;
                }
                return;
            }
            // Closes, for the form path, the replace group opened before the submitted check; the
            // submitted path closed it itself before returning.
            composer.endReplaceGroup();
            // Form column: fills the width of the caller's modifier, with children spaced by
            // spacingSmall from the start edge.
            Modifier columnModifier = SizeKt.fillMaxWidth(actualModifier, 1.0F);
            Arrangement.Horizontal arrangementTop = Arrangement.INSTANCE.getStart();
            float spacing = Dimens.spacingSmall;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationLayoutKt.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The four setters are fetched once here and reused by the column and by the rating
            // and action rows nested inside it.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            RuntimeComposeKt.set(composer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            RuntimeComposeKt.set(composer, columnLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                composer.updateRememberedValue(columnKeyHash); composer.apply(columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            RuntimeComposeKt.set(composer, columnMaterialized, setModifier);
            String prompt = StringResources_androidKt.stringResource(R.string.nav_feedback_prompt, composer, 0);
            TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            Material3Kt.Text(prompt, null, DkTheme.current(composer).text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 0, 0, 65530);
            float tinySpacing = Dimens.spacingTiny;
            // Rating row: the two buttons split it equally through weight(1f, fill = true) and are
            // spaced by spacingTiny.
            MeasurePolicy ratingRowPolicy = RowKt.rowMeasurePolicy(FoundationLayoutKt.spacedBy(tinySpacing), Alignment.Companion.getTop(), composer, 6);
            int ratingRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap ratingRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier ratingRowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeComposeKt.set(composer, ratingRowPolicy, setPolicy);
            RuntimeComposeKt.set(composer, ratingRowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), ratingRowKeyHash)) {
                composer.updateRememberedValue(ratingRowKeyHash); composer.apply(ratingRowKeyHash, setKeyHash);
            }
            RuntimeComposeKt.set(composer, ratingRowMaterialized, setModifier);
            ImageVector thumbUp = ThumbUpKt.getThumbUp(Icons.Filled.INSTANCE);
            String goodLabel = StringResources_androidKt.stringResource(R.string.nav_feedback_good, composer, 0);
            String goodDescription = StringResources_androidKt.stringResource(R.string.cd_feedback_good, composer, 0);
            // A null rating selects neither button; only GOOD selects this one.
            boolean goodSelected = (NavFeedbackRating) ratingState.getValue() == NavFeedbackRating.GOOD;
            CardTone successTone = CardTone.Success;
            composer.startReplaceGroup(5004770);
            Object selectGood = composer.rememberedValue();
            // Remembered with no keys. ratingState is itself remembered, so the action built here
            // stays bound to the same state for the life of the section.
            if (selectGood == empty) {
                selectGood = new StateUpdateAction(ratingState, 10);
                composer.updateRememberedValue(selectGood);
            }
            Function0 onSelectGood = (Function0) selectGood;
            composer.endReplaceGroup();
            // 221184 is 0x36000, putting 6 in the tone slot (bits 13-15) and the onClick slot
            // (bits 16-18). FeedbackButton never compares tone or onClick itself, so these caller
            // bits are what let its skip test pass when the other arguments are unchanged.
            FeedbackButton(thumbUp, goodLabel, goodDescription, goodSelected, successTone, onSelectGood, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true),
                    composer, 221184);
            // Built on first use and cached in thumbDownIcon.
            ImageVector thumbDown = thumbDownIcon;
            if (thumbDown == null) {
                // The vector is 24 by 24 in both size and viewport. The path below is added with a
                // solid black fill, and the built image is stored in thumbDownIcon so later
                // compositions skip this block.
                ImageVector.Builder builder = UiGraphicsVectorKt.Builder("Filled.ThumbDown", 24.0F, 24.0F, 24.0F, 24.0F, false);
                int fillType = VectorKt.getDefaultFillType();
                SolidColor fill = UiGraphicsKt.SolidColor(UiGraphicsKt.getBlack());
                PathBuilder path = new PathBuilder();
                path.moveTo(15.0F, 3.0F);
                path.lineTo(6.0F, 3.0F);
                path.curveToRelative(-0.83F, 0.0F, -1.54F, 0.5F, -1.84F, 1.22F);
                path.lineToRelative(-3.02F, 7.05F);
                path.curveToRelative(-0.09F, 0.23F, -0.14F, 0.47F, -0.14F, 0.73F);
                path.verticalLineToRelative(2.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(6.31F);
                path.lineToRelative(-0.95F, 4.57F);
                path.lineToRelative(-0.03F, 0.32F);
                path.curveToRelative(0.0F, 0.41F, 0.17F, 0.79F, 0.44F, 1.06F);
                path.lineTo(9.83F, 23.0F);
                path.lineToRelative(6.59F, -6.59F);
                path.curveToRelative(0.36F, -0.36F, 0.58F, -0.86F, 0.58F, -1.41F);
                path.lineTo(17.0F, 5.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(19.0F, 3.0F);
                path.verticalLineToRelative(12.0F);
                path.horizontalLineToRelative(4.0F);
                path.lineTo(23.0F, 3.0F);
                path.horizontalLineToRelative(-4.0F);
                path.close();
                UiGraphicsVectorKt.addPath(builder, path.getNodes(), fill);
                thumbDown = builder.build();
                thumbDownIcon = thumbDown;
            }
            String badLabel = StringResources_androidKt.stringResource(R.string.nav_feedback_bad, composer, 0);
            String badDescription = StringResources_androidKt.stringResource(R.string.cd_feedback_bad, composer, 0);
            NavFeedbackRating currentRating = (NavFeedbackRating) ratingState.getValue();
            NavFeedbackRating badRating = NavFeedbackRating.BAD;
            boolean badSelected = currentRating == badRating;
            CardTone dangerTone = CardTone.Danger;
            composer.startReplaceGroup(5004770);
            Object selectBad = composer.rememberedValue();
            if (selectBad == empty) {
                selectBad = new StateUpdateAction(ratingState, 11);
                composer.updateRememberedValue(selectBad);
            }
            Function0 onSelectBad = (Function0) selectBad;
            composer.endReplaceGroup();
            Modifier badModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            FeedbackButton(thumbDown, badLabel, badDescription, badSelected, dangerTone, onSelectBad, badModifier,
                    composer, 221184);
            composer.endNode();
            // The comment area shows only while the rating is BAD. commentState is remembered
            // above, so text typed before switching to GOOD is still there when BAD is picked
            // again.
            boolean showComment = (NavFeedbackRating) ratingState.getValue() == badRating;
            Function3 commentContent = ComposableLambdaKt.rememberComposableLambda(-1813098872, true, new MapLayerBanner(commentState, 1), composer, 54);
            // AnimatedVisibility in the column scope animates the comment area in and out instead
            // of dropping it at once; MapLayerBanner in mode 1 receives commentState.
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, showComment, null, null, null, null, commentContent, composer, 1572870, 30);
            // Action row: full width, spaced by spacingTiny, items centered vertically; both
            // buttons take equal weight.
            Modifier actionsModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(FoundationLayoutKt.spacedBy(tinySpacing), centerVertically, composer, 54);
            int actionsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeComposeKt.set(composer, actionsPolicy, setPolicy);
            RuntimeComposeKt.set(composer, actionsLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                composer.updateRememberedValue(actionsKeyHash); composer.apply(actionsKeyHash, setKeyHash);
            }
            RuntimeComposeKt.set(composer, actionsMaterialized, setModifier);
            String dismissLabel = StringResources_androidKt.stringResource(dismissLabelRes, composer, 0);
            ZoneStyle ghost = ZoneStyle.Ghost;
            // dirty & 0x70 hands onDismiss's slot to AppButton's second slot, which is also bits
            // 4-6. 0xc00 puts 6 in its fourth slot for the fixed Ghost style.
            OnboardingScreens.AppButton(dismissLabel, onDismiss, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), ghost, false, false, false, null,
                    null, composer, dirty & 0x70 | 0xc00, 496);
            String submitLabel = StringResources_androidKt.stringResource(R.string.nav_feedback_submit, composer, 0);
            // Submit stays disabled until a rating is picked; the comment text is not checked.
            boolean canSubmit = (NavFeedbackRating) ratingState.getValue() != null;
            Modifier submitModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            composer.startReplaceGroup(-1224400529);
            // (dirty & 0xe) == 4 means onSubmit changed. The handler is then rebuilt, so a click
            // reaches the new callback with the same three remembered states.
            boolean submitChanged = (dirty & 0xe) == 4;
            Object submit = composer.rememberedValue();
            if (submitChanged || submit == empty) {
                submit = new FeedbackActionHandler(ratingState, onSubmit, commentState, submittedState, 1);
                composer.updateRememberedValue(submit);
            }
            Function0 onSubmitClick = (Function0) submit;
            composer.endReplaceGroup();
            OnboardingScreens.AppButton(submitLabel, onSubmitClick, submitModifier, null, canSubmit, false,
                    false, null, null, composer, 0, 488);
            // Closes the action row, then the form column.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // Variant 1 of the restart lambda, for the form path, with the resolved modifier and the
        // incoming changed and defaults masks.
        if (scope != null) {
            scope.updateScope(new BoundComposableWithSlot(onSubmit, onDismiss, dismissLabelRes, actualModifier, changed,
                    defaults, 1));
        }
    }

    /**
     * Entry composable for the screen. It resolves the view model when the caller relies on the
     * default, collects its status flow, starts three effects, turns each view-model action into a
     * remembered function reference and renders NavigationContent. onFinished owns bits 1-3 and
     * viewModel bits 4-6.
     */
    public static final void NavigationHost(Function0 onFinished, NavigationViewModel viewModel, Composer composer,
            int changed) {
        composer.startRestartGroup(-2011322764);
        // The viewModel slot always has 16 or-ed in, so only onFinished and bit 0 decide the skip
        // test. 0x13 against 18 passes when onFinished is unchanged and recomposition is not
        // forced.
        int dirty = changed | (composer.changedInstance(onFinished) ? 4 : 2) | 0x10;
        NavigationViewModel resolvedViewModel;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        } else {
            // Between startDefaults and endDefaults the default view model is computed; the
            // runtime may skip this section on a restart.
            composer.startDefaults();
            int dirtyAfterDefaults;
            // Bit 0 set with defaults still valid takes the viewModel argument as given. The
            // restart lambda registered at the end is built with the resolved instance.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x70;
                resolvedViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                // Throws IllegalStateException when no ViewModelStoreOwner is provided in the
                // composition.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                composer.startReplaceableGroup(1729797275);
                // Owners that have a default factory supply their own creation extras; all others
                // use CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // viewModel returns the NavigationViewModel already held in the owner's store, or
                // creates it on first request through the Hilt factory with the extras chosen
                // above, so repeated compositions share one instance.
                ViewModel created = ViewModelKt.viewModel(NavigationViewModel.class, owner, null, factory, extras, composer, 0, 0);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                resolvedViewModel = (NavigationViewModel) created;
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composer.endDefaults();
            // Collects resolvedViewModel.status as snapshot state. Reading uiState.getValue()
            // below subscribes this scope, so each emitted NavigationState recomposes
            // NavigationHost.
            State uiState = SnapshotStateKt.collectAsState(resolvedViewModel.status, null, composer, 0, 1);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            NavigationStatus status = ((NavigationState) uiState.getValue()).status;
            composer.startReplaceGroup(-1633490746);
            boolean uiStateChanged = composer.changed(uiState);
            int finishedBits = dirtyAfterDefaults & 0xe;
            // == binds tighter than |, so the block is rebuilt when the State object changed or
            // when onFinished's slot reads 4.
            boolean statusEffectChanged = uiStateChanged | finishedBits == 4;
            Object statusEffect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (statusEffectChanged || statusEffect == empty) {
                statusEffect = new NavigationSuspendLambda(onFinished, uiState, null, 2);
                composer.updateRememberedValue(statusEffect);
            }
            Function2 onStatusChange = (Function2) statusEffect;
            composer.endReplaceGroup();
            // Keyed on status: the block is cancelled and started again each time the
            // NavigationStatus value changes, with onFinished and uiState captured.
            EffectsKt.LaunchedEffect(status, onStatusChange, composer, 0);
            composer.startReplaceGroup(-1633490746);
            boolean firstEffectChanged = composer.changedInstance(resolvedViewModel) | composer.changedInstance(context);
            Object firstEffect = composer.rememberedValue();
            if (firstEffectChanged || firstEffect == empty) {
                firstEffect = new NavigationSuspendLambda(resolvedViewModel, context, null, 0);
                composer.updateRememberedValue(firstEffect);
            }
            Function2 firstBlock = (Function2) firstEffect;
            composer.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            // Both Unit-keyed effects start once when NavigationHost enters composition and run
            // until it leaves. A block rebuilt after a view-model or context change does not
            // restart them, because the key stays Unit.
            EffectsKt.LaunchedEffect(unit, firstBlock, composer, 0);
            composer.startReplaceGroup(-1633490746);
            boolean secondEffectChanged = composer.changedInstance(resolvedViewModel) | composer.changedInstance(context);
            Object secondEffect = composer.rememberedValue();
            if (secondEffectChanged || secondEffect == empty) {
                secondEffect = new NavigationSuspendLambda(resolvedViewModel, context, null, 1);
                composer.updateRememberedValue(secondEffect);
            }
            Function2 secondBlock = (Function2) secondEffect;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(unit, secondBlock, composer, 0);
            NavigationState value = (NavigationState) uiState.getValue();
            composer.startReplaceGroup(5004770);
            boolean muteChanged = composer.changedInstance(resolvedViewModel);
            Object muteRef = composer.rememberedValue();
            if (muteChanged || muteRef == empty) {
                // Each view-model action is wrapped in a function reference that names the method
                // and its JVM signature, remembered per view-model instance. NavigationContent
                // compares callbacks by instance, so reusing the same reference across passes lets
                // its children skip.
                TaskRunner reference = new TaskRunner(0, resolvedViewModel, NavigationViewModel.class,
                        "toggleMute", "toggleMute()V", 0, 0, 18);
                composer.updateRememberedValue(reference);
                muteRef = reference;
            }
            FunctionReferenceImpl muteFunction = (FunctionReferenceImpl) muteRef;
            composer.endReplaceGroup();
            Function0 onToggleMute = (Function0) muteFunction;
            composer.startReplaceGroup(5004770);
            boolean pauseChanged = composer.changedInstance(resolvedViewModel);
            Object pauseRef = composer.rememberedValue();
            if (pauseChanged || pauseRef == empty) {
                TaskRunner reference = new TaskRunner(0, resolvedViewModel, NavigationViewModel.class,
                        "togglePause", "togglePause()V", 0, 0, 19);
                composer.updateRememberedValue(reference);
                pauseRef = reference;
            }
            FunctionReferenceImpl pauseFunction = (FunctionReferenceImpl) pauseRef;
            composer.endReplaceGroup();
            Function0 onTogglePause = (Function0) pauseFunction;
            composer.startReplaceGroup(5004770);
            boolean restartChanged = composer.changedInstance(resolvedViewModel);
            Object restartRef = composer.rememberedValue();
            if (restartChanged || restartRef == empty) {
                restartRef = new TaskRunner(0, resolvedViewModel, NavigationViewModel.class, "restart",
                        "restart()V", 0, 0, 20);
                composer.updateRememberedValue(restartRef);
            }
            FunctionReferenceImpl restartFunction = (FunctionReferenceImpl) restartRef;
            composer.endReplaceGroup();
            Function0 onRestart = (Function0) restartFunction;
            composer.startReplaceGroup(5004770);
            boolean stopChanged = composer.changedInstance(resolvedViewModel);
            Object stopRef = composer.rememberedValue();
            if (stopChanged || stopRef == empty) {
                TaskRunner reference = new TaskRunner(0, resolvedViewModel, NavigationViewModel.class,
                        "stop", "stop()V", 0, 0, 21);
                composer.updateRememberedValue(reference);
                stopRef = reference;
            }
            FunctionReferenceImpl stopFunction = (FunctionReferenceImpl) stopRef;
            composer.endReplaceGroup();
            Function0 onStop = (Function0) stopFunction;
            composer.startReplaceGroup(5004770);
            boolean previousChanged = composer.changedInstance(resolvedViewModel);
            Object previousRef = composer.rememberedValue();
            if (previousChanged || previousRef == empty) {
                TaskRunner reference = new TaskRunner(0, resolvedViewModel, NavigationViewModel.class,
                        "jumpToPreviousManeuver", "jumpToPreviousManeuver()V", 0, 0, 22);
                composer.updateRememberedValue(reference);
                previousRef = reference;
            }
            FunctionReferenceImpl previousFunction = (FunctionReferenceImpl) previousRef;
            composer.endReplaceGroup();
            Function0 onPreviousStep = (Function0) previousFunction;
            composer.startReplaceGroup(5004770);
            boolean nextChanged = composer.changedInstance(resolvedViewModel);
            Object nextRef = composer.rememberedValue();
            if (nextChanged || nextRef == empty) {
                TaskRunner reference = new TaskRunner(0, resolvedViewModel, NavigationViewModel.class,
                        "jumpToNextManeuver", "jumpToNextManeuver()V", 0, 0, 23);
                composer.updateRememberedValue(reference);
                nextRef = reference;
            }
            FunctionReferenceImpl nextFunction = (FunctionReferenceImpl) nextRef;
            composer.endReplaceGroup();
            Function0 onNextStep = (Function0) nextFunction;
            composer.startReplaceGroup(5004770);
            boolean speedChanged = composer.changedInstance(resolvedViewModel);
            Object speedRef = composer.rememberedValue();
            if (speedChanged || speedRef == empty) {
                // Arity-1 reference for setSimulationSpeed(int), passed on as the speed callback.
                RouteScreenFunction reference = new RouteScreenFunction(1, resolvedViewModel,
                        NavigationViewModel.class, "setSimulationSpeed", "setSimulationSpeed(I)V", 0, 0, 1);
                composer.updateRememberedValue(reference);
                speedRef = reference;
            }
            FunctionReferenceImpl speedFunction = (FunctionReferenceImpl) speedRef;
            composer.endReplaceGroup();
            Function1 onSpeedChange = (Function1) speedFunction;
            composer.startReplaceGroup(5004770);
            boolean reportChanged = composer.changedInstance(resolvedViewModel);
            Object reportRef = composer.rememberedValue();
            if (reportChanged || reportRef == empty) {
                // Arity-1 reference for addReport(RouteEventType), which NavigationContent hands
                // to the report choice content.
                RouteScreenFunction reference = new RouteScreenFunction(1, resolvedViewModel,
                        NavigationViewModel.class, "addReport",
                        "addReport(Lcom/alsara/derechkohanim/data/model/RouteEventType;)V", 0, 0, 2);
                composer.updateRememberedValue(reference);
                reportRef = reference;
            }
            FunctionReferenceImpl reportFunction = (FunctionReferenceImpl) reportRef;
            composer.endReplaceGroup();
            Function1 onReport = (Function1) reportFunction;
            // The view model's alertFlow becomes NavigationContent's incomingEvents, the key of
            // its event-collecting effect.
            SharedFlow incomingEvents = resolvedViewModel.alertFlow;
            composer.startReplaceGroup(5004770);
            boolean feedbackChanged = composer.changedInstance(resolvedViewModel);
            Object feedbackRef = composer.rememberedValue();
            if (feedbackChanged || feedbackRef == empty) {
                // Arity-2 reference for submitFeedback(NavFeedbackRating, String), used by both
                // the arrival sheet and the stop dialog.
                feedbackRef = new BinaryAdapter(2, resolvedViewModel, NavigationViewModel.class, "submitFeedback",
                        "submitFeedback(Lcom/alsara/derechkohanim/data/model/NavFeedbackRating;Ljava/lang/String;)V", 0,
                        0, 2);
                composer.updateRememberedValue(feedbackRef);
            }
            FunctionReferenceImpl feedbackFunction = (FunctionReferenceImpl) feedbackRef;
            composer.endReplaceGroup();
            Function2 onFeedbackSubmit = (Function2) feedbackFunction;
            composer.startReplaceGroup(-1633490746);
            // Rebuilt when the view model changes or onFinished's slot reads 4; MultiModeAction in
            // mode 8 is bound to both.
            boolean finishChanged = composer.changedInstance(resolvedViewModel) | finishedBits == 4;
            Object finish = composer.rememberedValue();
            if (finishChanged || finish == empty) {
                finish = new MultiModeAction(8, resolvedViewModel, onFinished);
                composer.updateRememberedValue(finish);
            }
            Function0 onFinish = (Function0) finish;
            composer.endReplaceGroup();
            // changed, changed1 and defaults are all 0, so NavigationContent compares every
            // argument itself and uses none of its defaults.
            NavigationContent(value, onToggleMute, onTogglePause, onRestart, onStop, onPreviousStep, onNextStep,
                    onSpeedChange, onReport, incomingEvents, onFeedbackSubmit, onFinish, composer, 0, 0, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda in mode 9 with the incoming changed mask, onFinished and the resolved
            // view model.
            scope.updateScope(new DialogLambda(changed, 9, onFinished, resolvedViewModel));
        }
    }

    /**
     * Whole navigation screen for one NavigationState. Arguments 0-9 use slots in changed (bits
     * 1-30); onFeedbackSubmit and onFinish use slots 0-1 of changed1. In defaults, bit 7 (0x80)
     * stands for onSpeedChange, bit 9 (0x200) for incomingEvents and bit 10 (0x400) for
     * onFeedbackSubmit. A set bit replaces that argument with a remembered lambda or, for the
     * events flow, with null.
     */
    public static final void NavigationContent(NavigationState state, Function0 onToggleMute, Function0 onTogglePause,
            Function0 onRestart, Function0 onStop, Function0 onPreviousStep, Function0 onNextStep, Function1 onSpeedChange,
            Function1 onReport, SharedFlow incomingEvents, Function2 onFeedbackSubmit, Function0 onFinish, Composer composer,
            int changed, int changed1, int defaults) {
        // speed, location and route are read from state before the restart group. They feed the
        // moving test, the camera keys, the map center and the route points below.
        Alignment bottomAlignment = Alignment.Companion.getBottomCenter();
        double speed = state.speedMps;
        LatLng location = state.currentLocation;
        RouteResult route = state.route;
        composer.startRestartGroup(-1695734885);
        // state's slot is compared on every call and or-ed with changed. The other arguments keep
        // the caller's bits whenever their slot is already filled.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onToggleMute) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onTogglePause) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRestart) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onStop) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onPreviousStep) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onNextStep) ? 1048576 : 524288;
        }
        // A defaulted onSpeedChange gets 0xc00000, that is 6 in its slot, and is replaced inside
        // the body by the remembered DispatchFunction(12). Otherwise its instance is compared.
        int speedDefault = defaults & 0x80;
        int dirtyWithSpeed;
        Function1 speedHandler;
        if (speedDefault != 0) {
            dirtyWithSpeed = dirty | 0xc00000;
            speedHandler = onSpeedChange;
        } else {
            speedHandler = onSpeedChange;
            dirtyWithSpeed = dirty | (composer.changedInstance(onSpeedChange) ? 8388608 : 4194304);
        }
        if ((changed & 0x6000000) == 0) {
            dirtyWithSpeed |= composer.changedInstance(onReport) ? 67108864 : 33554432;
        }
        // A defaulted incomingEvents gets 6 in bits 28-30 and is treated as null in the body, so
        // the event effect runs keyed on null.
        int eventsDefault = defaults & 0x200;
        int fullDirty;
        if (eventsDefault != 0) {
            fullDirty = dirtyWithSpeed | 0x30000000;
        } else {
            fullDirty = dirtyWithSpeed | (composer.changedInstance(incomingEvents) ? 536870912 : 268435456);
        }
        int feedbackDefault = defaults & 0x400;
        int dirty1Base;
        if (feedbackDefault != 0) {
            // In changed1, onFeedbackSubmit owns bits 1-3: a default puts 6 there, otherwise an
            // instance comparison gives 4 or 2.
            dirty1Base = changed1 | 6;
        } else {
            dirty1Base = changed1 | (composer.changedInstance(onFeedbackSubmit) ? 4 : 2);
        }
        int dirty1 = (changed1 & 0x30) == 0 ? dirty1Base | (composer.changedInstance(onFinish) ? 32 : 16) : dirty1Base;
        SharedFlow events;
        Function2 feedbackHandler;
        // 0x12492493 covers bit 0 and the low bit of all ten slots in the first word, and
        // 306783378 is 0x12492492. The second word must also show both slots unchanged (0x13
        // against 18). Only then is the whole screen skipped.
        if ((fullDirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // When skipped, the arguments are kept as given, so the restart lambda receives them
            // with the same defaults mask and the body applies the defaults again on the next run.
            events = incomingEvents;
            feedbackHandler = onFeedbackSubmit;
        } else {
            Object empty = Composer.Companion.getEmpty();
            if (speedDefault != 0) {
                composer.startReplaceGroup(1849434622);
                Object noOpSpeed = composer.rememberedValue();
                if (noOpSpeed == empty) {
                    noOpSpeed = new DispatchFunction(12);
                    composer.updateRememberedValue(noOpSpeed);
                }
                speedHandler = (Function1) noOpSpeed;
                composer.endReplaceGroup();
            }
            if (eventsDefault != 0) {
                events = null;
            } else {
                events = incomingEvents;
            }
            if (feedbackDefault != 0) {
                composer.startReplaceGroup(1849434622);
                Object noOpFeedback = composer.rememberedValue();
                if (noOpFeedback == empty) {
                    noOpFeedback = new DefaultLambda(12);
                    composer.updateRememberedValue(noOpFeedback);
                }
                feedbackHandler = (Function2) noOpFeedback;
                composer.endReplaceGroup();
            } else {
                feedbackHandler = onFeedbackSubmit;
            }
            // The context formats the alert, event and speed strings built below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // rememberMapState returns the camera state whose autoZoom and rotateEnabled flags
            // feed the camera effect, and which the map and its controls share.
            CameraState cameraState = MapScreenKt.rememberMapState(composer);
            composer.startReplaceGroup(1849434622);
            // Follow mode starts true. It is one of the camera keys and the first key of the
            // moving effect, and the recenter and route-overview actions capture it.
            Object followSlot = composer.rememberedValue();
            if (followSlot == empty) {
                followSlot = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(followSlot);
            }
            MutableState followState = (MutableState) followSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            // Flag for the maneuver list, bound to the next-maneuver card's click and to the
            // list's hide action. The list shows only while it is true and route is non-null.
            Object maneuverListSlot = composer.rememberedValue();
            if (maneuverListSlot == empty) {
                maneuverListSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(maneuverListSlot);
            }
            MutableState maneuverListState = (MutableState) maneuverListSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            // Flag for the report choice. The report button and the dialog's dismiss and choice
            // all act on it, and the dialog shows while it is true.
            Object spareSlot = composer.rememberedValue();
            if (spareSlot == empty) {
                spareSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(spareSlot);
            }
            MutableState spareState = (MutableState) spareSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            // Flag for the stop confirmation. The overlay's stop request is bound to it, and
            // ArrivedPanel shows while it is true.
            Object stopDialogSlot = composer.rememberedValue();
            if (stopDialogSlot == empty) {
                stopDialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(stopDialogSlot);
            }
            MutableState stopDialogState = (MutableState) stopDialogSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            // Visibility of the report-added content; the event-flow effect is the only block that
            // receives this state.
            Object incomingAlertSlot = composer.rememberedValue();
            if (incomingAlertSlot == empty) {
                incomingAlertSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(incomingAlertSlot);
            }
            MutableState incomingAlertState = (MutableState) incomingAlertSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            // Visibility of OFFLINE_READY_CONTENT; only the effect keyed on state.offlineReady
            // receives this state.
            Object offRouteSlot = composer.rememberedValue();
            if (offRouteSlot == empty) {
                offRouteSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(offRouteSlot);
            }
            State offRouteState = (MutableState) offRouteSlot;
            composer.endReplaceGroup();
            // The key is a nullable Boolean, so the effect restarts each time offlineReady
            // changes, including to or from null. Its block is rebuilt whenever the state instance
            // changes.
            Boolean offRoute = state.offlineReady;
            composer.startReplaceGroup(-1633490746);
            boolean offRouteChanged = composer.changedInstance(state);
            Object offRouteEffect = composer.rememberedValue();
            if (offRouteChanged || offRouteEffect == empty) {
                offRouteEffect = new SuspendWork(state, offRouteState, null, 22);
                composer.updateRememberedValue(offRouteEffect);
            }
            Function2 onOffRoute = (Function2) offRouteEffect;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(offRoute, onOffRoute, composer, 0);
            composer.startReplaceGroup(5004770);
            boolean routeChanged = composer.changed(route);
            Object points = composer.rememberedValue();
            // Route points are recomputed only when route changes. A route without geometry yields
            // CollectionsKt.emptyList() in place of null.
            if (routeChanged || points == empty) {
                GeoJsonLineString geometry;
                if (route != null && (geometry = route.getGeometry()) != null) {
                    points = CommonKt.points(geometry);
                } else {
                    points = null;
                }
                if (points == null) {
                    points = CollectionsKt.emptyList();
                }
                composer.updateRememberedValue(points);
            }
            List routePoints = (List) points;
            composer.endReplaceGroup();
            // A non-empty remaining path replaces the full route line. With 12 remaining points,
            // those 12 are drawn and used by the route-overview action; an empty list keeps the
            // full route points.
            List remainingPath = state.remainingRoutePoints;
            if (!remainingPath.isEmpty()) {
                routePoints = remainingPath;
            }
            // The camera effect restarts when any of location, follow mode, autoZoom or
            // rotateEnabled changes. Its block is rebuilt only when the state or camera-state
            // instance changes.
            Object[] cameraKeys = new Object[4];
            cameraKeys[0] = location;
            cameraKeys[1] = (Boolean) followState.getValue();
            cameraKeys[2] = (Boolean) cameraState.autoZoom.getValue();
            cameraKeys[3] = (Boolean) cameraState.rotateEnabled.getValue();
            composer.startReplaceGroup(-1746271574);
            boolean cameraChanged = composer.changedInstance(state) | composer.changedInstance(cameraState);
            Object cameraEffect = composer.rememberedValue();
            if (cameraChanged || cameraEffect == empty) {
                cameraEffect = new SuspendActions(state, cameraState, followState, null);
                composer.updateRememberedValue(cameraEffect);
            }
            Function2 onCameraKeys = (Function2) cameraEffect;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(cameraKeys, onCameraKeys, composer, 0);
            boolean moving;
            // Moving means more than 2.0 m/s, about 7.2 km/h; exactly 2.0 counts as stopped. Only
            // this boolean, not the raw speed, keys the effect below, so speed changes within
            // either range do not restart it.
            if (speed > 2.0) {
                moving = true;
            } else {
                moving = false;
            }
            Boolean following = (Boolean) followState.getValue();
            Boolean movingKey = moving;
            composer.startReplaceGroup(-1224400529);
            boolean movingChanged = composer.changed(moving) | composer.changedInstance(cameraState) | composer.changedInstance(state);
            Object movingEffect = composer.rememberedValue();
            if (movingChanged || movingEffect == empty) {
                // Built from the same four values as the camera block but remembered separately,
                // and rebuilt when the moving flag or either instance changes.
                movingEffect = new SuspendActions(state, cameraState, followState, null);
                composer.updateRememberedValue(movingEffect);
            }
            Function2 onMovingChange = (Function2) movingEffect;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(following, movingKey, onMovingChange, composer, 0);
            composer.startReplaceGroup(-1633490746);
            boolean eventsChanged = composer.changedInstance(events);
            Object eventsEffect = composer.rememberedValue();
            // Collection restarts when the flow instance changes; with a defaulted flow, both the
            // key and the block's flow are null.
            if (eventsChanged || eventsEffect == empty) {
                eventsEffect = new LocationWatchJob(events, incomingAlertState, null, 1);
                composer.updateRememberedValue(eventsEffect);
            }
            Function2 onEvents = (Function2) eventsEffect;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(events, onEvents, composer, 0);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // Root Box filling the screen with top-start alignment; each child picks its own edge
            // through boxScope.align.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            RuntimeComposeKt.set(composer, boxPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            RuntimeComposeKt.set(composer, boxLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                composer.updateRememberedValue(boxKeyHash); composer.apply(boxKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            RuntimeComposeKt.set(composer, boxMaterialized, setModifier);
            // Falls back to defaultOrigin until the state has a location.
            LatLng mapCenter = location == null ? defaultOrigin : location;
            List traffic = state.remainingTraffic;
            List<RouteEvent> routeEvents = state.events.getEvents();
            List zones = state.zones;
            List dangerZones = state.dangerZones;
            LatLng currentLocation = state.currentLocation;
            boolean verified;
            // Same verifiedClean test as RouteVerificationBadge, passed to MapContent as its
            // verified flag.
            if (route != null && route.getVerifiedClean()) {
                verified = true;
            } else {
                verified = false;
            }
            MapScreenKt.MapContent(mapCenter, fillMaxSize, cameraState, 17.0F, routePoints, null, null, null, traffic,
                    routeEvents, zones, dangerZones, null, null, currentLocation, verified, false, composer, 3120, 1572864,
                    12512);
            Alignment topAlignment = Alignment.Companion.getTopCenter();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // Top column: aligned top-center, full width, pushed below the status bar, then padded
            // by spacingMedium, with items spaced by spacingTiny.
            Modifier topModifier = WindowInsetsPadding_androidKt.statusBarsPadding(SizeKt.fillMaxWidth(boxScope.align(companion, topAlignment), 1.0F));
            float panelPadding = Dimens.spacingMedium;
            Modifier paddedTop = FoundationLayoutKt.padding(topModifier, panelPadding);
            Arrangement.Horizontal arrangementTop = Arrangement.INSTANCE.getStart();
            float tinySpacing = Dimens.spacingTiny;
            Arrangement.HorizontalOrVertical spacedBy = FoundationLayoutKt.spacedBy(tinySpacing);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getStart();
            MeasurePolicy topPolicy = ColumnKt.columnMeasurePolicy(spacedBy, centerHorizontally, composer, 6);
            int topKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap topLocals = composer.getCurrentCompositionLocalMap();
            Modifier topMaterialized = ComposedModifierKt.materializeModifier(composer, paddedTop);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeComposeKt.set(composer, topPolicy, setPolicy);
            RuntimeComposeKt.set(composer, topLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), topKeyHash)) {
                composer.updateRememberedValue(topKeyHash); composer.apply(topKeyHash, setKeyHash);
            }
            RuntimeComposeKt.set(composer, topMaterialized, setModifier);
            RouteAlert upcoming = state.activeAlert;
            // The top area shows one of three things. An active ZONE alert shows a zone banner.
            // Otherwise rerouting shows the loading card. Otherwise it shows the next-maneuver
            // card plus an event banner when another alert is active. A ZONE alert therefore wins
            // even while rerouting.
            if (upcoming != null && upcoming.type == RouteEventType.ZONE) {
                composer.startReplaceGroup(-786229138);
                String distanceText = Formatter.formatDistance(context, upcoming.distanceMeters);
                String name = upcoming.title;
                // details joins the name and the description with ", ". A null or blank name is passed as null instead.
                String details = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{name == null || StringsKt.isBlank(name) ? null : name, upcoming.description}), ", ", "", "", -1, "...", null);
                // Example: title "Gate" and description "closed" give details "Gate, closed", so
                // the banner is the zone-ahead text followed by " - Gate, closed". A blank title
                // with a null description gives empty details and no suffix.
                String string = context.getString(R.string.nav_zone_ahead_alert, distanceText);
                // details is appended after " - " only when it is not blank, giving
                // "<alert text> - <details>".
                if (!StringsKt.isBlank(details)) {
                    string = string + " - " + details;
                }
                AlertBanner(string, composer, 0);
                composer.endReplaceGroup();
            } else if (state.rerouting) {
                composer.startReplaceGroup(-786119181);
                LoadingIndicator(0, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-786056313);
                composer.startReplaceGroup(5004770);
                Object showList = composer.rememberedValue();
                if (showList == empty) {
                    showList = new StateUpdateAction(maneuverListState, 13);
                    composer.updateRememberedValue(showList);
                }
                Function0 onShowManeuvers = (Function0) showList;
                composer.endReplaceGroup();
                // fullDirty & 0xe hands state's slot to the card, and 0x30 puts 6 in its onClick
                // slot, since onShowManeuvers is remembered without keys.
                NextManeuverCard(state, onShowManeuvers, composer, fullDirty & 0xe | 0x30);
                if (upcoming != null) {
                    RouteEventType eventType = upcoming.type;
                    double eventDistance = upcoming.distanceMeters;
                    ImageVector eventIcon = Maneuvers.defaultIcon;
                    int labelRes;
                    // Maps each event type to its label resource; a constant outside the six
                    // listed throws NoWhenBranchMatchedException.
                    switch (eventType) {
                        case ZONE:
                            labelRes = R.string.event_zone;
                            break;
                        case TRAFFIC:
                            labelRes = R.string.report_traffic;
                            break;
                        case POLICE:
                            labelRes = R.string.report_police;
                            break;
                        case ACCIDENT:
                            labelRes = R.string.report_accident;
                            break;
                        case HAZARD:
                            labelRes = R.string.report_hazard;
                            break;
                        case CLOSURE:
                            labelRes = R.string.report_road_closure;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // The announcement combines the type's label with the formatted distance;
                    // EventAnnouncementBanner also receives the type.
                    String string = context.getString(R.string.event_ahead_announcement, context.getString(labelRes),
                            Formatter.formatDistance(context, eventDistance));
                    EventAnnouncementBanner(string, eventType, composer, 0);
                }
                composer.endReplaceGroup();
            }
            // Below the banner area, still inside the top column, come three items. The
            // report-added content shows while incomingAlertState is true. The offline and no-GPS
            // toggle row follows. The offline-ready content shows while offRouteState is true.
            boolean alertVisible = (Boolean) incomingAlertState.getValue();
            Function3 alertContent = OverlaySingletons.REPORT_ADDED_CONTENT;
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, alertVisible, null, null, null, null, alertContent, composer, 1572870, 30);
            ZoneToolsKt.DualToggleRow(state.offline, state.noGps, null, composer, 0);
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, (Boolean) offRouteState.getValue(), null, null, null, null,
                    (Function3) OverlaySingletons.OFFLINE_READY_CONTENT, composer, 1572870, 30);
            composer.endNode();
            // MapControls receives the autoZoom flag as its fifth argument.
            Boolean cameraFollowing = (Boolean) cameraState.autoZoom.getValue();
            // The controls sit at the middle of the end edge, padded by spacingMedium.
            Modifier controlsAligned = boxScope.align(companion, Alignment.Companion.getCenterEnd());
            Modifier controlsModifier = FoundationLayoutKt.padding(controlsAligned, panelPadding);
            composer.startReplaceGroup(-1746271574);
            boolean recenterChanged = composer.changedInstance(cameraState) | composer.changedInstance(state);
            Object recenter = composer.rememberedValue();
            if (recenterChanged || recenter == empty) {
                // Recenter action, rebuilt when the camera state or state instance changes; it
                // also receives followState.
                recenter = new ActionRunnable(cameraState, state, followState, 3);
                composer.updateRememberedValue(recenter);
            }
            Function0 onRecenter = (Function0) recenter;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean zoomInChanged = composer.changedInstance(cameraState);
            Object zoomIn = composer.rememberedValue();
            if (zoomInChanged || zoomIn == empty) {
                // Three camera actions in modes 4, 2 and 3, each remembered per camera-state
                // instance.
                zoomIn = new ToggleAnimationAction(cameraState, 4);
                composer.updateRememberedValue(zoomIn);
            }
            Function0 onZoomIn = (Function0) zoomIn;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean zoomOutChanged = composer.changedInstance(cameraState);
            Object zoomOut = composer.rememberedValue();
            if (zoomOutChanged || zoomOut == empty) {
                zoomOut = new ToggleAnimationAction(cameraState, 2);
                composer.updateRememberedValue(zoomOut);
            }
            Function0 onZoomOut = (Function0) zoomOut;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean compassChanged = composer.changedInstance(cameraState);
            Object compass = composer.rememberedValue();
            if (compassChanged || compass == empty) {
                compass = new ToggleAnimationAction(cameraState, 3);
                composer.updateRememberedValue(compass);
            }
            Function0 onCompass = (Function0) compass;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1746271574);
            // The overview action is also keyed on routePoints, so it is rebuilt when the
            // remaining path replaces the full route line or changes.
            boolean overviewChanged = composer.changedInstance(cameraState) | composer.changedInstance(routePoints);
            Object overview = composer.rememberedValue();
            if (overviewChanged || overview == empty) {
                overview = new ActionRunnable(cameraState, routePoints, followState, 2);
                composer.updateRememberedValue(overview);
            }
            Function0 onShowRoute = (Function0) overview;
            composer.endReplaceGroup();
            MapControlsKt.MapControls(onRecenter, onZoomIn, onZoomOut, controlsModifier, cameraFollowing, onCompass,
                    onShowRoute, composer, 0, 0);
            Modifier speedAligned = boxScope.align(companion, Alignment.Companion.getBottomStart());
            // Speed column at the bottom-start corner, padded by spacingMedium and then by
            // bottomPadding.
            Modifier speedModifier = FoundationLayoutKt.padding(FoundationLayoutKt.padding(speedAligned, panelPadding), 0.0F, 0.0F, 0.0F, bottomPadding);
            MeasurePolicy speedPolicy = ColumnKt.columnMeasurePolicy(FoundationLayoutKt.spacedBy(tinySpacing), centerHorizontally, composer, 54);
            int speedKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap speedLocals = composer.getCurrentCompositionLocalMap();
            Modifier speedMaterialized = ComposedModifierKt.materializeModifier(composer, speedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeComposeKt.set(composer, speedPolicy, setPolicy);
            RuntimeComposeKt.set(composer, speedLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), speedKeyHash)) {
                composer.updateRememberedValue(speedKeyHash); composer.apply(speedKeyHash, setKeyHash);
            }
            RuntimeComposeKt.set(composer, speedMaterialized, setModifier);
            // Speed is kept in m/s; the label shows km/h.
            int kmh = MathKt.roundToInt(3.6 * speed);
            // Example: 13.9 m/s gives 3.6 × 13.9 = 50.04, shown as 50. A speed of -0.5 gives -1.8,
            // which rounds to -2 and is clamped to 0. roundToInt throws for NaN, so speedMps must
            // be a number.
            int shownKmh = kmh < 0 ? 0 : kmh;
            // The number goes through the default locale's NumberFormat, so digits and grouping
            // follow the device locale before being placed into the km/h string.
            String speedText = context.getString(R.string.nav_speed_kmh,
                    NumberFormat.getInstance().format(Integer.valueOf(shownKmh)));
            SpeedLabel(speedText, composer, 0);
            composer.startReplaceGroup(-404360808);
            composer.startReplaceGroup(5004770);
            Object openReport = composer.rememberedValue();
            if (openReport == empty) {
                // The report button only sets the choice's flag; onReport runs from the choice.
                openReport = new StateUpdateAction(spareState, 8);
                composer.updateRememberedValue(openReport);
            }
            Function0 onOpenReport = (Function0) openReport;
            composer.endReplaceGroup();
            AuthComposables.ActionButton(WarningKt.getWarning(Icons.Filled.INSTANCE),
                    StringResources_androidKt.stringResource(R.string.nav_report, composer, 0), onOpenReport, null, composer, 0);
            composer.endReplaceGroup();
            composer.endNode();
            // On ARRIVED the bottom panel becomes NavSheet. dirty1 & 0x7e hands the slots of
            // onFeedbackSubmit and onFinish (bits 1-6 of the second word) to NavSheet's first two
            // slots.
            if (state.status == NavigationStatus.ARRIVED) {
                composer.startReplaceGroup(-1567915130);
                Modifier panel = WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.fillMaxWidth(boxScope.align(companion, bottomAlignment), 1.0F));
                NavSheet(feedbackHandler, onFinish, FoundationLayoutKt.padding(panel, panelPadding), composer, dirty1 & 0x7e);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1567542200);
                composer.startReplaceGroup(5004770);
                Object requestStop = composer.rememberedValue();
                if (requestStop == empty) {
                    requestStop = new StateUpdateAction(stopDialogState, 8);
                    composer.updateRememberedValue(requestStop);
                }
                Function0 onStopRequest = (Function0) requestStop;
                composer.endReplaceGroup();
                Modifier panel = WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.fillMaxWidth(boxScope.align(companion, bottomAlignment), 1.0F));
                Modifier paddedPanel = FoundationLayoutKt.padding(panel, panelPadding);
                // Slot mapping for NavigationOverlay. state, onToggleMute, onTogglePause and
                // onRestart keep bits 1-12. onStop's slot (bits 13-15) is dropped, since the
                // overlay gets onStopRequest instead. onPreviousStep, onNextStep and the speed
                // handler move down three bits into bits 13-21. 0xc00000 marks the remembered
                // onStopRequest as 6, and the modifier slot stays 0 so the overlay compares it.
                int shifted = fullDirty >> 3;
                NavigationOverlay(state, onToggleMute, onTogglePause, onRestart, onPreviousStep, onNextStep,
                        speedHandler, onStopRequest, paddedPanel, composer,
                        fullDirty & 0xe | 0xc00000 | fullDirty & 0x70 | fullDirty & 0x380 | fullDirty & 0x1c00
                                | shifted & 0xe000 | 0x70000 & shifted | shifted & 0x380000);
                composer.endReplaceGroup();
            }
            // Closes the root Box; the dialogs below are composed after it.
            composer.endNode();
            composer.startReplaceGroup(-1808348898);
            // The maneuver list needs both the open flag and a route. 384 marks its hide callback,
            // remembered without keys, as 6.
            if ((Boolean) maneuverListState.getValue() && route != null) {
                List<Maneuver> maneuvers = route.getManeuvers();
                int currentIndex = state.currentManeuverIndex;
                composer.startReplaceGroup(5004770);
                Object hideList = composer.rememberedValue();
                if (hideList == empty) {
                    hideList = new StateUpdateAction(maneuverListState, 9);
                    composer.updateRememberedValue(hideList);
                }
                Function0 onHideManeuvers = (Function0) hideList;
                composer.endReplaceGroup();
                AbstractUntypedDecoder.showManeuverList(maneuvers, currentIndex, onHideManeuvers, composer, 384);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1808341434);
            // The report choice shows while its flag is set; a pick or a dismiss clears it.
            if ((Boolean) spareState.getValue()) {
                composer.startReplaceGroup(5004770);
                Object dismissReport = composer.rememberedValue();
                if (dismissReport == empty) {
                    dismissReport = new StateUpdateAction(spareState, 12);
                    composer.updateRememberedValue(dismissReport);
                }
                Function0 onDismissReport = (Function0) dismissReport;
                composer.endReplaceGroup();
                AppDialogs.AppDialog(onDismissReport, null, ComposableLambdaKt.rememberComposableLambda(-1808341435, true,
                        new ReportChoiceContent(onReport, spareState), composer, 54), composer, 0);
            }
            composer.endReplaceGroup();
            // The stop confirmation reuses ArrivedPanel. Confirming runs MultiModeAction in mode 9
            // with onStop and the flag; dismissing acts on the flag alone.
            if ((Boolean) stopDialogState.getValue()) {
                composer.startReplaceGroup(-1633490746);
                // (fullDirty & 0xe000) == 16384 means onStop's slot (bits 13-15) reads 4, so the
                // confirm action is rebuilt for the new callback.
                boolean stopChanged = (fullDirty & 0xe000) == 16384;
                Object confirmStop = composer.rememberedValue();
                if (stopChanged || confirmStop == empty) {
                    confirmStop = new MultiModeAction(9, onStop, stopDialogState);
                    composer.updateRememberedValue(confirmStop);
                }
                Function0 onConfirmStop = (Function0) confirmStop;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                Object dismissDialog = composer.rememberedValue();
                if (dismissDialog == empty) {
                    dismissDialog = new StateUpdateAction(stopDialogState, 12);
                    composer.updateRememberedValue(dismissDialog);
                }
                Function0 onDismissDialog = (Function0) dismissDialog;
                composer.endReplaceGroup();
                // 0x180 marks the remembered dismiss callback as 6 and dirty1 & 0xe hands over the
                // feedback handler's slot; onConfirm is left for ArrivedPanel to compare.
                ArrivedPanel(feedbackHandler, onConfirmStop, onDismissDialog, composer, 0x180 | dirty1 & 0xe);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved speed handler, events and feedback handler
            // along with the incoming changed, changed1 and defaults, so defaulted arguments are
            // replaced again on the re-run.
            scope.updateScope(new BoundSheetComposable(state, onToggleMute, onTogglePause, onRestart, onStop,
                    onPreviousStep, onNextStep, speedHandler, onReport, events, feedbackHandler, onFinish, changed,
                    changed1, defaults));
        }
    }

    /**
     * Card for the upcoming maneuver: it shows maneuvers[index + 1] and falls back to
     * maneuvers[index], where index is state.currentManeuverIndex; a tap calls onClick. With five
     * maneuvers and index 4, the last maneuver is shown. With index 5, or no route or maneuver
     * list, ManeuverCardContent receives null. With index -1, the first maneuver is shown.
     */
    public static final void NextManeuverCard(NavigationState state, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-733627772);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            RouteResult route = state.route;
            int index = state.currentManeuverIndex;
            Maneuver current = null;
            List<Maneuver> maneuvers;
            Maneuver shown;
            if (route != null && (maneuvers = route.getManeuvers()) != null) {
                shown = (Maneuver) CollectionsKt.getOrNull(maneuvers, index + 1);
            } else {
                shown = null;
            }
            // Falls back to the current maneuver when there is no next one.
            if (shown == null) {
                RouteResult currentRoute = state.route;
                if (currentRoute != null) {
                    List<Maneuver> currentManeuvers = currentRoute.getManeuvers();
                    if (currentManeuvers != null) {
                        current = (Maneuver) CollectionsKt.getOrNull(currentManeuvers, index);
                    }
                }
                shown = current;
            }
            // dirty << 9 & 0xe000 moves onClick's slot from bits 4-6 to bits 13-15, the Scaffold's
            // fifth slot, where onClick is passed.
            ScaffoldContent.Scaffold(null, DkTheme.current(composer).surface, 0L, 0L, onClick,
                    ComposableLambdaKt.rememberComposableLambda(1550328267, true, new ManeuverCardContent(shown, context, state, 0), composer, 54), composer,
                    dirty << 9 & 0xe000 | 0x30000, 13);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda(state, onClick, changed, 3));
        }
    }

    /**
     * Surface card with the rerouting content singleton. changed is its only input and comes
     * first; the body is skipped when changed is 0 and the composer is skipping.
     */
    public static final void LoadingIndicator(int changed, Composer composer) {
        composer.startRestartGroup(1486293222);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScaffoldContent.Scaffold(null, DkTheme.current(composer).surface, 0L, 0L, null,
                    OverlaySingletons.REROUTING_CONTENT, composer, 196608, 29);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DefaultLambda(changed, 11));
        }
    }

    /**
     * Simulation controls in a surface card that gets the accent color where FeedbackButton passes
     * its border color; all eight values go to SimulationControlsContent. Slots run from paused in
     * bits 1-3 to onSpeedChange in bits 22-24.
     */
    public static final void NavControlsBar(boolean paused, float progress, int speed, Function0 onTogglePause,
            Function0 onRestart, Function0 onPrevious, Function0 onNext, Function1 onSpeedChange, Composer composer, int changed) {
        composer.startRestartGroup(-26366559);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(paused) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(progress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(speed) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onTogglePause) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRestart) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onPrevious) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onNext) ? 1048576 : 524288;
        }
        // onSpeedChange's slot is filled inline before the test. 0x492493 covers bit 0 and the low
        // bit of all eight slots, and 4793490 is 0x492492, so the bar is skipped only when nothing
        // changed.
        if ((((0xc00000 & changed) == 0 ? dirty | (composer.changedInstance(onSpeedChange) ? 8388608 : 4194304) : dirty)
                & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScaffoldContent.Scaffold(null, DkTheme.current(composer).surface, 0L, DkTheme.current(composer).accent, null,
                    ComposableLambdaKt.rememberComposableLambda(2144298920, true, new SimulationControlsContent(onPrevious, paused, onTogglePause, onNext,
                            onSpeedChange, speed, progress, onRestart), composer, 54),
                    composer, 196608, 21);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BoundComposableInvoker(paused, progress, speed, onTogglePause, onRestart, onPrevious, onNext,
                    onSpeedChange, changed));
        }
    }

    /**
     * Surface card with ZoneWarningLambda in mode 0 showing the formatted speed. It is skipped
     * when the text equals the previous one and recomposition is not forced.
     */
    public static final void SpeedLabel(String speedText, Composer composer, int changed) {
        composer.startRestartGroup(1402882824);
        if ((((composer.changed(speedText) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScaffoldContent.Scaffold(null, DkTheme.current(composer).surface, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-637600735, true, new ZoneWarningLambda(speedText, 0), composer, 54), composer, 196608, 29);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StringScopeUpdate(changed, 3, speedText));
        }
    }

    /**
     * Dialog NavigationContent shows for a stop request. AppDialog dismisses through onDismiss and
     * renders ArrivedAndStopContent in mode 1 with onSubmitFeedback and onConfirm.
     */
    public static final void ArrivedPanel(Function2 onSubmitFeedback, Function0 onConfirm, Function0 onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(1930434011);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onSubmitFeedback) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty >> 6 & 0xe moves onDismiss's slot (bits 7-9) into AppDialog's first slot, and
            // 0x180 marks its third slot, the remembered content lambda, as 6.
            AppDialogs.AppDialog(onDismiss, null,
                    ComposableLambdaKt.rememberComposableLambda(-43700245, true, new ArrivedAndStopContent(onSubmitFeedback, onConfirm, 1), composer, 54), composer,
                    dirty >> 6 & 0xe | 0x180);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambda(onSubmitFeedback, onConfirm, onDismiss, changed));
        }
    }

    /**
     * Selectable rating card. Success tone uses the theme's success color and any other tone the
     * danger color. When selected, that color fills both container and border; otherwise the theme
     * background and border colors are used. tone and onClick are never compared here: their slots
     * come only from changed, so callers must fill them.
     */
    public static final void FeedbackButton(ImageVector icon, String label, String contentDescription, boolean selected,
            CardTone tone, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(844416806);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changed(contentDescription) ? 256 : 128) | (composer.changed(selected) ? 2048 : 1024)
                | (composer.changed(modifier) ? 1048576 : 524288);
        // 0x92493 covers bit 0 and the low bits of all seven slots; 599186 is 0x92492.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long toneColor;
            // Each color read sits in its own replace group with a distinct key, so a change of
            // tone or selection swaps only that group.
            if (tone == CardTone.Success) {
                composer.startReplaceGroup(-264258067);
                toneColor = DkTheme.current(composer).success;
            } else {
                composer.startReplaceGroup(-264257172);
                toneColor = DkTheme.current(composer).danger;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-264255082);
            long containerColor = selected ? toneColor : DkTheme.current(composer).background;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-264252779);
            long borderColor = selected ? toneColor : DkTheme.current(composer).border;
            composer.endReplaceGroup();
            // dirty >> 18 & 0xe moves the modifier's slot (bits 19-21) into Scaffold's first slot;
            // 0x36000 puts 6 in the onClick and content slots.
            ScaffoldContent.Scaffold(modifier, containerColor, 0L, borderColor, onClick,
                    ComposableLambdaKt.rememberComposableLambda(1915397311, true, new ButtonContent(selected, toneColor, icon, contentDescription, label),
                            composer, 54),
                    composer, dirty >> 18 & 0xe | 0x36000, 4);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MapDispatchLambda(icon, label, contentDescription, selected, tone, onClick, modifier,
                    changed));
        }
    }

    /**
     * Danger-colored alert card: danger fills the container and border slots, and dangerContrast
     * goes in the third color argument. ZoneWarningLambda in mode 1 shows the message.
     */
    public static final void AlertBanner(String message, Composer composer, int changed) {
        composer.startRestartGroup(-1636916284);
        if ((((composer.changed(message) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScaffoldContent.Scaffold(null, DkTheme.current(composer).danger, DkTheme.current(composer).dangerContrast,
                    DkTheme.current(composer).danger, null, ComposableLambdaKt.rememberComposableLambda(910319133, true, new ZoneWarningLambda(message, 1), composer, 54),
                    composer, 196608, 17);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StringScopeUpdate(changed, 2, message));
        }
    }
}
