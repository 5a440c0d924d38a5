/*
 * Per-view-model component created with a SavedStateHandle. It builds one ScopedProviderFactory
 * per view model, indexes 0 to 7, each pointing back to this component, and exposes them to Hilt
 * keyed by class name. No view model here uses assisted injection, so the assisted map is empty.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

public final class ViewModelComponent implements
        HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        GeneratedComponent,
        dagger.hilt.android.components.ViewModelComponent
{
    /**
     * Read by index 2 of ScopedProviderFactory for DestinationSearchViewModel.
     */
    public final SavedStateHandle viewModelStore;
    public final ScopedProviderFactory stateProvider;
    public final ScopedProviderFactory sessionProvider;
    public final ScopedProviderFactory transferProvider;
    public final ScopedProviderFactory resumeProvider;
    public final ScopedProviderFactory styleProvider;
    public final ScopedProviderFactory warningProvider;
    public final ScopedProviderFactory cacheProvider;
    public final ScopedProviderFactory mapProvider;


    public ViewModelComponent(AppComponent component, ScopeComponent scope, SavedStateHandle viewModelStore) {
        this.viewModelStore = viewModelStore;

        // Field names do not match the types: stateProvider builds MainViewModel, sessionProvider
        // builds AuthViewModel, and so on in index order, as getHiltViewModelMap shows.
        stateProvider = new ScopedProviderFactory(component, this, 0);
        sessionProvider = new ScopedProviderFactory(component, this, 1);
        transferProvider = new ScopedProviderFactory(component, this, 2);
        resumeProvider = new ScopedProviderFactory(component, this, 3);
        styleProvider = new ScopedProviderFactory(component, this, 4);
        warningProvider = new ScopedProviderFactory(component, this, 5);
        cacheProvider = new ScopedProviderFactory(component, this, 6);
        mapProvider = new ScopedProviderFactory(component, this, 7);
    }

    /**
     * The view model providers by class name, in the order of FlagsModule's keys.
     */
    @Override
    public final Map getHiltViewModelMap() {
        // Each call builds a new map over the same provider fields, and each provider's get()
        // creates a new view model.
        MapBuilder builder = MapBuilder.newMapBuilder(8);
        builder.put("app.navigation3.MainViewModel", stateProvider);
        builder.put("app.signin.AuthViewModel", sessionProvider);
        builder.put("app.destination.DestinationSearchViewModel", transferProvider);
        builder.put("app.home.ui.MapViewModel", resumeProvider);
        builder.put("app.navigation4.NavigationViewModel", styleProvider);
        builder.put("onboarding.OnboardingViewModel", warningProvider);
        builder.put("app.route.RouteReviewViewModel", cacheProvider);
        builder.put("app.coroutines.SettingsViewModel", mapProvider);
        return LazyClassKeyMap.of(builder.build());
    }

    @Override
    public final Map getHiltViewModelAssistedMap() {
        // Collections.emptyMap returns a shared immutable empty map.
        return Collections.emptyMap();
    }
}
