/*
 * Prepares a freshly loaded map style for the route overlays. It relabels every symbol layer, adds
 * nine empty GeoJSON sources with fixed ids, and stacks fill, line and circle layers over them in
 * draw order. It then publishes the map and style through the Compose holders and attaches a
 * CallbackDispatcher to the shared CameraState as its listener. It replays any padding and camera
 * snapshot stored there, and installs a click listener when either callback is present.
 * RouteSourceUpdater writes features into these sources and recolours the route layers by id, so
 * the ids here must match the ones it uses.
 */
package app.auth.ui;

import androidx.compose.runtime.MutableState;
import org.maplibre.android.style.layers.PropertyFactory;
import androidx.compose.runtime.State;
import app.compat.UiGraphicsKt;
import kotlin.jvm.functions.Function1;

import app.tasks.CallbackDispatcher;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.expressions.Expression;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.FillLayer;
import org.maplibre.android.style.layers.LayoutPropertyValue;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.layers.PaintPropertyValue;
import org.maplibre.android.style.layers.SymbolLayer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.utils.ColorUtils;
import org.maplibre.geojson.FeatureCollection;

public final class MapStyleInstaller implements Style.OnStyleLoaded {
    /**
     * Holds the MapLibreMap, which is published through mapHolder and wrapped by the
     * CallbackDispatcher and the click listener.
     */
    public final MapLibreMap mapView;
    /**
     * Read for pending padding and a pending snapshot, and given the dispatcher as its listener.
     */
    public final CameraState routeState;
    public final Function1 onSettled;
    public final Function1 onTap;
    public final MutableState mapHolder;
    public final MutableState styleHolder;
    /**
     * tapHolder and sheetHolder are only passed on to ZoneMapState for click handling.
     */
    public final State tapHolder;
    public final State sheetHolder;

    public MapStyleInstaller(MapLibreMap map, CameraState state, Function1 onSettled, Function1 onTap, MutableState mapHolder, MutableState styleHolder, State tapHolder, State sheetHolder) {
        this.mapView = map;
        this.routeState = state;
        this.onSettled = onSettled;
        this.onTap = onTap;
        this.mapHolder = mapHolder;
        this.styleHolder = styleHolder;
        this.tapHolder = tapHolder;
        this.sheetHolder = sheetHolder;
    }

