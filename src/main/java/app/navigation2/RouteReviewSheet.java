/*
 * Captures every argument of one AppRouteContent call so that Compose can rerun that call on its
 * own. invoke receives the composer and passes the stored values back unchanged.
 */
package app.navigation2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;

import app.route.ui.RouteUiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of RouteUiHelpers.AppRouteContent: composes it again with the same arguments.
 */
public final class RouteReviewSheet implements Function2 {
    public final String startRoute;
    public final boolean showDialog;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function1 onDestinationChanged;
    public final NavHostController navController;
    /**
     * The changed mask from the first call. Each restart derives its flags from this value, not
     * from the mask handed to invoke.
     */
    public final int $$changed;

    public RouteReviewSheet(String startRoute, boolean showDialog, Function0 onConfirm, Function0 onDismiss,
            Function1 onDestinationChanged, NavHostController navController, int changed) {
        this.startRoute = startRoute;
        this.showDialog = showDialog;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onDestinationChanged = onDestinationChanged;
        this.navController = navController;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, because the next line casts and
        // dereferences it, but its value is never read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing 1 into the stored mask sets the force bit, so AppRouteContent recomposes its body
        // instead of skipping on the same arguments.
        RouteUiHelpers.AppRouteContent(startRoute, showDialog, onConfirm, onDismiss, onDestinationChanged, navController, composer,
                RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }
}
