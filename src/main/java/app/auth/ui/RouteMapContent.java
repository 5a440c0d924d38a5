/*
 * Turns captured zone geometry, route points, traffic data and route events into Google Maps
 * polygons, polylines and markers within one composition pass. Coordinate rings and the app's
 * LatLng values are converted point by point into com.google.android.gms.maps.model.LatLng lists
 * before drawing. Zone click handlers are remembered per polygon, so a new handler is made only
 * when the callback or the tap info changes. Markers take their state from rememberMarkerState,
 * keyed by event id or by the fixed key "me". Every captured list is only read; traffic slices are
 * built as new lists.
 */
package app.auth.ui;

import app.compat.UiGraphicsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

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

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.Saver;
import app.compat.MapsComposeKt;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Dash;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.PatternItem;
import com.google.maps.android.compose.MarkerKt;
import com.google.maps.android.compose.MarkerState;
import kotlin.ranges.IntRange;

/**
 * Draws zones, danger zones, the route, highlight paths, traffic and route events, then the user
 * marker, in that order. Each list is walked in full on every call. Every composer.startReplaceGroup here is
 * matched by a composer.endReplaceGroup() before the next section starts, even when a list is empty.
 */
public final class RouteMapContent implements Function2 {
    /**
     * May be null; then every polygon is drawn non-clickable but still gets a remembered handler
     * built around the null callback.
     */
    public final Function1 $onZoneClick;
    public final boolean $darkMode;
    public final List<ZoneFeature> $zoneFeatures;
    public final List<DangerZoneFeature> $dangerZoneFeatures;
    public final List<LatLng> $routePoints;
    /**
     * Each inner list is drawn as its own polyline, and an empty inner list draws nothing.
     */
    public final List<List<LatLng>> $highlightPaths;
    public final List<LatLng> $trafficRoute;
    public final List<TrafficSegment> $trafficSegments;
    public final List<RouteEvent> $routeEvents;
    public final LatLng $userLocation;
    /**
     * Colors for stringency, danger zones, the route, traffic levels and dark-free traffic lines
     * all come from this one DkColors value.
     */
    public final DkColors $style;

