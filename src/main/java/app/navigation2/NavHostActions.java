package app.navigation2;

import androidx.navigation.NavController;

import app.callbacks.DispatchFunction;
import app.route.LambdaHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The screens' navigation callbacks, by the index SearchNavGraph gives them.
 */
public final class NavHostActions implements Function0 {
    public final NavController navController;
    public final int kind;

    public NavHostActions(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        NavController nav = navController;
        switch (kind) {
            // Onboarding finished: home replaces onboarding (popUpTo("onboarding") inclusive).
            case 0:
                nav.navigate("home", new LambdaHandler(17));
                break;
            // Login: signed in.
            case 1:
                nav.popBackStack();
                break;
            // Login: switch to the register screen.
            case 2:
                nav.navigate("register");
                break;
            // Login: continue as guest.
            case 3:
                nav.popBackStack();
                break;
            // Register: signed up; settings above home (popUpTo("home")).
            case 4:
                nav.navigate("settings", new LambdaHandler(22));
                break;
            // Register: switch back to login.
            case 5:
                nav.popBackStack();
                break;
            // Register: continue as guest; back to the screen that asked for sign-in (login goes too).
            case 6:
                nav.popBackStack("login", true);
                break;
            // Home: search for a destination.
            case 7:
                nav.navigate("search?mode=destination");
                break;
            // Home: settings.
            case 8:
                nav.navigate("settings", (Function1) new DispatchFunction(2));
                break;
            // Home: a destination is chosen.
            case 9:
                nav.navigate("route");
                break;
            // Home: search for an origin.
            case 10:
                nav.navigate("search?mode=origin");
                break;
            // Search: back.
            case 11:
                nav.popBackStack();
                break;
            // Search: saving needs sign-in; login above search, which makes the pending save once signed in.
            case 12:
                nav.navigate("login");
                break;
            // Route: change the destination; search above home (popUpTo("home")).
            case 13:
                nav.navigate("search?mode=destination", new LambdaHandler(22));
                break;
            // Route: change the stringency in the settings.
            case 14:
                nav.navigate("settings", (Function1) new DispatchFunction(2));
                break;
            // Route: back.
            case 15:
                nav.popBackStack();
                break;
            // Navigation finished: a fresh home (popUpTo("home") inclusive).
            case 16:
                nav.navigate("home", new LambdaHandler(24));
                break;
            // Settings: back.
            case 17:
                nav.popBackStack();
                break;
            // Settings: sign in.
            default:
                nav.navigate("login");
                break;
        }
        return Unit.INSTANCE;
    }
}
