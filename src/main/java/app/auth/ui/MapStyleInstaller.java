package app.auth.ui;

import app.camera.CameraController;
import app.route.ui.RouteUiHelpers;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import org.maplibre.android.style.expressions.Expression;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.FillLayer;
import org.maplibre.android.style.layers.LayoutPropertyValue;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.layers.PaintPropertyValue;
import org.maplibre.android.style.layers.SymbolLayer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.FeatureCollection;

/**
 * Adds the empty dk- sources and the overlay layers to a freshly loaded style. It then publishes
 * the map and style through the holders and attaches a camera controller to the shared route
 * state.
 */
public final class MapStyleInstaller {
    public final org.maplibre.android.maps.t_2 mapView;
    public final CameraState routeState;
    public final w8.c_2 onSettled;
    public final w8.c_2 onTap;
    public final p0.a1_2 mapHolder;
    public final p0.a1_2 styleHolder;
    public final p0.a1_2 tapHolder;
    public final p0.a1_2 sheetHolder;

    public MapStyleInstaller(org.maplibre.android.maps.t_2 map, CameraState state, w8.c_2 onSettled, w8.c_2 onTap, p0.a1_2 mapHolder, p0.a1_2 styleHolder, p0.a1_2 tapHolder, p0.a1_2 sheetHolder) {
        this.mapView = map;
        this.routeState = state;
        this.onSettled = onSettled;
        this.onTap = onTap;
        this.mapHolder = mapHolder;
        this.styleHolder = styleHolder;
        this.tapHolder = tapHolder;
        this.sheetHolder = sheetHolder;
    }

