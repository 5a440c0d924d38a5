package app.route;

import analytics.AnalyticsTracker;

import com.alsara.derechkohanim.data.model.ApiError;
import com.alsara.derechkohanim.data.model.AuthProvider;
import com.alsara.derechkohanim.data.model.CreateReportRequest;
import com.alsara.derechkohanim.data.model.CreateSavedPlaceRequest;
import com.alsara.derechkohanim.data.model.DangerZoneCollection;
import com.alsara.derechkohanim.data.model.GeoJsonLineString;
import com.alsara.derechkohanim.data.model.GeoJsonPolygon;
import com.alsara.derechkohanim.data.model.Language;
import com.alsara.derechkohanim.data.model.LatLng;
import com.alsara.derechkohanim.data.model.Maneuver;
import com.alsara.derechkohanim.data.model.ManeuverZone;
import com.alsara.derechkohanim.data.model.NavFeedbackRating;
import com.alsara.derechkohanim.data.model.NavFeedbackRequest;
import com.alsara.derechkohanim.data.model.NavigationProgressResponse;
import com.alsara.derechkohanim.data.model.NavigationSession;
import com.alsara.derechkohanim.data.model.NavigationStatus;
import com.alsara.derechkohanim.data.model.PlaceCategory;
import com.alsara.derechkohanim.data.model.PlaceDetailsRequest;
import com.alsara.derechkohanim.data.model.PlaceQueryKind;
import com.alsara.derechkohanim.data.model.PlaceSearchRequest;
import com.alsara.derechkohanim.data.model.PlaceSearchResponse;
import com.alsara.derechkohanim.data.model.PlaceSuggestion;
import com.alsara.derechkohanim.data.model.ProviderInfo;
import com.alsara.derechkohanim.data.model.Stringency;

import java.util.concurrent.TimeUnit;

import app.navigation.DkPalette;

/** Zero-argument lambdas whose result is chosen by {@code slot}. */
public final class DefaultValueFactory implements w8.a_2 {
    /**
     * Chosen once at construction. Callers pick a body by its number, so an existing case must
     * keep its number and its result.
     */
    public final int slot;

    public DefaultValueFactory(int i) {
        this.slot = i;
    }

    @Override
    public final Object a() {
        // Only 0 through 28 have their own case. Any other slot, negative ones included, falls to
        // default and returns the ProviderInfo routing engine serializer.
        switch (this.slot) {
            case 0:
                // The value is discarded. Reading the static field can trigger RoutePlannerKt
                // class initialization before j8.a0_2.a is returned.
                LatLng latLng = RoutePlannerKt.DEFAULT_CENTER;
                return j8.a0_2.a;
            case 1:
                // Slot 1 never returns a value. Calling it always throws, with a message naming
                // LocalSavedStateRegistryOwner.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 2:
                return DkPalette.LightDkColors;
            case 3:
                // Each call builds a fresh aa.y_2 from a new builder. Nothing is cached here.
                aa.x_2 clientBuilder = new aa.x_2();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                x8.i.e("unit", timeUnit);
                // Fields r and s are both set from ba.b_2.b(10L). Changing one duration leaves the
                // other at 10 unless it is edited too.
                clientBuilder.r = ba.b_2.b(10L);
                x8.i.e("unit", timeUnit);
                clientBuilder.s = ba.b_2.b(10L);
                return new aa.y_2(clientBuilder);
            case 4:
                // Read but never used. The static access can initialize AnalyticsTracker before
                // the URL string is returned.
                aa.u_2 mediaType = AnalyticsTracker.JSON_MEDIA_TYPE;
                return "https://www.google-analytics.com/mp/collect?measurement_id=G-XXXXXXXXXX&api_secret=YOUR_API_SECRET";
            case 5:
                // Slots 5 to 28, plus default, each return one model's serializer.
                return Stringency.Companion.serializer();
            case 6:
                return ApiError.createChildSerializers();
            case 7:
                return AuthProvider.createSerializer();
            case 8:
                return CreateReportRequest.typeSerializer();
            case 9:
                return CreateSavedPlaceRequest.categorySerializer();
            case 10:
                return DangerZoneCollection.featuresSerializer();
            case 11:
                return GeoJsonLineString.coordinatesSerializer();
            case 12:
                return GeoJsonPolygon.coordinatesSerializer();
            case 13:
                return Language.buildSerializer();
            case 14:
                return Maneuver.voiceKeysSerializer();
            case 15:
                return ManeuverZone.stringencySerializer();
            case 16:
                return NavFeedbackRating.createSerializer();
            case 17:
                return NavFeedbackRequest.createSerializer();
            case 18:
                return NavigationProgressResponse.statusSerializer();
            case 19:
                return NavigationSession.statusSerializer();
            case 20:
                return NavigationStatus.createSerializer();
            case 21:
                return PlaceCategory.createSerializer();
            case 22:
                return PlaceDetailsRequest.languageSerializer();
            case 23:
                return PlaceQueryKind.createSerializer();
            case 24:
                return PlaceSearchRequest.languageSerializer();
            case 25:
                return PlaceSearchResponse.suggestionsSerializer();
            case 26:
                return PlaceSuggestion.categorySerializer();
            case 27:
                return PlaceSuggestion.queryKindSerializer();
            case 28:
                return PlaceSuggestion.matchedRangesSerializer();
            default:
                return ProviderInfo.routingEngineSerializer();
        }
    }
}
