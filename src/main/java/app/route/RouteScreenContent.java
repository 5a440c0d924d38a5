/*
 * Replays RoutePlannerKt.RouteReviewContent with the arguments captured at the original call, so
 * Compose can recompose that scope on its own. The content state, origin and every callback are
 * stored as final fields at construction and are passed back in the same order each time invoke
 * runs. The Composer arrives as invoke's first argument. The changed flags are refreshed on every
 * replay, while the default mask is passed through unchanged.
 */
package app.route;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.alsara.derechkohanim.data.model.LatLng;

/** Recomposition lambda that calls RoutePlannerKt.RouteMapContent again with the captured arguments. */
public final class RouteScreenContent implements Function2 {
    /**
     * These are the captured call-site flags. Each replay passes them through RecomposeScopeImplKt.updateChangedFlags with bit 0
     * forced on by the OR with 1.
     */
    public final int $$changed;
    /**
     * Passed to RouteReviewContent untouched on every replay.
     */
    public final int $$default;
    public final RouteReviewState $content;
    public final LatLng $origin;
    public final Function0 $onBack;
    public final Function0 $onCancel;
    public final Function0 $onConfirm;
    public final Function1 $setFlag;
    public final Function0 $onRetry;
    public final Function1 $setBusy;
    public final Function1 $setEnabled;
    public final Function1 $setError;
    public final Function1 $setLoading;
    public final Function1 $setSaved;
    public final Function1 $setVisible;

    /**
     * The parameter order here differs from the field declarations. The argument list in invoke
     * follows this constructor order, which must match RouteReviewContent's parameter order.
     */
    public RouteScreenContent(RouteReviewState content,
                    LatLng origin,
                    Function0 onBack,
                    Function1 setVisible,
                    Function0 onRetry,
                    Function0 onCancel,
                    Function0 onConfirm,
                    Function1 setEnabled,
                    Function1 setLoading,
                    Function1 setError,
                    Function1 setSaved,
                    Function1 setBusy,
                    Function1 setFlag,
                    int changed,
                    int defaults) {
        this.$content = content;
        this.$origin = origin;
        this.$onBack = onBack;
        this.$setVisible = setVisible;
        this.$onRetry = onRetry;
        this.$onCancel = onCancel;
        this.$onConfirm = onConfirm;
        this.$setEnabled = setEnabled;
        this.$setLoading = setLoading;
        this.$setError = setError;
        this.$setSaved = setSaved;
        this.$setBusy = setBusy;
        this.$setFlag = setFlag;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is used, and it must be a Composer or the cast throws. The
        // second argument is ignored, and Unit is returned once the content call finishes.
        RoutePlannerKt.RouteReviewContent(this.$content, this.$origin, this.$onBack, this.$setVisible, this.$onRetry, this.$onCancel, this.$onConfirm, this.$setEnabled, this.$setLoading, this.$setError, this.$setSaved, this.$setBusy, this.$setFlag, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
