/*
 * Immutable snapshot of the route review screen: the destination, candidate routes with the chosen
 * id, an optional unavoided route, zone lists, routing options, and loading and error flags. copy
 * builds a new snapshot from an old one and a bit mask that says which fields keep their old
 * values. selectedRoute and safetyStatus derive the active route and its safety outcome from
 * routes and selectedRouteId. equals, hashCode and toString cover all fourteen fields.
 */
package app.route;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.alsara.derechkohanim.data.model.Maneuver;
import com.alsara.derechkohanim.data.model.PlaceSuggestion;
import com.alsara.derechkohanim.data.model.RouteResult;
import com.alsara.derechkohanim.data.model.Stringency;

import java.util.Iterator;
import java.util.List;

public final class RouteReviewState {
    /**
     * Nullable; the view model's initial state leaves it null.
     */
    public final PlaceSuggestion destination;
    public final List<RouteResult> routes;
    /**
     * May be null or may name no route in routes; in both cases selectedRoute falls back to the
     * first route.
     */
    public final String selectedRouteId;
    /**
     * Nullable, and independent of showUnavoided, so the flag can be true while no unavoided route
     * is set.
     */
    public final RouteResult unavoidedRoute;
    public final boolean showUnavoided;
    public final List zones;
    public final List dangerZones;
    public final Stringency stringency;
    public final boolean trafficAware;
    public final boolean avoidTolls;
    public final boolean avoidDangerZones;
    public final boolean savedToFavorites;
    public final boolean loading;
    public final String errorCode;

    public RouteReviewState(PlaceSuggestion destination, List routes, String selectedRouteId, RouteResult unavoidedRoute, boolean showUnavoided, List zones, List dangerZones, Stringency stringency, boolean trafficAware, boolean avoidTolls, boolean avoidDangerZones, boolean savedToFavorites, boolean loading, String errorCode) {
        // Only routes, zones, dangerZones and stringency must be non-null; destination,
        // selectedRouteId, unavoidedRoute and errorCode may be null.
        Intrinsics.checkNotNullParameter(routes, "routes");
        Intrinsics.checkNotNullParameter(zones, "zones");
        Intrinsics.checkNotNullParameter(dangerZones, "dangerZones");
        Intrinsics.checkNotNullParameter(stringency, "stringency");
        this.destination = destination;
        this.routes = routes;
        this.selectedRouteId = selectedRouteId;
        this.unavoidedRoute = unavoidedRoute;
        this.showUnavoided = showUnavoided;
        this.zones = zones;
        this.dangerZones = dangerZones;
        this.stringency = stringency;
        this.trafficAware = trafficAware;
        this.avoidTolls = avoidTolls;
        this.avoidDangerZones = avoidDangerZones;
        this.savedToFavorites = savedToFavorites;
        this.loading = loading;
        this.errorCode = errorCode;
    }

