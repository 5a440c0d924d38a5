// Stand-in for the app's backend, which can't be had here: a small HTTP server on 127.0.0.1 that answers the paths of
// the app's RouteApi under /api/ (computed from the request, the JSON data in resources and in-memory state), serves
// the voice clip files it lists, and takes the app's analytics posts at /mp/collect.
package stubs.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.util.Base64
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sin

/** An error answer: HTTP [status] with the app's ApiError body. */
class Fail(val status: Int, val code: String, message: String) : Exception(message)

/** One analytics event as posted to /mp/collect. */
data class AnalyticsEvent(val measurementId: String, val clientId: String, val name: String, val params: JsonObject)

val json = Json { encodeDefaults = true; explicitNulls = false; ignoreUnknownKeys = true }

fun iso(millis: Long): String = Instant.ofEpochMilli(millis).toString()

@Serializable private class PlaceData(
    val id: String, val category: PlaceCategory, val lat: Double, val lng: Double,
    val he: String, val en: String, val subtitleHe: String, val subtitleEn: String,
)
@Serializable private class PlacesFile(val places: List<PlaceData>)
@Serializable class ZonesFile(
    val versions: Map<Stringency, Int>, val dangerVersion: Int,
    val zones: List<ZoneFeature>, val dangerZones: List<DangerZoneFeature>,
)
@Serializable private class TermsText(val title: String, val body: String)
@Serializable private class TermsFile(val version: String, val updatedAt: String, val documents: Map<Language, TermsText>)
@Serializable class VoicePackData(val voiceId: String, val version: Int, val updatedAt: String, val clips: Map<String, String>)
@Serializable private class VoiceFile(val packs: Map<Language, VoicePackData>)

private inline fun <reified T> resource(name: String): T =
    json.decodeFromString(StandInServer::class.java.getResource("/stubs/server/$name")!!.readText())

private class Account(var user: User, val salt: ByteArray?, val passwordHash: String?, var googleId: String?)
private class Token(val userId: String, val expiresAt: Long)

/** The request as the handlers see it. */
class Call(val method: String, val path: String, val query: Map<String, String>, val headers: Map<String, String?>, val body: String) {
    inline fun <reified T> body(): T = json.decodeFromString(body)
    fun q(name: String): String? = query[name]?.takeIf { it.isNotBlank() }
}

class Reply(val status: Int, val body: ByteArray = ByteArray(0), val type: String = "application/json; charset=utf-8")

inline fun <reified T> ok(value: T) = Reply(200, json.encodeToString(value).toByteArray())

class StandInServer(port: Int = 0) {
    /** The clock for every expiry and timestamp (epoch millis); tests may move it. */
    var now: () -> Long = System::currentTimeMillis
    /** While set, the answers to the zone layers (GET zones) wait until a test counts it down, as a slow network's would. */
    @Volatile var zonesHeld: CountDownLatch? = null

    private val http: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
    val port: Int get() = http.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port/api/"
    val analyticsUrl: String get() = "http://127.0.0.1:$port/mp/collect"
    private var executor: ExecutorService? = null

    private val places = resource<PlacesFile>("places.json").places
    internal val zones = resource<ZonesFile>("zones.json")
    private val terms = resource<TermsFile>("terms.json")
    internal val voice = resource<VoiceFile>("voice.json").packs
    internal val router = Router(this)

    private val lock = Any()
    private val random = SecureRandom()
    private var seq = 0
    internal fun nextId(prefix: String) = "$prefix${++seq}"
    private val accounts = mutableListOf<Account>()
    private val accessTokens = mutableMapOf<String, Token>()
    private val refreshTokens = mutableMapOf<String, Token>()
    private val revoked = mutableSetOf<String>()
    private val saved = mutableMapOf<String, MutableList<SavedPlace>>()
    private val recent = mutableMapOf<String, LinkedHashMap<String, RecentPlace>>()
    private val searched = mutableSetOf<String>()
    internal val reportsByRoute = mutableMapOf<String, MutableList<RouteEvent>>()
    private val feedbackList = mutableListOf<NavFeedbackRequest>()
    private val events = mutableListOf<AnalyticsEvent>()
    private val languages = mutableListOf<String>()
    private val wavs = mutableMapOf<String, ByteArray>()

