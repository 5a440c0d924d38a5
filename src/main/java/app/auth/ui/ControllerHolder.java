/*
 * Adapts a Google Maps Compose CameraPositionState to CameraCallback, sharing that one state
 * object for both reading and moving the camera. Reads turn its current position into a
 * CameraSnapshot, or null before any movement. Writes either move to an explicit target, zoom,
 * bearing and tilt, or fit bounds around a list of points, converting the app's LatLng to the
 * Google LatLng type on the way.
 */
package app.auth.ui;

import com.alsara.derechkohanim.data.model.LatLng;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.maps.android.compose.CameraMoveStartedReason;
import com.google.maps.android.compose.CameraPositionState;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Google map's camera behind a CameraState: the twin of the MapLibre CallbackDispatcher (kind 12).
 */
public final class ControllerHolder implements CameraCallback {
    public final CameraPositionState positionState;

    public ControllerHolder(CameraPositionState positionState) {
        Intrinsics.checkNotNullParameter(positionState, "positionState");
        this.positionState = positionState;
    }

    @Override
    public CameraSnapshot getSnapshot() {
        // Until the map has moved its camera once, no camera is shown yet, so the snapshot is null.
        if (positionState.getCameraMoveStartedReason() == CameraMoveStartedReason.NO_MOVEMENT_YET) {
            return null;
        }
        // The snapshot's field order is target, zoom, bearing, tilt, copied straight from the
        // current CameraPosition.
        CameraPosition position = positionState.getPosition();
        return new CameraSnapshot(new LatLng(position.target.latitude, position.target.longitude), position.zoom, position.bearing, position.tilt);
    }

    @Override
    public void onCameraChanged(LatLng latLng, float zoom, float bearing, float tilt) {
        Intrinsics.checkNotNullParameter(latLng, "target");
        // Hands the arguments to moveCamera in the same order; the reordering for the Google
        // constructor happens only there.
        moveCamera(latLng, zoom, bearing, tilt);
    }

    @Override
    public void setMarkers(List points) {
        Intrinsics.checkNotNullParameter(points, "points");
        // An empty list leaves the camera where it is. LatLngBounds.Builder.build throws
        // IllegalStateException when no point was included, so this guard is required.
        if (points.isEmpty()) {
            return;
        }
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        for (LatLng point : (List<LatLng>) points) {
            boundsBuilder.include(new com.google.android.gms.maps.model.LatLng(point.getLat(), point.getLng()));
        }
        // A padding of 0 lets the outermost points sit on the map edges.
        positionState.move(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 0));
    }

    public final void moveCamera(LatLng target, float zoom, float bearing, float tilt) {
        Intrinsics.checkNotNullParameter(target, "target");
        // CameraPosition takes (target, zoom, tilt, bearing), so tilt and bearing trade places
        // relative to this method's parameters. Swapping them back here would rotate the map by
        // the tilt value.
        positionState.move(CameraUpdateFactory.newCameraPosition(new CameraPosition(new com.google.android.gms.maps.model.LatLng(target.getLat(), target.getLng()), zoom, tilt, bearing)));
    }
}
