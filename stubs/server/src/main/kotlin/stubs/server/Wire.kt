// Stand-in for the app's backend, which can't be had here: the JSON shapes it speaks, copied field for field
// (names, @SerialName, defaults) from the app's com.alsara.derechkohanim.data.model classes.
package stubs.server

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable enum class Language { @SerialName("he") HE, @SerialName("en") EN }
@Serializable enum class Stringency { @SerialName("basic") BASIC, @SerialName("taharat") TAHARAT, @SerialName("machmirim") MACHMIRIM }
@Serializable enum class TravelMode { @SerialName("drive") DRIVE, @SerialName("walk") WALK }
@Serializable enum class RoutingEngine { @SerialName("here") HERE, @SerialName("google") GOOGLE, @SerialName("graphhopper") GRAPHHOPPER, @SerialName("hybrid") HYBRID, @SerialName("mock") MOCK }
@Serializable enum class AuthProvider { @SerialName("password") PASSWORD, @SerialName("google") GOOGLE, @SerialName("phone") PHONE }
@Serializable enum class UserTier { @SerialName("guest") GUEST, @SerialName("registered") REGISTERED, @SerialName("verified") VERIFIED }
@Serializable enum class ThemePreference { @SerialName("system") SYSTEM, @SerialName("light") LIGHT, @SerialName("dark") DARK }
@Serializable enum class PlaceCategory {
    @SerialName("address") ADDRESS, @SerialName("city") CITY, @SerialName("poi") POI, @SerialName("synagogue") SYNAGOGUE,
    @SerialName("coordinates") COORDINATES, @SerialName("home") HOME, @SerialName("work") WORK, @SerialName("other") OTHER
}
@Serializable enum class PlaceQueryKind { @SerialName("text") TEXT, @SerialName("coordinates") COORDINATES, @SerialName("saved") SAVED, @SerialName("recent") RECENT }
@Serializable enum class RouteEventType {
    @SerialName("zone") ZONE, @SerialName("traffic") TRAFFIC, @SerialName("police") POLICE,
    @SerialName("accident") ACCIDENT, @SerialName("hazard") HAZARD, @SerialName("closure") CLOSURE
}
@Serializable enum class TrafficLevel { @SerialName("free") FREE, @SerialName("moderate") MODERATE, @SerialName("heavy") HEAVY }
@Serializable enum class NavFeedbackRating { @SerialName("good") GOOD, @SerialName("bad") BAD }
@Serializable enum class VoiceClipRole { @SerialName("prefix") PREFIX, @SerialName("dist") DIST, @SerialName("action") ACTION, @SerialName("zone") ZONE, @SerialName("street") STREET, @SerialName("misc") MISC }
@Serializable enum class VoiceClipSource { @SerialName("recorded") RECORDED, @SerialName("generated") GENERATED }

@Serializable data class ApiError(val code: String, val message: String, val details: Map<String, JsonElement>? = null)
@Serializable data class LatLng(val lat: Double, val lng: Double)
@Serializable data class MatchedRange(val start: Int, val length: Int)

// auth
// acceptedTermsVersion is required in the app; here a missing one is answered with terms_required, not bad_request
@Serializable data class RegisterRequest(val email: String, val password: String, val displayName: String? = null, val acceptedTermsVersion: String? = null)
@Serializable data class LoginRequest(val email: String, val password: String)
@Serializable data class GoogleAuthRequest(val idToken: String, val acceptedTermsVersion: String? = null)
@Serializable data class RefreshRequest(val refreshToken: String)
@Serializable data class LogoutRequest(val refreshToken: String)
@Serializable data class AuthTokens(val accessToken: String, val refreshToken: String, val expiresIn: Long)
@Serializable data class UserPreferences(
    val language: Language, val theme: ThemePreference, val stringency: Stringency, val trafficAware: Boolean,
    val avoidDangerZones: Boolean = true, val voiceEnabled: Boolean, val voiceId: String, val units: String = "metric",
)
@Serializable data class User(
    val id: String, val email: String? = null, val displayName: String? = null, val tier: UserTier,
    val providers: List<AuthProvider> = emptyList(), val preferences: UserPreferences,
    val acceptedTermsVersion: String? = null, val createdAt: String,
)
@Serializable data class AuthResponse(val user: User, val tokens: AuthTokens)
@Serializable data class TermsDocument(val version: String, val language: Language, val title: String, val body: String, val updatedAt: String)

