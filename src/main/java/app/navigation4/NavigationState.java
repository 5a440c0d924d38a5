/*
 * Holds one immutable snapshot of a navigation session: route and events, progress toward the next
 * maneuver, remaining distance and time, position, speed, heading, zones, alert, and simulation
 * and connectivity flags. A snapshot never changes after construction. New ones come from the full
 * constructor, from the masked constructor (which fills chosen arguments with defaults), or from
 * copy$default (which merges a source state with new values bit by bit). equals, hashCode and
 * toString cover every field, so two snapshots with the same values compare equal and print alike.
 */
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

public final class NavigationState {

    /**
     * All 26 fields are final and public. Readers take them directly, and any change means
     * building a new state.
     */
    public final NavigationStatus status;
    /**
     * route may be null, while status must not be.
     */
    public final RouteResult route;
    public final RouteEventBundle events;
    public final int currentManeuverIndex;
    /**
     * Distances and durations are plain doubles; nothing here checks their range or sign.
     */
    public final double distanceToManeuverMeters;
    public final double distanceRemainingMeters;
    public final double durationRemainingSeconds;
    public final double trafficDelaySeconds;
    /**
     * currentLocation may be null; it hashes as 0 and is compared through Intrinsics.areEqual.
     */
    public final LatLng currentLocation;
    public final List remainingRoutePoints;
    public final List remainingTraffic;
    /**
     * The full constructor does not null-check zones and dangerZones, but copy$default checks them
     * before building.
     */
    public final List zones;
    public final List dangerZones;
    public final float headingDegrees;
    public final double speedMps;
    public final Stringency stringency;
    public final boolean simulated;
    public final boolean muted;
    /**
     * activeAlert is nullable, and a null alert contributes 0 to the hash.
     */
    public final RouteAlert activeAlert;
    public final boolean rerouting;
    public final float simulationProgress;
    public final boolean simulationPaused;
    /**
     * The masked constructor always sets this to 1.
     */
    public final int simulationSpeed;
    public final boolean offline;
    public final boolean noGps;
    /**
     * copy$default sets this to true unless its keep bit is set.
     */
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
        // Only these five arguments are checked, and a null in any of them fails at once with an
        // exception naming the parameter. route, currentLocation, zones, dangerZones and
        // activeAlert are stored as given, null included.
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
        // Lists are stored by reference, exactly as passed.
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
    public NavigationState(NavigationStatus status, RouteResult route, RouteEventBundle events, double distanceToManeuverMeters, double distanceRemainingMeters, double durationRemainingSeconds,
                           double trafficDelaySeconds, LatLng currentLocation, List remainingRoutePoints, List remainingTraffic, double speedMps, Stringency stringency, boolean simulated, boolean muted, RouteAlert activeAlert, int mask) {
        // Example: mask 3 (bits 1 and 2) gives status IDLE and a null route, and the remaining
        // arguments are used as passed. Whatever the mask, the maneuver index is 0, zones and dangerZones get
        // CollectionsKt.emptyList() and heading is 0. The trailing fields are also fixed: not rerouting, progress 0, not paused,
        // simulation speed 1, and offline, noGps and offlineReady all false. Bits 8, 2048, 4096 and
        // 8192 are never read.
        this((mask & 1) != 0 ? NavigationStatus.IDLE : status, (mask & 2) != 0 ? null : route, (mask & 4) != 0 ? RouteEventBundle.Companion.empty("") : events, 0, (mask & 16) != 0 ? 0.0d : distanceToManeuverMeters, (mask & 32) != 0 ? 0.0d : distanceRemainingMeters, (mask & 64) != 0 ? 0.0d : durationRemainingSeconds, (mask & 128) != 0 ? 0.0d : trafficDelaySeconds, (mask & 256) != 0 ? null : currentLocation, (mask & 512) != 0 ? CollectionsKt.emptyList() : remainingRoutePoints, (mask & 1024) != 0 ? CollectionsKt.emptyList() : remainingTraffic, CollectionsKt.emptyList(), CollectionsKt.emptyList(), 0.0f, (mask & 16384) != 0 ? 0.0d : speedMps, (mask & 32768) != 0 ? Stringency.BASIC : stringency, (65536 & mask) != 0 ? false : simulated, (mask & 131072) != 0 ? false : muted, (mask & 262144) != 0 ? null : activeAlert, false, 0.0f, false, 1, false, false, false);
    }

