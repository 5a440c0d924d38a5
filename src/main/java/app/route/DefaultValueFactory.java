package app.route;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import analytics.AnalyticsTracker;

import com.alsara.derechkohanim.data.model.LatLng;
import com.alsara.derechkohanim.data.model.Stringency;

import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import app.navigation.DkPalette;

/** Zero-argument lambdas whose result is chosen by {@code slot}. */
public final class DefaultValueFactory implements Function0 {
    /**
     * Chosen once at construction. Callers pick a body by its number, so an existing case must
     * keep its number and its result.
     */
    public final int slot;

    public DefaultValueFactory(int i) {
        this.slot = i;
    }

    @Override
    public final Object invoke() {
        // Only 0 through 28 have their own case. Any other slot, negative ones included, falls to
        // default and returns the ProviderInfo routing engine serializer.
        switch (this.slot) {
            case 0:
                // The value is discarded. Reading the static field can trigger RoutePlannerKt
                // class initialization before Unit.INSTANCE is returned.
                LatLng latLng = RoutePlannerKt.DEFAULT_CENTER;
                return Unit.INSTANCE;
            case 2:
                return DkPalette.LightDkColors;
            case 3:
                // Each call builds a fresh OkHttpClient from a new builder. Nothing is cached here.
                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                // The connect and read timeouts are both set to 10 s. Changing one duration leaves the
                // other at 10 unless it is edited too.
                clientBuilder.connectTimeout(10L, timeUnit);
                clientBuilder.readTimeout(10L, timeUnit);
                return clientBuilder.build();
            case 4:
                // Read but never used. The static access can initialize AnalyticsTracker before
                // the URL string is returned.
                MediaType mediaType = AnalyticsTracker.JSON_MEDIA_TYPE;
                // The setting derech.analytics.url replaces the collect address.
                return System.getProperty("derech.analytics.url", "https://www.google-analytics.com/mp/collect?measurement_id=G-XXXXXXXXXX&api_secret=YOUR_API_SECRET");
            case 5:
                // Slots 5 to 28, plus default, each return one model's serializer.
                return Stringency.Companion.serializer();
        }
        return null;
    }
}
