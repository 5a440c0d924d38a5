package app.navigation4;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.alsara.derechkohanim.data.model.LatLng;
import com.alsara.derechkohanim.data.model.NavigationStatus;
import com.alsara.derechkohanim.data.model.RouteEventBundle;
import com.alsara.derechkohanim.data.model.RouteResult;
import com.alsara.derechkohanim.data.model.Stringency;

import java.util.ArrayList;
import java.util.List;

/**
 * All fields are final, and every field takes part in equals, hashCode and toString. A change to
 * any one field gives an unequal state, so a new field must be added to all three and to
 * copy$default.
 */
public final class NavigationState {

    public final NavigationStatus status;
    public final RouteResult route;
    public final RouteEventBundle events;
    public final int currentManeuverIndex;
    public final double distanceToManeuverMeters;
    public final double distanceRemainingMeters;
    public final double durationRemainingSeconds;
    public final double trafficDelaySeconds;
    /**
     * currentLocation, route and activeAlert may be null. equals and hashCode handle null for
     * them, and hashCode counts a null as 0.
     */
    public final LatLng currentLocation;
    public final List remainingRoutePoints;
    public final List remainingTraffic;
    public final List zones;
    public final List dangerZones;
    public final float headingDegrees;
    public final double speedMps;
    public final Stringency stringency;
    public final boolean simulated;
    public final boolean muted;
    public final RouteAlert activeAlert;
    public final boolean rerouting;
    public final float simulationProgress;
    public final boolean simulationPaused;
    /**
     * simulationSpeed is always 1 after the mask constructor; copy$default can change it through
     * bit 4194304.
     */
    public final int simulationSpeed;
    public final boolean offline;
    public final boolean noGps;
    public final boolean offlineReady;

    public NavigationState(
            NavigationStatus status, RouteResult route, RouteEventBundle events,
            int currentManeuverIndex, double distanceToManeuverMeters, double distanceRemainingMeters,
            double durationRemainingSeconds, double trafficDelaySeconds, LatLng currentLocation,
            List remainingRoutePoints, List remainingTraffic,
            List zones, List dangerZones, float headingDegrees,
            double speedMps, Stringency stringency, boolean simulated, boolean muted,
            RouteAlert activeAlert, boolean rerouting, float simulationProgress,
            boolean simulationPaused, int simulationSpeed, boolean offline, boolean noGps,
            boolean offlineReady) {
        // Only these five arguments are checked here.
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(events, "events");
        Intrinsics.checkNotNullParameter(remainingRoutePoints, "remainingRoutePoints");
        Intrinsics.checkNotNullParameter(remainingTraffic, "remainingTraffic");
        Intrinsics.checkNotNullParameter(stringency, "stringency");
        this.status = status;
        this.route = route;
        this.events = events;
        this.currentManeuverIndex = currentManeuverIndex;
        this.distanceToManeuverMeters = distanceToManeuverMeters;
        this.distanceRemainingMeters = distanceRemainingMeters;
        this.durationRemainingSeconds = durationRemainingSeconds;
        this.trafficDelaySeconds = trafficDelaySeconds;
        this.currentLocation = currentLocation;
        this.remainingRoutePoints = remainingRoutePoints;
        this.remainingTraffic = remainingTraffic;
        this.zones = zones;
        this.dangerZones = dangerZones;
        this.headingDegrees = headingDegrees;
        this.speedMps = speedMps;
        this.stringency = stringency;
        this.simulated = simulated;
        this.muted = muted;
        this.activeAlert = activeAlert;
        this.rerouting = rerouting;
        this.simulationProgress = simulationProgress;
        this.simulationPaused = simulationPaused;
        this.simulationSpeed = simulationSpeed;
        this.offline = offline;
        this.noGps = noGps;
        this.offlineReady = offlineReady;
    }

