/*
 * Hosts a MapLibre map as a composable and provides helpers for building GeoJSON features and
 * updating sources. MapContent creates one MapView per composition slot and ties it to the
 * lifecycle owner through a disposable effect. It loads the map in a launched effect keyed on that
 * view, then runs a second launched effect that restarts whenever the Style or any route, zone,
 * traffic or marker data changes. The Style and map objects sit in two remembered MutableStates
 * handed to the load block. styleState is read during composition, so a change to it feeds the
 * source effect's keys. The static helpers turn LatLng lists and coordinate pairs into LineString
 * and Polygon features, format colors as rgba() text and push feature lists into a named
 * GeoJsonSource.
 */
package app.auth.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import app.compat.UiGraphicsKt;

import app.location.ResourceHelpers;
import app.map.MapCallbackLambda;
import app.navigation.DkColors;
import app.route.RouteReviewLambda;

import com.alsara.derechkohanim.data.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

import org.maplibre.android.MapLibre;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.LineString;
import org.maplibre.geojson.Point;
import org.maplibre.geojson.Polygon;


public abstract class MapOverlayUtils {

    public static final int STABILITY_FLAGS = 0;
    /**
     * A packed ARGB long passed to Compose's Color(Long) factory, giving the route color as a
     * Compose color value.
     */
    public static final long ROUTE_COLOR = ColorKt.Color(4280391411L);

