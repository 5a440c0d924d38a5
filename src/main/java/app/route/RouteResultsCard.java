/*
 * Renders the body of the route review card as a Compose lambda over a ColumnScope, driven by a
 * RouteReviewState snapshot, the selected route and a set of callbacks. invoke emits, in order, a
 * header row with the safety badge and the save control, an animated panel gated by expandedState,
 * an optional horizontal strip of up to three alternatives, the selected route's metrics, the
 * avoidance cost, the option checkboxes, and the start and simulate buttons. Every
 * startReplaceGroup/startReusableNode is paired with its end call in the same order, and every
 * remembered click action is built once per slot and rebuilt only when its keys change.
 */
package app.route;

import app.auth.ui.OnboardingScreens;
import app.auth.ui.ComposeHelpers;
import app.auth.ui.ZoneStyle;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteBorderKt;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.compat.FoundationLayoutKt;
import app.compat.Material3Kt;
import app.compat.RuntimeComposeKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import android.content.Context;

import app.safety.SafetyStatusStyles;
import app.auth.ui.CardTone;
import app.geo.Formatter;
import app.navigation.Dimens;
import app.navigation.DkTheme;

import com.alsara.derechkohanim.R;
import com.alsara.derechkohanim.data.model.RouteResult;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

// Назначение: Карточка "Маршрут готов": список альтернатив (до 3), метрики маршрута,
// переключатели и действия начала/симуляции или "сохранить".

public final class RouteResultsCard implements Function3 {
    /**
     * Snapshot read once per composition: savedToFavorites, routes, unavoidedRoute and the
     * checkbox flags all come from this object.
     */
    public final RouteReviewState state;
    /**
     * Only bodyRes is read, as the string resource for the descriptive text under the
     * alternatives.
     */
    public final CertaintyVisual strings;
    public final Function1 onTrafficAwareChange;
    public final Function1 onAvoidTollsChange;
    public final Function1 onAvoidDangerZonesChange;
    public final Function1 onShowUnavoidedChange;
    /**
     * The start and simulate buttons both wrap this callback.
     */
    public final Function1 onStartClick;
    /**
     * Passed unchanged to SafetyStatusStyles.SafetyBadge at the start of the header row.
     */
    public final RouteSafetyStatus mapLayer;
    /**
     * Holds a Boolean. It is read to decide whether the animated panel shows, and is handed to the
     * save action and the panel's content lambda.
     */
    public final MutableState expandedState;
    public final Function1 onDismiss;
    /**
     * Must be non-null: its id marks the highlighted alternative, and its duration and distance
     * feed the metrics row and the avoidance cost.
     */
    public final RouteResult selectedRoute;
    public final Function1 onSelectRoute;
    /**
     * Used by Formatter for duration and distance, and by getString for the avoidance-cost
     * message.
     */
    public final Context context;

