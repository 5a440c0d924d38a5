/*
 * Runs one of several deferred actions, picked by slot, over two captured objects. The actions
 * are: passing a route id or a raw value to a callback, calling a hook and then navigating to
 * "navigation", unregistering a network callback, removing location updates, stopping navigation
 * and then notifying, or closing a boolean state and then calling a dismiss handler. Both captured
 * objects are untyped and are cast inside invoke according to slot. A slot with no case does
 * nothing and still returns Unit.INSTANCE.
 */
package app.route;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.net.ConnectivityManager;

import androidx.navigation.NavController;

import com.alsara.derechkohanim.data.model.RouteResult;
import com.google.android.gms.location.FusedLocationProviderClient;

import app.location.LocationUpdateCallback;
import app.location.NetworkStateCallback;
import app.location.TrafficSource;
import app.navigation4.NavigationViewModel;

/** Zero-argument lambdas over two captured values; {@code slot} chooses the body. */
public final class MultiModeAction implements Function0 {
    /**
     * Second captured value: a RouteResult, a plain value, a NavController, a
     * NetworkStateCallback, a LocationUpdateCallback, a Function0 or a MutableState, depending on
     * slot.
     */
    public final Object other;
    public final int slot;
    /**
     * this$0 and other are typed by slot. If a constructor call passes values that don't match the
     * slot's casts, ClassCastException is thrown when invoke() runs.
     */
    public final Object this$0;

    /**
     * The argument order is slot, then this$0, then other. Callers must pair each slot with the
     * types its case casts to.
     */
    public MultiModeAction(int i, Object obj, Object obj2) {
        this.slot = i;
        this.this$0 = obj;
        this.other = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.slot) {
            // Slot 0 passes only the route's id to the callback, not the RouteResult itself.
            case 0:
                ((Function1) this.this$0).invoke(((RouteResult) this.other).getId());
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.this$0).invoke(this.other);
                return Unit.INSTANCE;
            // Slot 3 calls beforeNavigate first, so its effects happen before the navigate call.
            // LambdaHandler(26) is passed as the second argument to navigate.
            case 3:
                Function0 beforeNavigate = (Function0) this.this$0;
                NavController router = (NavController) this.other;
                beforeNavigate.invoke();
                router.navigate("navigation", new LambdaHandler(26));
                return Unit.INSTANCE;
            // The callback must be the same instance that was registered earlier.
            // ConnectivityManager rejects unregistering a callback it does not hold.
            case 4:
                ((ConnectivityManager) this.this$0).unregisterNetworkCallback((NetworkStateCallback) this.other);
                return Unit.INSTANCE;
            case 5:
                // holder.getValue() is read only when the action runs, so the client comes from
                // whatever holder holds at that moment.
                TrafficSource trafficSource = (TrafficSource) this.this$0;
                LocationUpdateCallback locationUpdateCallback = (LocationUpdateCallback) this.other;
                FusedLocationProviderClient locationClient = (FusedLocationProviderClient) trafficSource.holder.getValue();
                locationClient.removeLocationUpdates(locationUpdateCallback);
                return Unit.INSTANCE;
            case 8:
                NavigationViewModel navigationViewModel = (NavigationViewModel) this.this$0;
                Function0 onStopped = (Function0) this.other;
                // engine.stopNavigation() runs before onStopped is called.
                navigationViewModel.engine.stopNavigation();
                onStopped.invoke();
                return Unit.INSTANCE;
            // Slot 9 writes false before onDismiss runs, so the dismiss handler already sees the
            // closed state.
            case 9:
                Function0 onDismiss = (Function0) this.this$0;
                ((MutableState) this.other).setValue(Boolean.FALSE);
                onDismiss.invoke();
                return Unit.INSTANCE;
        }
        // Slots 2, 6, 7 and any unlisted value reach this line with no effect.
        return Unit.INSTANCE;
    }
}
