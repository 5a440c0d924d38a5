package app.route;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.common.IconCache;
import app.common.SafetyUi;
import app.components.ButtonStyle;
import app.auth.ui.CardTone;
import app.components.DkButtonKt;
import app.components.DkControlsKt;
import app.geo.Formatter;
import app.navigation.Dimens;
import app.navigation.DkTheme;

import com.alsara.derechkohanim.R;
import com.alsara.derechkohanim.data.model.RouteResult;

import i1.h0_2;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.task.l3_2;
import app.task.o3_2;
import app.task.q3_2;

import app.path.i0_2;

import app.state2.a1_2;
import app.state2.l1_2;
import app.state2.o2_2;
import app.state2.p2_2;
import app.state2.v0_2;

import x.n0_2;
import x.o0_2;

// Назначение: Карточка "Маршрут готов": список альтернатив (до 3), метрики маршрута,
// переключатели и действия начала/симуляции или "сохранить".

public final class RouteResultsCard implements w8.f_2 {
    public final RouteReviewState state;
    public final CertaintyVisual strings;
    public final w8.c_2 onTrafficAwareChange;
    public final w8.c_2 onAvoidTollsChange;
    public final w8.c_2 onAvoidDangerZonesChange;
    public final w8.c_2 onShowUnavoidedChange;
    public final w8.c_2 onStartClick;
    public final RouteSafetyStatus mapLayer;
    public final a1_2 expandedState;
    public final w8.c_2 onDismiss;
    public final RouteResult selectedRoute;
    public final w8.c_2 onSelectRoute;
    public final Context context;

