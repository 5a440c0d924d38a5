/*
 * Builds every application-level object of AppComponent, one case per kind. The kind is fixed at
 * construction and AppComponent wraps each instance in DoubleCheck, so get() here runs at most
 * once per kind and component. Each case pulls its dependencies through the component's provider
 * fields, so a first request builds whatever it needs first; kind 7, for example, pulls eleven
 * others. Every case that needs a Context obtains it from the component's
 * ApplicationContextModule.
 */
package app.di;

import android.content.Context;

import app.voice.VoicePlayer;

import java.util.concurrent.TimeUnit;

import app.session.SessionStore;
import app.session.LocationRepository;

import app.navigation2.NavigationController;
import app.navigation2.TripStore;

import app.location.CameraState;
import app.location.ConnectivityChecker;
import app.location.LocationSource;
import app.location.TrafficSource;

import app.network.RouteApi;
import app.network.AuthHeaderInterceptor;
import app.network.TokenAuthenticator;

import app.repository.AuthRepository;
import app.repository.PlacesRepository;
import app.repository.RouteRepository;
import app.repository.RouteRepository2;
import app.repository.VoiceRepository;
import app.repository.ZoneSyncRepository;

import app.voice.VoicePackManager;

import app.route.LambdaHandler;

import analytics.AnalyticsTracker;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

