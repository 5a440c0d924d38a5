/*
 * Turns the route screen's data lists into GeoJSON features and writes each set into its fixed-id
 * source on a loaded map style, then recolours the two route lines. Zones, danger zones,
 * alternatives, traffic segments, route events and the current location each become features. The
 * dk-color property on a feature carries the colour that the matching layer reads. With a null
 * style it returns at once, and like the other coroutine lambdas here, invoke clones itself
 * through create and runs the body once without suspending.
 */
package app.auth.ui;

import app.navigation.DkColors;
import org.maplibre.android.style.layers.PropertyFactory;
import app.compat.UiGraphicsKt;
import com.alsara.derechkohanim.data.model.DangerZoneFeature;
import com.alsara.derechkohanim.data.model.LatLng;
import com.alsara.derechkohanim.data.model.RouteEvent;
import com.alsara.derechkohanim.data.model.RouteEventType;
import com.alsara.derechkohanim.data.model.TrafficSegment;
import com.alsara.derechkohanim.data.model.ZoneFeature;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import org.maplibre.android.maps.Style;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.Point;

public final class RouteSourceUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Style style;
    public final DkColors settings;
    /**
     * Every list field is iterated directly and cast to its model type, so none may be null.
     */
    public final List zones;
    public final List dangerZones;
    public final List routePoints;
    public final List alternatives;
    public final List unavoidedRoutes;
    public final List trafficSegments;
    public final List routeEvents;
    /**
     * May be null, in which case the location source receives an empty list.
     */
    public final LatLng myLocation;
    /**
     * When true, the route uses the dark blue casing and blue line. When false, it uses the dark
     * red casing and the danger colour.
     */
    public final boolean safeRoute;

    public RouteSourceUpdater(Style style, DkColors settings, List zones, List dangerZones, List routePoints, List alternatives, List unavoidedRoutes, List trafficSegments, List routeEvents, LatLng myLocation, boolean safeRoute, Continuation continuation) {
        super(2, continuation);
        this.style = style;
        this.settings = settings;
        this.zones = zones;
        this.dangerZones = dangerZones;
        this.routePoints = routePoints;
        this.alternatives = alternatives;
        this.unavoidedRoutes = unavoidedRoutes;
        this.trafficSegments = trafficSegments;
        this.routeEvents = routeEvents;
        this.myLocation = myLocation;
        this.safeRoute = safeRoute;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        RouteSourceUpdater next = (RouteSourceUpdater) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        next.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RouteSourceUpdater(this.style, this.settings, this.zones, this.dangerZones, this.routePoints, this.alternatives, this.unavoidedRoutes, this.trafficSegments, this.routeEvents, this.myLocation, this.safeRoute, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int fromIndex;
        int toIndex;
        Style mapStyle = this.style;
        // With no style, no source or layer is touched.
        if (mapStyle == null) {
            return Unit.INSTANCE;
        }
        List<Feature> zoneFeatures = new ArrayList();
        Iterator it = this.zones.iterator();
        while (it.hasNext()) {
            ZoneFeature zone = (ZoneFeature) it.next();
            // Only the first ring of each polygon, its outer boundary in GeoJSON, is used, and any
            // later rings are ignored. A zone with no rings falls back to an empty list.
            List ring = (List) CollectionsKt.firstOrNull(zone.getGeometry().getCoordinates());
            if (ring == null) {
                ring = CollectionsKt.emptyList();
            }
            // Fewer than three points cannot form a polygon, so such zones are dropped. For
            // example, a 2-point ring yields null and nothing is added. The fill colour is chosen
            // from the zone's stringency through the settings palette.
            Feature zoneFeature = ring.size() >= 3 ? MapOverlayUtils.polygonFeature(MapOverlayUtils.colorToRgba(MapScreenKt.stringencyColor(zone.getProperties().getStringency(), this.settings)), ring) : null;
            if (zoneFeature != null) {
                zoneFeature.addStringProperty("name", zone.getProperties().getNameHe());
                String city = zone.getProperties().getCity();
                if (city != null) {
                    zoneFeature.addStringProperty("city", city);
                }
                String street = zone.getProperties().getStreet();
                if (street != null) {
                    zoneFeature.addStringProperty("street", street);
                }
                String description = zone.getProperties().getDescription();
                if (description != null) {
                    zoneFeature.addStringProperty("description", description);
                }
                // The stringency name and a false danger flag set these features apart from danger
                // features, which carry danger set to true.
                zoneFeature.addStringProperty("stringency", zone.getProperties().getStringency().name());
                zoneFeature.addBooleanProperty("danger", Boolean.FALSE);
            }
            if (zoneFeature != null) {
                zoneFeatures.add(zoneFeature);
            }
        }
        MapOverlayUtils.updateSource(mapStyle, "dk-zone-src", zoneFeatures);
        List<Feature> dangerFeatures = new ArrayList();
        for (DangerZoneFeature dangerZoneFeature : (List<DangerZoneFeature>) this.dangerZones) {
            List dangerRing = (List) CollectionsKt.firstOrNull(dangerZoneFeature.getGeometry().getCoordinates());
            if (dangerRing == null) {
                dangerRing = CollectionsKt.emptyList();
            }
            // Every danger zone gets the single zoneDanger colour instead of one per stringency,
            // and the same three-point minimum applies.
            Feature dangerFeature = dangerRing.size() >= 3 ? MapOverlayUtils.polygonFeature(MapOverlayUtils.colorToRgba(this.settings.zoneDanger), dangerRing) : null;
            if (dangerFeature != null) {
                dangerFeature.addStringProperty("name", dangerZoneFeature.getProperties().getName());
                String city2 = dangerZoneFeature.getProperties().getCity();
                if (city2 != null) {
                    dangerFeature.addStringProperty("city", city2);
                }
                String description2 = dangerZoneFeature.getProperties().getDescription();
                if (description2 != null) {
                    dangerFeature.addStringProperty("description", description2);
                }
                dangerFeature.addBooleanProperty("danger", Boolean.TRUE);
            }
            if (dangerFeature != null) {
                dangerFeatures.add(dangerFeature);
            }
        }
        MapOverlayUtils.updateSource(mapStyle, "dk-danger-src", dangerFeatures);
        long naiveColor = this.settings.routeNaive;
        long dangerColor = this.settings.danger;
        long warningColor = this.settings.warning;
        // The naive source is always built from an empty point list, so naiveColor is used only
        // for this call.
        MapOverlayUtils.updateSource(mapStyle, "dk-naive-src", MapOverlayUtils.routeFeature(MapOverlayUtils.colorToRgba(naiveColor), CollectionsKt.emptyList()));
        MapOverlayUtils.updateSource(mapStyle, "dk-unavoided-src", MapOverlayUtils.routeFeature(MapOverlayUtils.colorToRgba(warningColor), this.unavoidedRoutes));
        Iterable alternativeRoutes = this.alternatives;
        ArrayList drawnAlternatives = new ArrayList();
        for (Object obj : alternativeRoutes) {
            // A line needs at least two points, so alternatives with 0 or 1 points are dropped
            // before conversion.
            if (((List) obj).size() >= 2) {
                drawnAlternatives.add(obj);
            }
        }
        ArrayList alternativeFeatures = new ArrayList(CollectionsKt.collectionSizeOrDefault(drawnAlternatives, 10));
        Iterator it2 = drawnAlternatives.iterator();
        while (it2.hasNext()) {
            // No dk-color is added, because the alternative layer draws in a fixed grey.
            alternativeFeatures.add(Feature.fromGeometry(MapOverlayUtils.toLineString((List) it2.next())));
        }
        MapOverlayUtils.updateSource(mapStyle, "dk-alt-src", alternativeFeatures);
        List route = this.routePoints;
        MapOverlayUtils.updateSource(mapStyle, "dk-route-src", MapOverlayUtils.routeFeature("", route));
        long casingColor = this.safeRoute ? MapScreenKt.darkBlueColor : MapScreenKt.darkRedColor;
        long activeColor = this.safeRoute ? MapScreenKt.blueColor : dangerColor;
        // getLayer yields null when the style has no layer with that id, and the recolour is then
        // skipped.
        LineLayer lineLayer = (LineLayer) mapStyle.getLayer("dk-route-casing");
        if (lineLayer != null) {
            lineLayer.setProperties(PropertyFactory.lineColor(UiGraphicsKt.toArgb(casingColor)));
        }
        LineLayer lineLayer2 = (LineLayer) mapStyle.getLayer("dk-route-active");
        if (lineLayer2 != null) {
            lineLayer2.setProperties(PropertyFactory.lineColor(UiGraphicsKt.toArgb(activeColor)));
        }
        List<Feature> trafficFeatures = new ArrayList();
        for (TrafficSegment trafficSegment : (List<TrafficSegment>) this.trafficSegments) {
            // Clamp the segment indices to the route before slicing it.
            int lastIndex = CollectionsKt.getLastIndex(route);
            // An empty route has last index -1, so every traffic segment is skipped.
            if (lastIndex < 0) {
                continue;
            }
            fromIndex = RangesKt.coerceIn(trafficSegment.getFromIndex(), 0, lastIndex);
            // toIndex is clamped to at least fromIndex, so the range never runs backwards. With 10
            // points (last index 9), from 7 and to 3 give 7..7, and from 12 and to 20 give 9..9.
            // Both are single points that the next line drops.
            toIndex = RangesKt.coerceIn(trafficSegment.getToIndex(), fromIndex, lastIndex);
            List segmentPoints = CollectionsKt.slice(route, new IntRange(fromIndex, toIndex));
            Feature segmentFeature = segmentPoints.size() >= 2 ? Feature.fromGeometry(MapOverlayUtils.toLineString(segmentPoints)) : null;
            if (segmentFeature != null) {
                // The colour is chosen from the segment's level through the settings palette.
                segmentFeature.addStringProperty("dk-color", MapOverlayUtils.colorToRgba(MapScreenKt.trafficColor(trafficSegment.getLevel(), this.settings)));
            }
            if (segmentFeature != null) {
                trafficFeatures.add(segmentFeature);
            }
        }
        MapOverlayUtils.updateSource(mapStyle, "dk-traffic-src", trafficFeatures);
        Iterable<RouteEvent> events = this.routeEvents;
        ArrayList eventFeatures = new ArrayList(CollectionsKt.collectionSizeOrDefault(events, 10));
        for (RouteEvent routeEvent : events) {
            // GeoJSON points take longitude first, so the LatLng values are passed in reverse
            // order.
            Feature eventFeature = Feature.fromGeometry(Point.fromLngLat(routeEvent.getLocation().getLng(), routeEvent.getLocation().getLat()));
            RouteEventType type = routeEvent.getType();
            long eventColor;
            // TRAFFIC and ACCIDENT share the warning colour and CLOSURE reuses the zone danger
            // colour. Any value without a case throws NoWhenBranchMatchedException.
            switch (type) {
                case ZONE:
                    eventColor = dangerColor;
                    break;
                case TRAFFIC:
                case ACCIDENT:
                    eventColor = warningColor;
                    break;
                case POLICE:
                    eventColor = this.settings.primary;
                    break;
                case HAZARD:
                    eventColor = this.settings.accent;
                    break;
                case CLOSURE:
                    eventColor = this.settings.zoneDanger;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            eventFeature.addStringProperty("dk-color", MapOverlayUtils.colorToRgba(eventColor));
            eventFeatures.add(eventFeature);
        }
        MapOverlayUtils.updateSource(mapStyle, "dk-events-src", eventFeatures);
        LatLng latLng = this.myLocation;
        // A non-null location becomes a single point feature, again built longitude first.
        MapOverlayUtils.updateSource(mapStyle, "dk-me-src", latLng != null ? CollectionsKt.listOf(Feature.fromGeometry(Point.fromLngLat(latLng.getLng(), latLng.getLat()))) : CollectionsKt.emptyList());
        return Unit.INSTANCE;
    }
}
