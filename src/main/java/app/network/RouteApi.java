/*
 * Retrofit service interface for the backend's auth, places, routing, zones, voice and
 * navigation-feedback endpoints. Each method takes a Continuation and returns Object, which is how
 * Retrofit sees Kotlin suspend functions. Paths are relative, so they resolve against the base URL
 * of the Retrofit instance that creates the service. Methods typed with the plain body throw on a
 * non-2xx status, while those wrapped in Response let the caller inspect the status and headers.
 */
package app.network;

import com.alsara.derechkohanim.data.model.AuthResponse;
import com.alsara.derechkohanim.data.model.AuthTokens;
import com.alsara.derechkohanim.data.model.CreateReportRequest;
import com.alsara.derechkohanim.data.model.CreateSavedPlaceRequest;
import com.alsara.derechkohanim.data.model.DangerZoneCollection;
import com.alsara.derechkohanim.data.model.GoogleAuthRequest;
import com.alsara.derechkohanim.data.model.LoginRequest;
import com.alsara.derechkohanim.data.model.LogoutRequest;
import com.alsara.derechkohanim.data.model.NavFeedbackRequest;
import com.alsara.derechkohanim.data.model.PlaceSearchResponse;
import com.alsara.derechkohanim.data.model.PlaceSuggestion;
import com.alsara.derechkohanim.data.model.RecentPlace;
import com.alsara.derechkohanim.data.model.RefreshRequest;
import com.alsara.derechkohanim.data.model.RegisterRequest;
import com.alsara.derechkohanim.data.model.RouteEvent;
import com.alsara.derechkohanim.data.model.RouteEventBundle;
import com.alsara.derechkohanim.data.model.RouteRequest;
import com.alsara.derechkohanim.data.model.SavedPlace;
import com.alsara.derechkohanim.data.model.TermsDocument;
import com.alsara.derechkohanim.data.model.VoicePackManifest;
import com.alsara.derechkohanim.data.model.VoiceResolveRequest;
import com.alsara.derechkohanim.data.model.VoiceResolveResponse;
import com.alsara.derechkohanim.data.model.ZoneCollection;

import kotlin.Unit;

import java.util.List;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.JsonElement;

public interface RouteApi {
   /**
    * Register, login and Google sign-in all return the same AuthResponse shape.
    */
   @POST("auth/register")
   Object registerUser(@Body RegisterRequest request, Continuation<? super AuthResponse> $completion);

   @POST("auth/login")
   Object login(@Body LoginRequest request, Continuation<? super AuthResponse> $completion);

   @POST("auth/google")
   Object loginWithGoogle(@Body GoogleAuthRequest request, Continuation<? super AuthResponse> $completion);

   /**
    * The language query selects which translation of the terms is returned.
    */
   @GET("auth/terms")
   Object getTerms(@Query("language") String language, Continuation<? super TermsDocument> $completion);

   /**
    * TokenAuthenticator treats any URL ending in auth/refresh specially, so this path must stay in
    * sync with that check.
    */
   @POST("auth/refresh")
   Object refreshAuth(@Body RefreshRequest request, Continuation<? super AuthTokens> $completion);

   @POST("auth/logout")
   Object logout(@Body LogoutRequest request, Continuation<? super Unit> $completion);

   @GET("places/search")
   Object searchPlaces(
      @Query("query") String query,
      @Query("language") String language,
      @Query("near") String near,
      @Query("sessionToken") String sessionToken,
      @Query("limit") Integer limit,
      Continuation<? super PlaceSearchResponse> $completion
   );

   /**
    * The same sessionToken passed to searchPlaces can be passed here to tie a details lookup to
    * its search.
    */
   @GET("places/details")
   Object getPlaceDetails(@Query("id") String id, @Query("language") String language, @Query("sessionToken") String sessionToken, Continuation<? super PlaceSuggestion> $completion);

   /**
    * The route comes back as a raw JsonElement rather than a typed model, so callers parse it
    * themselves.
    */
   @POST("routes/compute")
   Object computeRoute(@Body RouteRequest request, Continuation<? super JsonElement> $completion);

   /**
    * routeId fills the {id} segment; Retrofit URL-encodes it by default.
    */
   @POST("routes/{id}/reports")
   Object createRouteReport(@Path("id") String routeId, @Body CreateReportRequest request, Continuation<? super RouteEvent> $completion);

   /**
    * getZonesFull and getZones hit the same endpoint with the same parameters and differ only in
    * whether the HTTP Response wrapper is exposed; a null sinceVersion omits the parameter.
    */
   @GET("zones")
   Object getZonesFull(@Query("stringency") String stringency, @Query("sinceVersion") Integer sinceVersion, Continuation<? super ZoneCollection> $completion);

   /**
    * Wrapping the body in Response lets a caller read the status code without an exception for
    * non-2xx replies.
    */
   @GET("zones")
   Object getZones(
      @Query("stringency") String stringency, @Query("sinceVersion") Integer sinceVersion, Continuation<? super Response<ZoneCollection>> $completion
   );

   /**
    * Same split as the zone calls: a plain-body variant and a Response-wrapped variant of
    * danger-zones.
    */
   @GET("danger-zones")
   Object getDangerZones(@Query("sinceVersion") Integer sinceVersion, Continuation<? super DangerZoneCollection> $completion);

   @GET("danger-zones")
   Object getDangerZonesSummary(
      @Query("sinceVersion") Integer sinceVersion, Continuation<? super Response<DangerZoneCollection>> $completion
   );

   /**
    * Takes no parameters, so any user scoping depends on the headers the client adds.
    */
   @GET("places/recent")
   Object getRecentPlaces(Continuation<? super List<RecentPlace>> $completion);

   @GET("places/saved")
   Object getSavedPlaces(Continuation<? super List<SavedPlace>> $completion);

   @POST("places/saved")
   Object saveSavedPlace(@Body CreateSavedPlaceRequest request, Continuation<? super SavedPlace> $completion);

   /**
    * Each of language, voice and sinceVersion is dropped from the query when null.
    */
   @GET("voice/packs")
   Object getVoicePacks(
      @Query("language") String language, @Query("voice") String voice, @Query("sinceVersion") Integer sinceVersion, Continuation<? super VoicePackManifest> $completion
   );

   @POST("voice/clips/resolve")
   Object resolveVoiceClip(@Body VoiceResolveRequest request, Continuation<? super VoiceResolveResponse> $completion);

   /**
    * Returns Unit, so only success or failure of the call matters to the caller.
    */
   @POST("nav/feedback")
   Object sendNavFeedback(@Body NavFeedbackRequest request, Continuation<? super Unit> $completion);

   @GET("routes/{id}/events")
   Object getRouteEvents(@Path("id") String routeId, Continuation<? super RouteEventBundle> $completion);
}
