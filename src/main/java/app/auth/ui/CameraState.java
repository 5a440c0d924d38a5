/*
 * Keeps the map camera's last published position and two Compose-observable switches, and turns
 * location fixes and zoom steps into new camera positions. updateFromLocation and zoomBy each
 * compute a target, zoom, bearing and tilt and hand them to publish. publish stores the snapshot
 * and forwards it to the listener if one is attached. When either method needs the current zoom it
 * takes the listener's snapshot first and falls back to the stored one.
 */
package app.auth.ui;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import com.alsara.derechkohanim.data.model.LatLng;
import kotlin.ranges.RangesKt;

public final class CameraState {
    /**
     * When true, updateFromLocation derives zoom from its double argument; zoomBy sets it to
     * false.
     */
    public final MutableState autoZoom;
    /**
     * May be null; publish then only stores the snapshot.
     */
    public CameraCallback listener;
    public MapPadding padding;
    /**
     * When false, updateFromLocation forces the bearing to 0.
     */
    public final MutableState rotateEnabled;
    /**
     * Last position passed to publish; null until the first publish.
     */
    public CameraSnapshot snapshot;

    public CameraState() {
        Boolean bool = Boolean.TRUE;
        this.rotateEnabled = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.autoZoom = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * The snapshot is replaced before the listener is notified, so code reading snapshot inside
     * the callback already sees the new position.
     */
    public final void publish(LatLng target, float zoom, float bearing, float tilt) {
        this.snapshot = new CameraSnapshot(target, zoom, bearing, tilt);
        CameraCallback cameraCallback = this.listener;
        if (cameraCallback != null) {
            cameraCallback.onCameraChanged(target, zoom, bearing, tilt);
        }
    }

    public final void updateFromLocation(LatLng latLng, float f, double d) {
        Intrinsics.checkNotNullParameter(latLng, "location");
        float coerceIn;
        if (!((Boolean) this.rotateEnabled.getValue()).booleanValue()) {
            f = 0.0f;
        }
        // Example: d = 10 gives (10 - 4) / 24 = 0.25, so 18 - 0.5 = 17.5, doubled 35, rounded 35,
        // halved 17.5; d ≤ 4 gives 18 and d ≥ 28 gives 16.
        if (((Boolean) this.autoZoom.getValue()).booleanValue()) {
            // Zoom steps down in half levels from 18 as the value grows from 4 to 28
            coerceIn = (float) (Math.round((18.0 - RangesKt.coerceIn((d - 4.0) / 24.0, 0.0, 1.0) * 2.0) * 2.0) / 2.0);
        } else {
            CameraCallback cameraCallback = this.listener;
            Float f2 = null;
            CameraSnapshot now;
            Float valueOf;
            // Takes the listener's snapshot, else the stored one; if neither exists valueOf stays
            // null.
            if ((cameraCallback == null || (now = cameraCallback.getSnapshot()) == null) && (now = this.snapshot) == null) {
                valueOf = null;
            } else {
                valueOf = now.zoom;
            }
            if (valueOf != null) {
                // A current zoom of 2 or less counts as unset, so it, like a missing snapshot,
                // yields 17.
                if (valueOf.floatValue() > 2.0f) {
                    f2 = valueOf;
                }
                if (f2 != null) {
                    coerceIn = f2;
                } else {
                    coerceIn = 17.0f;
                }
            } else {
                coerceIn = 17.0f;
            }
        }
        // Tilt is always 45 for location updates; bearing is f, or 0 when rotation is off.
        publish(latLng, coerceIn, f, 45.0f);
    }

    /**
     * Example: a current zoom of 19.5 with f = 1 publishes 20, and a zoom of 6 with f = -2
     * publishes 5.
     */
    public final void zoomBy(float f) {
        // autoZoom is cleared first, so later location updates keep the manual zoom; it stays
        // false even when the method returns early below.
        this.autoZoom.setValue(Boolean.FALSE);
        CameraCallback cameraCallback = this.listener;
        CameraSnapshot now;
        CameraSnapshot cameraSnapshot;
        if (cameraCallback != null && (now = cameraCallback.getSnapshot()) != null) {
            cameraSnapshot = now;
        } else {
            cameraSnapshot = this.snapshot;
            if (cameraSnapshot == null) {
                return;
            }
        }
        // The new zoom is the old zoom plus f, passed through RangesKt.coerceIn with 5 and 20. Target,
        // bearing and tilt are kept.
        publish(cameraSnapshot.target, RangesKt.coerceIn(cameraSnapshot.zoom + f, 5.0f, 20.0f), cameraSnapshot.bearing, cameraSnapshot.tilt);
    }
}
