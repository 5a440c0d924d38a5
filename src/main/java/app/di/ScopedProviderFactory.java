/*
 * Creates the eight Hilt view models, one per index, for a single ViewModelComponent. Unlike
 * ProviderFactory, these instances are not wrapped in DoubleCheck, so every get() builds a fresh
 * view model. Their dependencies come from the AppComponent's shared providers. Only index 2 uses
 * owner, reading the SavedStateHandle the owning component was created with. The pairing of index
 * to class must match the names in ViewModelComponent.getHiltViewModelMap.
 */
package app.di;

import app.navigation2.NavigationController;
import app.navigation2.TripStore;

import app.route.RouteReviewViewModel;

import analytics.AnalyticsTracker;

import androidx.lifecycle.SavedStateHandle;

import app.coroutines.SettingsViewModel;

import app.destination.DestinationSearchViewModel;

import app.home.ui.MapViewModel;

import app.location.ConnectivityChecker;
import app.location.TrafficSource;

import app.navigation3.MainViewModel;

import app.navigation4.NavigationViewModel;

import app.session.LocationRepository;
import app.session.SessionStore;

import app.repository.AuthRepository;
import app.repository.PlacesRepository;
import app.repository.RouteRepository2;
import app.repository.ZoneSyncRepository;

import app.signin.AuthViewModel;

import app.voice.VoicePackManager;

import dagger.internal.Provider;

import onboarding.OnboardingViewModel;

public final class ScopedProviderFactory implements
        Provider
{
    public final AppComponent component;
    /**
     * The ViewModelComponent that created this provider.
     */
    public final ViewModelComponent owner;
    /**
     * 0 to 7, assigned in ViewModelComponent's constructor; any other value throws AssertionError.
     */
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

        switch(index) {
            case 0: {
                SessionStore sessionStore = (SessionStore)component.sessionStore.get();
                LocationRepository locationRepository = (LocationRepository)component.database.get();
                // mapRepository holds the NavigationController of kind 7, the same instance that
                // NavigationViewModel gets.
                NavigationController navigationController = (NavigationController)component.mapRepository.get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker)component.analytics.get();
                VoicePackManager voicePackManager = (VoicePackManager)component.syncRepository.get();
                ZoneSyncRepository zoneSyncRepository = (ZoneSyncRepository)component.calendarRepository.get();
                
                // MainViewModel is the type that MainActivityContent and ScreenContent cast
                // activity.viewModelFactory.getValue() to.
                return new MainViewModel(sessionStore, locationRepository, navigationController, analyticsTracker, voicePackManager, zoneSyncRepository);

            } case 1: {
                // sessionRepository holds the AuthRepository of kind 21.
                AuthRepository authRepository = (AuthRepository)component.sessionRepository.get();
                SessionStore sessionStore = (SessionStore)component.sessionStore.get();
                
                return new AuthViewModel(sessionStore, authRepository);

            } case 2: {
                // alertService holds the PlacesRepository and zmanimCache holds the TrafficSource.
                PlacesRepository placesRepository = (PlacesRepository)component.alertService.get();
                SessionStore sessionStore = (SessionStore)component.sessionStore.get();
                TrafficSource trafficSource = (TrafficSource)component.zmanimCache.get();
                TripStore tripStore = (TripStore)component.tripStore.get();
                // A per-view-model SavedStateHandle, so each DestinationSearchViewModel gets the
                // handle of its own ViewModelComponent.
                SavedStateHandle viewModelStore = owner.viewModelStore;
                
                return new DestinationSearchViewModel(placesRepository, sessionStore, trafficSource, tripStore, viewModelStore);

            } case 3: {
                PlacesRepository placesRepository = (PlacesRepository)component.alertService.get();
                SessionStore sessionStore = (SessionStore)component.sessionStore.get();
                TrafficSource trafficSource = (TrafficSource)component.zmanimCache.get();
                TripStore tripStore = (TripStore)component.tripStore.get();
                // settings holds the ConnectivityChecker and calendarRepository holds the
                // ZoneSyncRepository.
                ConnectivityChecker connectivityChecker = (ConnectivityChecker)component.settings.get();
                ZoneSyncRepository zoneSyncRepository = (ZoneSyncRepository)component.calendarRepository.get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker)component.analytics.get();
                
                // MapViewModel takes seven shared dependencies but, unlike index 2, no
                // SavedStateHandle.
                return new MapViewModel(placesRepository, sessionStore, trafficSource, tripStore, connectivityChecker, zoneSyncRepository, analyticsTracker);

            } case 4: {
                NavigationController navigationController = (NavigationController)component.mapRepository.get();
                
                // Shares the singleton NavigationController with MainViewModel, so both work on
                // the same controller instance.
                return new NavigationViewModel(navigationController);

            } case 5: {
                SessionStore sessionStore = (SessionStore)component.sessionStore.get();
                AuthRepository authRepository = (AuthRepository)component.sessionRepository.get();
                
                // Built from the same two shared dependencies, in the same order, as index 1.
                return new OnboardingViewModel(sessionStore, authRepository);

            } case 6: {
                // scheduleSource holds the RouteRepository2 of kind 15.
                RouteRepository2 routeRepository = (RouteRepository2)component.scheduleSource.get();
                PlacesRepository placesRepository = (PlacesRepository)component.alertService.get();
                SessionStore sessionStore = (SessionStore)component.sessionStore.get();
                TrafficSource trafficSource = (TrafficSource)component.zmanimCache.get();
                TripStore tripStore = (TripStore)component.tripStore.get();
                ZoneSyncRepository zoneSyncRepository = (ZoneSyncRepository)component.calendarRepository.get();
                // The same AnalyticsTracker singleton that the activity and the other view models
                // receive.
                AnalyticsTracker analyticsTracker = (AnalyticsTracker)component.analytics.get();
                
                return new RouteReviewViewModel(routeRepository, placesRepository, sessionStore, trafficSource, tripStore, zoneSyncRepository, analyticsTracker);

            } case 7: {
                SessionStore sessionStore = (SessionStore)component.sessionStore.get();
                AuthRepository authRepository = (AuthRepository)component.sessionRepository.get();
                VoicePackManager voicePackManager = (VoicePackManager)component.syncRepository.get();
                ZoneSyncRepository zoneSyncRepository = (ZoneSyncRepository)component.calendarRepository.get();
                
                // SettingsViewModel shares the VoicePackManager and ZoneSyncRepository singletons
                // with MainViewModel.
                return new SettingsViewModel(sessionStore, authRepository, voicePackManager, zoneSyncRepository);

            } default: {
                // Reached only with an index outside 0 to 7; the index becomes the error message.
                throw new AssertionError(index);
            }
        }
    }
}