    /** Copies the state; each set bit of {@code mask} keeps the old value, an unset savedToFavorites bit sets it to true. */
    public static RouteReviewState copy(RouteReviewState routeReviewState, PlaceSuggestion placeSuggestion, List routeList, String routeId, RouteResult routeResult, boolean showUnavoidedValue, List zoneList, List dangerZoneList, Stringency stringency, boolean trafficAwareValue, boolean avoidTollsValue, boolean avoidDangerZonesValue, boolean loadingValue, String error, int mask) {
        List newRoutes;
        List newZones;
        List newDangerZones;
        Stringency newStringency;
        boolean newTrafficAware;
        boolean newAvoidTolls;
        boolean newAvoidDangerZones;
        boolean newSavedToFavorites;
        boolean newLoading;
        String newErrorCode;
        // Bits follow constructor order: 1 destination, 2 routes, 4 selectedRouteId, 8
        // unavoidedRoute, 16 showUnavoided, 32 zones, 64 dangerZones, 128 stringency, 256
        // trafficAware, 512 avoidTolls, 1024 avoidDangerZones, 2048 savedToFavorites, 4096
        // loading, 8192 errorCode. For example, mask 0x3FFF with 0x1000 cleared keeps every field
        // except loading, which takes loadingValue.
        PlaceSuggestion destination = (mask & 1) != 0 ? routeReviewState.destination : placeSuggestion;
        if ((mask & 2) != 0) {
            newRoutes = routeReviewState.routes;
        } else {
            newRoutes = routeList;
        }
        String newSelectedRouteId = (mask & 4) != 0 ? routeReviewState.selectedRouteId : routeId;
        RouteResult newUnavoidedRoute = (mask & 8) != 0 ? routeReviewState.unavoidedRoute : routeResult;
        boolean newShowUnavoided = (mask & 16) != 0 ? routeReviewState.showUnavoided : showUnavoidedValue;
        if ((mask & 32) != 0) {
            newZones = routeReviewState.zones;
        } else {
            newZones = zoneList;
        }
        if ((mask & 64) != 0) {
            newDangerZones = routeReviewState.dangerZones;
        } else {
            newDangerZones = dangerZoneList;
        }
        if ((mask & 128) != 0) {
            newStringency = routeReviewState.stringency;
        } else {
            newStringency = stringency;
        }
        if ((mask & 256) != 0) {
            newTrafficAware = routeReviewState.trafficAware;
        } else {
            newTrafficAware = trafficAwareValue;
        }
        if ((mask & 512) != 0) {
            newAvoidTolls = routeReviewState.avoidTolls;
        } else {
            newAvoidTolls = avoidTollsValue;
        }
        if ((mask & 1024) != 0) {
            newAvoidDangerZones = routeReviewState.avoidDangerZones;
        } else {
            newAvoidDangerZones = avoidDangerZonesValue;
        }
        if ((mask & 2048) != 0) {
            newSavedToFavorites = routeReviewState.savedToFavorites;
        } else {
            // There is no savedToFavorites parameter, so clearing bit 2048 can only switch the
            // flag on; copy can never turn it off.
            newSavedToFavorites = true;
        }
        if ((mask & 4096) != 0) {
            newLoading = routeReviewState.loading;
        } else {
            newLoading = loadingValue;
        }
        if ((mask & 8192) != 0) {
            newErrorCode = routeReviewState.errorCode;
        } else {
            newErrorCode = error;
        }
        // The getClass call only throws when the source state is null; the checks after it throw
        // if a cleared bit let a null list or stringency through, before any new state is built.
        routeReviewState.getClass();
        Intrinsics.checkNotNullParameter(newRoutes, "routes");
        Intrinsics.checkNotNullParameter(newZones, "zones");
        Intrinsics.checkNotNullParameter(newDangerZones, "dangerZones");
        Intrinsics.checkNotNullParameter(newStringency, "stringency");
        // A new state is returned and the old one is left as it was; list and route references are
        // shared with the old state, not copied.
        return new RouteReviewState(destination, newRoutes, newSelectedRouteId, newUnavoidedRoute, newShowUnavoided, newZones, newDangerZones, newStringency, newTrafficAware, newAvoidTolls, newAvoidDangerZones, newSavedToFavorites, newLoading, newErrorCode);
    }

