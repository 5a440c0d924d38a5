// Stand-in for the app's backend, which can't be had here: its route computation (a plain line from origin to
// destination, with a sideways detour around the zones it would cross), route reports and route events.
package stubs.server

import kotlin.math.atan2
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.sqrt

private const val EARTH_RADIUS = 6_371_000.0

fun haversine(a: LatLng, b: LatLng): Double {
    val dLat = Math.toRadians(b.lat - a.lat)
    val dLng = Math.toRadians(b.lng - a.lng)
    val h = Math.sin(dLat / 2).let { it * it } + cos(Math.toRadians(a.lat)) * cos(Math.toRadians(b.lat)) * Math.sin(dLng / 2).let { it * it }
    return 2 * EARTH_RADIUS * Math.asin(sqrt(h))
}

/** A zone or danger zone the routes keep clear of. */
class Obstacle(val id: Int, val name: String, val nameHe: String, val zone: ManeuverZone, val ring: List<LatLng>)

/** Metres east (x) and north (y) of [origin]: flat enough for the few kilometres of a detour. */
private class Plane(val origin: LatLng) {
    private val kx = Math.toRadians(1.0) * EARTH_RADIUS * cos(Math.toRadians(origin.lat))
    private val ky = Math.toRadians(1.0) * EARTH_RADIUS
    fun x(p: LatLng) = (p.lng - origin.lng) * kx
    fun y(p: LatLng) = (p.lat - origin.lat) * ky
    fun at(x: Double, y: Double) = LatLng(origin.lat + y / ky, origin.lng + x / kx)
}

fun inside(p: LatLng, ring: List<LatLng>): Boolean {
    var c = false
    for (i in ring.indices) {
        val a = ring[i]; val b = ring[(i + 1) % ring.size]
        if ((a.lat > p.lat) != (b.lat > p.lat) && p.lng < (b.lng - a.lng) * (p.lat - a.lat) / (b.lat - a.lat) + a.lng) c = !c
    }
    return c
}

private fun cross(o: LatLng, a: LatLng, b: LatLng) = (a.lng - o.lng) * (b.lat - o.lat) - (a.lat - o.lat) * (b.lng - o.lng)

private fun segmentsMeet(p1: LatLng, p2: LatLng, q1: LatLng, q2: LatLng) =
    cross(p1, p2, q1) * cross(p1, p2, q2) <= 0 && cross(q1, q2, p1) * cross(q1, q2, p2) <= 0

/** True when the segment a-b touches the polygon: an end inside it or an edge crossed. */
fun crosses(a: LatLng, b: LatLng, ring: List<LatLng>) =
    inside(a, ring) || inside(b, ring) || ring.indices.any { segmentsMeet(a, b, ring[it], ring[(it + 1) % ring.size]) }

/** Distance in metres from p to the polygon (0 inside it). */
private fun distanceTo(p: LatLng, ring: List<LatLng>): Double {
    if (inside(p, ring)) return 0.0
    val plane = Plane(p)
    return ring.indices.minOf { i ->
        val ax = plane.x(ring[i]); val ay = plane.y(ring[i])
        val bx = plane.x(ring[(i + 1) % ring.size]); val by = plane.y(ring[(i + 1) % ring.size])
        val len2 = (bx - ax) * (bx - ax) + (by - ay) * (by - ay)
        val t = if (len2 == 0.0) 0.0 else (-(ax * (bx - ax) + ay * (by - ay)) / len2).coerceIn(0.0, 1.0)
        val dx = ax + t * (bx - ax); val dy = ay + t * (by - ay)
        sqrt(dx * dx + dy * dy)
    }
}

/** A computed route with what its reports and events need. */
class StoredRoute(val result: RouteResult, val request: RouteRequest, val obstacles: List<Obstacle>)

class Router(private val server: StandInServer) {
    private val routes = mutableMapOf<String, StoredRoute>()