// places
@Serializable data class PlaceSuggestion(
    val id: String, val title: String, val subtitle: String? = null, val category: PlaceCategory, val kind: PlaceQueryKind,
    val location: LatLng? = null, val externalId: String? = null, val distanceMeters: Double? = null,
    val matchedRanges: List<MatchedRange> = emptyList(),
)
@Serializable data class PlaceSearchResponse(val query: String, val suggestions: List<PlaceSuggestion> = emptyList(), val cached: Boolean = false)
@Serializable data class RecentPlace(val id: String, val title: String, val subtitle: String? = null, val location: LatLng, val lastUsedAt: String, val useCount: Int = 1)
@Serializable data class CreateSavedPlaceRequest(val label: String, val category: PlaceCategory, val location: LatLng, val address: String? = null)
@Serializable data class SavedPlace(val id: String, val label: String, val category: PlaceCategory, val location: LatLng, val address: String? = null, val createdAt: String)

// zones
@Serializable data class GeoJsonPolygon(val type: String = "Polygon", val coordinates: List<List<List<Double>>>)
@Serializable data class GeoJsonLineString(val type: String = "LineString", val coordinates: List<List<Double>>)
@Serializable data class ZoneProperties(
    val id: Int, val name: String, val nameHe: String, val stringency: Stringency,
    val city: String? = null, val street: String? = null, val description: String? = null,
)
@Serializable data class ZoneFeature(val type: String = "Feature", val properties: ZoneProperties, val geometry: GeoJsonPolygon)
@Serializable data class ZoneCollection(val type: String = "FeatureCollection", val features: List<ZoneFeature> = emptyList(), val version: Int)
@Serializable data class DangerZoneProperties(val id: Int, val name: String, val city: String? = null, val description: String? = null)
@Serializable data class DangerZoneFeature(val type: String = "Feature", val properties: DangerZoneProperties, val geometry: GeoJsonPolygon)
@Serializable data class DangerZoneCollection(val type: String = "FeatureCollection", val features: List<DangerZoneFeature> = emptyList(), val version: Int)

// routes
@Serializable data class RouteRequest(
    val origin: LatLng, val destination: LatLng, val stringency: Stringency, val mode: TravelMode,
    val trafficAware: Boolean, val language: Language, val engine: RoutingEngine? = null,
    val avoidTolls: Boolean? = null, val avoidDangerZones: Boolean? = null, val includeUnavoided: Boolean? = null,
)
@Serializable data class ManeuverZone(
    val name: String, val nameHe: String, val stringency: Stringency,
    val description: String? = null, val city: String? = null, val danger: Boolean? = null,
)
@Serializable data class Maneuver(
    val id: String, val instruction: String, val action: String, val point: LatLng, val distanceMeters: Double,
    val geometryIndex: Int, val street: String? = null, val zone: ManeuverZone? = null, val voiceKeys: List<String> = emptyList(),
)
@Serializable data class RouteDebug(val naiveGeometry: GeoJsonLineString? = null, val attempts: List<String>? = null, val naiveDistanceMeters: Double? = null)
@Serializable data class RouteResult(
    val id: String, val geometry: GeoJsonLineString, val maneuvers: List<Maneuver> = emptyList(),
    val distanceMeters: Double, val durationSeconds: Double, val verifiedClean: Boolean, val reason: String? = null,
    val attribution: String, val engine: RoutingEngine, val avoidsTolls: Boolean? = null, val label: String? = null,
    val detourRatio: Double? = null, val requiredVoiceKeys: List<String> = emptyList(), val debug: RouteDebug? = null,
)
@Serializable data class RoutePlan(val routes: List<RouteResult> = emptyList(), val unavoidedRoute: RouteResult? = null)
@Serializable data class CreateReportRequest(val routeId: String, val type: RouteEventType, val location: LatLng)
@Serializable data class RouteEvent(
    val id: String, val type: RouteEventType, val location: LatLng, val routeDistanceMeters: Double,
    val label: String? = null, val labelHe: String? = null, val reportedByUser: Boolean? = null, val createdAt: String? = null,
)
@Serializable data class TrafficSegment(val fromIndex: Int, val toIndex: Int, val level: TrafficLevel)
@Serializable data class RouteEventBundle(val routeId: String, val events: List<RouteEvent> = emptyList(), val traffic: List<TrafficSegment> = emptyList(), val delaySeconds: Double = 0.0)
@Serializable data class NavFeedbackRequest(val routeId: String, val rating: NavFeedbackRating, val text: String? = null)

// voice
@Serializable data class VoiceClip(val key: String, val role: VoiceClipRole, val text: String, val url: String, val durationMs: Int, val source: VoiceClipSource, val hash: String)
@Serializable data class VoicePackManifest(val language: Language, val voiceId: String, val version: Int, val clips: List<VoiceClip> = emptyList(), val updatedAt: String)
@Serializable data class VoiceResolveRequest(val language: Language, val voiceId: String, val keys: List<String>)
@Serializable data class VoiceResolveResponse(val clips: List<VoiceClip> = emptyList(), val missing: List<String> = emptyList())
