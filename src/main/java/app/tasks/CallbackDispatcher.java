/*
 * Moves and reads a MapLibre map camera through the CameraCallback interface. The map object lives
 * in value and is cast to MapLibreMap in each method. setMarkers frames a list of points,
 * onCameraChanged applies an explicit target, zoom, bearing and tilt, and getSnapshot reads the
 * current position back. The camera-moving methods catch any throwable, so failures do not reach
 * the caller.
 */
package app.tasks;

import app.auth.ui.CameraCallback;
import app.auth.ui.CameraSnapshot;

import com.alsara.derechkohanim.data.model.LatLng;

import java.util.List;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.maps.MapLibreMap;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public class CallbackDispatcher implements CameraCallback
 {
    public final int kind;
    /**
     * Holds the MapLibreMap; every method casts it, so a value of another type fails with
     * ClassCastException.
     */
    public Object value;

    public CallbackDispatcher(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

	@Override
	public void setMarkers(List points) {
		Intrinsics.checkNotNullParameter(points, "points");
		// An empty list leaves the camera untouched.
		if (points.isEmpty()) {
			return;
		}

		try {
			final LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
			for (final LatLng point : (List<LatLng>) points) {
				boundsBuilder.include(new org.maplibre.android.geometry.LatLng(point.getLat(), point.getLng()));
			}
			final MapLibreMap map = (MapLibreMap) value;
			final CameraUpdate update;
			// A single point gives bounds with no extent, so the camera is centred on it and keeps
			// its current zoom.
			if (points.size() == 1) {
				final LatLng point = (LatLng) points.get(0);
				update = CameraUpdateFactory.newLatLng(new org.maplibre.android.geometry.LatLng(point.getLat(), point.getLng()));
			} else {
				final LatLngBounds bounds = boundsBuilder.build();
				// With zero padding, the outermost points sit on the edge of the view.
				update = CameraUpdateFactory.newLatLngBounds(bounds, 0);
			}
			map.moveCamera(update);
		} catch (Throwable throwable) {
			ResultKt.createFailure(throwable);
		}
	}

    @Override
    public void onCameraChanged(LatLng latLng, float zoom, float bearing, float tilt) {
        Intrinsics.checkNotNullParameter(latLng, "target");
        try {
            MapLibreMap mapLibreMap = (MapLibreMap) this.value;
            double horizontal = (double) bearing;
            // Normalizes the bearing into [0, 360).
            while (horizontal >= 360.0d) {
                horizontal -= 360.0d;
            }
            // Example: a bearing of -30 becomes 330 and a bearing of 725 becomes 5.
            while (horizontal < 0.0d) {
                horizontal += 360.0d;
            }
            // Tilt is clamped to 0 through 60, so a requested tilt of 75 becomes 60.
            double horizontal2 = Math.max(0.0d, Math.min(60.0d, tilt));
            // CameraPosition takes target, zoom, tilt, then bearing, so the clamped tilt precedes
            // the normalized bearing.
            CameraUpdate update = CameraUpdateFactory.newCameraPosition(new CameraPosition(new org.maplibre.android.geometry.LatLng(latLng.getLat(), latLng.getLng()), (double) zoom, horizontal2, horizontal, (double[]) null));
            mapLibreMap.moveCamera(update);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

	@Override
	public CameraSnapshot getSnapshot() {
		CameraPosition cameraPosition = ((MapLibreMap) value).getCameraPosition();
		Intrinsics.checkNotNullExpressionValue(cameraPosition, "getCameraPosition(...)");
		org.maplibre.android.geometry.LatLng target = cameraPosition.target;
		CameraSnapshot cameraSnapshot = null;
		// A null camera target makes getSnapshot return null, and callers must handle that.
		if (target != null) {
			cameraSnapshot = new CameraSnapshot(
					new LatLng(target.getLatitude(), target.getLongitude()),
					(float) cameraPosition.zoom,
					(float) cameraPosition.bearing,
					(float) cameraPosition.tilt);
		}
		return cameraSnapshot;
	}

	/**
	 * Padding that MapStyleInstaller applies once the map is ready.
	 */
	public final void setPadding(int left, int top, int right, int bottom) {
		((MapLibreMap) value).setPadding(left, top, right, bottom);
	}

	/**
	 * Map-backed constructor that always sets kind to 12.
	 */
	public CallbackDispatcher(MapLibreMap map) {
		this.kind = 12;
		Intrinsics.checkNotNullParameter(map, "map");
		this.value = map;
	}

}
