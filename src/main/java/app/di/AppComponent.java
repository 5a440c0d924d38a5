/*
 * Application-wide dependency graph. The constructor wraps one ProviderFactory per kind, 0 through
 * 22, in DoubleCheck so that each object is built on its first get() and then shared, and stores
 * that provider in a field. Field names do not follow the built types: for example, repository
 * holds the CameraState of kind 0 and mapRepository holds the NavigationController of kind 7.
 * Providers resolve their dependencies lazily through these fields, so construction only wires
 * providers and builds no objects. The two builder methods hand this component to the next scope's
 * builder.
 */
package app.di;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class AppComponent implements
        ApplicationInjector,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        GeneratedComponent
{
    public final AppComponent selfRef = this;
    public final ApplicationContextModule appModule;
    public final Provider sessionStore;
    public final Provider remoteSource;
    public final Provider settings;
    public final Provider analytics;
    public final Provider repository;
    public final Provider json;
    public final Provider database;
    public final Provider tripStore;
    public final Provider authInterceptor;
    public final DelegateFactory api;
    public final Provider tokenAuthenticator;
    public final Provider httpClient;
    public final Provider retrofit;
    public final Provider tripService;
    public final Provider scheduleSource;
    public final Provider storage;
    public final Provider syncApi;
    public final Provider syncRepository;
    public final Provider calendarRepository;
    public final Provider zmanimCache;
    public final Provider mapRepository;
    public final Provider sessionRepository;
    public final Provider alertService;

    public AppComponent(ApplicationContextModule appModule) {
        this.appModule = appModule;

        sessionStore = DoubleCheck.provider(new ProviderFactory(this, 1));
        remoteSource = DoubleCheck.provider(new ProviderFactory(this, 2));
        settings = DoubleCheck.provider(new ProviderFactory(this, 3));
        analytics = DoubleCheck.provider(new ProviderFactory(this, 4));
        repository = DoubleCheck.provider(new ProviderFactory(this, 0));
        json = DoubleCheck.provider(new ProviderFactory(this, 6));
        database = DoubleCheck.provider(new ProviderFactory(this, 5));
        tripStore = DoubleCheck.provider(new ProviderFactory(this, 8));
        authInterceptor = DoubleCheck.provider(new ProviderFactory(this, 13));
        // api starts as an empty DelegateFactory because kind 10, the RouteApi, depends on itself
        // through retrofit (11), httpClient (12) and tokenAuthenticator (14). Kind 14 takes this
        // factory itself instead of a RouteApi.
        api = new DelegateFactory();
        tokenAuthenticator = DoubleCheck.provider(new ProviderFactory(this, 14));
        httpClient = DoubleCheck.provider(new ProviderFactory(this, 12));
        retrofit = DoubleCheck.provider(new ProviderFactory(this, 11));
        DelegateFactory delegate = api;
        // Kind 10 is wrapped like the others, so the RouteApi proxy is created once and shared by
        // every user of api.
        Provider provider = DoubleCheck.provider(new ProviderFactory(this, 10));

        // The delegate accepts a provider only once, and a second assignment throws
        // IllegalStateException. Here it is always null, because it was created a few lines above.
        // From here on, api.get() resolves through kind 10, the proxied RouteApi.
        DelegateFactory.setDelegate(delegate, provider);

        // The types behind this field and the fields that follow are given by the matching cases
        // in ProviderFactory, not by the field names.
        tripService = DoubleCheck.provider(new ProviderFactory(this, 9));
        scheduleSource = DoubleCheck.provider(new ProviderFactory(this, 15));
        storage = DoubleCheck.provider(new ProviderFactory(this, 16));
        syncApi = DoubleCheck.provider(new ProviderFactory(this, 18));
        syncRepository = DoubleCheck.provider(new ProviderFactory(this, 17));
        calendarRepository = DoubleCheck.provider(new ProviderFactory(this, 19));
        zmanimCache = DoubleCheck.provider(new ProviderFactory(this, 20));
        mapRepository = DoubleCheck.provider(new ProviderFactory(this, 7));
        sessionRepository = DoubleCheck.provider(new ProviderFactory(this, 21));
        alertService = DoubleCheck.provider(new ProviderFactory(this, 22));
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a new builder bound to this component.
        return new ActivityRetainedCBuilder(this);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        // Each call also returns a new builder bound to this component.
        return new ServiceCBuilder(this);
    }
}