    // Each set bit of the mask replaces the matching argument with its default value
    public NavigationState(NavigationStatus status, RouteResult routeResult, RouteEventBundle routeEventBundle, double d, double d2, double d3,
                           double d4, LatLng latLng, List list, List list2, double d5, Stringency stringency, boolean z, boolean z2, RouteAlert routeAlert, int i) {
        // Example: mask 3 (bits 1 and 2) gives status IDLE and a null route, and the remaining
        // arguments are used as passed. Whatever the mask, the maneuver index is 0, zones and dangerZones get
        // CollectionsKt.emptyList() and heading is 0. The trailing fields are also fixed: not rerouting, progress 0, not paused,
        // simulation speed 1, and offline, noGps and offlineReady all false. Bits 8, 2048, 4096 and
        // 8192 are never read.
        this((i & 1) != 0 ? NavigationStatus.IDLE : status, (i & 2) != 0 ? null : routeResult, (i & 4) != 0 ? RouteEventBundle.Companion.empty("") : routeEventBundle, 0, (i & 16) != 0 ? 0.0d : d, (i & 32) != 0 ? 0.0d : d2, (i & 64) != 0 ? 0.0d : d3, (i & 128) != 0 ? 0.0d : d4, (i & 256) != 0 ? null : latLng, (i & 512) != 0 ? CollectionsKt.emptyList() : list, (i & 1024) != 0 ? CollectionsKt.emptyList() : list2, CollectionsKt.emptyList(), CollectionsKt.emptyList(), 0.0f, (i & 16384) != 0 ? 0.0d : d5, (i & 32768) != 0 ? Stringency.BASIC : stringency, (65536 & i) != 0 ? false : z, (i & 131072) != 0 ? false : z2, (i & 262144) != 0 ? null : routeAlert, false, 0.0f, false, 1, false, false, false);
    }

