// Stands in for Play services' fused location provider (play-services-location 21.3.0), which needs Play services:
// LocationServices.getFusedLocationProviderClient gives a client that answers from Android's LocationManager (GPS
// provider), whose position a run sets with Robolectric's shadowOf(locationManager).simulateLocation(...). Only the
// members the app calls: lastLocation, getCurrentLocation, requestLocationUpdates with a callback, removeLocationUpdates.
// No position set means none comes.
package stubs.android;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(LocationServices.class)
public class FusedLocation {
    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        String gps = LocationManager.GPS_PROVIDER;
        Map<LocationCallback, LocationListener> listeners = new HashMap<>();
        return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocation.class.getClassLoader(),
                new Class<?>[] {FusedLocationProviderClient.class}, (client, method, args) -> {
                    switch (method.getName()) {
                        case "getLastLocation":
                            return Tasks.forResult(manager.getLastKnownLocation(gps));
                        // The priority or request and the cancellation token are ignored here,
                        // unlike the Play services client, which honours both.
                        case "getCurrentLocation": {
                            // The last position if fresh, else the next one set.
                            TaskCompletionSource<Location> result = new TaskCompletionSource<>();
                            manager.getCurrentLocation(gps, null, Runnable::run, result::trySetResult);
                            return result.getTask();
                        }
                        case "requestLocationUpdates": {
                            // The LocationRequest in args[0] is ignored and every GPS fix is
                            // passed on, where the Play services client paces updates by that
                            // request. Only the overload taking a callback and a Looper works
                            // here.
                            LocationCallback callback = (LocationCallback) args[1];
                            LocationListener listener = location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
                            listeners.put(callback, listener);
                            manager.requestLocationUpdates(gps, 0L, 0f, listener, (Looper) args[2]);
                            return Tasks.forResult(null);
                        }
                        case "removeLocationUpdates": {
                            LocationListener listener = listeners.remove(args[0]);
                            if (listener != null) manager.removeUpdates(listener);
                            return Tasks.forResult(null);
                        }
                        case "toString":
                            return "FusedLocation";
                        case "hashCode":
                            return System.identityHashCode(client);
                        case "equals":
                            return client == args[0];
                        default:
                            // Any other client method throws here, where the Play services client
                            // implements it.
                            throw new UnsupportedOperationException(method.getName());
                    }
                });
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return getFusedLocationProviderClient((Context) activity);
    }
}