    private fun obstacles(req: RouteRequest): List<Obstacle> {
        val zones = server.zonesFor(req.stringency).map { f ->
            val p = f.properties
            Obstacle(p.id, p.name, p.nameHe, ManeuverZone(p.name, p.nameHe, p.stringency, p.description, p.city), f.geometry.ring())
        }
        val danger = if (req.avoidDangerZones == false) emptyList() else server.zones.dangerZones.map { f ->
            val p = f.properties
            Obstacle(p.id, p.name, p.name, ManeuverZone(p.name, p.name, req.stringency, p.description, p.city, danger = true), f.geometry.ring())
        }
        return zones + danger
    }

    private fun GeoJsonPolygon.ring() = coordinates.first().map { LatLng(it[1], it[0]) }

    /** Waypoints from a to b that cross no obstacle, going round each one on [side] (+1 left, -1 right); null if none found. */
    private fun clearPath(a: LatLng, b: LatLng, obstacles: List<Obstacle>, side: Int, depth: Int = 0): List<LatLng>? {
        val plane = Plane(a)
        val bx = plane.x(b); val by = plane.y(b)
        val len = sqrt(bx * bx + by * by).takeIf { it > 1.0 } ?: return listOf(a, b)
        val ux = bx / len; val uy = by / len
        val hit = obstacles.filter { crosses(a, b, it.ring) }
            .minByOrNull { o -> o.ring.sumOf { plane.x(it) * ux + plane.y(it) * uy } } ?: return listOf(a, b)
        if (depth >= 4 || inside(a, hit.ring) || inside(b, hit.ring)) return null
        val along = hit.ring.map { plane.x(it) * ux + plane.y(it) * uy }.average()
        val offset = max(0.0, hit.ring.maxOf { side * (-plane.x(it) * uy + plane.y(it) * ux) }) + DETOUR_MARGIN
        val w = plane.at(ux * along - uy * side * offset, uy * along + ux * side * offset)
        val first = clearPath(a, w, obstacles, side, depth + 1) ?: return null
        val second = clearPath(w, b, obstacles, side, depth + 1) ?: return null
        return first + second.drop(1)
    }

    private fun crossed(path: List<LatLng>, obstacles: List<Obstacle>) =
        obstacles.filter { o -> path.zipWithNext().any { (a, b) -> crosses(a, b, o.ring) } }

    fun compute(req: RouteRequest): Reply {
        val obstacles = obstacles(req)
        val direct = listOf(req.origin, req.destination)
        val hits = crossed(direct, obstacles)
        val attempts = mutableListOf("direct: " + if (hits.isEmpty()) "clean" else "crosses " + hits.joinToString { it.name })
        val candidates = if (hits.isEmpty()) {
            // the direct line is clean: the alternative bends sideways by a tenth of its length
            val plane = Plane(req.origin)
            val dx = plane.x(req.destination); val dy = plane.y(req.destination)
            listOf(direct, listOf(req.origin, plane.at(dx / 2 - dy / 10, dy / 2 + dx / 10), req.destination))
                .filter { crossed(it, obstacles).isEmpty() }
        } else {
            listOf(1, -1).mapNotNull { side ->
                clearPath(req.origin, req.destination, obstacles, side).also { attempts += "detour ${if (side > 0) "left" else "right"}: " + if (it == null) "none" else "clean" }
            }.distinct().sortedBy { length(it) }
        }
        val directResult = if (hits.isEmpty()) null else build(req, direct, obstacles, hits, null, null)
        val reason = when {
            obstacles.any { inside(req.origin, it.ring) } -> "origin_in_zone"
            obstacles.any { inside(req.destination, it.ring) } -> "destination_in_zone"
            else -> "no_clean_route"
        }
        val results = candidates.map { path ->
            val debug = if (hits.isEmpty()) null else RouteDebug(directResult!!.geometry, attempts, directResult.distanceMeters)
            build(req, path, obstacles, emptyList(), debug, length(path) / length(direct))
        }.ifEmpty { listOf(directResult!!.copy(reason = reason)) }
        return if (req.includeUnavoided == true) {
            ok(RoutePlan(results, directResult?.takeIf { results.first().verifiedClean }))
        } else ok(results.first())
    }

