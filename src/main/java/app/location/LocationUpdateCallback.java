package app.location;

import android.location.Location;

import com.alsara.derechkohanim.data.model.LatLng;
import com.google.android.gms.location.LocationResult;

import java.util.List;

import locating.LocationListenerBase;

import channels.MutableValueFlow;
import channels.ValueChannel;

import checks.NullChecks;

/**
 * Turns each batch of location results into one DeviceFix sent on the channel.
 */
public final class LocationUpdateCallback extends LocationListenerBase {
    public final ValueChannel channel;

    public LocationUpdateCallback(ValueChannel arg) {
        channel = arg;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        NullChecks.requireParameter("result", locationResult);
        List<Location> list = locationResult.getLocations();
        Location lastLocation;
        // Only the newest (last) location of a batch is sent, and an empty batch sends nothing.
        if (list.isEmpty()) {
            lastLocation = null;
        } else {
            lastLocation = list.get(list.size() - 1);
        }
        if (lastLocation != null) {
            // Bearing and speed are boxed only when the reading has them. Speed is widened from
            // float to Double.
            DeviceFix fix = new DeviceFix(new LatLng(lastLocation.getLatitude(),
                    lastLocation.getLongitude()), lastLocation.hasBearing()
                    ? Float.valueOf(lastLocation.getBearing()) : null,
                    lastLocation.hasSpeed() ? Double.valueOf(lastLocation.getSpeed()) : null);
            ((MutableValueFlow) channel).trySend(fix);
        }
    }
}