    /**
     * Only stores the arguments. All work happens in invoke, which the Compose runtime calls as
     * the card content.
     */
    public RouteResultsCard(RouteReviewState state, CertaintyVisual strings, Function1 onTrafficAwareChange,
            Function1 onAvoidTollsChange, Function1 onAvoidDangerZonesChange, Function1 onShowUnavoidedChange,
            Function1 onStartClick, RouteSafetyStatus mapLayer, MutableState expandedState, Function1 onDismiss,
            RouteResult selectedRoute, Function1 onSelectRoute, Context context) {
        this.state = state;
        this.strings = strings;
        this.onTrafficAwareChange = onTrafficAwareChange;
        this.onAvoidTollsChange = onAvoidTollsChange;
        this.onAvoidDangerZonesChange = onAvoidDangerZonesChange;
        this.onShowUnavoidedChange = onShowUnavoidedChange;
        this.onStartClick = onStartClick;
        this.mapLayer = mapLayer;
        this.expandedState = expandedState;
        this.onDismiss = onDismiss;
        this.selectedRoute = selectedRoute;
        this.onSelectRoute = onSelectRoute;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Alignment.Vertical itemAlignment = Alignment.Companion.getTop();
        Intrinsics.checkNotNullParameter(scope, "$this$DkCard");
        // If the caller left bits 1 and 2 (mask 6) unset, the scope is checked here: 4 marks it
        // changed and 2 marks it unchanged. Otherwise the caller's bits are kept.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed;
        // Masking with 0x13 keeps bits 0, 1 and 4. A value of 18 (16 + 2) means the scope is
        // unchanged and bit 0 is clear. Only then, and only if the composer allows skipping, is
        // the whole body skipped.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Верхняя строка: статус безопасности и кнопка сохранения
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            // Header row policy: items start-aligned horizontally and centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
            // Starts the row node. It is created on first insertion and reused afterwards, and the
            // matching composer.endNode() call must close it before the animated content.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            RuntimeComposeKt.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            RuntimeComposeKt.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written to the node only on first insertion or when it
            // differs from the remembered one, which avoids a redundant apply on every
            // recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(rowKeyHash); composer.apply(rowKeyHash, setRowKeyHash);
            }
            RuntimeComposeKt.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
            SafetyStatusStyles.SafetyBadge(this.mapLayer, composer, 0);
            // The weighted spacer takes all free width, which pushes the save control to the far
            // end of the row.
            SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 0);
            RouteReviewState routeState = this.state;
            boolean saved = routeState.savedToFavorites;
            RouteResult unavoidedRoute = routeState.unavoidedRoute;
            List routes = routeState.routes;
            MutableState expanded = expandedState;
            // Sentinel returned by rememberedValue for an empty slot. The remembered actions below
            // compare against it to detect their first composition.
            Object emptyMarker = Composer.Companion.getEmpty();
            // Set in both branches to the same expandedState instance. It is read after the row
            // closes.
            State expandedHolder;
            if (saved) {
                // Each branch opens its own group with a distinct key and closes it with
                // composer.endReplaceGroup(). Both branches must stay balanced.
                composer.startReplaceGroup(1486436734);
                // Saved state shows a non-clickable label with the Success tone and the filled
                // heart icon instead of a button.
                String savedLabel = StringResources_androidKt.stringResource(R.string.route_saved, composer, 0);
                CardTone cardTone = CardTone.Success;
                // Иконка строится один раз и кэшируется
                ImageVector favoriteIcon = FavoriteKt.getFavorite(Icons.Filled.INSTANCE);
                expandedHolder = expanded;
                ComposeHelpers.StyledText(savedLabel, null, cardTone, favoriteIcon, composer, 384, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1486664522);
                String saveLabel = StringResources_androidKt.stringResource(R.string.route_save, composer, 0);
                // Remember group for the save action. It is keyed by nothing but the slot, so the
                // action is created on the first composition and reused after that.
                composer.startReplaceGroup(5004770);
                Object saveAction = composer.rememberedValue();
                MutableState toggledState;
                if (saveAction == emptyMarker) {
                    saveAction = new StateUpdateAction(toggledState = expanded, 1);
                    composer.updateRememberedValue(saveAction);
                } else {
                    toggledState = expanded;
                }
                Function0 onSave = (Function0) saveAction;
                composer.endReplaceGroup();
                ZoneStyle buttonStyle = ZoneStyle.Secondary;
                ImageVector favoriteBorderIcon = FavoriteBorderKt.getFavoriteBorder(Icons.Filled.INSTANCE);
                expandedHolder = toggledState;
                // Secondary-styled button with the outlined heart icon. onSave is the remembered
                // action built just above.
                OnboardingScreens.AppButton(saveLabel, onSave, null, buttonStyle, false, false, false, favoriteBorderIcon, null,
                        composer, 3120, 372);
                composer.endReplaceGroup();
            }
            // Closes the header row node opened by startReusableNode, so the animated panel below
            // becomes a sibling in the column rather than a row child.
            composer.endNode();
            // The panel needs both conditions. For example, expanded true with savedToFavorites
            // false shows it, while the same expanded value after saving hides it.
            boolean showContent = (Boolean) expandedHolder.getValue() && !routeState.savedToFavorites;
            // The panel content is remembered under a fixed key and receives onDismiss and the
            // expanded holder.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(708372187, true, new RouteContentLambda(1, this.onDismiss, expandedHolder), composer, 54);
            // Keeps the scope's change bits from dirty (mask 0xe) and ORs in 0x180000. The same
            // value is reused for the second AnimatedVisibility further down.
            int visibilityFlags = dirty & 0xe | 0x180000;
            AnimatedVisibilityKt.AnimatedVisibility(scope, showContent, null, null, null, null, (Function3) content, composer,
                    visibilityFlags, 30);
            // Wraps the conditional alternatives strip so that switching between one route and
            // several keeps the slot table aligned.
            composer.startReplaceGroup(-2143028643);
            int size = routes.size();
            RouteResult selected = this.selectedRoute;
            // With zero or one route nothing is drawn here, and the metrics below describe
            // selectedRoute alone.
            if (size > 1) {
                // Самый быстрый маршрут — точка отсчёта для разницы во времени
                Iterator iterator = routes.iterator();
                // Unreachable here because size is above 1, but it keeps the min-over-iterator
                // pattern total.
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                // Minimum over every route, not only the three shown. For durations 600, 540 and
                // 720 this yields 540.
                double fastestSeconds = ((RouteResult) iterator.next()).getDurationSeconds();
                while (iterator.hasNext()) {
                    fastestSeconds = Math.min(fastestSeconds, ((RouteResult) iterator.next()).getDurationSeconds());
                }
                String alternativesLabel = StringResources_androidKt.stringResource(R.string.route_alternatives, composer, 0);
                TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                long labelColor = DkTheme.current(composer).textMuted;
                Material3Kt.Text(alternativesLabel,
                        FoundationLayoutKt.padding(modifier, 0.0F, Dimens.spacingSmall, 0.0F, 0.0F),
                        labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65528);
                // The strip fills the width and scrolls horizontally, with its own remembered
                // scroll state starting at offset 0.
                Modifier scrollModifier = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(modifier, 1.0F),
                        ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                float listSpacing = Dimens.spacingMedium;
                Modifier listModifier = FoundationLayoutKt.padding(scrollModifier, 0.0F, listSpacing, 0.0F, 0.0F);
                Arrangement.Horizontal defaultArrangement = Arrangement.INSTANCE.getStart();
                // Cards are spaced by spacingMedium and aligned to the top.
                MeasurePolicy listPolicy = RowKt.rowMeasurePolicy(FoundationLayoutKt.spacedBy(listSpacing), itemAlignment, composer, 6);
                int listKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
                ComposeUiNode.Companion.getClass();
                Function0 listFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(listFactory);
                } else {
                    composer.useNode();
                }
                RuntimeComposeKt.set(composer, listPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                RuntimeComposeKt.set(composer, listLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setListKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                    composer.updateRememberedValue(listKeyHash); composer.apply(listKeyHash, setListKeyHash);
                }
                RuntimeComposeKt.set(composer, listMaterialized, ComposeUiNode.Companion.getSetModifier());
                composer.startReplaceGroup(-644897588);
                // At most the first three routes get a card. Any further routes still counted
                // toward fastestSeconds.
                for (RouteResult result : (List<RouteResult>) CollectionsKt.take(routes, 3)) {
                    // Selection is matched by id, not by object identity.
                    boolean isSelected = Intrinsics.areEqual(result.getId(), selected.getId());
                    // Delay relative to the fastest route. With the durations above, the 720 s
                    // route gets 180 and the fastest gets 0.
                    double extraSeconds = result.getDurationSeconds() - fastestSeconds;
                    composer.startReplaceGroup(-1633490746);
                    Function1 onSelect = this.onSelectRoute;
                    // The click action is rebuilt when either the callback or this route instance
                    // changes. Otherwise the remembered one is reused.
                    boolean changedRoute = composer.changed(onSelect) | composer.changedInstance(result);
                    Object routeAction = composer.rememberedValue();
                    if (changedRoute || routeAction == emptyMarker) {
                        routeAction = new MultiModeAction(0, onSelect, result);
                        composer.updateRememberedValue(routeAction);
                    }
                    Function0 onRouteClick = (Function0) routeAction;
                    composer.endReplaceGroup();
                    // Each card gets its route, its selected flag, its extra seconds and its
                    // remembered click action.
                    RoutePlannerKt.RouteOptionCard(result, isSelected, extraSeconds, onRouteClick, composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The body text comes from the resource chosen by strings, in muted bodyMedium.
            String body = StringResources_androidKt.stringResource(strings.bodyRes, composer, 0);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            long bodyColor = DkTheme.current(composer).textMuted;
            float smallSpacing = Dimens.spacingSmall;
            Material3Kt.Text(body, FoundationLayoutKt.padding(modifier, 0.0F, smallSpacing, 0.0F, 0.0F), bodyColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65528);
            // Metrics row: full width, small top padding, items spaced by spacingLarge.
            Modifier metricsModifier = FoundationLayoutKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, smallSpacing, 0.0F, 0.0F);
            Arrangement.Horizontal metricsArrangement = Arrangement.INSTANCE.getStart();
            float largeSpacing = Dimens.spacingLarge;
            MeasurePolicy metricsPolicy = RowKt.rowMeasurePolicy(FoundationLayoutKt.spacedBy(largeSpacing), itemAlignment, composer, 6);
            int metricsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap metricsLocals = composer.getCurrentCompositionLocalMap();
            Modifier metricsMaterialized = ComposedModifierKt.materializeModifier(composer, metricsModifier);
            ComposeUiNode.Companion.getClass();
            Function0 metricsFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(metricsFactory);
            } else {
                composer.useNode();
            }
            RuntimeComposeKt.set(composer, metricsPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            RuntimeComposeKt.set(composer, metricsLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setMetricsKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), metricsKeyHash)) {
                composer.updateRememberedValue(metricsKeyHash); composer.apply(metricsKeyHash, setMetricsKeyHash);
            }
            RuntimeComposeKt.set(composer, metricsMaterialized, ComposeUiNode.Companion.getSetModifier());
            String durationLabel = StringResources_androidKt.stringResource(R.string.route_duration, composer, 0);
            // All three metrics describe selectedRoute, which need not be the first or the fastest
            // entry in routes.
            double durationSeconds = selected.getDurationSeconds();
            Context context = this.context;
            RoutePlannerKt.TitleWithSubtitle(durationLabel, Formatter.formatDuration(context, durationSeconds), composer, 6);
            RoutePlannerKt.TitleWithSubtitle(StringResources_androidKt.stringResource(R.string.route_distance, composer, 0),
                    Formatter.formatDistance(context, selected.getDistanceMeters()), composer, 6);
            RoutePlannerKt.TitleWithSubtitle(StringResources_androidKt.stringResource(R.string.route_eta, composer, 0),
                    Formatter.formatArrivalTime(selected.getDurationSeconds()), composer, 6);
            composer.endNode();
            composer.startReplaceGroup(-2142955614);
            // The cost line and the show-unavoided controls below exist only when an alternative
            // route that does not avoid zones was supplied.
            if (unavoidedRoute != null) {
                // Цена обхода опасных зон: показывается только при потере больше 30 секунд
                double costSeconds = selected.getDurationSeconds() - unavoidedRoute.getDurationSeconds();
                String costText = null;
                // For 300 s this gives roundToInt(5.0) = 5, so the text shows 5 minutes. For 25 s,
                // or any negative value, costText stays null.
                if (!(costSeconds <= 30.0)) {
                    int costMinutes = MathKt.roundToInt(costSeconds / 60.0);
                    if (costMinutes >= 1) {
                        // The minute count is formatted with the default locale's NumberFormat
                        // before being inserted into the resource string.
                        costText = context.getString(R.string.route_avoidance_cost,
                                NumberFormat.getInstance().format(Integer.valueOf(costMinutes)));
                    }
                }
                composer.startReplaceGroup(-2142949512);
                // When no cost text was built, the neutral route_avoidance_none string is shown
                // instead.
                String costLabel = costText == null ? StringResources_androidKt.stringResource(R.string.route_avoidance_none, composer, 0) : costText;
                composer.endReplaceGroup();
                TextStyle costStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                long costColor;
                // Warning color marks a real cost and muted color the neutral text. Each branch
                // opens its own group so that changing the color keeps the slot table aligned.
                if (costText != null) {
                    composer.startReplaceGroup(-795531605);
                    costColor = DkTheme.current(composer).warning;
                } else {
                    composer.startReplaceGroup(-795530707);
                    costColor = DkTheme.current(composer).textMuted;
                }
                composer.endReplaceGroup();
                Material3Kt.Text(costLabel, FoundationLayoutKt.padding(modifier, 0.0F, smallSpacing, 0.0F, 0.0F),
                        costColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, costStyle, composer, 48, 0, 65528);
            }
            composer.endReplaceGroup();
            // Each checkbox shows the matching flag from routeState and forwards toggles to its
            // callback. This card does not change the flags itself.
            ComposeHelpers.LabeledCheckbox(StringResources_androidKt.stringResource(R.string.route_traffic_aware, composer, 0), routeState.trafficAware,
                    onTrafficAwareChange, null, null, false, composer, 0, 56);
            ComposeHelpers.LabeledCheckbox(StringResources_androidKt.stringResource(R.string.route_avoid_tolls, composer, 0), routeState.avoidTolls,
                    onAvoidTollsChange, null, null, false, composer, 0, 56);
            ComposeHelpers.LabeledCheckbox(StringResources_androidKt.stringResource(R.string.route_avoid_danger_zones, composer, 0), routeState.avoidDangerZones,
                    onAvoidDangerZonesChange, null, null, false, composer, 0, 56);
            composer.startReplaceGroup(-2142910907);
            if (unavoidedRoute != null) {
                // Offered only alongside unavoidedRoute. The warning below animates in and out
                // with routeState.showUnavoided.
                ComposeHelpers.LabeledCheckbox(StringResources_androidKt.stringResource(R.string.route_show_unavoided, composer, 0), routeState.showUnavoided,
                        onShowUnavoidedChange, null, null, false, composer, 0, 56);
                AnimatedVisibilityKt.AnimatedVisibility(scope, routeState.showUnavoided, null, null, null, null,
                        (Function3) RouteReviewComposables.unavoidedWarningLambda, composer, visibilityFlags, 30);
            }
            composer.endReplaceGroup();
            String startLabel = StringResources_androidKt.stringResource(R.string.route_start, composer, 0);
            Modifier startModifier = FoundationLayoutKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, Dimens.spacingMedium, 0.0F, 0.0F);
            // Same group key as the save action's group, but each sits in its own replace group,
            // so their slots do not collide.
            composer.startReplaceGroup(5004770);
            Function1 onStart = onStartClick;
            boolean changedStart = composer.changed(onStart);
            Object startAction = composer.rememberedValue();
            if (changedStart || startAction == emptyMarker) {
                // Wraps onStartClick with second argument 1, and is rebuilt only when onStartClick
                // changes.
                startAction = new StateResetAction(onStart, 1);
                composer.updateRememberedValue(startAction);
            }
            Function0 onStartAction = (Function0) startAction;
            composer.endReplaceGroup();
            // The primary full-width start button uses the remembered wrapper and spacingMedium
            // top padding.
            OnboardingScreens.AppButton(startLabel, onStartAction, startModifier, null, false, false, true, null, null,
                    composer, 1573248, 440);
            String simulateLabel = StringResources_androidKt.stringResource(R.string.route_simulate, composer, 0);
            ZoneStyle ghost = ZoneStyle.Ghost;
            Modifier simulateModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            composer.startReplaceGroup(5004770);
            boolean changedSimulate = composer.changed(onStart);
            Object simulateAction = composer.rememberedValue();
            if (changedSimulate || simulateAction == emptyMarker) {
                // The simulate wrapper uses the same onStartClick with second argument 2, and is
                // remembered in a separate group from the start wrapper.
                simulateAction = new StateResetAction(onStart, 2);
                composer.updateRememberedValue(simulateAction);
            }
            Function0 onSimulateAction = (Function0) simulateAction;
            composer.endReplaceGroup();
            // Ghost-styled full-width button placed directly below start.
            OnboardingScreens.AppButton(simulateLabel, onSimulateAction, simulateModifier, ghost, false, false, false, null,
                    null, composer, 3456, 496);
        }
        return Unit.INSTANCE;
    }
}