    /**
     * The parameter order differs from the field order: dkColors comes third, and darkMode comes
     * after the traffic route. Callers must follow this signature, not the field list.
     */
    public RouteMapContent(List<ZoneFeature> zoneFeatures, List<DangerZoneFeature> dangerZoneFeatures, DkColors dkColors,
                           List<LatLng> routePoints, List<List<LatLng>> highlightPaths, List<LatLng> trafficRoute, boolean darkMode,
                           List<TrafficSegment> trafficSegments, List<RouteEvent> routeEvents, LatLng userLocation, Function1 onZoneClick) {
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
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // When the low two bits of changed equal 2 and the composer may skip, the whole map
        // content from the last pass is kept.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1007973528);
            // Used in place of a feature's ring when its coordinates list has no first element,
            // which yields zero points, so that feature is skipped.
            Iterable emptyList = CollectionsKt.emptyList();
            // Compared by identity with rememberedValue to detect a slot that has never been
            // written.
            Object empty = Composer.Companion.getEmpty();
            Function1 onZoneClick = $onZoneClick;
            DkColors style = $style;
            Iterator<ZoneFeature> it = $zoneFeatures.iterator();
            while (it.hasNext()) {
                ZoneFeature feature = it.next();
                // Only the first ring of each feature's coordinates is drawn; any later rings are
                // ignored.
                Iterable ring = (List) CollectionsKt.firstOrNull(feature.getGeometry().getCoordinates());
                if (ring == null) {
                    ring = emptyList;
                }
                // collectionSizeOrDefault uses the ring's size when it is a Collection and 10
                // otherwise, so the size is only a capacity hint.
                ArrayList<com.google.android.gms.maps.model.LatLng> points = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ring, 10));
                for (List position : (Iterable<List>) ring) {
                    // Each position is read as longitude at index 0 and latitude at index 1. For
                    // example [35.2, 31.7] becomes LatLng(31.7, 35.2). A position with fewer than
                    // two entries, or with non-Number entries, throws here.
                    points.add(new com.google.android.gms.maps.model.LatLng(((Number) position.get(1)).doubleValue(),
                            ((Number) position.get(0)).doubleValue()));
                }
                // One group per feature keeps the slot table aligned when some features draw a
                // polygon and others do not.
                composer.startReplaceGroup(1007978788);
                // Fewer than three points cannot enclose an area, so such rings are passed over
                // silently.
                if (points.size() >= 3) {
                    long stringencyColor = MapScreenKt.stringencyColor(feature.getProperties().getStringency(), style);
                    ZoneProperties properties = feature.getProperties();
                    Intrinsics.checkNotNullParameter(properties, "<this>");
                    // Regular zones pass a street and a stringency and set the last flag to false.
                    // Danger zones below pass null for both and true.
                    ZoneTapInfo zoneTapInfo = new ZoneTapInfo(properties.getNameHe(), properties.getCity(), properties.getStreet(), properties.getDescription(), properties.getStringency(), false);
                    // The fill is the stroke color at 0.28 alpha, so fill and outline always share
                    // a hue.
                    long fillColor = UiGraphicsKt.copy(stringencyColor, 0.28f);
                    boolean clickable = onZoneClick != null;
                    composer.startReplaceGroup(-1633490746);
                    // Both changed checks run (non-short-circuit |), so each records its value in
                    // the slot table on every pass, keeping the slot layout fixed.
                    boolean invalid = composer.changed(onZoneClick) | composer.changed(zoneTapInfo);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        // The third argument is 0 here and 1 for danger zones; the callback and
                        // tap info are the same kinds of values in both.
                        onClick = new OptionalCallbackLambda(onZoneClick, zoneTapInfo, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.endReplaceGroup();
                    MapsComposeKt.Polygon(points, clickable, fillColor, false, null, stringencyColor, 0, null, 4.0f, null, false, 0.0f, (Function1) onClick, composer, 100663296, 0, 3800);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1008003418);
            Iterator<DangerZoneFeature> it2 = $dangerZoneFeatures.iterator();
            while (it2.hasNext()) {
                DangerZoneFeature feature = it2.next();
                Iterable ring = (List) CollectionsKt.firstOrNull(feature.getGeometry().getCoordinates());
                if (ring == null) {
                    ring = emptyList;
                }
                ArrayList<com.google.android.gms.maps.model.LatLng> points = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ring, 10));
                for (List position : (Iterable<List>) ring) {
                    points.add(new com.google.android.gms.maps.model.LatLng(((Number) position.get(1)).doubleValue(),
                            ((Number) position.get(0)).doubleValue()));
                }
                composer.startReplaceGroup(1008008678);
                if (points.size() >= 3) {
                    DangerZoneProperties properties2 = feature.getProperties();
                    ProvidableCompositionLocal compositionLocal = MapScreenKt.LocalMapSettings;
                    Intrinsics.checkNotNullParameter(properties2, "<this>");
                    ZoneTapInfo zoneTapInfo2 = new ZoneTapInfo(properties2.getName(), properties2.getCity(), null, properties2.getDescription(), null, true);
                    // Danger zones ignore stringency and always use style.zoneDanger, with a
                    // dashed 24/14 stroke instead of a solid one.
                    long fillColor = UiGraphicsKt.copy(style.zoneDanger, 0.28f);
                    long strokeColor = style.zoneDanger;
                    List strokePattern = CollectionsKt.listOf(new PatternItem[]{new Dash(24.0f), new Gap(14.0f)});
                    boolean clickable = onZoneClick != null;
                    composer.startReplaceGroup(-1633490746);
                    boolean invalid = composer.changed(onZoneClick) | composer.changed(zoneTapInfo2);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new OptionalCallbackLambda(onZoneClick, zoneTapInfo2, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.endReplaceGroup();
                    MapsComposeKt.Polygon(points, clickable, fillColor, false, null, strokeColor, 0, strokePattern, 5.0f, null, false, 0.0f, (Function1) onClick, composer, 100663296, 0, 3672);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1008026434);
            composer.endReplaceGroup();
            composer.startReplaceGroup(1008041310);
            List<LatLng> routePoints = $routePoints;
            // An empty route draws nothing. Otherwise it is one dashed 28/18 polyline in
            // style.warning.
            if (!routePoints.isEmpty()) {
                ArrayList<com.google.android.gms.maps.model.LatLng> points = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(routePoints, 10));
                for (LatLng point : routePoints) {
                    points.add(new com.google.android.gms.maps.model.LatLng(point.getLat(), point.getLng()));
                }
                MapsComposeKt.Polyline(points, false, style.warning, null, false, 0, CollectionsKt.listOf(new PatternItem[]{new Dash(28.0f), new Gap(18.0f)}), null, null, false, 12.8f, 0.0f, null, composer, 0, 0, 5050);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1008056256);
            for (List<LatLng> path : $highlightPaths) {
                // A group per path keeps the slot table aligned when some highlight paths are
                // empty and skipped.
                composer.startReplaceGroup(1008057145);
                if (!path.isEmpty()) {
                    ArrayList<com.google.android.gms.maps.model.LatLng> points = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(path, 10));
                    for (LatLng point : path) {
                        points.add(new com.google.android.gms.maps.model.LatLng(point.getLat(), point.getLng()));
                    }
                    // Highlight color comes only from MapScreenKt.greyColor with 0.9f, whatever
                    // the style or dark mode.
                    MapsComposeKt.Polyline(points, false, UiGraphicsKt.copy(MapScreenKt.greyColor, 0.9f), null, false, 0, null, null, null, false, 16.0f, 0.0f, null, composer, 384, 0, 5114);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1008079766);
            List<LatLng> trafficRoute = $trafficRoute;
            if (!trafficRoute.isEmpty()) {
                ArrayList<com.google.android.gms.maps.model.LatLng> points = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(trafficRoute, 10));
                for (LatLng point : trafficRoute) {
                    points.add(new com.google.android.gms.maps.model.LatLng(point.getLat(), point.getLng()));
                }
                boolean darkMode = $darkMode;
                // Dark mode draws a dark blue outline under a blue line. Light mode draws a dark
                // red outline under style.danger.
                long outlineColor = darkMode ? MapScreenKt.darkBlueColor : MapScreenKt.darkRedColor;
                long lineColor = darkMode ? MapScreenKt.blueColor : style.danger;
                // Wide outline first, then the route line on top
                MapsComposeKt.Polyline(points, false, outlineColor, null, false, 0, null, null, null, false, 24.0f, 1.0f, null, composer, 0, 0, 5114);
                MapsComposeKt.Polyline(points, false, lineColor, null, false, 0, null, null, null, false, 16.0f, 2.0f, null, composer, 0, 0, 5114);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1008104486);
            for (TrafficSegment segment : $trafficSegments) {
                // Segment indices refer to trafficRoute, not routePoints. Without traffic route
                // points a segment has nothing to draw.
                int lastIndex = CollectionsKt.getLastIndex(trafficRoute);
                if (lastIndex < 0) {
                    continue;
                }
                // Indices are clamped into the route, and toIndex is never below fromIndex. With 5
                // route points (lastIndex 4), a segment from -2 to 9 becomes 0..4, which is all 5
                // points. A segment from 3 to 1 becomes 3..3, one point.
                int fromIndex = RangesKt.coerceIn(segment.getFromIndex(), 0, lastIndex);
                int toIndex = RangesKt.coerceIn(segment.getToIndex(), fromIndex, lastIndex);
                List segmentPoints = CollectionsKt.slice(trafficRoute, new IntRange(fromIndex, toIndex));
                composer.startReplaceGroup(1008112660);
                // A one-point slice such as 3..3 cannot form a line and is skipped.
                if (segmentPoints.size() >= 2) {
                    ArrayList<com.google.android.gms.maps.model.LatLng> points = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(segmentPoints, 10));
                    for (LatLng point : (List<LatLng>) segmentPoints) {
                        points.add(new com.google.android.gms.maps.model.LatLng(point.getLat(), point.getLng()));
                    }
                    // The line color is chosen from the segment level and style by trafficColor.
                    MapsComposeKt.Polyline(points, false, MapScreenKt.trafficColor(segment.getLevel(), style), null, false, 0, null, null, null, false, 16.0f, 3.0f, null, composer, 0, 0, 5114);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1008123424);
            for (RouteEvent event : $routeEvents) {
                // State is keyed by the event id. Unlike the user marker, no setPosition follows,
                // so a marker stays where it was first remembered for that id.
                MarkerState markerState = MarkerKt.rememberMarkerState(event.getId(),
                        new com.google.android.gms.maps.model.LatLng(event.getLocation().getLat(), event.getLocation().getLng()), composer, 0, 0);
                float hue;
                // Hue is in degrees, and TRAFFIC and ACCIDENT share 30. Any RouteEventType
                // constant not listed here throws NoWhenBranchMatchedException, so a new constant needs its own case.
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
                        throw new NoWhenBranchMatchedException();
                }
                // The default pin is tinted with the chosen hue in degrees.
                BitmapDescriptor markerIcon = BitmapDescriptorFactory.defaultMarker(hue);
                // labelHe is used as the marker title when it is not null; otherwise label is
                // used.
                String labelHe = event.getLabelHe();
                if (labelHe == null) {
                    labelHe = event.getLabel();
                }
                Saver saver = MarkerState.Companion.getSaver();
                MapsComposeKt.Marker(markerState, null, 0.0f, 0L, false, false, markerIcon, 0L, 0.0f, null, null, labelHe, false, 0.0f, null, null, null, null, composer, 0, 0, 260030);
            }
            composer.endReplaceGroup();
            LatLng userLocation = $userLocation;
            // With no user location, no user marker is drawn at all.
            if (userLocation != null) {
                MarkerState markerState2 = MarkerKt.rememberMarkerState("me", new com.google.android.gms.maps.model.LatLng(userLocation.getLat(), userLocation.getLng()), composer, 6, 0);
                // The remembered state keeps its first position, so each pass moves it to the current location.
                markerState2.setPosition(new com.google.android.gms.maps.model.LatLng(userLocation.getLat(), userLocation.getLng()));
                // A hue of 210 degrees, which no event type uses, so the user pin is distinct from
                // every event pin.
                BitmapDescriptor markerIcon2 = BitmapDescriptorFactory.defaultMarker(210.0f);
                Saver saver2 = MarkerState.Companion.getSaver();
                MapsComposeKt.Marker(markerState2, null, 0.0f, 0L, false, false, markerIcon2, 0L, 0.0f, null, null, null, false, 0.0f, null, null, null, null, composer, 0, 0, 262078);
            }
        }
        return Unit.INSTANCE;
    }
}