    /**
     * Checks run in a fixed order: no route gives Unknown, and an unverified route gives
     * Unverified even if it has zones. After that, the first maneuver with a non-null zone gives
     * ZoneNearby. A verified route whose maneuvers are all zone-free, or that has none, gives
     * VerifiedClean.
     */
    public final RouteSafetyStatus safetyStatus() {
        RouteResult routeResult = selectedRoute();
        if (routeResult == null) {
            return RouteSafetyStatus.Unknown;
        }
        if (!routeResult.getVerifiedClean()) {
            return RouteSafetyStatus.Unverified;
        }
        List<Maneuver> maneuvers = routeResult.getManeuvers();
        // The isEmpty check only skips creating the iterator; an empty maneuver list reaches
        // VerifiedClean either way.
        if (!maneuvers.isEmpty()) {
            Iterator<Maneuver> iterator = maneuvers.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().getZone() != null) {
                    return RouteSafetyStatus.ZoneNearby;
                }
            }
        }
        return RouteSafetyStatus.VerifiedClean;
    }

    /** The route with the selected id, else the first route, else null. */
    public final RouteResult selectedRoute() {
        // Linear scan for the first route whose id equals selectedRouteId; areEqual tolerates
        // null, so a null selectedRouteId never throws here.
        Object candidate;
        Iterator iterator = this.routes.iterator();
        while (true) {
            if (iterator.hasNext()) {
                candidate = iterator.next();
                if (Intrinsics.areEqual(((RouteResult) candidate).getId(), this.selectedRouteId)) {
                    break;
                }
            } else {
                candidate = null;
                break;
            }
        }
        RouteResult routeResult = (RouteResult) candidate;
        // Example: routes with ids a and b and selectedRouteId c find no match, so route a is
        // returned; an empty list returns null.
        if (routeResult == null) {
            return (RouteResult) CollectionsKt.firstOrNull(this.routes);
        }
        return routeResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteReviewState)) {
            return false;
        }
        RouteReviewState routeReviewState = (RouteReviewState) obj;
        // Nullable fields go through the null-tolerant areEqual; stringency and the booleans
        // compare with ==.
        if (!Intrinsics.areEqual(this.destination, routeReviewState.destination)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routes, routeReviewState.routes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedRouteId, routeReviewState.selectedRouteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unavoidedRoute, routeReviewState.unavoidedRoute)) {
            return false;
        }
        if (this.showUnavoided != routeReviewState.showUnavoided) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zones, routeReviewState.zones)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dangerZones, routeReviewState.dangerZones)) {
            return false;
        }
        if (this.stringency != routeReviewState.stringency) {
            return false;
        }
        if (this.trafficAware != routeReviewState.trafficAware) {
            return false;
        }
        if (this.avoidTolls != routeReviewState.avoidTolls) {
            return false;
        }
        if (this.avoidDangerZones != routeReviewState.avoidDangerZones) {
            return false;
        }
        if (this.savedToFavorites != routeReviewState.savedToFavorites) {
            return false;
        }
        if (this.loading != routeReviewState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, routeReviewState.errorCode)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int unavoidedHash;
        PlaceSuggestion placeSuggestion = this.destination;
        // Folds fields in constructor order with multiplier 31, using 0 for a null destination,
        // selectedRouteId, unavoidedRoute or errorCode, so states that equals treats as equal hash
        // alike.
        int routesHash = ((placeSuggestion == null ? 0 : placeSuggestion.hashCode()) * 31 + this.routes.hashCode()) * 31;
        String selectedId = this.selectedRouteId;
        int errorHash = 0;
        int selectedHash = (routesHash + (selectedId == null ? 0 : selectedId.hashCode())) * 31;
        RouteResult routeResult = this.unavoidedRoute;
        if (routeResult == null) {
            unavoidedHash = 0;
        } else {
            unavoidedHash = routeResult.hashCode();
        }
        int showHash = ((selectedHash + unavoidedHash) * 31 + Boolean.hashCode(this.showUnavoided)) * 31;
        int zonesHash = ((showHash + this.zones.hashCode()) * 31 + this.dangerZones.hashCode()) * 31;
        int flagsHash = ((((((this.stringency.hashCode() + zonesHash) * 31 + Boolean.hashCode(this.trafficAware)) * 31 + Boolean.hashCode(this.avoidTolls)) * 31 + Boolean.hashCode(this.avoidDangerZones)) * 31 + Boolean.hashCode(this.savedToFavorites)) * 31 + Boolean.hashCode(this.loading)) * 31;
        String error = this.errorCode;
        if (error != null) {
            errorHash = error.hashCode();
        }
        return flagsHash + errorHash;
    }

    public final String toString() {
        return "RouteReviewState(destination=" + this.destination + ", routes=" + this.routes + ", selectedRouteId=" + this.selectedRouteId + ", unavoidedRoute=" + this.unavoidedRoute + ", showUnavoided=" + this.showUnavoided + ", zones=" + this.zones + ", dangerZones=" + this.dangerZones + ", stringency=" + this.stringency + ", trafficAware=" + this.trafficAware + ", avoidTolls=" + this.avoidTolls + ", avoidDangerZones=" + this.avoidDangerZones + ", savedToFavorites=" + this.savedToFavorites + ", loading=" + this.loading + ", errorCode=" + this.errorCode + ")";
    }
}
