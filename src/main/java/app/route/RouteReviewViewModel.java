/*
 * Owns the route review screen's state: it keeps the injected repositories, stores and tracker,
 * and exposes a read-only view of a mutable RouteReviewState flow. It also sets up buffered shared
 * flows for navigation events. Construction sets a loading initial state and immediately starts a
 * route computation. Each later loadRoutes call cancels the running computation before starting
 * another.
 */
package app.route;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.bridge.RouteComputeCoroutineKt;

import com.alsara.derechkohanim.data.model.Stringency;

import java.util.List;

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
public final class RouteReviewViewModel extends ViewModel {

    public final RouteRepository2 routingRepository;
    public final PlacesRepository placesRepository;
    public final SessionStore sessionStore;
    public final TrafficSource deviceLocation;
    public final TripStore tripStore;
    public final ZoneSyncRepository zoneLayerStore;
    public final AnalyticsTracker analytics;

    /**
     * Mutable source of the screen state; uiStateFlow is its read-only view for observers.
     */
    public final MutableStateFlow uiState;

    public final StateFlow uiStateFlow;

    public final MutableSharedFlow navigationEvents;

    public final MutableSharedFlow navigationEventsFlow;

    public final SharedFlow navigationEventsReadOnly;

    public Job loadJob;


    public RouteReviewViewModel(RouteRepository2 routingRepository, PlacesRepository placesRepository, SessionStore sessionStore,
            TrafficSource deviceLocation, TripStore tripStore, ZoneSyncRepository zoneLayerStore,
            AnalyticsTracker analytics) {
        super();
        Intrinsics.checkNotNullParameter(routingRepository, "routingRepository");
        Intrinsics.checkNotNullParameter(placesRepository, "placesRepository");
        Intrinsics.checkNotNullParameter(sessionStore, "sessionStore");
        Intrinsics.checkNotNullParameter(deviceLocation, "deviceLocation");
        Intrinsics.checkNotNullParameter(tripStore, "tripStore");
        Intrinsics.checkNotNullParameter(zoneLayerStore, "zoneLayerStore");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.routingRepository = routingRepository;
        this.placesRepository = placesRepository;
        this.sessionStore = sessionStore;
        this.deviceLocation = deviceLocation;
        this.tripStore = tripStore;
        this.zoneLayerStore = zoneLayerStore;
        this.analytics = analytics;

        // Initial state: empty lists, basic stringency, loading.
        List emptyList = CollectionsKt.emptyList();
        // The mask 0x3fff sets every bit, so these resolve to empty routes, zones and dangerZones,
        // showUnavoided false, stringency BASIC and loading true. trafficAware true, avoidTolls
        // false, avoidDangerZones true and savedToFavorites false are passed directly.
        List routes = (0x3fff & 2) != 0 ? emptyList : null;
        boolean showUnavoided = (0x3fff & 0x10) == 0;
        List zones = (0x3fff & 0x20) != 0 ? emptyList : null;
        List dangerZones = (0x3fff & 0x40) == 0 ? null : emptyList;
        Stringency stringency = (0x3fff & 0x80) != 0 ? Stringency.BASIC : null;
        this.uiState = StateFlowKt.MutableStateFlow(new RouteReviewState(null, routes, null, null, showUnavoided, zones, dangerZones, stringency, true, false, true, false, (0x3fff & 0x1000) != 0, null));

        this.uiStateFlow = FlowKt.asStateFlow(this.uiState);

        // No replay and a buffer of four events; once collectors fall that far behind, emit
        // suspends instead of dropping events.
        this.navigationEvents = SharedFlowKt.MutableSharedFlow(0, 4, BufferOverflow.SUSPEND);
        // Same policy with a buffer of one event; only this flow is exposed read-only, through
        // navigationEventsReadOnly.
        this.navigationEventsFlow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
        this.navigationEventsReadOnly = FlowKt.asSharedFlow(this.navigationEventsFlow);

        // Runs last, so every field, uiState included, is set before the computation receives this
        // view model.
        loadRoutes();
    }


    /** Cancels a running load and starts a new one. */
    public final void loadRoutes() {
        Job previous = this.loadJob;
        if (previous != null) {
            // Cancelling first leaves only the newest computation referenced by loadJob, and the
            // earlier one is asked to stop.
            previous.cancel(null);
        }
        // The job runs in viewModelScope, which is cancelled when the view model is cleared.
        this.loadJob = RouteComputeCoroutineKt.computeRoute(this, ViewModelKt.getViewModelScope(this));
    }

}