    private fun length(path: List<LatLng>) = path.zipWithNext().sumOf { (a, b) -> haversine(a, b) }

    private fun build(req: RouteRequest, path: List<LatLng>, obstacles: List<Obstacle>, hits: List<Obstacle>, debug: RouteDebug?, ratio: Double?): RouteResult {
        // dense points, at most 5 m apart (as a road router's geometry), and the index of each waypoint among them
        val step = 5.0
        val points = mutableListOf(path.first())
        val turnAt = mutableListOf(0)
        path.zipWithNext().forEach { (a, b) ->
            val n = max(1, ceil(haversine(a, b) / step).toInt())
            for (i in 1..n) points += LatLng(a.lat + (b.lat - a.lat) * i / n, a.lng + (b.lng - a.lng) * i / n)
            turnAt += points.lastIndex
        }
        val along = DoubleArray(points.size)
        for (i in 1 until points.size) along[i] = along[i - 1] + haversine(points[i - 1], points[i])
        val distance = along.last()
        val texts = server.pack(req.language).clips
        val stops = mutableListOf<Pair<Int, Maneuver>>()
        fun add(index: Int, action: String, zone: Obstacle? = null) {
            val text = texts["action.$action"] ?: action
            val instruction = zone?.let { "${texts["event.zone"]}: ${if (req.language == Language.HE) it.nameHe else it.name}" } ?: text
            stops += index to Maneuver("", instruction, action, points[index], 0.0, index, zone = zone?.zone, voiceKeys = listOf("action.$action"))
        }
        add(0, "depart")
        for (k in 1 until turnAt.size - 1) add(turnAt[k], turn(path[k - 1], path[k], path[k + 1]))
        add(points.lastIndex, "arrive")
        // on a route through zones, a maneuver carrying the zone where the route first meets it
        hits.forEach { o -> add(max(0, points.zipWithNext().indexOfFirst { (a, b) -> crosses(a, b, o.ring) }), "continue", o) }
        val ordered = stops.sortedBy { it.first }
        val maneuvers = ordered.mapIndexed { i, (index, m) ->
            m.copy(id = "m${i + 1}", distanceMeters = if (i == 0) 0.0 else along[index] - along[ordered[i - 1].first])
        }
        val speed = if (req.mode == TravelMode.DRIVE) 50 / 3.6 else 5 / 3.6
        val voiceKeys = listOf("prefix.in", "prefix.now") + VOICE_DISTANCES + maneuvers.map { "action.${it.action}" }.distinct() +
            (if (hits.isEmpty()) emptyList() else listOf("event.zone"))
        val result = RouteResult(
            server.nextId("r"), GeoJsonLineString(coordinates = points.map { listOf(it.lng, it.lat) }), maneuvers,
            distance, distance / speed, verifiedClean = hits.isEmpty(), reason = if (hits.isEmpty()) null else "crosses_zone",
            attribution = "Stand-in router: straight lines round the zones", engine = RoutingEngine.MOCK,
            avoidsTolls = req.avoidTolls, detourRatio = ratio, requiredVoiceKeys = voiceKeys, debug = debug,
        )
        routes[result.id] = StoredRoute(result, req, obstacles)
        return result
    }

    /** The maneuver action for the bend at b, by the change of heading from a-b to b-c. */
    private fun turn(a: LatLng, b: LatLng, c: LatLng): String {
        val plane = Plane(b)
        val h1 = atan2(-plane.y(a), -plane.x(a)); val h2 = atan2(plane.y(c), plane.x(c))
        val angle = Math.toDegrees(h2 - h1).let { ((it + 540) % 360) - 180 } // > 0: left
        val side = if (angle > 0) "left" else "right"
        return when (Math.abs(angle)) {
            in 0.0..15.0 -> "continue"
            in 15.0..45.0 -> "slight_$side"
            in 45.0..135.0 -> "turn_$side"
            in 135.0..170.0 -> "sharp_$side"
            else -> "uturn"
        }
    }

