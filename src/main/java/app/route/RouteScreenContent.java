package app.route;

import com.alsara.derechkohanim.data.model.LatLng;

/** Recomposition lambda that calls RoutePlannerKt.RouteMapContent again with the captured arguments. */
public final class RouteScreenContent implements w8.e_2 {
    /**
     * These are the captured call-site flags. Each replay passes them through p0.c_2.A with bit 0
     * forced on by the OR with 1.
     */
    public final int $$changed;
    public final int $$default;
    public final RouteReviewState $content;
    public final LatLng $origin;
    public final w8.a_2 $onBack;
    public final w8.a_2 $onCancel;
    public final w8.a_2 $onConfirm;
    public final w8.c_2 $setFlag;
    public final w8.a_2 $onRetry;
    public final w8.c_2 $setBusy;
    public final w8.c_2 $setEnabled;
    public final w8.c_2 $setError;
    public final w8.c_2 $setLoading;
    public final w8.c_2 $setSaved;
    public final w8.c_2 $setVisible;

    /**
     * The parameter order follows RouteMapContent's parameter order, not the order the fields are
     * declared in. The call in d must keep that order.
     */
    public RouteScreenContent(RouteReviewState content,
                    LatLng origin,
                    w8.a_2 onBack,
                    w8.c_2 setVisible,
                    w8.a_2 onRetry,
                    w8.a_2 onCancel,
                    w8.a_2 onConfirm,
                    w8.c_2 setEnabled,
                    w8.c_2 setLoading,
                    w8.c_2 setError,
                    w8.c_2 setSaved,
                    w8.c_2 setBusy,
                    w8.c_2 setFlag,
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
    public final Object d(Object obj, Object obj2) {
        // obj is cast to the composer and obj2 is ignored. $$default is passed on unchanged.
        RoutePlannerKt.RouteMapContent(this.$content, this.$origin, this.$onBack, this.$setVisible, this.$onRetry, this.$onCancel, this.$onConfirm, this.$setEnabled, this.$setLoading, this.$setError, this.$setSaved, this.$setBusy, this.$setFlag, (p0.p_2) obj, p0.c_2.A(this.$$changed | 1), this.$$default);
        return j8.a0_2.a;
    }
}