    @Override
    public final void onStyleLoaded(Style style) {
        // Labels prefer the Hebrew name, then the Latin one, then the default name.
        Expression nameExpression = new Expression("coalesce", new Expression[]{Expression.get("name:he"), Expression.get("name:latin"), Expression.get("name")});
        // Only SymbolLayer instances get the new text field; layers of every other type are left
        // untouched.
        Iterable iterableE = style.getLayers();
        ArrayList symbolLayers = new ArrayList<>();
        for (Object layer : iterableE) {
            if (layer instanceof SymbolLayer) {
                symbolLayers.add(layer);
            }
        }
        for (Object layer : symbolLayers) {
            // A layer that rejects the new text field is passed to ResultKt.createFailure, and the remaining
            // symbol layers still get relabelled.
            try {
                ((SymbolLayer) layer).setProperties(new LayoutPropertyValue("text-field", nameExpression));
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        // Each source starts with an empty feature collection, so the layers added below can
        // reference it at once and stay blank until data arrives.
        for (String str : CollectionsKt.listOf("dk-zone-src", "dk-danger-src", "dk-naive-src", "dk-unavoided-src", "dk-alt-src", "dk-route-src", "dk-traffic-src", "dk-events-src", "dk-me-src")) {
            FeatureCollection featureCollectionEmpty = FeatureCollection.fromFeatures(CollectionsKt.emptyList());
            GeoJsonSource geoJsonSource = new GeoJsonSource(str, featureCollectionEmpty);
            style.addSource(geoJsonSource);
        }
        // Each feature carries its own colour in the "dk-color" property.
        Expression expressionNodeToColor = new Expression("to-color", new Expression[]{Expression.get("dk-color")});
        // Layers are added in order and each later one draws above the earlier ones, so zones sit
        // lowest, route lines in the middle, and the event and location dots on top.
        FillLayer fillLayer = new FillLayer("dk-zone-fill", "dk-zone-src");
        // An opacity of 0.28 lets the base map show through the zone fill.
        fillLayer.setProperties(new PaintPropertyValue("fill-color", expressionNodeToColor), new PaintPropertyValue("fill-opacity", Float.valueOf(0.28f)));
        style.addLayer(fillLayer);
        LineLayer lineLayer = new LineLayer("dk-zone-line", "dk-zone-src");
        lineLayer.setProperties(new PaintPropertyValue("line-color", expressionNodeToColor), PropertyFactory.lineWidth(Float.valueOf(4.0f)));
        style.addLayer(lineLayer);
        FillLayer fillLayer2 = new FillLayer("dk-danger-fill", "dk-danger-src");
        fillLayer2.setProperties(new PaintPropertyValue("fill-color", expressionNodeToColor), new PaintPropertyValue("fill-opacity", Float.valueOf(0.28f)));
        style.addLayer(fillLayer2);
        LineLayer lineLayer2 = new LineLayer("dk-danger-line", "dk-danger-src");
        // The danger outline is dashed: 2 line widths drawn, then a gap of 1.2 line widths.
        lineLayer2.setProperties(new PaintPropertyValue("line-color", expressionNodeToColor), PropertyFactory.lineWidth(Float.valueOf(5.0f)), new PaintPropertyValue("line-dasharray", new Float[]{Float.valueOf(2.0f), Float.valueOf(1.2f)}));
        style.addLayer(lineLayer2);
        LineLayer lineLayer3 = new LineLayer("dk-naive-line", "dk-naive-src");
        lineLayer3.setProperties(new PaintPropertyValue("line-color", expressionNodeToColor), PropertyFactory.lineWidth(Float.valueOf(11.2f)), PropertyFactory.lineCap("round"), new LayoutPropertyValue("line-join", "round"));
        style.addLayer(lineLayer3);
        LineLayer lineLayer4 = new LineLayer("dk-unavoided-line", "dk-unavoided-src");
        lineLayer4.setProperties(new PaintPropertyValue("line-color", expressionNodeToColor), PropertyFactory.lineWidth(Float.valueOf(12.8f)), new PaintPropertyValue("line-dasharray", new Float[]{Float.valueOf(2.0f), Float.valueOf(1.4f)}), PropertyFactory.lineCap("round"));
        style.addLayer(lineLayer4);
        LineLayer lineLayer5 = new LineLayer("dk-alt-line", "dk-alt-src");
        // Alternatives use a fixed grey at 0.9 alpha instead of per-feature colour, so features in
        // dk-alt-src need no dk-color property.
        lineLayer5.setProperties(PropertyFactory.lineColor(UiGraphicsKt.toArgb(UiGraphicsKt.copy(MapScreenKt.greyColor, 0.9f))), PropertyFactory.lineWidth(Float.valueOf(16.0f)), PropertyFactory.lineCap("round"), new LayoutPropertyValue("line-join", "round"));
        style.addLayer(lineLayer5);
        // A 24-wide casing sits under the 16-wide active line from the same source, leaving a
        // border of (24 - 16) / 2 = 4 on each side. Both colours are only initial values, since
        // RouteSourceUpdater resets them per route.
        LineLayer lineLayer6 = new LineLayer("dk-route-casing", "dk-route-src");
        lineLayer6.setProperties(PropertyFactory.lineColor(UiGraphicsKt.toArgb(MapScreenKt.darkBlueColor)), PropertyFactory.lineWidth(Float.valueOf(24.0f)), PropertyFactory.lineCap("round"), new LayoutPropertyValue("line-join", "round"));
        style.addLayer(lineLayer6);
        LineLayer lineLayer7 = new LineLayer("dk-route-active", "dk-route-src");
        lineLayer7.setProperties(PropertyFactory.lineColor(UiGraphicsKt.toArgb(MapScreenKt.blueColor)), PropertyFactory.lineWidth(Float.valueOf(16.0f)), PropertyFactory.lineCap("round"), new LayoutPropertyValue("line-join", "round"));
        style.addLayer(lineLayer7);
        LineLayer lineLayer8 = new LineLayer("dk-traffic-line", "dk-traffic-src");
        lineLayer8.setProperties(new PaintPropertyValue("line-color", expressionNodeToColor), PropertyFactory.lineWidth(Float.valueOf(16.0f)), PropertyFactory.lineCap("round"), new LayoutPropertyValue("line-join", "round"));
        style.addLayer(lineLayer8);
        CircleLayer circleLayer = new CircleLayer("dk-events-circle", "dk-events-src");
        // Event dots take their fill from each feature's dk-color, with radius 7 and a white
        // stroke of width 2.
        circleLayer.setProperties(new PaintPropertyValue("circle-color", expressionNodeToColor), new PaintPropertyValue("circle-radius", Float.valueOf(7.0f)), new PaintPropertyValue("circle-stroke-color", ColorUtils.colorToRgbaString(UiGraphicsKt.toArgb(UiGraphicsKt.getWhite()))), new PaintPropertyValue("circle-stroke-width", Float.valueOf(2.0f)));
        style.addLayer(circleLayer);
        CircleLayer circleLayer2 = new CircleLayer("dk-me-circle", "dk-me-src");
        // The location dot has a fixed colour and a thicker stroke of 3, so dk-me-src features
        // need no colour property.
        circleLayer2.setProperties(new PaintPropertyValue("circle-color", ColorUtils.colorToRgbaString(UiGraphicsKt.toArgb(MapOverlayUtils.ROUTE_COLOR))), new PaintPropertyValue("circle-radius", Float.valueOf(8.0f)), new PaintPropertyValue("circle-stroke-color", ColorUtils.colorToRgbaString(UiGraphicsKt.toArgb(UiGraphicsKt.getWhite()))), new PaintPropertyValue("circle-stroke-width", Float.valueOf(3.0f)));
        style.addLayer(circleLayer2);
        // The holders are set only after every source and layer exists, so anything reading
        // styleHolder sees a fully prepared style.
        this.mapHolder.setValue(this.mapView);
        this.styleHolder.setValue(style);
        CallbackDispatcher controller = new CallbackDispatcher(this.mapView);
        // From here on, camera requests through routeState go to the live map via the dispatcher.
        this.routeState.listener = controller;
        // Apply padding that was requested before the map was ready.
        MapPadding padding = this.routeState.padding;
        if (padding != null) {
            controller.setPadding(padding.left, padding.top, padding.right, padding.bottom);
        }
        // The snapshot published before the map was ready is replayed, as on the Google path
        // (RouteReviewLambda), so the camera resumes at the stored target, zoom, bearing and tilt.
        CameraSnapshot snapshot = this.routeState.snapshot;
        if (snapshot != null) {
            controller.onCameraChanged(snapshot.target, snapshot.zoom, snapshot.bearing, snapshot.tilt);
        }
        // The click listener is added only when at least one callback is non-null. With both null,
        // map taps are not handled here.
        if (this.onSettled != null || this.onTap != null) {
            ZoneMapState listener = new ZoneMapState(this.mapView, this.tapHolder, this.sheetHolder);
            this.mapView.addOnMapClickListener(listener);
        }
    }
}
