/*
 * Immutable value for one camera position (target, zoom, bearing, tilt), with equality and hashing
 * over all four fields.
 */
package app.auth.ui;

import kotlin.jvm.internal.Intrinsics;

import com.alsara.derechkohanim.data.model.LatLng;

public final class CameraSnapshot {
    public final float bearing;
    public final LatLng target;
    public final float tilt;
    public final float zoom;

    public CameraSnapshot(LatLng target, float zoom, float bearing, float tilt) {
        // target must be non-null; checkNotNullParameter throws before any field is assigned, so
        // no snapshot exists with a null target.
        Intrinsics.checkNotNullParameter(target, "target");
        this.target = target;
        this.zoom = zoom;
        this.bearing = bearing;
        this.tilt = tilt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraSnapshot)) {
            return false;
        }
        CameraSnapshot cameraSnapshot = (CameraSnapshot) obj;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f when
        // comparing zoom, bearing and tilt.
        return Intrinsics.areEqual(this.target, cameraSnapshot.target) && Float.compare(this.zoom, cameraSnapshot.zoom) == 0 && Float.compare(this.bearing, cameraSnapshot.bearing) == 0 && Float.compare(this.tilt, cameraSnapshot.tilt) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines target, zoom, bearing and tilt in that order with factor 31, over the same
        // fields equals compares, so equal snapshots hash alike.
        return Float.hashCode(this.tilt) + (Float.hashCode(this.bearing) + (Float.hashCode(this.zoom) + this.target.hashCode() * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "CameraSnapshot(target=" + this.target + ", zoom=" + this.zoom + ", bearing=" + this.bearing + ", tilt=" + this.tilt + ")";
    }
}
