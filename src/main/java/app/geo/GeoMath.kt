package app.geo

import com.alsara.derechkohanim.data.model.CommonKt
import com.alsara.derechkohanim.data.model.DangerZoneFeature
import com.alsara.derechkohanim.data.model.GeoJsonPolygon
import com.alsara.derechkohanim.data.model.LatLng
import com.alsara.derechkohanim.data.model.ZoneFeature
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

object GeoMath {
    /** Great-circle (haversine) distance in metres. */
    @JvmStatic
    fun distance(from: LatLng, to: LatLng): Double {
        val dLat = Math.toRadians(to.lat - from.lat)
        val dLng = Math.toRadians(to.lng - from.lng)
        val a = sin(dLat / 2) * sin(dLat / 2) +
            cos(Math.toRadians(from.lat)) * cos(Math.toRadians(to.lat)) * sin(dLng / 2) * sin(dLng / 2)
        return 6371000.0 * 2 * atan2(sqrt(a), sqrt(1 - a))
    }
}

/** Initial bearing from [from] to [to], in degrees 0..360 clockwise from north. */
fun bearing(from: LatLng, to: LatLng): Float {
    val lat1 = Math.toRadians(from.lat)
    val lat2 = Math.toRadians(to.lat)
    val dLng = Math.toRadians(to.lng - from.lng)
    val y = sin(dLng) * cos(lat2)
    val x = cos(lat1) * sin(lat2) - sin(lat1) * cos(lat2) * cos(dLng)
    return ((Math.toDegrees(atan2(y, x)) + 360.0) % 360.0).toFloat()
}

/** Distance in metres from [p] to the segment [a]-[b], on a plane around [p] (flat enough for a route's segments). */
fun distanceToSegment(p: LatLng, a: LatLng, b: LatLng): Double {
    val kx = cos(Math.toRadians(p.lat))
    val ax = (a.lng - p.lng) * kx; val ay = a.lat - p.lat
    val dx = (b.lng - p.lng) * kx - ax; val dy = b.lat - p.lat - ay
    val t = if (dx == 0.0 && dy == 0.0) 0.0 else (-(ax * dx + ay * dy) / (dx * dx + dy * dy)).coerceIn(0.0, 1.0)
    return Math.toRadians(sqrt((ax + t * dx) * (ax + t * dx) + (ay + t * dy) * (ay + t * dy))) * 6371000.0
}

/** The box around [points]; null when there are none. */
fun boundsOf(points: List<LatLng>): GeoBounds? {
    if (points.isEmpty()) return null
    return GeoBounds(points.minOf { it.lat }, points.maxOf { it.lat }, points.minOf { it.lng }, points.maxOf { it.lng })
}

/** The box around a polygon's coordinates ([lng, lat] pairs); null when it has none. */
fun featureBounds(polygon: GeoJsonPolygon): GeoBounds? =
    boundsOf(polygon.coordinates.flatten().map { CommonKt.toLatLng(it) })

/** The zones whose polygon box overlaps [bounds]. */
fun zonesWithin(zones: List<ZoneFeature>, bounds: GeoBounds): List<ZoneFeature> =
    zones.filter { featureBounds(it.geometry)?.intersects(bounds) == true }

/** The danger zones whose polygon box overlaps [bounds]. */
fun dangerZonesWithin(zones: List<DangerZoneFeature>, bounds: GeoBounds): List<DangerZoneFeature> =
    zones.filter { featureBounds(it.geometry)?.intersects(bounds) == true }
