package app.location;

import com.alsara.derechkohanim.data.model.LatLng;

import kotlin.jvm.internal.Intrinsics;

/**
 * A single location reading. Bearing and speed are null when the reading lacks them.
 */
public final class DeviceFix {
    public final LatLng location;
    public final Float bearingDegrees;
    public final Double speedMps;

    public DeviceFix(LatLng latLng, Float f11, Double d11) {
        this.location = latLng;
        this.bearingDegrees = f11;
        this.speedMps = d11;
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
        // location is dereferenced here, so it must not be null. Bearing and speed add 0 when
        // null, which keeps the hash consistent with equals.
        int hashCode = this.location.hashCode() * 31;
        Float f11 = this.bearingDegrees;
        int i11 = 0;
        int hashCode2 = (hashCode + (f11 == null ? 0 : f11.hashCode())) * 31;
        Double d11 = this.speedMps;
        if (d11 != null) {
            i11 = d11.hashCode();
        }
        return hashCode2 + i11;
    }

    @Override
    public final String toString() {
        return "DeviceFix(location=" + this.location + ", bearingDegrees=" + this.bearingDegrees + ", speedMps=" + this.speedMps + ')';
    }
}
