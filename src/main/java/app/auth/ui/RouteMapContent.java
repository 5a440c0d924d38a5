package app.auth.ui;

import app.navigation.DkColors;
import com.alsara.derechkohanim.data.model.DangerZoneFeature;
import com.alsara.derechkohanim.data.model.DangerZoneProperties;
import com.alsara.derechkohanim.data.model.LatLng;
import com.alsara.derechkohanim.data.model.RouteEvent;
import com.alsara.derechkohanim.data.model.TrafficSegment;
import com.alsara.derechkohanim.data.model.ZoneFeature;
import com.alsara.derechkohanim.data.model.ZoneProperties;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.state2.p2_2;

/**
 * Draws zones, danger zones, the route, highlight paths, traffic and route events, then the user
 * marker, in that order. Each list is walked in full on every call. Every composer.T here is
 * matched by a composer.p(false) before the next section starts, even when a list is empty.
 */
public final class RouteMapContent implements w8.e_2 {
    public final w8.c_2 $onZoneClick;
    public final boolean $darkMode;
    public final List<ZoneFeature> $zoneFeatures;
    public final List<DangerZoneFeature> $dangerZoneFeatures;
    public final List<LatLng> $routePoints;
    public final List<List<LatLng>> $highlightPaths;
    public final List<LatLng> $trafficRoute;
    public final List<TrafficSegment> $trafficSegments;
    public final List<RouteEvent> $routeEvents;
    public final LatLng $userLocation;
    public final DkColors $style;

