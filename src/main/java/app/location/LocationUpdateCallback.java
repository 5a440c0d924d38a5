/*
 * Turns location results from the fused location callback into DeviceFix values and sends them on
 * a producer channel.
 */
package app.location;

import android.location.Location;

import com.alsara.derechkohanim.data.model.LatLng;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import java.util.List;

import app.compat.CoroutinesChannelsKt;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

import kotlin.jvm.internal.Intrinsics;

public final class LocationUpdateCallback extends LocationCallback {
    public final ProducerScope channel;

    public LocationUpdateCallback(ProducerScope arg) {
        channel = arg;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        Intrinsics.checkNotNullParameter(locationResult, "result");
        List<Location> list = locationResult.getLocations();
        Location lastLocation;
        // Only the last location of a batch is forwarded; an empty batch sends nothing.
        if (list.isEmpty()) {
            lastLocation = null;
        } else {
            lastLocation = list.get(list.size() - 1);
        }
        if (lastLocation != null) {
            // Bearing and speed are set only when the fix reports them and otherwise stay null;
            // speed widens from float to Double.
            DeviceFix fix = new DeviceFix(new LatLng(lastLocation.getLatitude(),
                    lastLocation.getLongitude()), lastLocation.hasBearing()
                    ? Float.valueOf(lastLocation.getBearing()) : null,
                    lastLocation.hasSpeed() ? Double.valueOf(lastLocation.getSpeed()) : null);
            // trySend does not suspend, which fits a callback invoked outside a coroutine; its
            // result is ignored.
            CoroutinesChannelsKt.trySend((SendChannel) channel, fix);
        }
    }
}