public final class ProviderFactory implements
        Provider
{
    public final AppComponent component;
    /**
     * Which object get() builds; only 0 to 22 are handled.
     */
    public final int kind;

    public ProviderFactory(AppComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        AppComponent component = this.component;
        int kind = this.kind;

        switch(kind) {
            case 0: {
                SessionStore sessionStore = (SessionStore)component.sessionStore.get();
                LocationSource locationSource = (LocationSource)component.remoteSource.get();
                ConnectivityChecker connectivityChecker = (ConnectivityChecker)component.settings.get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker)component.analytics.get();

                // This CameraState is what the field named repository holds and what MainActivity
                // receives as mapProviderState.
                return new CameraState(sessionStore, locationSource, connectivityChecker, analyticsTracker);

            } case 1: {
                // Hilt's ApplicationContextModule supplies the application Context, which suits an
                // object shared for the app's lifetime.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule);

                return new SessionStore(context);

            } case 2: {
                // LocationSource, kept in the field named remoteSource.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule);

                return new LocationSource(context);

            } case 3: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule);

                // ConnectivityChecker, kept in the field named settings.
                return new ConnectivityChecker(context);

            } case 4: {
                SessionStore sessionStore = (SessionStore)component.sessionStore.get();

                // Kind 4 depends on kind 1, so the first analytics request also builds the
                // SessionStore.
                return new AnalyticsTracker(sessionStore);

            } case 5: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule);
                // Json comes from kind 6, which is shared with the Retrofit converter and the
                // other JSON users.
                Json json = (Json)component.json.get();

                // LocationRepository, kept in the field named database.
                return new LocationRepository(context, json);

            } case 6: {
                // This is the builder block applied on top of Json.Default. JsonKt.Json copies the
                // Default settings and runs this block on the copy.
                LambdaHandler routeFetcher = new LambdaHandler(16);

                // The result becomes AppComponent.json (kind 6), which other kinds cast to Json.
                return JsonKt.Json(Json.Default, routeFetcher);

            } case 7: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule);
                SessionStore sessionStore = (SessionStore)component.sessionStore.get();
                TripStore tripStore = (TripStore)component.tripStore.get();
                LocationRepository locationRepository = (LocationRepository)component.database.get();
                RouteRepository routeRepository = (RouteRepository)component.tripService.get();
                RouteRepository2 routeRepository2 = (RouteRepository2)component.scheduleSource.get();
                VoicePlayer voicePlayer = (VoicePlayer)component.storage.get();
                VoicePackManager voicePackManager = (VoicePackManager)component.syncRepository.get();
                ZoneSyncRepository zoneSyncRepository = (ZoneSyncRepository)component.calendarRepository.get();
                TrafficSource trafficSource = (TrafficSource)component.zmanimCache.get();
                ConnectivityChecker connectivityChecker = (ConnectivityChecker)component.settings.get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker)component.analytics.get();

                // Stored in the field named mapRepository; MainViewModel and NavigationViewModel
                // receive this same instance.
                return new NavigationController(context, sessionStore, tripStore, locationRepository, routeRepository,
                        routeRepository2, voicePlayer, voicePackManager, zoneSyncRepository, trafficSource,
                        connectivityChecker, analyticsTracker);

            } case 8: {
                // Has no dependencies; the single TripStore is shared by kinds 7 and 9 and by the
                // view models that ask for it.
                return new TripStore();

            } case 9: {
                // api resolves through the DelegateFactory to the kind 10 proxy.
                RouteApi api = (RouteApi)component.api.get();
                TripStore tripStore = (TripStore)component.tripStore.get();
                // The checkNotNullParameter calls fail fast, naming the value, if a provider
                // returned null.
                Intrinsics.checkNotNullParameter(api, "api");
                Intrinsics.checkNotNullParameter(tripStore, "tripStore");

                return new RouteRepository(api);

            } case 10: {
                Retrofit retrofit = (Retrofit)component.retrofit.get();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                // Every RouteApi call on the proxy goes through the retrofit instance.
                Object t0 = retrofit.create(RouteApi.class);
                Intrinsics.checkNotNullExpressionValue(t0, "create(...)");

                // This proxy becomes the delegate of AppComponent.api, so kinds 9, 14, 15, 18, 21
                // and 22 all end up using it.
                return (RouteApi)t0;

            } case 11: {
                OkHttpClient httpClient = (OkHttpClient)component.httpClient.get();
                Json json = (Json)component.json.get();
                Intrinsics.checkNotNullParameter(httpClient, "client");
                Intrinsics.checkNotNullParameter(json, "json");
                // The backend address (Retrofit requires the trailing /); the setting derech.api.baseUrl replaces it.
                String baseUrl = System.getProperty("derech.api.baseUrl", "https://service.example/api/");
                // Content type the converter uses for the request bodies it writes.
                MediaType mediaType = MediaType.get("application/json");
                // Converters: Retrofit's built-in ones, then the JSON converter built from json,
                // then the platform defaults; call adapters and callback executor are the
                // platform defaults.
                return new Retrofit.Builder()
                        .baseUrl(baseUrl)
                        .client(httpClient)
                        .addConverterFactory(KotlinSerializationConverterFactory.create(json, mediaType))
                        .build();

            } case 12: {
                // Kinds 13 and 14 both read the shared SessionStore, so the interceptor and the
                // authenticator work on the same session object.
                AuthHeaderInterceptor authHeaderInterceptor = (AuthHeaderInterceptor)component.authInterceptor.get();
                TokenAuthenticator tokenAuthenticator = (TokenAuthenticator)component.tokenAuthenticator.get();
                Intrinsics.checkNotNullParameter(authHeaderInterceptor, "authInterceptor");
                Intrinsics.checkNotNullParameter(tokenAuthenticator, "tokenAuthenticator");
                // The auth interceptor and token authenticator go on the same client, with a
                // connect timeout of 15 seconds and a read timeout of 30 seconds.
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                builder.addInterceptor(authHeaderInterceptor);
                // OkHttp asks the authenticator only after an authentication challenge such as a
                // 401, while the interceptor runs on every request.
                builder.authenticator(tokenAuthenticator);
                TimeUnit value = TimeUnit.SECONDS;
                builder.connectTimeout(15L, value);
                builder.readTimeout(30L, value);

                return builder.build();

            } case 13: {
                SessionStore sessionStore = (SessionStore)component.sessionStore.get();

                return new AuthHeaderInterceptor(sessionStore);

            } case 14: {
                SessionStore sessionStore = (SessionStore)component.sessionStore.get();
                // Takes the api DelegateFactory rather than a RouteApi, which lets kind 12 build
                // this object before the RouteApi exists. The api is resolved only when the
                // authenticator calls get() on it.
                TokenAuthenticator tokenAuthenticator = new TokenAuthenticator(sessionStore, component.api);

                return tokenAuthenticator;

            } case 15: {
                RouteApi api = (RouteApi)component.api.get();
                Json json = (Json)component.json.get();
                Intrinsics.checkNotNullParameter(api, "api");
                Intrinsics.checkNotNullParameter(json, "json");

                // RouteRepository2, stored in the field named scheduleSource.
                return new RouteRepository2(api, json);

            } case 16: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule);

                // VoicePlayer lives in the field named storage.
                return new VoicePlayer(context);

            } case 17: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule);
                // syncApi holds the VoiceRepository of kind 18.
                VoiceRepository voiceRepository = (VoiceRepository)component.syncApi.get();
                VoicePlayer voicePlayer = (VoicePlayer)component.storage.get();
                SessionStore sessionStore = (SessionStore)component.sessionStore.get();
                // The same OkHttpClient that Retrofit uses, with the auth interceptor and
                // authenticator attached.
                OkHttpClient httpClient = (OkHttpClient)component.httpClient.get();
                Json json = (Json)component.json.get();

                // Stored in the field named syncRepository.
                return new VoicePackManager(context, voiceRepository, voicePlayer, sessionStore, httpClient, json);

            } case 18: {
                RouteApi api = (RouteApi)component.api.get();
                Intrinsics.checkNotNullParameter(api, "api");

                return new VoiceRepository(api);

            } case 19: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule);
                // RouteRepository2 comes from scheduleSource, kind 15.
                RouteRepository2 routeRepository = (RouteRepository2)component.scheduleSource.get();
                SessionStore sessionStore = (SessionStore)component.sessionStore.get();
                Json json = (Json)component.json.get();

                // Stored in the field named calendarRepository.
                return new ZoneSyncRepository(context, routeRepository, sessionStore, json);

            } case 20: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule);

                // TrafficSource lives in the field named zmanimCache.
                return new TrafficSource(context);

            } case 21: {
                RouteApi api = (RouteApi)component.api.get();
                SessionStore sessionStore = (SessionStore)component.sessionStore.get();
                Intrinsics.checkNotNullParameter(api, "api");
                Intrinsics.checkNotNullParameter(sessionStore, "sessionStore");

                // AuthRepository, stored in sessionRepository and used by three view models.
                return new AuthRepository(api, sessionStore);

            } case 22: {
                RouteApi api = (RouteApi)component.api.get();
                Intrinsics.checkNotNullParameter(api, "api");

                // PlacesRepository, stored in alertService.
                return new PlacesRepository(api);

            } default: {
                // AppComponent creates only kinds 0 through 22, so this is reached only if a new
                // kind is used without a matching case. The kind becomes the error message.
                throw new AssertionError(kind);
            }
        }
    }

}
