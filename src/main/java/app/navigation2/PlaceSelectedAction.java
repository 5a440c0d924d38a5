package app.navigation2;

import androidx.lifecycle.SavedStateHandle;

import com.alsara.derechkohanim.data.model.PlaceSuggestion;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.route.LambdaHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Called with the place the user picked. In origin mode it flags the screen below as having an
 * origin and then calls popBackStack(). Otherwise it navigates to "route".
 */
public final class PlaceSelectedAction implements Function1 {
    public final boolean fromOrigin;
    public final NavController navController;

    public PlaceSelectedAction(boolean z, NavController navController) {
        this.fromOrigin = z;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The suggestion is checked but its value is not used here.
        Intrinsics.checkNotNullParameter((PlaceSuggestion) obj, "it");
        if (this.fromOrigin) {
            // The nearest previous entry that is not a graph (NavController.getPreviousBackStackEntry).
            NavBackStackEntry mapProviderState = this.navController.getPreviousBackStackEntry();
            // When no such entry exists the flag is not set, but popBackStack() is still called.
            if (mapProviderState != null) {
                SavedStateHandle savedStateHandle = mapProviderState.getSavedStateHandle();
                if (savedStateHandle != null) {
                    savedStateHandle.set("origin_set", Boolean.TRUE);
                }
            }
            this.navController.popBackStack();
        } else {
            this.navController.navigate("route", new LambdaHandler(19));
        }
        return Unit.INSTANCE;
    }
}
