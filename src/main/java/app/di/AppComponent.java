package app.di;

import app.support.ComposeRecomposer;

/**
 * Root container: every field holds a provider for one app-wide object. The number passed is the
 * ProviderFactory kind, so the field's type is whatever that kind returns. For example,
 * zmanimCache is kind 20, a TrafficSource.
 */
public final class AppComponent implements
        ApplicationInjector,
        f8.c_2,
        f8.g_2,
        h8.a_2
{
    public final AppComponent selfRef = this;
    public final k6.h_2 appModule;
    public final i8.e_2 sessionStore;
    public final i8.e_2 remoteSource;
    public final i8.e_2 settings;
    public final i8.e_2 analytics;
    public final i8.e_2 repository;
    public final i8.e_2 json;
    public final i8.e_2 database;
    public final i8.e_2 tripStore;
    public final i8.e_2 authInterceptor;
    public final i8.a_2 api;
    public final i8.e_2 tokenAuthenticator;
    public final i8.e_2 httpClient;
    public final i8.e_2 retrofit;
    public final i8.e_2 tripService;
    public final i8.e_2 scheduleSource;
    public final i8.e_2 storage;
    public final i8.e_2 syncApi;
    public final i8.e_2 syncRepository;
    public final i8.e_2 calendarRepository;
    public final i8.e_2 zmanimCache;
    public final i8.e_2 mapRepository;
    public final i8.e_2 sessionRepository;
    public final i8.e_2 alertService;

    public AppComponent(k6.h_2 appModule) {
        this.appModule = appModule;

        sessionStore = ComposeRecomposer.provider(this, 1);
        remoteSource = ComposeRecomposer.provider(this, 2);
        settings = ComposeRecomposer.provider(this, 3);
        analytics = ComposeRecomposer.provider(this, 4);
        repository = ComposeRecomposer.provider(this, 0);
        json = ComposeRecomposer.provider(this, 6);
        database = ComposeRecomposer.provider(this, 5);
        tripStore = ComposeRecomposer.provider(this, 8);
        authInterceptor = ComposeRecomposer.provider(this, 13);
        // api starts as an empty delegate so that tokenAuthenticator (kind 14) can capture it
        // before the RouteApi provider exists. It is filled just below.
        api = new i8.a_2();
        tokenAuthenticator = ComposeRecomposer.provider(this, 14);
        httpClient = ComposeRecomposer.provider(this, 12);
        retrofit = ComposeRecomposer.provider(this, 11);
        i8.a_2 delegate = api;
        i8.e_2 provider = ComposeRecomposer.provider(this, 10);

        // The delegate accepts a provider only once, and a second assignment throws
        // IllegalStateException. Here it is always null, because it was created a few lines above.
        if (delegate.a != null) {
            throw new IllegalStateException();
        } else {
            // From here on, api.get() resolves through kind 10, the proxied RouteApi.
            delegate.a = provider;

            tripService = ComposeRecomposer.provider(this, 9);
            scheduleSource = ComposeRecomposer.provider(this, 15);
            storage = ComposeRecomposer.provider(this, 16);
            syncApi = ComposeRecomposer.provider(this, 18);
            syncRepository = ComposeRecomposer.provider(this, 17);
            calendarRepository = ComposeRecomposer.provider(this, 19);
            zmanimCache = ComposeRecomposer.provider(this, 20);
            mapRepository = ComposeRecomposer.provider(this, 7);
            sessionRepository = ComposeRecomposer.provider(this, 21);
            alertService = ComposeRecomposer.provider(this, 22);

        }
    }
}
