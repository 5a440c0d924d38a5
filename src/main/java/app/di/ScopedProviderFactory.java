package app.di;

import app.navigation2.NavigationController;
import navigation.TripStore;

import app.route.c0_2;

import analytics.AnalyticsTracker;

import androidx.lifecycle.n0_2;

import app.destination.j0;

import app.location.ConnectivityChecker;
import app.location.TrafficSource;

import session.LocationRepository;
import app.session.SessionStore;

import app.repository.AuthRepository;
import repository.PlacesRepository;
import app.repository.RouteRepository2;
import app.repository.ZoneSyncRepository;

import app.voice.VoicePackManager;

/**
 * Builds per-screen objects for one ViewModelComponent. Every get() returns a new instance, and
 * shared dependencies come from AppComponent providers. Only index 2 reads anything from the
 * owner.
 */
public final class ScopedProviderFactory implements
        i8.e_2
{
    public final AppComponent component;
    public final ViewModelComponent owner;
    public final int index;

    public ScopedProviderFactory(AppComponent component, ViewModelComponent owner, int index) {
        this.component = component;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object get() {
        AppComponent component = this.component;
        int index = this.index;

        // Indices 0 to 7 match the eight factories ViewModelComponent creates; any other index
        // throws AssertionError.
        switch(index) {
            case 0: {
                SessionStore sessionStore = (SessionStore)component.sessionStore.get();
                LocationRepository locationRepository = (LocationRepository)component.database.get();
                NavigationController navigationController = (NavigationController)component.mapRepository.get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker)component.analytics.get();
                VoicePackManager voicePackManager = (VoicePackManager)component.syncRepository.get();
                ZoneSyncRepository zoneSyncRepository = (ZoneSyncRepository)component.calendarRepository.get();
                
                // t5.d_2 is the type that MainActivityContent and ScreenContent cast
                // activity.viewModelFactory.getValue() to.
                return new t5.d_2(sessionStore, locationRepository, navigationController, analyticsTracker, voicePackManager, zoneSyncRepository);

            } case 1: {
                // sessionRepository yields AuthRepository and alertService yields
                // PlacesRepository, as set up by kinds 21 and 22 in ProviderFactory.
                AuthRepository authRepository = (AuthRepository)component.sessionRepository.get();
                SessionStore sessionStore = (SessionStore)component.sessionStore.get();
                
                return new w5.j_2(sessionStore, authRepository);

            } case 2: {
                PlacesRepository placesRepository = (PlacesRepository)component.alertService.get();
                SessionStore sessionStore = (SessionStore)component.sessionStore.get();
                TrafficSource trafficSource = (TrafficSource)component.zmanimCache.get();
                TripStore tripStore = (TripStore)component.tripStore.get();
                // Read at get() time, so the owner must have its viewModelStore assigned before
                // any get() runs.
                n0_2 viewModelStore = owner.viewModelStore;
                
                return new j0(placesRepository, sessionStore, trafficSource, tripStore, viewModelStore);

            } case 3: {
                PlacesRepository placesRepository = (PlacesRepository)component.alertService.get();
                SessionStore sessionStore = (SessionStore)component.sessionStore.get();
                TrafficSource trafficSource = (TrafficSource)component.zmanimCache.get();
                TripStore tripStore = (TripStore)component.tripStore.get();
                ConnectivityChecker connectivityChecker = (ConnectivityChecker)component.settings.get();
                // calendarRepository yields ZoneSyncRepository (kind 19) and settings yields
                // ConnectivityChecker (kind 3).
                ZoneSyncRepository zoneSyncRepository = (ZoneSyncRepository)component.calendarRepository.get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker)component.analytics.get();
                
                return new x5.q_2(placesRepository, sessionStore, trafficSource, tripStore, connectivityChecker, zoneSyncRepository, analyticsTracker);

            } case 4: {
                NavigationController navigationController = (NavigationController)component.mapRepository.get();
                
                return new y5.r_2(navigationController);

            } case 5: {
                SessionStore sessionStore = (SessionStore)component.sessionStore.get();
                AuthRepository authRepository = (AuthRepository)component.sessionRepository.get();
                
                return new z5.n_2(sessionStore, authRepository);

            } case 6: {
                RouteRepository2 routeRepository = (RouteRepository2)component.scheduleSource.get();
                PlacesRepository placesRepository = (PlacesRepository)component.alertService.get();
                SessionStore sessionStore = (SessionStore)component.sessionStore.get();
                TrafficSource trafficSource = (TrafficSource)component.zmanimCache.get();
                TripStore tripStore = (TripStore)component.tripStore.get();
                ZoneSyncRepository zoneSyncRepository = (ZoneSyncRepository)component.calendarRepository.get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker)component.analytics.get();
                
                return new c0_2(routeRepository, placesRepository, sessionStore, trafficSource, tripStore, zoneSyncRepository, analyticsTracker);

            } case 7: {
                SessionStore sessionStore = (SessionStore)component.sessionStore.get();
                AuthRepository authRepository = (AuthRepository)component.sessionRepository.get();
                VoicePackManager voicePackManager = (VoicePackManager)component.syncRepository.get();
                ZoneSyncRepository zoneSyncRepository = (ZoneSyncRepository)component.calendarRepository.get();
                
                return new c6.r_2(sessionStore, authRepository, voicePackManager, zoneSyncRepository);

            } default: {
                throw new AssertionError(index);
            }
        }
    }
}
