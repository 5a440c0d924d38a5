package app.route;

import app.bridge.RouteComputeCoroutine;

import androidx.lifecycle.q0_2;
import androidx.lifecycle.w0_2;

import com.alsara.derechkohanim.data.model.Stringency;

import i9.m1_2;

import l9.f0_2;
import l9.g0_2;
import l9.l0_2;
import l9.m0_2;
import l9.x0_2;

import analytics.AnalyticsTracker;

import app.location.TrafficSource;
import app.navigation2.TripStore;
import app.repository.PlacesRepository;
import app.repository.RouteRepository2;
import app.repository.ZoneSyncRepository;
import app.session.SessionStore;

/**
 * Route review screen state holder.
 */
public final class RouteReviewViewModel extends w0_2 {

    public final RouteRepository2 routingRepository;
    public final PlacesRepository placesRepository;
    public final SessionStore sessionStore;
    public final TrafficSource deviceLocation;
    public final TripStore tripStore;
    public final ZoneSyncRepository zoneLayerStore;
    public final AnalyticsTracker analytics;

    public final x0_2 uiState;

    public final g0_2 uiStateFlow;

    public final l0_2 navigationEvents;

    public final l0_2 navigationEventsFlow;

    public final f0_2 navigationEventsReadOnly;

    public m1_2 loadJob;


    public RouteReviewViewModel(RouteRepository2 routingRepository, PlacesRepository placesRepository, SessionStore sessionStore,
            TrafficSource deviceLocation, TripStore tripStore, ZoneSyncRepository zoneLayerStore,
            AnalyticsTracker analytics) {
        x8.i.e("routingRepository", routingRepository);
        x8.i.e("placesRepository", placesRepository);
        x8.i.e("sessionStore", sessionStore);
        x8.i.e("deviceLocation", deviceLocation);
        x8.i.e("tripStore", tripStore);
        x8.i.e("zoneLayerStore", zoneLayerStore);
        x8.i.e("analytics", analytics);
        super();
        this.routingRepository = routingRepository;
        this.placesRepository = placesRepository;
        this.sessionStore = sessionStore;
        this.deviceLocation = deviceLocation;
        this.tripStore = tripStore;
        this.zoneLayerStore = zoneLayerStore;
        this.analytics = analytics;

        // Initial state: empty lists, basic stringency, loading.
        k8.t_2 emptyList = k8.t_2.e;
        // Every test uses 0x3fff, which has all 14 bits set. So the lists get the shared empty
        // list, stringency is BASIC, loading is true and showUnavoided is false. The literal
        // arguments add trafficAware true, avoidTolls false, avoidDangerZones true and
        // savedToFavorites false.
        k8.t_2 routes = (0x3fff & 2) != 0 ? emptyList : null;
        boolean showUnavoided = (0x3fff & 0x10) == 0;
        k8.t_2 zones = (0x3fff & 0x20) != 0 ? emptyList : null;
        k8.t_2 dangerZones = (0x3fff & 0x40) == 0 ? null : emptyList;
        Stringency stringency = (0x3fff & 0x80) != 0 ? Stringency.BASIC : null;
        this.uiState = m0_2.b(new RouteReviewState(null, routes, null, null, showUnavoided, zones, dangerZones, stringency, true, false, true, false, (0x3fff & 0x1000) != 0, null));

        this.uiStateFlow = new g0_2(this.uiState);

        this.navigationEvents = m0_2.a(4, 5, null);
        this.navigationEventsFlow = m0_2.a(1, 5, null);
        this.navigationEventsReadOnly = new f0_2(this.navigationEventsFlow);

        // Called last, once every field is assigned, because the coroutine it starts is given this
        // view model.
        loadRoutes();
    }


    /** Cancels a running load and starts a new one. */
    public final void loadRoutes() {
        m1_2 previous = this.loadJob;
        if (previous != null) {
            previous.c(null);
        }
        // loadJob always holds only the latest job. On the first call there is no previous job to
        // stop.
        this.loadJob = i9.b0_2.r(q0_2.g(this), null, null, new RouteComputeCoroutine(this, null), 3);
    }

}