    public RouteMapContent(List<ZoneFeature> zoneFeatures, List<DangerZoneFeature> dangerZoneFeatures, DkColors dkColors,
                           List<LatLng> routePoints, List<List<LatLng>> highlightPaths, List<LatLng> trafficRoute, boolean darkMode,
                           List<TrafficSegment> trafficSegments, List<RouteEvent> routeEvents, LatLng userLocation, w8.c_2 onZoneClick) {
        this.$zoneFeatures = zoneFeatures;
        this.$dangerZoneFeatures = dangerZoneFeatures;
        this.$style = dkColors;
        this.$routePoints = routePoints;
        this.$highlightPaths = highlightPaths;
        this.$trafficRoute = trafficRoute;
        this.$darkMode = darkMode;
        this.$trafficSegments = trafficSegments;
        this.$routeEvents = routeEvents;
        this.$userLocation = userLocation;
        this.$onZoneClick = onZoneClick;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        p0.p_2 composer = (p0.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            composer.T(1007973528);
            Iterable emptyList = k8.t_2.e;
            p0.v0_2 empty = p0.l_2.a;
            w8.c_2 onZoneClick = $onZoneClick;
            DkColors style = $style;
            Iterator<ZoneFeature> it = $zoneFeatures.iterator();
            while (it.hasNext()) {
                ZoneFeature feature = it.next();
                // A null coordinate list is replaced by emptyList. That yields zero points, so the
                // three-point check below skips the feature.
                Iterable ring = (List) k8.l_2.T(feature.getGeometry().getCoordinates());
                if (ring == null) {
                    ring = emptyList;
                }
                ArrayList<com.google.android.gms.maps.model.LatLng> points = new ArrayList<>(k8.n_2.M(ring, 10));
                // Positions are read as [lng, lat], with index 1 becoming latitude. For example,
                // [35.2, 31.7] gives LatLng(31.7, 35.2). Each position needs at least two entries,
                // or get(1) throws.
                for (List position : (Iterable<List>) ring) {
                    points.add(new com.google.android.gms.maps.model.LatLng(((Number) position.get(1)).doubleValue(),
                            ((Number) position.get(0)).doubleValue()));
                }
                // This is paired with the p(false) at the end of the loop body, so it also runs
                // for features the size check skips.
                composer.T(1007978788);
                // A polygon needs three vertices, so shorter rings are dropped without error.
                if (points.size() >= 3) {
                    long stringencyColor = MapScreenKt.stringencyColor(feature.getProperties().getStringency(), style);
                    ZoneProperties properties = feature.getProperties();
                    x8.i.e("<this>", properties);
                    ZoneTapInfo zoneTapInfo = new ZoneTapInfo(properties.getNameHe(), properties.getCity(), properties.getStreet(), properties.getDescription(), properties.getStringency(), false);
                    long fillColor = i1.o_2.b(0.28f, stringencyColor);
                    // Polygons accept taps only when a handler exists. The click wrapper is still
                    // built when onZoneClick is null.
                    boolean clickable = onZoneClick != null;
                    composer.T(-1633490746);
                    // The single | makes both composer.g checks run, even when the first already
                    // reports a change.
                    boolean invalid = composer.g(onZoneClick) | composer.g(zoneTapInfo);
                    Object onClick = composer.H();
                    // The stored handler is reused unless a check reported a change or the slot
                    // still holds the shared empty value.
                    if (invalid || onClick == empty) {
                        onClick = new ZoneClickHandler(onZoneClick, zoneTapInfo, 0);
                        composer.e0(onClick);
                    }
                    composer.p(false);
                    ComposeHelpers.MapPolygon(points, clickable, fillColor, null, stringencyColor, null, 4.0f, false, (w8.c_2) onClick, composer, 100663296, 3800);
                }
                composer.p(false);
            }
            composer.p(false);
            composer.T(1008003418);
            Iterator<DangerZoneFeature> it2 = $dangerZoneFeatures.iterator();
            while (it2.hasNext()) {
                DangerZoneFeature feature = it2.next();
                Iterable ring = (List) k8.l_2.T(feature.getGeometry().getCoordinates());
                if (ring == null) {
                    ring = emptyList;
                }
                ArrayList<com.google.android.gms.maps.model.LatLng> points = new ArrayList<>(k8.n_2.M(ring, 10));
                for (List position : (Iterable<List>) ring) {
                    points.add(new com.google.android.gms.maps.model.LatLng(((Number) position.get(1)).doubleValue(),
                            ((Number) position.get(0)).doubleValue()));
                }
                composer.T(1008008678);
                if (points.size() >= 3) {
                    DangerZoneProperties properties2 = feature.getProperties();
                    p2_2 compositionLocal = MapScreenKt.MapCompositionLocal;
                    x8.i.e("<this>", properties2);
                    // Danger zones have no street or stringency. The final true marks them apart
                    // from regular zones, and handler variant 1 goes with it.
                    ZoneTapInfo zoneTapInfo2 = new ZoneTapInfo(properties2.getName(), properties2.getCity(), null, properties2.getDescription(), null, true);
                    long fillColor = i1.o_2.b(0.28f, style.zoneDanger);
                    long strokeColor = style.zoneDanger;
                    // The dash entries alternate 24.0f and 14.0f. The route line below uses 28.0f
                    // and 18.0f.
                    List strokePattern = k8.m_2.J(new l7.j_2[]{new l7.f_2(0, 24.0f), new l7.f_2(1, 14.0f)});
                    boolean clickable = onZoneClick != null;
                    composer.T(-1633490746);
                    boolean invalid = composer.g(onZoneClick) | composer.g(zoneTapInfo2);
                    Object onClick = composer.H();
                    if (invalid || onClick == empty) {
                        onClick = new ZoneClickHandler(onZoneClick, zoneTapInfo2, 1);
                        composer.e0(onClick);
                    }
                    composer.p(false);
                    ComposeHelpers.MapPolygon(points, clickable, fillColor, null, strokeColor, strokePattern, 5.0f, false, (w8.c_2) onClick, composer, 100663296, 3672);
                }
                composer.p(false);
            }
            composer.p(false);
            composer.T(1008026434);
            composer.p(false);
            composer.T(1008041310);
            List<LatLng> routePoints = $routePoints;
            // An empty route draws nothing, but the surrounding T/p pair still runs.
            if (!routePoints.isEmpty()) {
                ArrayList<com.google.android.gms.maps.model.LatLng> points = new ArrayList<>(k8.n_2.M(routePoints, 10));
                for (LatLng point : routePoints) {
                    points.add(new com.google.android.gms.maps.model.LatLng(point.getLat(), point.getLng()));
                }
                ScaffoldUtils.MapPolyline(points, style.warning, null, k8.m_2.J(new l7.j_2[]{new l7.f_2(0, 28.0f), new l7.f_2(1, 18.0f)}), null, false, 12.8f, 0.0f, null, composer, 0, 5050);
            }
            composer.p(false);
            composer.T(1008056256);
            for (List<LatLng> path : $highlightPaths) {
                composer.T(1008057145);
                if (!path.isEmpty()) {
                    ArrayList<com.google.android.gms.maps.model.LatLng> points = new ArrayList<>(k8.n_2.M(path, 10));
                    for (LatLng point : path) {
                        points.add(new com.google.android.gms.maps.model.LatLng(point.getLat(), point.getLng()));
                    }
                    // Highlight color comes only from MapScreenKt.dangerColor with 0.9f, whatever
                    // the style or dark mode.
                    ScaffoldUtils.MapPolyline(points, i1.o_2.b(0.9f, MapScreenKt.dangerColor), null, null, null, false, 16.0f, 0.0f, null, composer, 384, 5114);
                }
                composer.p(false);
            }
            composer.p(false);
            composer.T(1008079766);
            List<LatLng> trafficRoute = $trafficRoute;
            if (!trafficRoute.isEmpty()) {
                ArrayList<com.google.android.gms.maps.model.LatLng> points = new ArrayList<>(k8.n_2.M(trafficRoute, 10));
                for (LatLng point : trafficRoute) {
                    points.add(new com.google.android.gms.maps.model.LatLng(point.getLat(), point.getLng()));
                }
                boolean darkMode = $darkMode;
                // Dark mode swaps both colors. style.danger is used only in light mode.
                long outlineColor = darkMode ? MapScreenKt.primaryColor : MapScreenKt.neutralColor;
                long lineColor = darkMode ? MapScreenKt.warningColor : style.danger;
                // Wide outline first, then the route line on top
                ScaffoldUtils.MapPolyline(points, outlineColor, null, null, null, false, 24.0f, 1.0f, null, composer, 0, 5114);
                ScaffoldUtils.MapPolyline(points, lineColor, null, null, null, false, 16.0f, 2.0f, null, composer, 0, 5114);
            }
            composer.p(false);
            composer.T(1008104486);
            for (TrafficSegment segment : $trafficSegments) {
                // Segment indices refer to trafficRoute, not routePoints. A negative result is
                // raised to 0 so it can serve as the upper bound below.
                int lastIndex = k8.m_2.I(trafficRoute);
                if (lastIndex < 0) {
                    lastIndex = 0;
                }
                // Bounds are taken from trafficRoute: 0..lastIndex for fromIndex, and
                // fromIndex..lastIndex for toIndex.
                int fromIndex = a.a_2.q(segment.getFromIndex(), 0, lastIndex);
                int toIndex = a.a_2.q(segment.getToIndex(), fromIndex, lastIndex);
                List segmentPoints = k8.l_2.f0(trafficRoute, new c9.d_2(fromIndex, toIndex, 1));
                composer.T(1008112660);
                // Fewer than two points cannot form a line, so such segments draw nothing.
                if (segmentPoints.size() >= 2) {
                    ArrayList<com.google.android.gms.maps.model.LatLng> points = new ArrayList<>(k8.n_2.M(segmentPoints, 10));
                    for (LatLng point : (List<LatLng>) segmentPoints) {
                        points.add(new com.google.android.gms.maps.model.LatLng(point.getLat(), point.getLng()));
                    }
                    ScaffoldUtils.MapPolyline(points, MapScreenKt.trafficColor(segment.getLevel(), style), null, null, null, false, 16.0f, 3.0f, null, composer, 0, 5114);
                }
                composer.p(false);
            }
            composer.p(false);
            composer.T(1008123424);
            for (RouteEvent event : $routeEvents) {
                // Each event marker is keyed by the event id.
                z7.y0_2 markerState = AbstractUntypedDecoder.rememberMarker(event.getId(),
                        new com.google.android.gms.maps.model.LatLng(event.getLocation().getLat(), event.getLocation().getLng()), composer, 0, 0);
                float hue;
                // Hue is in degrees, and TRAFFIC and ACCIDENT share 30. Any RouteEventType
                // constant not listed here throws e5.c_2, so a new constant needs its own case.
                switch (event.getType()) {
                    case ZONE:
                        hue = 0.0f;
                        break;
                    case TRAFFIC:
                    case ACCIDENT:
                        hue = 30.0f;
                        break;
                    case POLICE:
                        hue = 240.0f;
                        break;
                    case HAZARD:
                        hue = 60.0f;
                        break;
                    case CLOSURE:
                        hue = 270.0f;
                        break;
                    default:
                        throw new e5.c_2(0);
                }
                l7.b_2 markerIcon = z8.a_2.q(hue);
                String labelHe = event.getLabelHe();
                // labelHe falls back to getLabel() when it is null.
                if (labelHe == null) {
                    labelHe = event.getLabel();
                }
                m2.c_2 saver = z7.y0_2.e;
                AbstractUntypedDecoder.MapMarker(markerState, null, 0.0f, 0L, markerIcon, 0L, labelHe, false, null, null, null, null, composer, 0, 260030);
            }
            composer.p(false);
            LatLng userLocation = $userLocation;
            // The user marker appears only when a location is known. It is keyed "me", has no
            // title and uses a fixed hue of 210.
            if (userLocation != null) {
                z7.y0_2 markerState2 = AbstractUntypedDecoder.rememberMarker("me", new com.google.android.gms.maps.model.LatLng(userLocation.getLat(), userLocation.getLng()), composer, 6, 0);
                l7.b_2 markerIcon2 = z8.a_2.q(210.0f);
                m2.c_2 saver2 = z7.y0_2.e;
                AbstractUntypedDecoder.MapMarker(markerState2, null, 0.0f, 0L, markerIcon2, 0L, null, false, null, null, null, null, composer, 0, 262078);
            }
        }
        return j8.a0_2.a;
    }
}