    // Copy where each set bit of the mask keeps the source state's value instead of the argument
    public static NavigationState copy$default(NavigationState navigationState, NavigationStatus status, RouteResult route, RouteEventBundle events, int currentManeuverIndex, double distanceToManeuverMeters, double distanceRemainingMeters, double durationRemainingSeconds, double trafficDelaySeconds, LatLng currentLocation, List remainingRoutePoints, List remainingTraffic, ArrayList zones, ArrayList dangerZones, float headingDegrees, double speedMps, boolean muted, RouteAlert activeAlert, boolean rerouting, float simulationProgress, boolean simulationPaused, int simulationSpeed, boolean offline, boolean noGps, int mask) {
        // Each set bit keeps the source's value for one field, in declaration order: 1 status, 2
        // route, 4 events, 8 maneuver index, and so on up to 16384 speed, then 131072 muted
        // through 33554432 offlineReady. For example, mask 8 keeps only the source's maneuver
        // index and takes every other masked field from the arguments.
        NavigationStatus status_ = (mask & 1) != 0 ? navigationState.status : status;
        RouteResult route_ = (mask & 2) != 0 ? navigationState.route : route;
        RouteEventBundle events_ = (mask & 4) != 0 ? navigationState.events : events;
        int currentManeuverIndex_ = (mask & 8) != 0 ? navigationState.currentManeuverIndex : currentManeuverIndex;
        double distanceToManeuverMeters_ = (mask & 16) != 0 ? navigationState.distanceToManeuverMeters : distanceToManeuverMeters;
        double distanceRemainingMeters_ = (mask & 32) != 0 ? navigationState.distanceRemainingMeters : distanceRemainingMeters;
        double durationRemainingSeconds_ = (mask & 64) != 0 ? navigationState.durationRemainingSeconds : durationRemainingSeconds;
        double trafficDelaySeconds_ = (mask & 128) != 0 ? navigationState.trafficDelaySeconds : trafficDelaySeconds;
        LatLng currentLocation_ = (mask & 256) != 0 ? navigationState.currentLocation : currentLocation;
        List remainingRoutePoints_ = (mask & 512) != 0 ? navigationState.remainingRoutePoints : remainingRoutePoints;
        List remainingTraffic_ = (mask & 1024) != 0 ? navigationState.remainingTraffic : remainingTraffic;
        List zones_ = (mask & 2048) != 0 ? navigationState.zones : zones;
        List dangerZones_ = (mask & 4096) != 0 ? navigationState.dangerZones : dangerZones;
        float headingDegrees_ = (mask & 8192) != 0 ? navigationState.headingDegrees : headingDegrees;
        double speedMps_ = (mask & 16384) != 0 ? navigationState.speedMps : speedMps;
        // stringency and simulated have no argument here and are always copied from the source,
        // whatever the mask. Bits 32768 and 65536 are never read.
        Stringency stringency_ = navigationState.stringency;
        boolean simulated_ = navigationState.simulated;
        boolean muted_ = (mask & 131072) != 0 ? navigationState.muted : muted;
        RouteAlert activeAlert_ = (mask & 262144) != 0 ? navigationState.activeAlert : activeAlert;
        boolean rerouting_ = (mask & 524288) != 0 ? navigationState.rerouting : rerouting;
        float simulationProgress_ = (mask & 1048576) != 0 ? navigationState.simulationProgress : simulationProgress;
        boolean simulationPaused_ = (mask & 2097152) != 0 ? navigationState.simulationPaused : simulationPaused;
        int simulationSpeed_ = (mask & 4194304) != 0 ? navigationState.simulationSpeed : simulationSpeed;
        boolean offline_ = (mask & 8388608) != 0 ? navigationState.offline : offline;
        boolean noGps_ = (mask & 16777216) != 0 ? navigationState.noGps : noGps;
        // With its bit clear, offlineReady becomes true instead of taking an argument, so mask 0
        // yields a state marked offlineReady.
        boolean offlineReady_ = (mask & 33554432) != 0 ? navigationState.offlineReady : true;
        navigationState.getClass();
        // These checks run on the merged values, so a null argument passes when its keep bit is
        // set. zones and dangerZones are checked here, although the constructor does not check
        // them.
        Intrinsics.checkNotNullParameter(status_, "status");
        Intrinsics.checkNotNullParameter(events_, "events");
        Intrinsics.checkNotNullParameter(remainingRoutePoints_, "remainingRoutePoints");
        Intrinsics.checkNotNullParameter(remainingTraffic_, "remainingTraffic");
        Intrinsics.checkNotNullParameter(zones_, "zones");
        Intrinsics.checkNotNullParameter(dangerZones_, "dangerZones");
        Intrinsics.checkNotNullParameter(stringency_, "stringency");
        // A new state is returned and the source state is left as it was.
        return new NavigationState(status_, route_, events_, currentManeuverIndex_, distanceToManeuverMeters_, distanceRemainingMeters_, durationRemainingSeconds_, trafficDelaySeconds_, currentLocation_, remainingRoutePoints_, remainingTraffic_, zones_, dangerZones_, headingDegrees_, speedMps_, stringency_, simulated_, muted_, activeAlert_, rerouting_, simulationProgress_, simulationPaused_, simulationSpeed_, offline_, noGps_, offlineReady_);
    }

