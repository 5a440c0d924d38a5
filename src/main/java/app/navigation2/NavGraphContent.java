/*
 * Builds the navigation graph when invoked with a NavGraphBuilder. Each ROUTES entry becomes a
 * composable destination whose content is a SearchNavGraph holding the controller and that route's
 * position, so the array order decides which screen each route shows.
 */
package app.navigation2;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The app's navigation graph: registers one composable destination per route. The content of each
 * is SearchNavGraph with the route's index.
 */
public final class NavGraphContent implements Function1 {
    /** The routes, in SearchNavGraph's index order. */
    public static final String[] ROUTES = {
            "onboarding", "login", "register", "home", "search?mode={mode}", "route", "navigation", "settings",
    };

    public final NavHostController navController;
    public final int kind;

    public NavGraphContent(NavHostController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder builder = (NavGraphBuilder) obj;
        List none = CollectionsKt.emptyList();
        for (int index = 0; index < ROUTES.length; index++) {
            // The route string's hashCode keys the composable lambda, and the index picks the
            // screen; for example, "search?mode={mode}" passes index 4.
            Function4 content = ComposableLambdaKt.composableLambdaInstance(ROUTES[index].hashCode(), true, new SearchNavGraph(navController, index));
            // One empty list serves for both the arguments and the deep links, and the nulls leave
            // the optional parameters unset.
            NavGraphBuilderKt.composable(builder, ROUTES[index], none, none, null, null, null, null, null, content);
        }
        return Unit.INSTANCE;
    }
}
