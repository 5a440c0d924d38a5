/*
 * Parcelable named feature with an int and a long version, where a long of -1 means the int is
 * used. equals, hashCode, toString and writeToParcel all read the version through getVersion. For
 * example, (5, -1L, "x") and ("x", 5L) both report version 5 and are equal.
 */
package app.google;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class VersionedFeature extends o6.a_2 {
    public static final android.os.Parcelable.Creator<VersionedFeature> CREATOR = new h5.a_2(13);
    public final java.lang.String name;
    public final int fallbackVersion;
    public final long version;

    public VersionedFeature(int fallbackVersion, long version, java.lang.String name) {
        this.name = name;
        this.fallbackVersion = fallbackVersion;
        this.version = version;
    }

    // Falls back to the int version when no long version (-1) is set.
    public final long getVersion() {
        long version = this.version;
        if (version == -1L) {
            return fallbackVersion;
        }
        return version;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object o) {
        if (o instanceof VersionedFeature) {
            VersionedFeature other = (VersionedFeature) o;
            String otherName = other.name;
            String name = this.name;
            if ((name != null && name.equals(otherName) || name == null && otherName == null) && getVersion() == other.getVersion()) {
                return true;
            }
        }
        return false;
    }

    @java.lang.Override()
    public final int hashCode() {
        Object[] values = new Object[2];
        // The effective version is boxed, so the hash agrees with equals, which also compares
        // getVersion.
        Long currentVersion = getVersion();
        values[0] = name;
        values[1] = currentVersion;
        return Arrays.hashCode(values);
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        m2.c_2 helper = new m2.c_2(this);
        helper.d("name", name);
        helper.d("version", getVersion());
        return helper.toString();
    }

    @java.lang.Override()
    public final void writeToParcel(android.os.Parcel dest, int flags) {
        int header = a.a_2.b0(dest, 20293);
        a.a_2.Y(dest, 1, name);
        // Field 2 is declared with 4 bytes for the writeInt that follows, and field 3 below with 8
        // bytes for writeLong. The value from b0 is handed to c0 after the last field.
        a.a_2.d0(dest, 2, 4);
        dest.writeInt(fallbackVersion);
        long currentVersion = getVersion();
        a.a_2.d0(dest, 3, 8);
        // The effective version is written, so a feature whose long is -1 sends its int fallback
        // in field 3.
        dest.writeLong(currentVersion);
        a.a_2.c0(dest, header);
    }

    public VersionedFeature(java.lang.String name, long version) {
        this.name = name;
        this.version = version;
        // fallbackVersion is -1, so with a version of -1 getVersion also returns -1.
        fallbackVersion = -1;
    }
}
