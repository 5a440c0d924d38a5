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

/**
 * Pushes the current zones, routes, traffic and events into the dk- sources that MapStyleInstaller
 * added.
 */
public final class RouteSourceUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Style style;
    public final DkColors settings;
    public final List zones;
    public final List dangerZones;
    public final List routePoints;
    public final List alternatives;
    public final List unavoidedRoutes;
    public final List trafficSegments;
    public final List routeEvents;
    public final LatLng myLocation;
    public final boolean safeRoute;

    public RouteSourceUpdater(Style f0_2Var, DkColors dkColors, List list, List list2, List list3, List list4, List list5, List list6, List list7, LatLng latLng, boolean z, Continuation continuation) {
        super(2, continuation);
        this.style = f0_2Var;
        this.settings = dkColors;
        this.zones = list;
        this.dangerZones = list2;
        this.routePoints = list3;
        this.alternatives = list4;
        this.unavoidedRoutes = list5;
        this.trafficSegments = list6;
        this.routeEvents = list7;
        this.myLocation = latLng;
        this.safeRoute = z;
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
        RouteSourceUpdater jVar = new RouteSourceUpdater(this.style, this.settings, this.zones, this.dangerZones, this.routePoints, this.alternatives, this.unavoidedRoutes, this.trafficSegments, this.routeEvents, this.myLocation, this.safeRoute, completion);
        return jVar;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int iWrap;
        int iWrapMin;
        Style f0_2Var = this.style;
        // Without a style there are no sources to update, so nothing is changed.
        if (f0_2Var == null) {
            return Unit.INSTANCE;
        }
        List<Feature> listG = new ArrayList();
        Iterator it = this.zones.iterator();
        while (it.hasNext()) {
            ZoneFeature featureH = (ZoneFeature) it.next();
            // Only the first ring of each polygon is drawn. A zone with no rings falls back to an
            // empty point list.
            List list = (List) CollectionsKt.firstOrNull(featureH.getGeometry().getCoordinates());
            if (list == null) {
                list = CollectionsKt.emptyList();
            }
            List list2 = list;
            // Fewer than three points cannot form a polygon, so such a zone produces no feature
            // and is left out.
            Feature featureH2 = list2.size() >= 3 ? MapOverlayUtils.polygonFeature(MapOverlayUtils.colorToRgba(MapScreenKt.stringencyColor(featureH.getProperties().getStringency(), this.settings)), list2) : null;
            if (featureH2 != null) {
                featureH2.addStringProperty("name", featureH.getProperties().getNameHe());
                String city = featureH.getProperties().getCity();
                if (city != null) {
                    featureH2.addStringProperty("city", city);
                }
                String street = featureH.getProperties().getStreet();
                if (street != null) {
                    featureH2.addStringProperty("street", street);
                }
                String description = featureH.getProperties().getDescription();
                if (description != null) {
                    featureH2.addStringProperty("description", description);
                }
                featureH2.addStringProperty("stringency", featureH.getProperties().getStringency().name());
                // The danger flag is false here and true for danger zones, which tells the two
                // kinds apart in the same set of properties.
                featureH2.addBooleanProperty("danger", Boolean.FALSE);
            }
            if (featureH2 != null) {
                listG.add(featureH2);
            }
        }
        MapOverlayUtils.updateSource(f0_2Var, "dk-zone-src", listG);
        List<Feature> listG2 = new ArrayList();
        for (DangerZoneFeature dangerZoneFeature : (List<DangerZoneFeature>) this.dangerZones) {
            List list3 = (List) CollectionsKt.firstOrNull(dangerZoneFeature.getGeometry().getCoordinates());
            if (list3 == null) {
                list3 = CollectionsKt.emptyList();
            }
            List list4 = list3;
            // Every danger zone gets the same zoneDanger colour, whatever its properties.
            Feature featureG = list4.size() >= 3 ? MapOverlayUtils.polygonFeature(MapOverlayUtils.colorToRgba(this.settings.zoneDanger), list4) : null;
            if (featureG != null) {
                featureG.addStringProperty("name", dangerZoneFeature.getProperties().getName());
                String city2 = dangerZoneFeature.getProperties().getCity();
                if (city2 != null) {
                    featureG.addStringProperty("city", city2);
                }
                String description2 = dangerZoneFeature.getProperties().getDescription();
                if (description2 != null) {
                    featureG.addStringProperty("description", description2);
                }
                featureG.addBooleanProperty("danger", Boolean.TRUE);
            }
            if (featureG != null) {
                listG2.add(featureG);
            }
        }
        MapOverlayUtils.updateSource(f0_2Var, "dk-danger-src", listG2);
        long j = this.settings.routeNaive;
        long j2 = this.settings.danger;
        long j3 = this.settings.warning;
        // The naive route is always given an empty point list here.
        MapOverlayUtils.updateSource(f0_2Var, "dk-naive-src", MapOverlayUtils.routeFeature(MapOverlayUtils.colorToRgba(j), CollectionsKt.emptyList()));
        MapOverlayUtils.updateSource(f0_2Var, "dk-unavoided-src", MapOverlayUtils.routeFeature(MapOverlayUtils.colorToRgba(j3), this.unavoidedRoutes));
        Iterable objArrH = this.alternatives;
        ArrayList arrayList = new ArrayList();
        for (Object obj : objArrH) {
            // A line needs at least two points, so shorter alternatives are dropped.
            if (((List) obj).size() >= 2) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(Feature.fromGeometry(MapOverlayUtils.toLineString((List) it2.next())));
        }
        MapOverlayUtils.updateSource(f0_2Var, "dk-alt-src", arrayList2);
        List list5 = this.routePoints;
        // The route layers use fixed colours set just below, not dk-color, so the route feature's
        // colour string is left empty.
        MapOverlayUtils.updateSource(f0_2Var, "dk-route-src", MapOverlayUtils.routeFeature("", list5));
        // A safe route keeps the normal casing and active colours. Otherwise the casing switches
        // to the warning colour and the active line to the danger colour.
        long jK = this.safeRoute ? MapScreenKt.darkBlueColor : MapScreenKt.darkRedColor;
        long jR0 = this.safeRoute ? MapScreenKt.blueColor : j2;
        // These lookups may return null, so each layer is recoloured only when it is found.
        LineLayer lineLayer = (LineLayer) f0_2Var.getLayer("dk-route-casing");
        if (lineLayer != null) {
            lineLayer.setProperties(PropertyFactory.lineColor(UiGraphicsKt.toArgb(jK)));
        }
        LineLayer lineLayer2 = (LineLayer) f0_2Var.getLayer("dk-route-active");
        if (lineLayer2 != null) {
            lineLayer2.setProperties(PropertyFactory.lineColor(UiGraphicsKt.toArgb(jR0)));
        }
        List<Feature> listG3 = new ArrayList();
        for (TrafficSegment trafficSegment : (List<TrafficSegment>) this.trafficSegments) {
            // Clamp the segment indices to the route before slicing it.
            int lastIndex = CollectionsKt.getLastIndex(list5);
            if (lastIndex < 0) {
                continue;
            }
            iWrap = RangesKt.coerceIn(trafficSegment.getFromIndex(), 0, lastIndex);
            // The end is never below the start, so the slice range is never reversed.
            iWrapMin = RangesKt.coerceIn(trafficSegment.getToIndex(), iWrap, lastIndex);
            List listA0 = CollectionsKt.slice(list5, new IntRange(iWrap, iWrapMin));
            Feature featureF = listA0.size() >= 2 ? Feature.fromGeometry(MapOverlayUtils.toLineString(listA0)) : null;
            if (featureF != null) {
                featureF.addStringProperty("dk-color", MapOverlayUtils.colorToRgba(MapScreenKt.trafficColor(trafficSegment.getLevel(), this.settings)));
            }
            if (featureF != null) {
                listG3.add(featureF);
            }
        }
        MapOverlayUtils.updateSource(f0_2Var, "dk-traffic-src", listG3);
        Iterable<RouteEvent> iterableArrH = this.routeEvents;
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableArrH, 10));
        for (RouteEvent routeEvent : iterableArrH) {
            // GeoJSON points take longitude first.
            Feature featureFromGeometry = Feature.fromGeometry(Point.fromLngLat(routeEvent.getLocation().getLng(), routeEvent.getLocation().getLat()));
            RouteEventType type = routeEvent.getType();
            long eventColor;
            // ZONE uses the danger colour. TRAFFIC and ACCIDENT share the warning colour, and
            // CLOSURE reuses the zone-danger colour. Any type not listed throws, so each new event
            // type needs a case here.
            switch (type) {
                case ZONE:
                    eventColor = j2;
                    break;
                case TRAFFIC:
                case ACCIDENT:
                    eventColor = j3;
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
            featureFromGeometry.addStringProperty("dk-color", MapOverlayUtils.colorToRgba(eventColor));
            arrayList3.add(featureFromGeometry);
        }
        MapOverlayUtils.updateSource(f0_2Var, "dk-events-src", arrayList3);
        LatLng latLng = this.myLocation;
        // Without a location the source is set to an empty list, which removes the previous dot.
        MapOverlayUtils.updateSource(f0_2Var, "dk-me-src", latLng != null ? CollectionsKt.listOf(Feature.fromGeometry(Point.fromLngLat(latLng.getLng(), latLng.getLat()))) : CollectionsKt.emptyList());
        return Unit.INSTANCE;
    }
}