    // Read access for tests.
    val analyticsEvents: List<AnalyticsEvent> get() = synchronized(lock) { events.toList() }
    val feedback: List<NavFeedbackRequest> get() = synchronized(lock) { feedbackList.toList() }
    val reports: Map<String, List<RouteEvent>> get() = synchronized(lock) { reportsByRoute.mapValues { it.value.toList() } }
    val revokedRefreshTokens: Set<String> get() = synchronized(lock) { revoked.toSet() }
    /** The Accept-Language header of every request that had one, oldest first. */
    val acceptLanguages: List<String> get() = synchronized(lock) { languages.toList() }
    val lastAcceptLanguage: String? get() = acceptLanguages.lastOrNull()

    fun start() {
        executor = Executors.newCachedThreadPool().also { http.executor = it }
        http.createContext("/") { handle(it) }
        http.start()
    }

    fun stop() {
        http.stop(0)
        executor?.shutdownNow()
    }

    private fun handle(ex: HttpExchange) {
        if (ex.requestURI.path.endsWith("/zones")) zonesHeld?.await()
        val reply = try {
            val raw = ex.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }
            val query = raw.associate { p -> p.split('=', limit = 2).map { URLDecoder.decode(it, Charsets.UTF_8) }.let { it[0] to it.getOrElse(1) { "" } } }
            val headers = listOf("Authorization", "Accept-Language").associateWith { ex.requestHeaders.getFirst(it) }
            val call = Call(ex.requestMethod, ex.requestURI.path, query, headers, ex.requestBody.readBytes().decodeToString())
            synchronized(lock) { dispatch(call) }
        } catch (f: Fail) {
            Reply(f.status, json.encodeToString(ApiError(f.code, f.message ?: f.code)).toByteArray())
        } catch (e: SerializationException) {
            Reply(400, json.encodeToString(ApiError("bad_request", e.message ?: "bad body")).toByteArray())
        } catch (e: Exception) {
            Reply(500, json.encodeToString(ApiError("internal", e.toString())).toByteArray())
        }
        if (reply.body.isNotEmpty()) ex.responseHeaders.set("Content-Type", reply.type)
        // -1: no body at all (Content-length 0); 0 would mean a chunked body
        ex.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
        ex.responseBody.use { it.write(reply.body) }
    }

    private fun dispatch(c: Call): Reply {
        c.headers["Accept-Language"]?.let { languages += it }
        if (c.path == "/mp/collect" && c.method == "POST") return collect(c)
        if (c.path.startsWith("/files/voice/") && c.method == "GET") return clipFile(c.path.removePrefix("/files/voice/"))
        if (!c.path.startsWith("/api/")) throw Fail(404, "not_found", "no such path: ${c.path}")
        val p = c.path.removePrefix("/api/")
        val routeCall = Regex("routes/([^/]+)/(reports|events)").matchEntire(p)
        return when {
            routeCall != null && c.method == "POST" && routeCall.groupValues[2] == "reports" -> ok(router.report(routeCall.groupValues[1], c.body()))
            routeCall != null && c.method == "GET" && routeCall.groupValues[2] == "events" -> ok(router.events(routeCall.groupValues[1]))
            else -> when ("${c.method} $p") {
                "POST auth/register" -> register(c)
                "POST auth/login" -> login(c.body())
                "POST auth/google" -> google(c, c.body())
                "GET auth/terms" -> ok(termsDoc(language(c, c.q("language"))))
                "POST auth/refresh" -> ok(refresh(c.body<RefreshRequest>().refreshToken))
                "POST auth/logout" -> logout(c)
                "GET places/search" -> ok(search(c))
                "GET places/details" -> ok(details(c))
                "GET places/recent" -> ok(recent[user(c).user.id]?.values?.reversed().orEmpty())
                "GET places/saved" -> ok(saved[user(c).user.id].orEmpty())
                "POST places/saved" -> ok(save(user(c), c.body()))
                "GET zones" -> zoneLayer(c)
                "GET danger-zones" -> if (c.q("sinceVersion")?.toIntOrNull() == zones.dangerVersion) Reply(304)
                    else ok(DangerZoneCollection(features = zones.dangerZones, version = zones.dangerVersion))
                "POST routes/compute" -> router.compute(c.body())
                "GET voice/packs" -> voicePack(c)
                "POST voice/clips/resolve" -> ok(resolve(c.body()))
                "POST nav/feedback" -> { feedbackList += c.body<NavFeedbackRequest>(); Reply(200) }
                else -> throw Fail(404, "not_found", "no such endpoint: ${c.method} ${c.path}")
            }
        }
    }

    /** The language of a request: the explicit value if given, else the Accept-Language header, else Hebrew. */
    internal fun language(c: Call, explicit: String?): Language {
        val tag = (explicit ?: c.headers["Accept-Language"] ?: "he").trim().lowercase()
        return when {
            tag.startsWith("en") -> Language.EN
            tag.startsWith("he") || tag.startsWith("iw") || explicit == null -> Language.HE
            else -> throw Fail(400, "bad_request", "unknown language: $explicit")
        }
    }

    // ---- auth

    private fun randomToken() = ByteArray(32).also(random::nextBytes).let { Base64.getUrlEncoder().withoutPadding().encodeToString(it) }

    private fun hash(password: String, salt: ByteArray): String {
        val key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(PBEKeySpec(password.toCharArray(), salt, 10_000, 256))
        return Base64.getEncoder().encodeToString(key.encoded)
    }

    private fun issue(account: Account): AuthResponse {
        val access = randomToken()
        val refresh = randomToken()
        accessTokens[access] = Token(account.user.id, now() + ACCESS_TTL_SECONDS * 1000)
        refreshTokens[refresh] = Token(account.user.id, now() + REFRESH_TTL_MILLIS)
        return AuthResponse(account.user, AuthTokens(access, refresh, ACCESS_TTL_SECONDS))
    }

    private fun checkTerms(version: String?) {
        if (version != terms.version) throw Fail(400, "terms_required", "the terms of version ${terms.version} must be accepted")
    }

    private fun newUser(c: Call, email: String?, name: String?, provider: AuthProvider): User {
        val lang = language(c, null)
        val prefs = UserPreferences(lang, ThemePreference.SYSTEM, Stringency.BASIC, trafficAware = true, voiceEnabled = true, voiceId = voice.getValue(lang).voiceId)
        val tier = if (provider == AuthProvider.GOOGLE) UserTier.VERIFIED else UserTier.REGISTERED
        return User(nextId("u"), email, name, tier, listOf(provider), prefs, terms.version, iso(now()))
    }

    private fun register(c: Call): Reply {
        val req = c.body<RegisterRequest>()
        val email = req.email.trim().lowercase()
        if (!email.contains('@') || req.password.isEmpty()) throw Fail(400, "bad_request", "an email and a password are needed")
        if (accounts.any { it.user.email == email }) throw Fail(409, "email_taken", "$email is already registered")
        checkTerms(req.acceptedTermsVersion)
        val salt = ByteArray(16).also(random::nextBytes)
        val account = Account(newUser(c, email, req.displayName, AuthProvider.PASSWORD), salt, hash(req.password, salt), null)
        accounts += account
        return ok(issue(account))
    }

    private fun login(req: LoginRequest): Reply {
        val account = accounts.find { it.user.email == req.email.trim().lowercase() && it.passwordHash != null }
        if (account == null || hash(req.password, account.salt!!) != account.passwordHash) throw Fail(400, "invalid_credentials", "wrong email or password")
        return ok(issue(account))
    }

    /** The idToken stands for a Google account: the same token signs the same account in (and an email-like one links to that email's account). */
    private fun google(c: Call, req: GoogleAuthRequest): Reply {
        val id = req.idToken.trim().ifEmpty { throw Fail(400, "bad_request", "idToken is empty") }
        val email = id.lowercase().takeIf { it.contains('@') }
        var account = accounts.find { it.googleId == id } ?: email?.let { e -> accounts.find { it.user.email == e } }
        if (req.acceptedTermsVersion != null || account == null || account.user.acceptedTermsVersion != terms.version) checkTerms(req.acceptedTermsVersion)
        if (account == null) account = Account(newUser(c, email, null, AuthProvider.GOOGLE), null, null, id).also { accounts += it }
        account.googleId = id
        account.user = account.user.copy(acceptedTermsVersion = terms.version, providers = (account.user.providers + AuthProvider.GOOGLE).distinct())
        return ok(issue(account))
    }

    private fun refresh(refreshToken: String): AuthTokens {
        val token = refreshTokens.remove(refreshToken)
        if (token == null || token.expiresAt <= now()) throw Fail(401, "unauthorized", "unknown, revoked or expired refresh token")
        revoked += refreshToken
        return issue(accounts.first { it.user.id == token.userId }).tokens
    }

    private fun logout(c: Call): Reply {
        val account = user(c)
        val refreshToken = c.body<LogoutRequest>().refreshToken
        if (refreshTokens[refreshToken]?.userId == account.user.id) refreshTokens.remove(refreshToken).also { revoked += refreshToken }
        accessTokens.remove(c.headers["Authorization"]!!.removePrefix("Bearer ").trim())
        return Reply(200)
    }

    private fun signedIn(c: Call): Account? {
        val token = c.headers["Authorization"]?.takeIf { it.startsWith("Bearer ") }?.removePrefix("Bearer ")?.trim() ?: return null
        val t = accessTokens[token]?.takeIf { it.expiresAt > now() } ?: return null
        return accounts.first { it.user.id == t.userId }
    }

    private fun user(c: Call) = signedIn(c) ?: throw Fail(401, "unauthorized", "a valid access token is needed")

    private fun termsDoc(lang: Language): TermsDocument {
        val doc = terms.documents.getValue(lang)
        return TermsDocument(terms.version, lang, doc.title, doc.body, terms.updatedAt)
    }

    // ---- places

    private fun PlaceData.title(lang: Language) = if (lang == Language.HE) he else en

    private fun PlaceData.suggestion(lang: Language, near: LatLng?, ranges: List<MatchedRange>) = PlaceSuggestion(
        id, title(lang), if (lang == Language.HE) subtitleHe else subtitleEn, category, PlaceQueryKind.TEXT, LatLng(lat, lng),
        distanceMeters = near?.let { haversine(it, LatLng(lat, lng)) }, matchedRanges = ranges,
    )

    private fun search(c: Call): PlaceSearchResponse {
        val query = c.query["query"] ?: throw Fail(400, "bad_request", "query is required")
        val lang = language(c, c.q("language"))
        val near = c.q("near")?.let { n ->
            n.split(',').mapNotNull { it.trim().toDoubleOrNull() }.takeIf { it.size == 2 }?.let { LatLng(it[0], it[1]) }
                ?: throw Fail(400, "bad_request", "near must be lat,lng")
        }
        val limit = (c.q("limit")?.toIntOrNull() ?: 10).coerceIn(1, 50)
        val needle = query.trim().lowercase()
        // A place matches by either of its names and is answered in the requested language, the matched range given
        // when the match lies in that title. Addresses are answered as a geocoder's predictions: an id to look up in
        // places/details, no location.
        val hits = places.mapNotNull { p ->
            val at = p.title(lang).lowercase().indexOf(needle)
            if (at < 0 && needle !in p.en.lowercase() && needle !in p.he.lowercase()) null
            else p.suggestion(lang, near, if (needle.isEmpty() || at < 0) emptyList() else listOf(MatchedRange(at, needle.length)))
                .let { if (p.category == PlaceCategory.ADDRESS) it.copy(location = null, externalId = p.id) else it }
        }
        val sorted = if (near != null) hits.sortedBy { it.distanceMeters } else hits.sortedWith(compareBy({ it.matchedRanges.firstOrNull()?.start ?: 0 }, { it.title }))
        val cached = !searched.add("$needle|$lang|${c.q("near")}|$limit")
        return PlaceSearchResponse(query, sorted.take(limit), cached)
    }

    private fun details(c: Call): PlaceSuggestion {
        val id = c.q("id") ?: throw Fail(400, "bad_request", "id is required")
        val place = places.find { it.id == id } ?: throw Fail(404, "not_found", "no place $id")
        val suggestion = place.suggestion(language(c, c.q("language")), null, emptyList())
        signedIn(c)?.let { touchRecent(it, suggestion.id, suggestion.title, suggestion.subtitle, suggestion.location!!) }
        return suggestion
    }

    private fun touchRecent(account: Account, id: String, title: String, subtitle: String?, location: LatLng) {
        val list = recent.getOrPut(account.user.id) { LinkedHashMap() }
        val count = list.remove(id)?.useCount ?: 0
        list[id] = RecentPlace(id, title, subtitle, location, iso(now()), count + 1)
    }

    private fun save(account: Account, req: CreateSavedPlaceRequest): SavedPlace {
        if (req.label.isBlank()) throw Fail(400, "bad_request", "label is empty")
        val place = SavedPlace(nextId("s"), req.label, req.category, req.location, req.address, iso(now()))
        saved.getOrPut(account.user.id) { mutableListOf() } += place
        touchRecent(account, place.id, place.label, place.address, place.location)
        return place
    }

    // ---- zones

    internal fun stringency(value: String?): Stringency =
        Stringency.entries.find { it.name.equals(value?.trim(), ignoreCase = true) } ?: throw Fail(400, "bad_request", "unknown stringency: $value")

    /** The zones of a stringency: a stricter level holds those of the milder ones as well. */
    internal fun zonesFor(s: Stringency) = zones.zones.filter { it.properties.stringency <= s }

    private fun zoneLayer(c: Call): Reply {
        val s = stringency(c.q("stringency"))
        val version = zones.versions.getValue(s)
        return if (c.q("sinceVersion")?.toIntOrNull() == version) Reply(304) else ok(ZoneCollection(features = zonesFor(s), version = version))
    }

    // ---- voice

    internal fun pack(lang: Language) = voice.getValue(lang)

    private fun clip(lang: Language, key: String, text: String): VoiceClip {
        val role = when (key.substringBefore('.')) {
            "prefix" -> VoiceClipRole.PREFIX; "dist" -> VoiceClipRole.DIST; "action" -> VoiceClipRole.ACTION; "street" -> VoiceClipRole.STREET
            else -> if (key == "event.zone") VoiceClipRole.ZONE else VoiceClipRole.MISC
        }
        val bytes = wav(lang, key, text)
        val hash = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
        return VoiceClip(key, role, text, "http://127.0.0.1:$port/files/voice/${lang.tag}/$key.wav", durationMs(text), VoiceClipSource.GENERATED, hash)
    }

    private val Language.tag get() = name.lowercase()
    private fun durationMs(text: String) = min(300 + 40 * text.length, 1600)

    /** A mono 16-bit 8 kHz sine tone, its pitch set by the clip's language and key, its length by the text. */
    private fun wav(lang: Language, key: String, text: String): ByteArray = wavs.getOrPut("${lang.tag}/$key") {
        val rate = 8000
        val n = rate * durationMs(text) / 1000
        val freq = 300.0 + abs("${lang.tag}/$key".hashCode()) % 600
        val out = java.io.ByteArrayOutputStream()
        fun le(v: Int, bytes: Int) = repeat(bytes) { out.write((v shr (8 * it)) and 0xff) }
        out.write("RIFF".toByteArray()); le(36 + 2 * n, 4); out.write("WAVEfmt ".toByteArray())
        le(16, 4); le(1, 2); le(1, 2); le(rate, 4); le(rate * 2, 4); le(2, 2); le(16, 2)
        out.write("data".toByteArray()); le(2 * n, 4)
        for (i in 0 until n) le((sin(2 * PI * freq * i / rate) * 8000 * min(1.0, min(i, n - i) / 200.0)).toInt(), 2)
        out.toByteArray()
    }

    private fun clipFile(path: String): Reply {
        val lang = Language.entries.find { path.startsWith("${it.tag}/") } ?: throw Fail(404, "not_found", "no clip $path")
        val key = path.substringAfter('/').removeSuffix(".wav")
        val text = pack(lang).clips[key] ?: throw Fail(404, "not_found", "no clip $path")
        return Reply(200, wav(lang, key, text), "audio/wav")
    }

    private fun voicePack(c: Call): Reply {
        val lang = language(c, c.q("language"))
        val pack = pack(lang) // an unknown voice gets the language's own voice, named in voiceId
        if (c.q("sinceVersion")?.toIntOrNull() == pack.version) return Reply(304)
        return ok(VoicePackManifest(lang, pack.voiceId, pack.version, pack.clips.map { (k, t) -> clip(lang, k, t) }, pack.updatedAt))
    }

    private fun resolve(req: VoiceResolveRequest): VoiceResolveResponse {
        val pack = pack(req.language)
        val (found, missing) = req.keys.distinct().partition { it in pack.clips }
        return VoiceResolveResponse(found.map { clip(req.language, it, pack.clips.getValue(it)) }, missing)
    }

    // ---- analytics (GA4 Measurement Protocol shape)

    private fun collect(c: Call): Reply {
        val mid = c.q("measurement_id")
        // GA4's Measurement Protocol answers every request it receives with a 2xx status and does
        // not report malformed payloads. This stub instead answers 400, and records none of the
        // batch, when measurement_id or api_secret is missing, the body is not a JSON object,
        // client_id is blank, events is not a non-empty array, or any event lacks a name. The
        // value of api_secret is never checked here.
        if (mid == null || c.q("api_secret") == null) throw Fail(400, "bad_request", "measurement_id and api_secret are required")
        val body = try { json.parseToJsonElement(c.body).jsonObject } catch (e: Exception) { throw Fail(400, "bad_request", "body is not a JSON object") }
        val clientId = (body["client_id"] as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotBlank() } ?: throw Fail(400, "bad_request", "client_id is required")
        val list = runCatching { body["events"]!!.jsonArray.map { it.jsonObject } }.getOrNull()?.takeIf { it.isNotEmpty() }
            ?: throw Fail(400, "bad_request", "events must be a non-empty array")
        val parsed = list.map { e ->
            val name = runCatching { e["name"]!!.jsonPrimitive.content }.getOrNull()?.takeIf { it.isNotBlank() } ?: throw Fail(400, "bad_request", "every event needs a name")
            AnalyticsEvent(mid, clientId, name, e["params"] as? JsonObject ?: JsonObject(emptyMap()))
        }
        events += parsed
        return Reply(204)
    }

    companion object {
        const val ACCESS_TTL_SECONDS = 15 * 60L
        const val REFRESH_TTL_MILLIS = 30L * 24 * 3600 * 1000
    }
}

/** Starts the stand-in on the port in args[0] (default 8080) and prints its base URL. */
fun main(args: Array<String>) {
    val server = StandInServer(args.getOrNull(0)?.toInt() ?: 8080)
    server.start()
    println(server.baseUrl)
}