    private fun route(id: String) = routes[id] ?: throw Fail(404, "not_found", "no route $id")

    private fun points(r: StoredRoute) = r.result.geometry.coordinates.map { LatLng(it[1], it[0]) }

    /** Index of the route point nearest to p, and the distance along the route to it. */
    private fun locate(r: StoredRoute, p: LatLng, distanceTo: (LatLng) -> Double = { haversine(it, p) }): Pair<Int, Double> {
        val pts = points(r)
        val i = pts.indices.minBy { distanceTo(pts[it]) }
        return i to (0 until i).sumOf { haversine(pts[it], pts[it + 1]) }
    }

    fun report(routeId: String, req: CreateReportRequest): RouteEvent {
        val r = route(routeId)
        if (req.routeId != routeId) throw Fail(400, "bad_request", "routeId ${req.routeId} differs from the path's $routeId")
        val key = "event.${req.type.name.lowercase()}"
        val event = RouteEvent(
            server.nextId("e"), req.type, req.location, locate(r, req.location).second,
            server.pack(Language.EN).clips[key], server.pack(Language.HE).clips[key], reportedByUser = true, createdAt = iso(server.now()),
        )
        server.reportsByRoute.getOrPut(routeId) { mutableListOf() } += event
        return event
    }

    fun events(routeId: String): RouteEventBundle {
        val r = route(routeId)
        val reports = server.reportsByRoute[routeId].orEmpty()
        val zoneEvents = r.obstacles.mapNotNull { o ->
            val (i, at) = locate(r, o.ring.first()) { distanceTo(it, o.ring) }
            val p = points(r)[i]
            if (distanceTo(p, o.ring) > ZONE_EVENT_RADIUS) null
            else RouteEvent("z${o.id}-$routeId", RouteEventType.ZONE, p, at, o.name, o.nameHe, reportedByUser = false)
        }
        // traffic: a segment near a reported accident, closure or jam is heavy; near police or a hazard, moderate
        val traffic = mutableListOf<TrafficSegment>()
        var delay = 0.0
        if (r.request.mode == TravelMode.DRIVE && r.request.trafficAware) {
            val pts = points(r)
            for (i in 0 until pts.size - 1) {
                val mid = LatLng((pts[i].lat + pts[i + 1].lat) / 2, (pts[i].lng + pts[i + 1].lng) / 2)
                val near = reports.filter { haversine(it.location, mid) < TRAFFIC_RADIUS }.map { it.type }
                val level = when {
                    near.any { it == RouteEventType.ACCIDENT || it == RouteEventType.CLOSURE || it == RouteEventType.TRAFFIC } -> TrafficLevel.HEAVY
                    near.isNotEmpty() -> TrafficLevel.MODERATE
                    else -> continue
                }
                delay += haversine(pts[i], pts[i + 1]) / (50 / 3.6) * (if (level == TrafficLevel.HEAVY) 1.5 else 0.5)
                val last = traffic.lastOrNull()
                if (last != null && last.toIndex == i && last.level == level) traffic[traffic.lastIndex] = last.copy(toIndex = i + 1)
                else traffic += TrafficSegment(i, i + 1, level)
            }
        }
        return RouteEventBundle(routeId, (reports + zoneEvents).sortedBy { it.routeDistanceMeters }, traffic, delay)
    }

    companion object {
        const val DETOUR_MARGIN = 300.0
        const val ZONE_EVENT_RADIUS = 500.0
        const val TRAFFIC_RADIUS = 300.0
        val VOICE_DISTANCES = listOf("dist.2km", "dist.1km", "dist.800m", "dist.500m", "dist.300m", "dist.200m", "dist.100m", "dist.50m")
    }
}
