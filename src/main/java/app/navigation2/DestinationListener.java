package app.navigation2;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import kotlin.jvm.functions.Function1;

/** Hands the route of each destination the controller moves to on to callback. */
public final class DestinationListener implements NavController.OnDestinationChangedListener {
    public final Function1 callback;

    public DestinationListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        this.callback.invoke(destination.getRoute());
    }
}
