/*
 * Activity-level component for MainActivity. It injects the activity's two fields from the
 * application graph and gives Hilt's view-model factory the set of view-model class names, plus a
 * builder for per-view-model components. Both builders it returns carry the same AppComponent and
 * ScopeComponent. getHiltInternalFactoryFactory combines a fresh key map with a fresh builder on
 * each call.
 */
package app.di;

import analytics.AnalyticsTracker;

import app.location.CameraState;

import com.alsara.derechkohanim.MainActivity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.Map;

public final class FlagsModule implements
        ActivityInjector,
        DefaultViewModelFactories.ActivityEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        GeneratedComponent,
        ActivityComponent
{
    public final AppComponent component;
    public final ScopeComponent scope;

    public FlagsModule(AppComponent component, ScopeComponent scope) {
        this.component = component;
        this.scope = scope;
    }

    @Override
    public final Map
    getViewModelKeys() {
        // A capacity of 8 matches the eight names below. The same names must also be keys of
        // ViewModelComponent.getHiltViewModelMap, so that each listed view model has a provider.
        MapBuilder builder = MapBuilder.newMapBuilder(8);
        // Only the key set matters; every value is TRUE.
        Boolean value = Boolean.TRUE;
        // Keys are the view models' class names; LazyClassKeyMap matches them by Class.getName().
        builder.put("app.navigation3.MainViewModel", value);
        builder.put("app.signin.AuthViewModel", value);
        builder.put("app.destination.DestinationSearchViewModel", value);
        builder.put("app.home.ui.MapViewModel", value);
        builder.put("app.navigation4.NavigationViewModel", value);
        builder.put("onboarding.OnboardingViewModel", value);
        builder.put("app.route.RouteReviewViewModel", value);
        builder.put("app.coroutines.SettingsViewModel", value);
        Map map = builder.build();

        return LazyClassKeyMap.of(map);
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        // A new builder per call, carrying the same two components as this one.
        return new ViewModelCBuilder(component, scope);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(component, scope));
    }

    /**
     * analytics is AppComponent kind 4 and mapProviderState kind 0.
     */
    @Override
    public final void injectMainActivity(MainActivity activity) {
        activity.analytics = (AnalyticsTracker) component.analytics.get();
        // repository holds the CameraState built by ProviderFactory kind 0. Because it is wrapped
        // in DoubleCheck, every injected activity gets the same instance, which
        // MainActivityContent then provides as LocalMapSettings.
        activity.mapProviderState = (CameraState) component.repository.get();
    }
}
