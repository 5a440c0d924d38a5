package app.auth.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.location.ResourceHelpers;
import app.map.MapCallbackLambda;
import app.navigation.DkColors;
import app.route.RouteReviewLambda;
import app.route.ui.RouteUiHelpers;

import com.alsara.derechkohanim.data.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import org.maplibre.android.MapLibre;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.LineString;
import org.maplibre.geojson.Point;
import org.maplibre.geojson.Polygon;

import app.state2.r1_2;

public abstract class MapOverlayUtils {

    public static final int STABILITY_FLAGS = 0;
    public static final long ROUTE_COLOR = i1.c0_2.d(4280391411L);

    /**
     * Draws the map view and keeps its overlay sources in step with the lists passed in. changed
     * holds slots for controller through dangerZones, and changed1 holds slots for onTap through
     * colors. Each slot is three bits wide, starting at bit 1.
     */
    public static final void MapContent(
            final CameraState controller,
            b1.p_2 modifier,
            List routePoints, List alternativeRoutes, List unavoidedRoutePoints,
            List trafficSegments, List eventMarkers,
            List zones, List dangerZones,
            w8.c_2 onTap, w8.c_2 onMapAction,
            LatLng myLocation, final boolean enabled, final boolean mapOption, DkColors colors,
            p0.p_2 composer, final int changed, final int changed1) {
        x8.i.e("controller", controller);
        x8.i.e("modifier", modifier);
        x8.i.e("routePoints", routePoints);
        x8.i.e("alternativeRoutes", alternativeRoutes);
        x8.i.e("unavoidedRoutePoints", unavoidedRoutePoints);
        x8.i.e("trafficSegments", trafficSegments);
        x8.i.e("eventMarkers", eventMarkers);
        x8.i.e("zones", zones);
        x8.i.e("dangerZones", dangerZones);
        x8.i.e("colors", colors);
        composer.V(71030696);
        // Compose change flags: two bits per parameter, set where the caller left them open
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(controller) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(routePoints) ? 256 : 128;
        }
        k8.t_2 emptyList = k8.t_2.e;
        // The fourth slot (mask 3072) tracks k8.t_2.e, which is not a parameter. So from
        // alternativeRoutes on, each argument's slot in dirty is one position later than its place
        // in the parameter list.
        if ((changed & 3072) == 0) {
            dirty |= composer.i(emptyList) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(alternativeRoutes) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.i(unavoidedRoutePoints) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.i(trafficSegments) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.i(eventMarkers) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.i(zones) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.i(dangerZones) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onTap) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.i(onMapAction) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.g(myLocation) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composer.h(enabled) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composer.h(mapOption) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= composer.g(colors) ? 131072 : 65536;
        }
        // Skipping needs every slot's low bit (2, 16, 128, …) set and bit 0 clear. The masks
        // 306783379 and 74899 are exactly those low bits plus bit 0, and the expected values are
        // the masks minus 1. A slot holding 4 has its low bit clear, so it forces a full pass.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 74899) == 74898 && composer.x()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.k(p4.a_2.a);
            int onTapBits = dirty1 & 14;
            p0.a1_2 onTapState = p0.c_2.v(onTap, composer);
            p0.a1_2 onMapActionState = p0.c_2.v(onMapAction, composer);
            composer.T(1849434622);
            Object objRememberedValue = composer.H();
            p0.v0_2 empty = p0.l_2.a;
            if (objRememberedValue == empty) {
                // Runs only while nothing is stored yet, so MapLibre is initialised before the
                // first view object is built, and neither step repeats on later passes.
                MapLibre.getInstance(context);
                objRememberedValue = new org.maplibre.android.maps.b0_2(context);
                composer.e0(objRememberedValue);
            }
            org.maplibre.android.maps.b0_2 mapView = (org.maplibre.android.maps.b0_2) objRememberedValue;
            // Two separate holders, both starting at null. styleState feeds the overlay updates
            // below, while mapState goes only to MapLoadContinuation.
            Object objComposerGroupValue = ResourceHelpers.composerGroupValue(composer, false, 1849434622);
            if (objComposerGroupValue == empty) {
                objComposerGroupValue = p0.c_2.s(null);
                composer.e0(objComposerGroupValue);
            }
            p0.a1_2 styleState = (p0.a1_2) objComposerGroupValue;
            Object objComposerGroupValue2 = ResourceHelpers.composerGroupValue(composer, false, 1849434622);
            if (objComposerGroupValue2 == empty) {
                objComposerGroupValue2 = p0.c_2.s(null);
                composer.e0(objComposerGroupValue2);
            }
            p0.a1_2 mapState = (p0.a1_2) objComposerGroupValue2;
            composer.p(false);
            composer.T(-1633490746);
            boolean lifecycleChanged = composer.i(mapView) | composer.i(lifecycleOwner);
            Object objRememberedValue2 = composer.H();
            if (lifecycleChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new RouteReviewLambda(4, lifecycleOwner, mapView);
                composer.e0(objRememberedValue2);
            }
            w8.c_2 lifecycleEffect = (w8.c_2) objRememberedValue2;
            composer.p(false);
            p0.c_2.c(lifecycleOwner, mapView, lifecycleEffect, composer);
            composer.T(-1224400529);
            boolean mapChanged = composer.i(mapView);
            // The load block is rebuilt when mapView, context or controller changes. It is also
            // rebuilt when the slots for mapOption (16384), onTap (4) or onMapAction (32) report a
            // change.
            boolean loadChanged = mapChanged | (dirty1 & 57344) == 16384 | composer.i(context) | composer.i(controller)
                    | onTapBits == 4 | (dirty1 & 112) == 32 | composer.g(onTapState) | composer.g(onMapActionState);
            Object objRememberedValue3 = composer.H();
            if (loadChanged || objRememberedValue3 == empty) {
                MapLoadContinuation mapLoadContinuation = new MapLoadContinuation(mapView, context, mapOption, controller, onTap, onMapAction, mapState, styleState, onTapState, onMapActionState, null);
                composer.e0(mapLoadContinuation);
                objRememberedValue3 = mapLoadContinuation;
            }
            w8.e_2 loadBlock = (w8.e_2) objRememberedValue3;
            composer.p(false);
            p0.c_2.g(mapView, composer, loadBlock);
            // Stays null until styleState is set, so RouteSourceUpdater can be built with a null
            // style. style is also the first key in objArr.
            org.maplibre.android.maps.f0_2 style = (org.maplibre.android.maps.f0_2) styleState.getValue();
            Object[] objArr = {style, zones, dangerZones, routePoints, emptyList, alternativeRoutes, unavoidedRoutePoints, trafficSegments, eventMarkers, myLocation, Boolean.valueOf(enabled)};
            composer.T(-1224400529);
            // colors, myLocation and enabled are tested through their changed1 slots (131072, 256,
            // 2048) instead of directly. mapOption, onTap and onMapAction are not tested, so they
            // never rebuild the updater.
            boolean sourcesChanged = composer.i(style) | (dirty1 & 458752) == 131072 | composer.i(zones) | composer.i(dangerZones)
                    | composer.i(routePoints) | composer.i(emptyList) | composer.i(alternativeRoutes) | composer.i(unavoidedRoutePoints)
                    | composer.i(trafficSegments) | composer.i(eventMarkers) | (dirty1 & 896) == 256 | (dirty1 & 7168) == 2048;
            Object objRememberedValue4 = composer.H();
            if (sourcesChanged || objRememberedValue4 == empty) {
                RouteSourceUpdater routeSourceUpdater = new RouteSourceUpdater(style, colors, zones, dangerZones, routePoints, alternativeRoutes, unavoidedRoutePoints, trafficSegments, eventMarkers, myLocation, enabled, null);
                composer.e0(routeSourceUpdater);
                objRememberedValue4 = routeSourceUpdater;
            }
            w8.e_2 sourceBlock = (w8.e_2) objRememberedValue4;
            composer.p(false);
            p0.c_2.h(objArr, sourceBlock, composer);
            composer.T(5004770);
            boolean factoryChanged = composer.i(mapView);
            Object objRememberedValue5 = composer.H();
            if (factoryChanged || objRememberedValue5 == empty) {
                objRememberedValue5 = new MapCallbackLambda(8, mapView);
                composer.e0(objRememberedValue5);
            }
            w8.c_2 viewFactory = (w8.c_2) objRememberedValue5;
            composer.p(false);
            // Only the modifier slot of dirty (mask 112) is handed on to the view call.
            androidx.compose.ui.viewinterop.a_2.a(viewFactory, modifier, null, composer, dirty & 112);
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda gets the caller's original changed and changed1, not the computed
            // dirty masks, so a replay starts from the same open slots.
            scope.d = new FlowFactory(controller, modifier, routePoints, alternativeRoutes, unavoidedRoutePoints, trafficSegments, eventMarkers, zones, dangerZones, onTap, onMapAction, myLocation, enabled, mapOption, colors, changed, changed1);
        }
    }

    public static final List routeFeature(String str, List list) {
        // A GeoJSON LineString needs at least two positions, so zero or one point gives k8.t_2.e
        // and nothing is drawn.
        if (list.size() < 2) {
            return k8.t_2.e;
        }
        Feature feature = Feature.fromGeometry(toLineString(list));
        // An empty str leaves the feature without a "dk-color" property.
        if (str.length() > 0) {
            feature.addStringProperty("dk-color", str);
        }
        return RouteUiHelpers.singletonList2(feature);
    }

    public static final LineString toLineString(List list) {
        List<LatLng> list2 = list;
        ArrayList arrayList = new ArrayList(k8.n_2.M(list2, 10));
        for (LatLng latLng : list2) {
            // Point.fromLngLat takes longitude first, so the pair is swapped. For example, lat 10
            // with lng 20 becomes the position [20, 10].
            arrayList.add(Point.fromLngLat(latLng.getLng(), latLng.getLat()));
        }
        LineString lineString = LineString.fromLngLats(arrayList);
        x8.i.d("fromLngLats(...)", lineString);
        return lineString;
    }

    /**
     * Each inner list must hold at least two numbers, read as [lng, lat], and a shorter list
     * throws from get. str is always set as "dk-color", even when empty.
     */
    public static final Feature polygonFeature(String str, List list) {
        List<List> list2 = list;
        ArrayList arrayList = new ArrayList(k8.n_2.M(list2, 10));
        for (List list3 : list2) {
            arrayList.add(Point.fromLngLat(((Number) list3.get(0)).doubleValue(), ((Number) list3.get(1)).doubleValue()));
        }
        // The points form a single outer ring with no holes.
        Feature feature = Feature.fromGeometry(Polygon.fromLngLats(RouteUiHelpers.singletonList2(arrayList)));
        feature.addStringProperty("dk-color", str);
        return feature;
    }

    /**
     * The first three channels are scaled to 0–255 and passed through z8.a_2.N, while alpha is
     * written unscaled as a 0–1 fraction, as CSS rgba() expects. For example, channels 1.0, 0.2,
     * 0.0 with alpha 0.5 give about "rgba(255,51,0,0.5)".
     */
    public static final String colorToRgba(long color) {
        return "rgba(" + z8.a_2.N(i1.o_2.h(color) * 255) + "," + z8.a_2.N(i1.o_2.g(color) * 255) + "," + z8.a_2.N(i1.o_2.e(color) * 255) + "," + i1.o_2.d(color) + ")";
    }

    public static final void updateSource(org.maplibre.android.maps.f0_2 style, String str, List list) {
        // A null result from style.f(str) makes the call a no-op. A non-null result of another
        // source type throws ClassCastException at the cast.
        GeoJsonSource geoJsonSource = (GeoJsonSource) style.f(str);
        if (geoJsonSource != null) {
            geoJsonSource.a(FeatureCollection.fromFeatures(list));
        }
    }
}