    /**
     * changed and changed1 are the caller's change flags for the first ten and the last six
     * tracked slots, and they are read into dirty and dirty1.
     */
    public static final void MapContent(
            final CameraState controller,
            Modifier modifier,
            List routePoints, List alternativeRoutes, List unavoidedRoutePoints,
            List trafficSegments, List eventMarkers,
            List zones, List dangerZones,
            Function1 onTap, Function1 onMapAction,
            LatLng myLocation, final boolean enabled, final boolean mapOption, DkColors colors,
            Composer composer, final int changed, final int changed1) {
        // The controller, modifier, colors and every list must be non-null. onTap, onMapAction and
        // myLocation are not checked here, and myLocation is used only as an effect key and as an
        // updater argument.
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(routePoints, "routePoints");
        Intrinsics.checkNotNullParameter(alternativeRoutes, "alternativeRoutes");
        Intrinsics.checkNotNullParameter(unavoidedRoutePoints, "unavoidedRoutePoints");
        Intrinsics.checkNotNullParameter(trafficSegments, "trafficSegments");
        Intrinsics.checkNotNullParameter(eventMarkers, "eventMarkers");
        Intrinsics.checkNotNullParameter(zones, "zones");
        Intrinsics.checkNotNullParameter(dangerZones, "dangerZones");
        Intrinsics.checkNotNullParameter(colors, "colors");
        composer.startRestartGroup(71030696);
        // Compose change flags: two bits per parameter, set where the caller left them open
        int dirty;
        // Both branches start dirty from changed, so slots the caller already decided stay as
        // given and only open slots are filled. For example, changed equal to 0 makes every slot
        // ask the composer.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(controller) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(routePoints) ? 256 : 128;
        }
        // The empty list is tracked like a parameter and later appears in the effect keys and in
        // the sourcesChanged check.
        List emptyList = CollectionsKt.emptyList();
        // The fourth slot (mask 3072) tracks an empty list, which is not a parameter. So from
        // alternativeRoutes on, each argument's slot in dirty is one position later than its place
        // in the parameter list.
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(emptyList) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(alternativeRoutes) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(unavoidedRoutePoints) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(trafficSegments) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(eventMarkers) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.changedInstance(zones) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.changedInstance(dangerZones) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onTap) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.changedInstance(onMapAction) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.changed(myLocation) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composer.changed(mapOption) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= composer.changed(colors) ? 131072 : 65536;
        }
        // Composition is skipped only when the masked bits of both dirty words match the unchanged
        // pattern and the composer reports that it may skip. Even then, the restart scope below is
        // still registered.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // onTapBits holds onTap's slot from dirty1. It equals 4 only when the composer saw a
            // new onTap instance, which forces a new load block.
            int onTapBits = dirty1 & 14;
            // rememberUpdatedState lets the long-running load effect read the latest onTap and
            // onMapAction through these State objects, which keep the same identity across
            // recompositions.
            State onTapState = SnapshotStateKt.rememberUpdatedState(onTap, composer, 0);
            State onMapActionState = SnapshotStateKt.rememberUpdatedState(onMapAction, composer, 0);
            composer.startReplaceGroup(1849434622);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The MapView is made once per slot. MapLibre.getInstance(context) runs first, as
            // MapLibre requires before any MapView is constructed, and later recompositions reuse
            // the remembered view.
            if (objRememberedValue == empty) {
                MapLibre.getInstance(context);
                objRememberedValue = new MapView(context);
                composer.updateRememberedValue(objRememberedValue);
            }
            MapView mapView = (MapView) objRememberedValue;
            // composerGroupValue's result is compared with the same empty sentinel as
            // rememberedValue, so each state is created only once, starting at null.
            Object objComposerGroupValue = ResourceHelpers.composerGroupValue(composer, false, 1849434622);
            if (objComposerGroupValue == empty) {
                objComposerGroupValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objComposerGroupValue);
            }
            MutableState styleState = (MutableState) objComposerGroupValue;
            Object objComposerGroupValue2 = ResourceHelpers.composerGroupValue(composer, false, 1849434622);
            if (objComposerGroupValue2 == empty) {
                objComposerGroupValue2 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objComposerGroupValue2);
            }
            MutableState mapState = (MutableState) objComposerGroupValue2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1633490746);
            // A new lifecycle block is remembered when the view or owner instance changes.
            // DisposableEffect is keyed on the same pair, so it disposes and re-runs when either
            // one changes.
            boolean lifecycleChanged = composer.changedInstance(mapView) | composer.changedInstance(lifecycleOwner);
            Object objRememberedValue2 = composer.rememberedValue();
            if (lifecycleChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new RouteReviewLambda(4, lifecycleOwner, mapView);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function1 lifecycleEffect = (Function1) objRememberedValue2;
            composer.endReplaceGroup();
            EffectsKt.DisposableEffect(lifecycleOwner, mapView, lifecycleEffect, composer, 0);
            composer.startReplaceGroup(-1224400529);
            // The load block is rebuilt when the view, context, controller or either State
            // instance changes. It is also rebuilt when dirty1 shows a changed onTap, a changed
            // onMapAction (32 in its 112 slot) or a changed mapOption (16384 in its 57344 slot).
            boolean mapChanged = composer.changedInstance(mapView);
            boolean loadChanged = mapChanged | (dirty1 & 57344) == 16384 | composer.changedInstance(context) | composer.changedInstance(controller)
                    | onTapBits == 4 | (dirty1 & 112) == 32 | composer.changed(onTapState) | composer.changed(onMapActionState);
            Object objRememberedValue3 = composer.rememberedValue();
            if (loadChanged || objRememberedValue3 == empty) {
                MapLoadContinuation mapLoadContinuation = new MapLoadContinuation(mapView, context, mapOption, controller, onTap, onMapAction, mapState, styleState, onTapState, onMapActionState, null);
                composer.updateRememberedValue(mapLoadContinuation);
                objRememberedValue3 = mapLoadContinuation;
            }
            Function2 loadBlock = (Function2) objRememberedValue3;
            composer.endReplaceGroup();
            // Keyed on mapView alone, so this effect is restarted only when the remembered view
            // changes.
            EffectsKt.LaunchedEffect(mapView, loadBlock, composer, 0);
            Style style = (Style) styleState.getValue();
            // The key array covers the Style, all eight lists, myLocation and enabled.
            // LaunchedEffect compares each entry, so a change in any of them cancels the running
            // updater and starts the current sourceBlock.
            Object[] objArr = {style, zones, dangerZones, routePoints, emptyList, alternativeRoutes, unavoidedRoutePoints, trafficSegments, eventMarkers, myLocation, Boolean.valueOf(enabled)};
            composer.startReplaceGroup(-1224400529);
            // Besides instance checks, this reads three dirty1 slots: colors (131072 of mask
            // 458752), myLocation (256 of 896) and enabled (2048 of 7168). colors appears here but
            // objArr does not list it.
            boolean sourcesChanged = composer.changedInstance(style) | (dirty1 & 458752) == 131072 | composer.changedInstance(zones) | composer.changedInstance(dangerZones)
                    | composer.changedInstance(routePoints) | composer.changedInstance(emptyList) | composer.changedInstance(alternativeRoutes) | composer.changedInstance(unavoidedRoutePoints)
                    | composer.changedInstance(trafficSegments) | composer.changedInstance(eventMarkers) | (dirty1 & 896) == 256 | (dirty1 & 7168) == 2048;
            Object objRememberedValue4 = composer.rememberedValue();
            if (sourcesChanged || objRememberedValue4 == empty) {
                RouteSourceUpdater routeSourceUpdater = new RouteSourceUpdater(style, colors, zones, dangerZones, routePoints, alternativeRoutes, unavoidedRoutePoints, trafficSegments, eventMarkers, myLocation, enabled, null);
                composer.updateRememberedValue(routeSourceUpdater);
                objRememberedValue4 = routeSourceUpdater;
            }
            Function2 sourceBlock = (Function2) objRememberedValue4;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(objArr, sourceBlock, composer, 0);
            composer.startReplaceGroup(5004770);
            boolean factoryChanged = composer.changedInstance(mapView);
            Object objRememberedValue5 = composer.rememberedValue();
            if (factoryChanged || objRememberedValue5 == empty) {
                // The view factory is built around the remembered mapView and is replaced only
                // when that instance changes.
                objRememberedValue5 = new MapCallbackLambda(8, mapView);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Function1 viewFactory = (Function1) objRememberedValue5;
            composer.endReplaceGroup();
            // AndroidView receives the modifier's change bits from dirty and a null update
            // callback.
            AndroidView_androidKt.AndroidView(viewFactory, modifier, null, composer, dirty & 112, 4);
        }
        // When a scope is returned, FlowFactory receives every argument and both original flag
        // words as the restart block for this scope.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlowFactory(controller, modifier, routePoints, alternativeRoutes, unavoidedRoutePoints, trafficSegments, eventMarkers, zones, dangerZones, onTap, onMapAction, myLocation, enabled, mapOption, colors, changed, changed1));
        }
    }

    /**
     * Wraps a route as a one-element feature list and attaches str as the dk-color string property
     * only when str is not empty. For example, three points with a non-empty color give one
     * LineString feature carrying dk-color, while one point gives an empty list whatever the
     * color.
     */
    public static final List routeFeature(String str, List list) {
        // A GeoJSON LineString needs at least two positions, so zero or one point gives emptyList()
        // and nothing is drawn.
        if (list.size() < 2) {
            return CollectionsKt.emptyList();
        }
        Feature feature = Feature.fromGeometry(toLineString(list));
        if (str.length() > 0) {
            feature.addStringProperty("dk-color", str);
        }
        return CollectionsKt.listOf(feature);
    }

    /**
     * Each LatLng becomes a GeoJSON Point in longitude, latitude order, so lat 31.0 and lng 35.0
     * become (35.0, 31.0), and input order is kept. The ArrayList is presized from the collection
     * size, or 10 when the size is unknown.
     */
    public static final LineString toLineString(List list) {
        List<LatLng> list2 = list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        for (LatLng latLng : list2) {
            arrayList.add(Point.fromLngLat(latLng.getLng(), latLng.getLat()));
        }
        LineString lineString = LineString.fromLngLats(arrayList);
        Intrinsics.checkNotNullExpressionValue(lineString, "fromLngLats(...)");
        return lineString;
    }

    /**
     * Each inner list must hold longitude at index 0 and latitude at index 1 as Numbers, and a
     * shorter inner list throws IndexOutOfBoundsException. All points form one outer ring with no
     * holes. Unlike routeFeature, dk-color is set even when str is empty.
     */
    public static final Feature polygonFeature(String str, List list) {
        List<List> list2 = list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        for (List list3 : list2) {
            arrayList.add(Point.fromLngLat(((Number) list3.get(0)).doubleValue(), ((Number) list3.get(1)).doubleValue()));
        }
        Feature feature = Feature.fromGeometry(Polygon.fromLngLats(CollectionsKt.listOf(arrayList)));
        feature.addStringProperty("dk-color", str);
        return feature;
    }

    /**
     * The first three channels are scaled to 0–255 and passed through roundToInt, while alpha is
     * written unscaled as a 0–1 fraction, as CSS rgba() expects. For example, channels 1.0, 0.2,
     * 0.0 with alpha 0.5 give about "rgba(255,51,0,0.5)".
     */
    public static final String colorToRgba(long color) {
        return "rgba(" + MathKt.roundToInt(UiGraphicsKt.getRed(color) * 255) + "," + MathKt.roundToInt(UiGraphicsKt.getGreen(color) * 255) + "," + MathKt.roundToInt(UiGraphicsKt.getBlue(color) * 255) + "," + UiGraphicsKt.getAlpha(color) + ")";
    }

    public static final void updateSource(Style style, String str, List list) {
        // A null result from style.getSource(str) makes the call a no-op. A non-null result of another
        // source type throws ClassCastException at the cast.
        GeoJsonSource geoJsonSource = (GeoJsonSource) style.getSource(str);
        if (geoJsonSource != null) {
            // setGeoJson replaces the source's whole contents with these features, so an empty
            // list clears what the source drew before.
            geoJsonSource.setGeoJson(FeatureCollection.fromFeatures(list));
        }
    }
}