    /**
     * Every callback and value is stored as given. The body reads them again on each composition.
     */
    public RouteResultsCard(RouteReviewState state, CertaintyVisual strings, w8.c_2 onTrafficAwareChange,
            w8.c_2 onAvoidTollsChange, w8.c_2 onAvoidDangerZonesChange, w8.c_2 onShowUnavoidedChange,
            w8.c_2 onStartClick, RouteSafetyStatus mapLayer, a1_2 expandedState, w8.c_2 onDismiss,
            RouteResult selectedRoute, w8.c_2 onSelectRoute, Context context) {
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

    /**
     * Draws the card body inside the DkCard scope. The arguments are the scope, the composer and
     * the caller's change flags.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        x.t_2 scope = (x.t_2) obj;
        p0.p_2 composer = (p0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        b1.g_2 itemAlignment = b1.c_2.n;
        x8.i.e("$this$DkCard", scope);
        // When the caller passed no change bits for the scope, they are computed here: 4 if the
        // scope differs from the stored one, 2 if it is the same.
        int dirty = (changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed;
        // Skips the whole body only when the composer allows skipping and the flags say the scope
        // has not changed. In every other case the card is emitted again.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            // Верхняя строка: статус безопасности и кнопка сохранения
            b1.g_2 rowAlignment = b1.c_2.o;
            o0_2 rowPolicy = n0_2.a(x.j_2.a, rowAlignment, composer, 48);
            int rowKeyHash = composer.P;
            l1_2 rowLocals = composer.m();
            b1.m_2 modifier = b1.m_2.a;
            b1.p_2 rowModifier = b1.a_2.c(modifier, composer);
            z1.j_2.d.getClass();
            z1.z_2 rowFactory = z1.i.b;
            // Starts the row node. It is created on first insertion and reused afterwards, and the
            // matching composer.p(true) call must close it before the animated content.
            composer.X();
            if (composer.O) {
                composer.l(rowFactory);
            } else {
                composer.h0();
            }
            p0.c_2.w(rowPolicy, composer, z1.i.e);
            p0.c_2.w(rowLocals, composer, z1.i.d);
            z1.h_2 setRowKeyHash = z1.i.f;
            // The key hash is written only on insertion or when it differs from the stored value.
            if (composer.O || !x8.i.a(composer.H(), rowKeyHash)) {
                a0.q_2.x(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
            }
            // The modifier is applied after the policy, locals and key hash. The list and metrics
            // nodes below follow the same order.
            p0.c_2.w(rowModifier, composer, z1.i.c);
            SafetyUi.SafetyStatusBadge(this.mapLayer, composer, 0);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill takes the remaining row width. This keeps the badge at the
            // start and the save control at the end.
            x.c_2.a(new LayoutWeightElement(1.0F, true), composer);
            RouteReviewState routeState = this.state;
            boolean saved = routeState.savedToFavorites;
            RouteResult unavoidedRoute = routeState.unavoidedRoute;
            List routes = routeState.routes;
            a1_2 expanded = expandedState;
            v0_2 emptyMarker = p0.l_2.a;
            o2_2 expandedHolder;
            if (saved) {
                // Each branch opens its own group with a distinct key and closes it with
                // composer.p(false). Both branches must stay balanced.
                composer.T(1486436734);
                String savedLabel = z8.a_2.W(R.string.route_saved, composer);
                CardTone cardTone = CardTone.Success;
                // Иконка строится один раз и кэшируется
                n1.f_2 favoriteIcon = IconCache.favoriteIcon;
                // The icon is built on first use and stored in a static field. Later cards reuse
                // the same vector.
                if (favoriteIcon != null) {
                    expandedHolder = expanded;
                } else {
                    n1.e_2 builder = new n1.e_2("Filled.Favorite", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = i0_2.a;
                    expandedHolder = expanded;
                    h0_2 fill = new h0_2(i1.o_2.b);
                    n1.g_2 path = new n1.g_2(0);
                    path.j(12.0F, 21.35F);
                    path.i(-1.45F, -1.32F);
                    path.c(5.4F, 15.36F, 2.0F, 12.28F, 2.0F, 8.5F);
                    path.c(2.0F, 5.42F, 4.42F, 3.0F, 7.5F, 3.0F);
                    path.d(1.74F, 0.0F, 3.41F, 0.81F, 4.5F, 2.09F);
                    path.c(13.09F, 3.81F, 14.76F, 3.0F, 16.5F, 3.0F);
                    path.c(19.58F, 3.0F, 22.0F, 5.42F, 22.0F, 8.5F);
                    path.d(0.0F, 3.78F, -3.4F, 6.86F, -8.55F, 11.54F);
                    path.h(12.0F, 21.35F);
                    path.b();
                    n1.e_2.a(builder, path.a, fill);
                    favoriteIcon = builder.b();
                    IconCache.favoriteIcon = favoriteIcon;
                }
                DkControlsKt.StatusPill(savedLabel, null, cardTone, favoriteIcon, composer, 384, 2);
                composer.p(false);
            } else {
                composer.T(1486664522);
                String saveLabel = z8.a_2.W(R.string.route_save, composer);
                composer.T(5004770);
                // An empty slot means no action is stored yet. The save action is created once and
                // never replaced, since it only captures the expanded state.
                Object saveAction = composer.H();
                a1_2 toggledState;
                if (saveAction == emptyMarker) {
                    saveAction = new NavigationViewModel(toggledState = expanded, 1);
                    composer.e0(saveAction);
                } else {
                    toggledState = expanded;
                }
                w8.a_2 onSave = (w8.a_2) saveAction;
                composer.p(false);
                ButtonStyle buttonStyle = ButtonStyle.Secondary;
                // The outline icon is cached the same way as the filled one, but in another
                // holder.
                n1.f_2 favoriteBorderIcon = SafetyUi.favoriteBorderIcon;
                if (favoriteBorderIcon != null) {
                    expandedHolder = toggledState;
                } else {
                    n1.e_2 builder = new n1.e_2("Filled.FavoriteBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = i0_2.a;
                    expandedHolder = toggledState;
                    h0_2 fill = new h0_2(i1.o_2.b);
                    n1.g_2 path = new n1.g_2(0);
                    path.j(16.5F, 3.0F);
                    path.d(-1.74F, 0.0F, -3.41F, 0.81F, -4.5F, 2.09F);
                    path.c(10.91F, 3.81F, 9.24F, 3.0F, 7.5F, 3.0F);
                    path.c(4.42F, 3.0F, 2.0F, 5.42F, 2.0F, 8.5F);
                    path.d(0.0F, 3.78F, 3.4F, 6.86F, 8.55F, 11.54F);
                    path.h(12.0F, 21.35F);
                    path.i(1.45F, -1.32F);
                    path.c(18.6F, 15.36F, 22.0F, 12.28F, 22.0F, 8.5F);
                    path.c(22.0F, 5.42F, 19.58F, 3.0F, 16.5F, 3.0F);
                    path.b();
                    path.j(12.1F, 18.55F);
                    path.i(-0.1F, 0.1F);
                    path.i(-0.1F, -0.1F);
                    path.c(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
                    path.c(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
                    path.d(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
                    path.f(1.87F);
                    path.c(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
                    path.d(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
                    path.d(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
                    path.b();
                    n1.e_2.a(builder, path.a, fill);
                    favoriteBorderIcon = builder.b();
                    SafetyUi.favoriteBorderIcon = favoriteBorderIcon;
                }
                DkButtonKt.DkButton(saveLabel, onSave, null, buttonStyle, false, false, false, favoriteBorderIcon, null,
                        composer, 3120, 372);
                composer.p(false);
            }
            composer.p(true);
            // Saving hides this content even while the expanded state is true.
            boolean showContent = (Boolean) expandedHolder.getValue() && !routeState.savedToFavorites;
            x0.c_2 content = x0.i.d(708372187, new RouteContentLambda(1, this.onDismiss, expandedHolder), composer);
            // Keeps the caller's scope change bits and adds fixed flags. The same value is reused
            // for the unavoided-warning block below.
            int visibilityFlags = dirty & 0xe | 0x180000;
            androidx.compose.animation.b_2.b(scope, showContent, null, null, null, null, content, composer,
                    visibilityFlags);
            composer.T(-2143028643);
            int size = routes.size();
            RouteResult selected = this.selectedRoute;
            // The alternatives list appears only when there is more than one route. The group
            // opened above is closed after this block either way.
            if (size > 1) {
                // Самый быстрый маршрут — точка отсчёта для разницы во времени
                Iterator iterator = routes.iterator();
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                // The fastest duration is taken over every route, and each row shows its extra
                // time against it. For example, durations of 600, 720 and 900 s show extras of 0,
                // 120 and 300 s. The iterator cannot be empty here because size is above 1.
                double fastestSeconds = ((RouteResult) iterator.next()).getDurationSeconds();
                while (iterator.hasNext()) {
                    fastestSeconds = Math.min(fastestSeconds, ((RouteResult) iterator.next()).getDurationSeconds());
                }
                String alternativesLabel = z8.a_2.W(R.string.route_alternatives, composer);
                k2.n0_2 labelStyle = ((o3_2) composer.k(q3_2.a)).n;
                long labelColor = DkTheme.current(composer).textSecondary;
                l3_2.b(alternativesLabel,
                        androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, Dimens.spacingSm, 0.0F, 13),
                        labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 65528);
                b1.p_2 scrollModifier = u6.a_2.B(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                        u6.a_2.z(composer), false);
                float listSpacing = Dimens.spacingMd;
                b1.p_2 listModifier = androidx.compose.foundation.layout.b_2.i(scrollModifier, 0.0F, listSpacing, 0.0F,
                        13);
                x.b_2 defaultArrangement = x.j_2.a;
                o0_2 listPolicy = n0_2.a(new x.g_2(listSpacing), itemAlignment, composer, 6);
                int listKeyHash = composer.P;
                l1_2 listLocals = composer.m();
                b1.p_2 listMaterialized = b1.a_2.c(listModifier, composer);
                z1.j_2.d.getClass();
                z1.z_2 listFactory = z1.i.b;
                composer.X();
                if (composer.O) {
                    composer.l(listFactory);
                } else {
                    composer.h0();
                }
                p0.c_2.w(listPolicy, composer, z1.i.e);
                p0.c_2.w(listLocals, composer, z1.i.d);
                z1.h_2 setListKeyHash = z1.i.f;
                if (composer.O || !x8.i.a(composer.H(), listKeyHash)) {
                    a0.q_2.x(listKeyHash, composer, listKeyHash, setListKeyHash);
                }
                p0.c_2.w(listMaterialized, composer, z1.i.c);
                composer.T(-644897588);
                for (RouteResult result : (List<RouteResult>) k8.l_2.h0(routes, 3)) {
                    // Selection is matched by id, not by identity. selectedRoute must be non-null,
                    // because it is also read unconditionally for the metrics.
                    boolean isSelected = x8.i.a(result.getId(), selected.getId());
                    double extraSeconds = result.getDurationSeconds() - fastestSeconds;
                    composer.T(-1633490746);
                    w8.c_2 onSelect = this.onSelectRoute;
                    // Uses a non-short-circuit OR so that both comparisons run on every
                    // composition. The click action is rebuilt only when the callback or the route
                    // object changes.
                    boolean changedRoute = composer.g(onSelect) | composer.i(result);
                    Object routeAction = composer.H();
                    if (changedRoute || routeAction == emptyMarker) {
                        routeAction = new MultiModeAction(0, onSelect, result);
                        composer.e0(routeAction);
                    }
                    w8.a_2 onRouteClick = (w8.a_2) routeAction;
                    composer.p(false);
                    RoutePlannerKt.RouteOptionRow(result, isSelected, extraSeconds, onRouteClick, composer, 0);
                }
                composer.p(false);
                // Closes the list node opened above. This must happen before the group close that
                // follows.
                composer.p(true);
            }
            composer.p(false);
            String body = z8.a_2.W(strings.bodyRes, composer);
            p2_2 typographyLocal = q3_2.a;
            k2.n0_2 bodyStyle = ((o3_2) composer.k(typographyLocal)).k;
            long bodyColor = DkTheme.current(composer).textSecondary;
            float smallSpacing = Dimens.spacingSm;
            l3_2.b(body, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, smallSpacing, 0.0F, 13), bodyColor,
                    0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65528);
            b1.p_2 metricsModifier = androidx.compose.foundation.layout.b_2.i(
                    androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 0.0F, smallSpacing, 0.0F, 13);
            x.b_2 metricsArrangement = x.j_2.a;
            float largeSpacing = Dimens.spacingLg;
            o0_2 metricsPolicy = n0_2.a(new x.g_2(largeSpacing), itemAlignment, composer, 6);
            int metricsKeyHash = composer.P;
            l1_2 metricsLocals = composer.m();
            b1.p_2 metricsMaterialized = b1.a_2.c(metricsModifier, composer);
            z1.j_2.d.getClass();
            z1.z_2 metricsFactory = z1.i.b;
            composer.X();
            if (composer.O) {
                composer.l(metricsFactory);
            } else {
                composer.h0();
            }
            p0.c_2.w(metricsPolicy, composer, z1.i.e);
            p0.c_2.w(metricsLocals, composer, z1.i.d);
            z1.h_2 setMetricsKeyHash = z1.i.f;
            if (composer.O || !x8.i.a(composer.H(), metricsKeyHash)) {
                a0.q_2.x(metricsKeyHash, composer, metricsKeyHash, setMetricsKeyHash);
            }
            p0.c_2.w(metricsMaterialized, composer, z1.i.c);
            String durationLabel = z8.a_2.W(R.string.route_duration, composer);
            double durationSeconds = selected.getDurationSeconds();
            Context context = this.context;
            RoutePlannerKt.RouteMetric(durationLabel, Formatter.formatDuration(context, durationSeconds), composer, 6);
            RoutePlannerKt.RouteMetric(z8.a_2.W(R.string.route_distance, composer),
                    Formatter.formatDistance(context, selected.getDistanceMeters()), composer, 6);
            RoutePlannerKt.RouteMetric(z8.a_2.W(R.string.route_eta, composer),
                    Formatter.formatEta(selected.getDurationSeconds()), composer, 6);
            // Closes the metrics row. Duration and ETA both come from the selected route's
            // duration.
            composer.p(true);
            composer.T(-2142955614);
            if (unavoidedRoute != null) {
                // Цена обхода опасных зон: показывается только при потере больше 30 секунд
                double costSeconds = selected.getDurationSeconds() - unavoidedRoute.getDurationSeconds();
                String costText = null;
                // A cost of 30 s or less counts as no cost. Above that, the text appears only if
                // the minute count is at least 1; otherwise the "none" label is shown.
                if (!(costSeconds <= 30.0)) {
                    int costMinutes = z8.a_2.M(costSeconds / 60.0);
                    if (costMinutes >= 1) {
                        // Formats the minutes with the default locale's number format.
                        costText = context.getString(R.string.route_avoidance_cost,
                                NumberFormat.getInstance().format(Integer.valueOf(costMinutes)));
                    }
                }
                composer.T(-2142949512);
                String costLabel = costText == null ? z8.a_2.W(R.string.route_avoidance_none, composer) : costText;
                composer.p(false);
                k2.n0_2 costStyle = ((o3_2) composer.k(typographyLocal)).k;
                long costColor;
                // The warning colour is used only when a real cost text is shown.
                if (costText != null) {
                    composer.T(-795531605);
                    costColor = DkTheme.current(composer).warning;
                } else {
                    composer.T(-795530707);
                    costColor = DkTheme.current(composer).textSecondary;
                }
                composer.p(false);
                l3_2.b(costLabel, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, smallSpacing, 0.0F, 13),
                        costColor, 0L, 0L, null, 0L, 0, false, 0, 0, costStyle, composer, 48, 0, 65528);
            }
            composer.p(false);
            DkControlsKt.SwitchRow(z8.a_2.W(R.string.route_traffic_aware, composer), routeState.trafficAware,
                    onTrafficAwareChange, null, null, false, composer, 0, 56);
            DkControlsKt.SwitchRow(z8.a_2.W(R.string.route_avoid_tolls, composer), routeState.avoidTolls,
                    onAvoidTollsChange, null, null, false, composer, 0, 56);
            DkControlsKt.SwitchRow(z8.a_2.W(R.string.route_avoid_danger_zones, composer), routeState.avoidDangerZones,
                    onAvoidDangerZonesChange, null, null, false, composer, 0, 56);
            composer.T(-2142910907);
            // The show-unavoided switch and its animated warning exist only when an unavoided
            // route does.
            if (unavoidedRoute != null) {
                DkControlsKt.SwitchRow(z8.a_2.W(R.string.route_show_unavoided, composer), routeState.showUnavoided,
                        onShowUnavoidedChange, null, null, false, composer, 0, 56);
                androidx.compose.animation.b_2.b(scope, routeState.showUnavoided, null, null, null, null,
                        RouteReviewComposables.unavoidedWarningLambda, composer, visibilityFlags);
            }
            composer.p(false);
            String startLabel = z8.a_2.W(R.string.route_start, composer);
            b1.p_2 startModifier = androidx.compose.foundation.layout.b_2.i(
                    androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 0.0F, Dimens.spacingMd, 0.0F, 13);
            // Start and simulate both wrap the same onStartClick, with modes 1 and 2. Each wrapper
            // is rebuilt only when that callback changes.
            composer.T(5004770);
            w8.c_2 onStart = onStartClick;
            boolean changedStart = composer.g(onStart);
            Object startAction = composer.H();
            if (changedStart || startAction == emptyMarker) {
                startAction = new StateResetAction(onStart, 1);
                composer.e0(startAction);
            }
            w8.a_2 onStartAction = (w8.a_2) startAction;
            composer.p(false);
            // Start fills the width with medium top spacing. Simulate uses the ghost style below
            // it.
            DkButtonKt.DkButton(startLabel, onStartAction, startModifier, null, false, false, true, null, null,
                    composer, 1573248, 440);
            String simulateLabel = z8.a_2.W(R.string.route_simulate, composer);
            ButtonStyle ghost = ButtonStyle.Ghost;
            b1.p_2 simulateModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            composer.T(5004770);
            boolean changedSimulate = composer.g(onStart);
            Object simulateAction = composer.H();
            if (changedSimulate || simulateAction == emptyMarker) {
                simulateAction = new StateResetAction(onStart, 2);
                composer.e0(simulateAction);
            }
            w8.a_2 onSimulateAction = (w8.a_2) simulateAction;
            composer.p(false);
            DkButtonKt.DkButton(simulateLabel, onSimulateAction, simulateModifier, ghost, false, false, false, null,
                    null, composer, 3456, 496);
        }
        return j8.a0_2.a;
    }
}
