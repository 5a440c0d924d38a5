/*
 * Immutable value holding one location reading with an optional bearing and speed; equality and
 * hashing cover all three fields, and a null bearing or speed is a valid value.
 */
package app.location;

import com.alsara.derechkohanim.data.model.LatLng;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceFix {
    public final LatLng location;
    public final Float bearingDegrees;
    public final Double speedMps;

    public DeviceFix(LatLng location, Float bearingDegrees, Double speedMps) {
        this.location = location;
        this.bearingDegrees = bearingDegrees;
        this.speedMps = speedMps;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceFix)) {
            return false;
        }
        DeviceFix deviceFix = (DeviceFix) obj;
        if (!Intrinsics.areEqual(this.location, deviceFix.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bearingDegrees, deviceFix.bearingDegrees)) {
            return false;
        }
        return Intrinsics.areEqual(this.speedMps, deviceFix.speedMps);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (location * 31 + bearing) * 31 + speed, with a null bearing or
        // speed counting as 0; for example 2, null and 5 give 62 * 31 + 5 = 1927. Location must be
        // non-null or this throws.
        int hashCode = this.location.hashCode() * 31;
        Float bearing = this.bearingDegrees;
        int speedHash = 0;
        int hashCode2 = (hashCode + (bearing == null ? 0 : bearing.hashCode())) * 31;
        Double speed = this.speedMps;
        if (speed != null) {
            speedHash = speed.hashCode();
        }
        return hashCode2 + speedHash;
    }

    @Override
    public final String toString() {
        return "DeviceFix(location=" + this.location + ", bearingDegrees=" + this.bearingDegrees + ", speedMps=" + this.speedMps + ')';
    }
}