    // Copy where each set bit of the mask keeps the source state's value instead of the argument
    public static NavigationState copy$default(NavigationState navigationState, NavigationStatus navigationStatus, RouteResult routeResult, RouteEventBundle routeEventBundle, int i, double d, double d2, double d3, double d4, LatLng latLng, List list, List list2, ArrayList arrayList, ArrayList arrayList2, float f, double d5, boolean z, RouteAlert routeAlert, boolean z2, float f2, boolean z3, int i2, boolean z4, boolean z5, int i3) {
        // A clear bit takes the argument and a set bit keeps the source value. With all 26 bits
        // set (mask 67108863) the result equals the source; mask 67108862 replaces only status.
        NavigationStatus navigationStatus_ = (i3 & 1) != 0 ? navigationState.status : navigationStatus;
        RouteResult routeResult_ = (i3 & 2) != 0 ? navigationState.route : routeResult;
        RouteEventBundle routeEventBundle_ = (i3 & 4) != 0 ? navigationState.events : routeEventBundle;
        int currentManeuverIndex_ = (i3 & 8) != 0 ? navigationState.currentManeuverIndex : i;
        double distanceToManeuverMeters_ = (i3 & 16) != 0 ? navigationState.distanceToManeuverMeters : d;
        double distanceRemainingMeters_ = (i3 & 32) != 0 ? navigationState.distanceRemainingMeters : d2;
        double durationRemainingSeconds_ = (i3 & 64) != 0 ? navigationState.durationRemainingSeconds : d3;
        double trafficDelaySeconds_ = (i3 & 128) != 0 ? navigationState.trafficDelaySeconds : d4;
        LatLng currentLocation_ = (i3 & 256) != 0 ? navigationState.currentLocation : latLng;
        List list_ = (i3 & 512) != 0 ? navigationState.remainingRoutePoints : list;
        List list2_ = (i3 & 1024) != 0 ? navigationState.remainingTraffic : list2;
        List list3_ = (i3 & 2048) != 0 ? navigationState.zones : arrayList;
        List list4_ = (i3 & 4096) != 0 ? navigationState.dangerZones : arrayList2;
        float headingDegrees_ = (i3 & 8192) != 0 ? navigationState.headingDegrees : f;
        double speedMps_ = (i3 & 16384) != 0 ? navigationState.speedMps : d5;
        // stringency and simulated are always kept from the source; bits 32768 and 65536 are not
        // read.
        Stringency stringency_ = navigationState.stringency;
        boolean simulated_ = navigationState.simulated;
        boolean muted_ = (i3 & 131072) != 0 ? navigationState.muted : z;
        RouteAlert activeAlert = (i3 & 262144) != 0 ? navigationState.activeAlert : routeAlert;
        boolean rerouting = (i3 & 524288) != 0 ? navigationState.rerouting : z2;
        float simulationProgress = (i3 & 1048576) != 0 ? navigationState.simulationProgress : f2;
        boolean paused_ = (i3 & 2097152) != 0 ? navigationState.simulationPaused : z3;
        int speed_ = (i3 & 4194304) != 0 ? navigationState.simulationSpeed : i2;
        boolean offline_ = (i3 & 8388608) != 0 ? navigationState.offline : z4;
        boolean noGps_ = (i3 & 16777216) != 0 ? navigationState.noGps : z5;
        // offlineReady has no argument: a set bit 33554432 keeps the source value, and a clear one
        // yields true.
        boolean offlineReady_ = (i3 & 33554432) != 0 ? navigationState.offlineReady : true;
        navigationState.getClass();
        Intrinsics.checkNotNullParameter(navigationStatus_, "status");
        Intrinsics.checkNotNullParameter(routeEventBundle_, "events");
        Intrinsics.checkNotNullParameter(list_, "remainingRoutePoints");
        Intrinsics.checkNotNullParameter(list2_, "remainingTraffic");
        // zones and dangerZones are checked here as well as the five the primary constructor
        // checks.
        Intrinsics.checkNotNullParameter(list3_, "zones");
        Intrinsics.checkNotNullParameter(list4_, "dangerZones");
        Intrinsics.checkNotNullParameter(stringency_, "stringency");
        return new NavigationState(navigationStatus_, routeResult_, routeEventBundle_, currentManeuverIndex_, distanceToManeuverMeters_, distanceRemainingMeters_, durationRemainingSeconds_, trafficDelaySeconds_, currentLocation_, list_, list2_, list3_, list4_, headingDegrees_, speedMps_, stringency_, simulated_, muted_, activeAlert, rerouting, simulationProgress, paused_, speed_, offline_, noGps_, offlineReady_);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigationState)) {
            return false;
        }
        NavigationState state = (NavigationState) other;
        // Doubles and floats go through compare, so NaN equals NaN and 0.0 differs from -0.0.
        // status and stringency are compared by reference.
        return this.status == state.status && Intrinsics.areEqual(this.route, state.route) && Intrinsics.areEqual(this.events, state.events) && this.currentManeuverIndex == state.currentManeuverIndex && Double.compare(this.distanceToManeuverMeters, state.distanceToManeuverMeters) == 0 && Double.compare(this.distanceRemainingMeters, state.distanceRemainingMeters) == 0 && Double.compare(this.durationRemainingSeconds, state.durationRemainingSeconds) == 0 && Double.compare(this.trafficDelaySeconds, state.trafficDelaySeconds) == 0 && Intrinsics.areEqual(this.currentLocation, state.currentLocation) && Intrinsics.areEqual(this.remainingRoutePoints, state.remainingRoutePoints) && Intrinsics.areEqual(this.remainingTraffic, state.remainingTraffic) && Intrinsics.areEqual(this.zones, state.zones) && Intrinsics.areEqual(this.dangerZones, state.dangerZones) && Float.compare(this.headingDegrees, state.headingDegrees) == 0 && Double.compare(this.speedMps, state.speedMps) == 0 && this.stringency == state.stringency && this.simulated == state.simulated && this.muted == state.muted && Intrinsics.areEqual(this.activeAlert, state.activeAlert) && this.rerouting == state.rerouting && Float.compare(this.simulationProgress, state.simulationProgress) == 0 && this.simulationPaused == state.simulationPaused && this.simulationSpeed == state.simulationSpeed && this.offline == state.offline && this.noGps == state.noGps && this.offlineReady == state.offlineReady;
    }

    public final int hashCode() {
        // The hash folds fields with a multiplier of 31 in declaration order. It must cover the
        // same fields as equals so that equal states hash alike.
        int status_ = this.status.hashCode() * 31;
        RouteResult routeResult = this.route;
        int hash = (this.dangerZones.hashCode() + (this.zones.hashCode() + (this.remainingTraffic.hashCode() + (this.remainingRoutePoints.hashCode() + ((Double.hashCode(this.trafficDelaySeconds) + (Double.hashCode(this.durationRemainingSeconds) + (Double.hashCode(this.distanceRemainingMeters) + (Double.hashCode(this.distanceToManeuverMeters) + (Integer.hashCode(this.currentManeuverIndex) + (this.events.hashCode() + ((status_ + (routeResult == null ? 0 : routeResult.hashCode())) * 31)) * 31) * 31) * 31) * 31) * 31) * 31 + (this.currentLocation == null ? 0 : this.currentLocation.hashCode())) * 31) * 31) * 31) * 31) * 31;
        RouteAlert alert = this.activeAlert;
        return Boolean.hashCode(this.offlineReady) + (Boolean.hashCode(this.noGps) + (Boolean.hashCode(this.offline) + (Integer.hashCode(this.simulationSpeed) + (Boolean.hashCode(this.simulationPaused) + (Float.hashCode(this.simulationProgress) + (Boolean.hashCode(this.rerouting) + ((Boolean.hashCode(this.muted) + (Boolean.hashCode(this.simulated) + (this.stringency.hashCode() + (Double.hashCode(this.speedMps) + (Float.hashCode(this.headingDegrees) + hash) * 31) * 31) * 31) * 31) * 31 + (alert == null ? 0 : alert.hashCode())) * 31) * 31) * 31) * 31) * 31) * 31) * 31;
    }

    public final String toString() {
        NavigationStatus nav = this.status;
        RouteResult routeresult = this.route;
        RouteEventBundle routeventbundle = this.events;
        int cur = this.currentManeuverIndex;
        double dist = this.distanceToManeuverMeters;
        double distreml         = this.distanceRemainingMeters;
        double durreml = this.durationRemainingSeconds;
        double trafficdel      = this.trafficDelaySeconds;
        LatLng loc = this.currentLocation;
        List pts           = this.remainingRoutePoints;
        List traffic      = this.remainingTraffic;
        List zones           = this.zones;
        List zonesspeed    = this.dangerZones;
        float head      = this.headingDegrees;
        double spd            = this.speedMps;
        Stringency strin        = this.stringency;
        boolean sim          = this.simulated;
        boolean mute           = this.muted;
        RouteAlert alert       = this.activeAlert;
        boolean play = this.rerouting;
        float ff     = this.simulationProgress;
        boolean sp   = this.simulationPaused;
        int ss          = this.simulationSpeed;
        boolean off       = this.offline;
        boolean gps            = this.noGps;
        boolean or        = this.offlineReady;

        // Fields print in declaration order, and a null route, location or alert prints as "null".
        StringBuilder sb = new StringBuilder("NavigationState(status=");
        sb.append(nav);
        sb.append(", route=");
        sb.append(routeresult);
        sb.append(", events=");
        sb.append(routeventbundle);
        sb.append(", currentManeuverIndex=");
        sb.append(cur);
        sb.append(", distanceToManeuverMeters=");
        sb.append(dist);
        sb.append(", distanceRemainingMeters=");
        sb.append(distreml);
        sb.append(", durationRemainingSeconds=");
        sb.append(durreml);
        sb.append(", trafficDelaySeconds=");
        sb.append(trafficdel);
        sb.append(", currentLocation=");
        sb.append(loc);
        sb.append(", remainingRoutePoints=");
        sb.append(pts);
        sb.append(", remainingTraffic=");
        sb.append(traffic);
        sb.append(", zones=");
        sb.append(zones);
        sb.append(", dangerZones=");
        sb.append(zonesspeed);
        sb.append(", headingDegrees=");
        sb.append(head);
        sb.append(", speedMps=");
        sb.append(spd);
        sb.append(", stringency=");
        sb.append(strin);
        sb.append(", simulated=");
        sb.append(sim);
        sb.append(", muted=");
        sb.append(mute);
        sb.append(", activeAlert=");
        sb.append(alert);
        sb.append(", rerouting=");
        sb.append(play);
        sb.append(", simulationProgress=");
        sb.append(ff);
        sb.append(", simulationPaused=");
        sb.append(sp);
        sb.append(", simulationSpeed=");
        sb.append(ss);
        sb.append(", offline=");
        sb.append(off);
        sb.append(", noGps=");
        sb.append(gps);
        sb.append(", offlineReady=");
        sb.append(or);
        sb.append(")");
        return sb.toString();
    }
}
