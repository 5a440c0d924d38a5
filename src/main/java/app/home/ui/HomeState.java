/*
 * Immutable snapshot of the home screen. It holds the chosen origin, the stringency setting, saved
 * places, nearby zones, danger zones, and the offline and no-GPS flags. Changes are made by
 * building a new instance with copy$default, which keeps each field whose mask bit is set and
 * takes the passed argument for the rest. Equality, hash and text form cover all seven fields, so
 * two snapshots with equal contents compare equal.
 */
package app.home.ui;

import kotlin.jvm.internal.Intrinsics;

import com.alsara.derechkohanim.data.model.LatLng;
import com.alsara.derechkohanim.data.model.Stringency;

import java.util.ArrayList;
import java.util.List;

public final class HomeState {
    public final List dangerZones;
    public final boolean noGps;
    public final boolean offline;
    public final LatLng origin;
    public final List savedPlaces;
    public final Stringency stringency;
    public final List zones;

    /**
     * Only stringency and savedPlaces go through Intrinsics.checkNotNullParameter here, while
     * copy$default also passes zones and dangerZones. origin may be null.
     */
    public HomeState(LatLng origin, Stringency stringency, List savedPlaces, List zones, List dangerZones, boolean offline, boolean noGps) {
        Intrinsics.checkNotNullParameter(stringency, "stringency");
        Intrinsics.checkNotNullParameter(savedPlaces, "savedPlaces");
        this.origin = origin;
        this.stringency = stringency;
        this.savedPlaces = savedPlaces;
        this.zones = zones;
        this.dangerZones = dangerZones;
        this.offline = offline;
        this.noGps = noGps;
    }

    /**
     * Mask bits follow field order: 1 origin, 2 stringency, 4 savedPlaces, 8 zones, 16
     * dangerZones, 32 offline, 64 noGps. A set bit keeps the current value and a clear bit takes
     * the argument. For example, mask 126 keeps everything except origin, so only the passed
     * origin is applied, while mask 127 would produce an equal copy.
     */
    public static HomeState copy$default(HomeState homeState, LatLng origin, Stringency stringency, List savedPlaces, ArrayList zones, ArrayList dangerZones, boolean offline, boolean noGps, int mask) {
        LatLng origin_ = (mask & 1) != 0 ? homeState.origin : origin;
        Stringency stringency_ = (mask & 2) != 0 ? homeState.stringency : stringency;
        List savedPlaces_ = (mask & 4) != 0 ? homeState.savedPlaces : savedPlaces;
        List zones_ = (mask & 8) != 0 ? homeState.zones : zones;
        List dangerZones_ = (mask & 16) != 0 ? homeState.dangerZones : dangerZones;
        boolean offline_ = (mask & 32) != 0 ? homeState.offline : offline;
        boolean noGps_ = (mask & 64) != 0 ? homeState.noGps : noGps;
        // Dereferences homeState, so a null receiver fails here with a NullPointerException before
        // the new instance is built.
        homeState.getClass();
        Intrinsics.checkNotNullParameter(stringency_, "stringency");
        Intrinsics.checkNotNullParameter(savedPlaces_, "savedPlaces");
        // Unlike the constructor, this also null-checks zones and dangerZones, so clearing bit 8
        // or 16 while passing a null list throws.
        Intrinsics.checkNotNullParameter(zones_, "zones");
        Intrinsics.checkNotNullParameter(dangerZones_, "dangerZones");
        return new HomeState(origin_, stringency_, savedPlaces_, zones_, dangerZones_, offline_, noGps_);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeState)) {
            return false;
        }
        HomeState homeState = (HomeState) obj;
        if (!Intrinsics.areEqual(this.origin, homeState.origin)) {
            return false;
        }
         // Stringency is compared by reference rather than through equals.
         if (this.stringency != homeState.stringency) {
            return false;
        }
        if (!Intrinsics.areEqual(this.savedPlaces, homeState.savedPlaces)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zones, homeState.zones)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dangerZones, homeState.dangerZones)) {
            return false;
        }
        if (this.offline != homeState.offline) {
            return false;
        }
        return this.noGps == homeState.noGps;
    }

    public final int hashCode() {
        LatLng latLng = this.origin;
        // Folds the fields in declaration order with a multiplier of 31, and a null origin
        // contributes 0. zones and dangerZones are dereferenced, so hashing an instance built with
        // a null list throws.
        return Boolean.hashCode(this.noGps) + (((((this.stringency.hashCode() + ((latLng == null ? 0 : latLng.hashCode()) * 31)) * 31 + this.savedPlaces.hashCode()) * 31 + this.zones.hashCode()) * 31 + this.dangerZones.hashCode()) * 31 + Boolean.hashCode(this.offline)) * 31;
    }

    public final String toString() {
        return "HomeState(origin=" + this.origin + ", stringency=" + this.stringency + ", savedPlaces=" + this.savedPlaces + ", zones=" + this.zones + ", dangerZones=" + this.dangerZones + ", offline=" + this.offline + ", noGps=" + this.noGps + ")";
    }
}