    /**
     * Compares all 26 fields. status and stringency are compared by identity, nullable references
     * through Intrinsics.areEqual, and lists by their own equals.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigationState)) {
            return false;
        }
        NavigationState state = (NavigationState) other;
        // Double.compare and Float.compare make NaN equal to NaN and 0.0 unequal to -0.0. This
        // matches Double.hashCode and Float.hashCode, so equal states always hash alike.
        return this.status == state.status && Intrinsics.areEqual(this.route, state.route) && Intrinsics.areEqual(this.events, state.events) && this.currentManeuverIndex == state.currentManeuverIndex && Double.compare(this.distanceToManeuverMeters, state.distanceToManeuverMeters) == 0 && Double.compare(this.distanceRemainingMeters, state.distanceRemainingMeters) == 0 && Double.compare(this.durationRemainingSeconds, state.durationRemainingSeconds) == 0 && Double.compare(this.trafficDelaySeconds, state.trafficDelaySeconds) == 0 && Intrinsics.areEqual(this.currentLocation, state.currentLocation) && Intrinsics.areEqual(this.remainingRoutePoints, state.remainingRoutePoints) && Intrinsics.areEqual(this.remainingTraffic, state.remainingTraffic) && Intrinsics.areEqual(this.zones, state.zones) && Intrinsics.areEqual(this.dangerZones, state.dangerZones) && Float.compare(this.headingDegrees, state.headingDegrees) == 0 && Double.compare(this.speedMps, state.speedMps) == 0 && this.stringency == state.stringency && this.simulated == state.simulated && this.muted == state.muted && Intrinsics.areEqual(this.activeAlert, state.activeAlert) && this.rerouting == state.rerouting && Float.compare(this.simulationProgress, state.simulationProgress) == 0 && this.simulationPaused == state.simulationPaused && this.simulationSpeed == state.simulationSpeed && this.offline == state.offline && this.noGps == state.noGps && this.offlineReady == state.offlineReady;
    }

    /**
     * Folds the fields in declaration order, multiplying by 31 between steps.
     */
    public final int hashCode() {
        int status_ = this.status.hashCode() * 31;
        RouteResult routeResult = this.route;
        // A null route or currentLocation contributes 0; zones and dangerZones are hashed
        // directly.
        int hash = (this.dangerZones.hashCode() + (this.zones.hashCode() + (this.remainingTraffic.hashCode() + (this.remainingRoutePoints.hashCode() + ((Double.hashCode(this.trafficDelaySeconds) + (Double.hashCode(this.durationRemainingSeconds) + (Double.hashCode(this.distanceRemainingMeters) + (Double.hashCode(this.distanceToManeuverMeters) + (Integer.hashCode(this.currentManeuverIndex) + (this.events.hashCode() + ((status_ + (routeResult == null ? 0 : routeResult.hashCode())) * 31)) * 31) * 31) * 31) * 31) * 31) * 31 + (this.currentLocation == null ? 0 : this.currentLocation.hashCode())) * 31) * 31) * 31) * 31) * 31;
        RouteAlert alert = this.activeAlert;
        // Continues from hash with heading, speed and the later fields; a null activeAlert
        // contributes 0.
        return Boolean.hashCode(this.offlineReady) + (Boolean.hashCode(this.noGps) + (Boolean.hashCode(this.offline) + (Integer.hashCode(this.simulationSpeed) + (Boolean.hashCode(this.simulationPaused) + (Float.hashCode(this.simulationProgress) + (Boolean.hashCode(this.rerouting) + ((Boolean.hashCode(this.muted) + (Boolean.hashCode(this.simulated) + (this.stringency.hashCode() + (Double.hashCode(this.speedMps) + (Float.hashCode(this.headingDegrees) + hash) * 31) * 31) * 31) * 31) * 31 + (alert == null ? 0 : alert.hashCode())) * 31) * 31) * 31) * 31) * 31) * 31) * 31;
    }

    /**
     * Renders every field in declaration order as name=value inside NavigationState(...). Null
     * fields print as null, and lists use their own toString.
     */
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
