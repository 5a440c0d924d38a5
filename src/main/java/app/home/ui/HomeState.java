package app.home.ui;

import kotlin.jvm.internal.Intrinsics;

import com.alsara.derechkohanim.data.model.LatLng;
import com.alsara.derechkohanim.data.model.Stringency;

import java.util.ArrayList;
import java.util.List;

/**
 * Snapshot of the home screen. Derive changed states through copy$default. equals and hashCode
 * compare all seven fields.
 */
public final class HomeState {
    public final List dangerZones;
    public final boolean noGps;
    public final boolean offline;
    public final LatLng origin;
    public final List savedPlaces;
    public final Stringency stringency;
    public final List zones;

    /**
     * Only stringency and savedPlaces go through Intrinsics.e here, while copy$default also passes
     * zones and dangerZones. origin may be null.
     */
    public HomeState(LatLng latLng, Stringency stringency, List list, List list2, List list3, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(stringency, "stringency");
        Intrinsics.checkNotNullParameter(list, "savedPlaces");
        this.origin = latLng;
        this.stringency = stringency;
        this.savedPlaces = list;
        this.zones = list2;
        this.dangerZones = list3;
        this.offline = z;
        this.noGps = z2;
    }

    /**
     * Each set bit keeps the current value: 1 origin, 2 stringency, 4 savedPlaces, 8 zones, 16
     * dangerZones, 32 offline, 64 noGps. For example, 95 has bit 32 clear, so only offline is
     * replaced.
     */
    public static HomeState copy$default(HomeState homeState, LatLng latLng, Stringency stringency, List list, ArrayList arrayList, ArrayList arrayList2, boolean z, boolean z2, int i) {
        LatLng latLng2 = (i & 1) != 0 ? homeState.origin : latLng;
        Stringency stringency2 = (i & 2) != 0 ? homeState.stringency : stringency;
        List list2 = (i & 4) != 0 ? homeState.savedPlaces : list;
        List list3 = (i & 8) != 0 ? homeState.zones : arrayList;
        List list4 = (i & 16) != 0 ? homeState.dangerZones : arrayList2;
        boolean z3 = (i & 32) != 0 ? homeState.offline : z;
        boolean z4 = (i & 64) != 0 ? homeState.noGps : z2;
        homeState.getClass();
        Intrinsics.checkNotNullParameter(stringency2, "stringency");
        Intrinsics.checkNotNullParameter(list2, "savedPlaces");
        Intrinsics.checkNotNullParameter(list3, "zones");
        Intrinsics.checkNotNullParameter(list4, "dangerZones");
        return new HomeState(latLng2, stringency2, list2, list3, list4, z3, z4);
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
        // Mixes the same seven fields as equals, with a null origin hashing as 0. Keep the two
        // methods in step.
        return Boolean.hashCode(this.noGps) + (((((this.stringency.hashCode() + ((latLng == null ? 0 : latLng.hashCode()) * 31)) * 31 + this.savedPlaces.hashCode()) * 31 + this.zones.hashCode()) * 31 + this.dangerZones.hashCode()) * 31 + Boolean.hashCode(this.offline)) * 31;
    }

    public final String toString() {
        return "HomeState(origin=" + this.origin + ", stringency=" + this.stringency + ", savedPlaces=" + this.savedPlaces + ", zones=" + this.zones + ", dangerZones=" + this.dangerZones + ", offline=" + this.offline + ", noGps=" + this.noGps + ")";
    }
}