    public final void configure(org.maplibre.android.maps.f0_2 style) {
        // Labels prefer the Hebrew name, then the Latin one, then the default name.
        Expression nameExpression = new Expression("coalesce", new Expression[]{Expression.get("name:he"), Expression.get("name:latin"), Expression.get("name")});
        // Symbol layers are collected first and relabelled in a second pass, so the label change
        // never runs while the style's layer list is being iterated.
        Iterable iterableE = style.e();
        ArrayList symbolLayers = new ArrayList<>();
        for (Object layer : iterableE) {
            if (layer instanceof SymbolLayer) {
                symbolLayers.add(layer);
            }
        }
        for (Object layer : symbolLayers) {
            // A layer that rejects the new text field is passed to pa.b_2.v, and the remaining
            // symbol layers still get relabelled.
            try {
                ((SymbolLayer) layer).b(new LayoutPropertyValue("text-field", nameExpression));
            } catch (Throwable th) {
                pa.b_2.v(th);
            }
        }
        // Every source starts with an empty collection so the layers below can refer to it by id
        // at once. RouteSourceUpdater later replaces the data under these same ids, so the ids
        // must match.
        for (String str : CollectionsKt.listOf("dk-zone-src", "dk-danger-src", "dk-naive-src", "dk-unavoided-src", "dk-alt-src", "dk-route-src", "dk-traffic-src", "dk-events-src", "dk-me-src")) {
            FeatureCollection featureCollectionEmpty = FeatureCollection.fromFeatures(CollectionsKt.emptyList());
            GeoJsonSource geoJsonSource = new GeoJsonSource();
            geoJsonSource.checkThread();
            geoJsonSource.initialize(str, null);
            geoJsonSource.a(featureCollectionEmpty);
            style.b(geoJsonSource);
        }
        // Each feature carries its own colour in the "dk-color" property.
        Expression expressionNodeToColor = new Expression("to-color", new Expression[]{Expression.get("dk-color")});
        // Layers draw in the order they are added, each above the previous one: zones at the
        // bottom, then danger zones and route lines, traffic, events, and the location dot on top.
        FillLayer fillLayer = new FillLayer("dk-zone-fill", "dk-zone-src");
        fillLayer.b(new PaintPropertyValue("fill-color", expressionNodeToColor), new PaintPropertyValue("fill-opacity", Float.valueOf(0.28f)));
        style.a(fillLayer);
        LineLayer lineLayer = new LineLayer("dk-zone-line", "dk-zone-src");
        lineLayer.b(new PaintPropertyValue("line-color", expressionNodeToColor), RouteUiHelpers.lineWidth(Float.valueOf(4.0f)));
        style.a(lineLayer);
        FillLayer fillLayer2 = new FillLayer("dk-danger-fill", "dk-danger-src");
        fillLayer2.b(new PaintPropertyValue("fill-color", expressionNodeToColor), new PaintPropertyValue("fill-opacity", Float.valueOf(0.28f)));
        style.a(fillLayer2);
        LineLayer lineLayer2 = new LineLayer("dk-danger-line", "dk-danger-src");
        // Dash lengths are in line-width units: 2 drawn, then 1.2 blank.
        lineLayer2.b(new PaintPropertyValue("line-color", expressionNodeToColor), RouteUiHelpers.lineWidth(Float.valueOf(5.0f)), new PaintPropertyValue("line-dasharray", new Float[]{Float.valueOf(2.0f), Float.valueOf(1.2f)}));
        style.a(lineLayer2);
        LineLayer lineLayer3 = new LineLayer("dk-naive-line", "dk-naive-src");
        lineLayer3.b(new PaintPropertyValue("line-color", expressionNodeToColor), RouteUiHelpers.lineWidth(Float.valueOf(11.2f)), RouteUiHelpers.lineCapRound(), new LayoutPropertyValue("line-join", "round"));
        style.a(lineLayer3);
        LineLayer lineLayer4 = new LineLayer("dk-unavoided-line", "dk-unavoided-src");
        lineLayer4.b(new PaintPropertyValue("line-color", expressionNodeToColor), RouteUiHelpers.lineWidth(Float.valueOf(12.8f)), new PaintPropertyValue("line-dasharray", new Float[]{Float.valueOf(2.0f), Float.valueOf(1.4f)}), RouteUiHelpers.lineCapRound());
        style.a(lineLayer4);
        LineLayer lineLayer5 = new LineLayer("dk-alt-line", "dk-alt-src");
        lineLayer5.b(RouteUiHelpers.lineColor(i1.c0_2.t(i1.o_2.b(0.9f, MapScreenKt.ALT_ROUTE_COLOR))), RouteUiHelpers.lineWidth(Float.valueOf(16.0f)), RouteUiHelpers.lineCapRound(), new LayoutPropertyValue("line-join", "round"));
        style.a(lineLayer5);
        // The casing is 24 wide and the active line above it is 16 wide on the same source, so (24
        // - 16) / 2 = 4 units of casing show on each side.
        LineLayer lineLayer6 = new LineLayer("dk-route-casing", "dk-route-src");
        lineLayer6.b(RouteUiHelpers.lineColor(i1.c0_2.t(MapScreenKt.ROUTE_CASING_COLOR)), RouteUiHelpers.lineWidth(Float.valueOf(24.0f)), RouteUiHelpers.lineCapRound(), new LayoutPropertyValue("line-join", "round"));
        style.a(lineLayer6);
        LineLayer lineLayer7 = new LineLayer("dk-route-active", "dk-route-src");
        lineLayer7.b(RouteUiHelpers.lineColor(i1.c0_2.t(MapScreenKt.ROUTE_ACTIVE_COLOR)), RouteUiHelpers.lineWidth(Float.valueOf(16.0f)), RouteUiHelpers.lineCapRound(), new LayoutPropertyValue("line-join", "round"));
        style.a(lineLayer7);
        LineLayer lineLayer8 = new LineLayer("dk-traffic-line", "dk-traffic-src");
        lineLayer8.b(new PaintPropertyValue("line-color", expressionNodeToColor), RouteUiHelpers.lineWidth(Float.valueOf(16.0f)), RouteUiHelpers.lineCapRound(), new LayoutPropertyValue("line-join", "round"));
        style.a(lineLayer8);
        CircleLayer circleLayer = new CircleLayer("dk-events-circle", "dk-events-src");
        circleLayer.b(new PaintPropertyValue("circle-color", expressionNodeToColor), new PaintPropertyValue("circle-radius", Float.valueOf(7.0f)), new PaintPropertyValue("circle-stroke-color", pa.b_2.u(i1.c0_2.t(i1.o_2.c))), new PaintPropertyValue("circle-stroke-width", Float.valueOf(2.0f)));
        style.a(circleLayer);
        CircleLayer circleLayer2 = new CircleLayer("dk-me-circle", "dk-me-src");
        circleLayer2.b(new PaintPropertyValue("circle-color", pa.b_2.u(i1.c0_2.t(MapOverlayUtils.ROUTE_COLOR))), new PaintPropertyValue("circle-radius", Float.valueOf(8.0f)), new PaintPropertyValue("circle-stroke-color", pa.b_2.u(i1.c0_2.t(i1.o_2.c))), new PaintPropertyValue("circle-stroke-width", Float.valueOf(3.0f)));
        style.a(circleLayer2);
        // The holders are filled only after every dk- source and layer exists, so whatever reads
        // the style from styleHolder finds them in place.
        this.mapHolder.setValue(this.mapView);
        this.styleHolder.setValue(style);
        CameraController controller = new CameraController(this.mapView);
        this.routeState.controller = controller;
        // Apply padding that was requested before the map was ready.
        MapPadding padding = this.routeState.padding;
        if (padding != null) {
            controller.setPadding(padding.left, padding.top, padding.right, padding.bottom);
        }
        // With neither callback given, no listener is added and map taps are not routed to
        // ZoneMapState.
        if (this.onSettled != null || this.onTap != null) {
            ZoneMapState listener = new ZoneMapState(this.mapView, this.tapHolder, this.sheetHolder);
            ((org.maplibre.android.maps.b0_2) this.mapView.f.a).s.f.add(listener);
        }
    }
}
