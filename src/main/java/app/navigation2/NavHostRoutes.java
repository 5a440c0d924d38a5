package app.navigation2;

import androidx.navigation.NavController;

import app.route.LambdaHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument navigation callbacks. Kind 1 is the route screen's onStart(simulate): the choice is
 * already in the TripStore, so it only opens "navigation" in place of "route".
 */
public final class NavHostRoutes implements Function1 {
    public final NavController navController;
    public final int kind;

    public NavHostRoutes(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // popUpTo("route") { inclusive = true }
        navController.navigate("navigation", new LambdaHandler(21));
        return Unit.INSTANCE;
    }
}
