package stubs.android.maplibre;

import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.style.expressions.Expression;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.style.sources.Source;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.Geometry;
import org.maplibre.geojson.MultiPolygon;
import org.maplibre.geojson.Point;
import org.maplibre.geojson.Polygon;
import org.maplibre.turf.TurfJoins;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

/**
 * Stands in for MapLibre's native map behind NativeMapView (style, camera, projection, sources and layers, queries).
 * It keeps the style JSON, the camera with its padding (in pixels, left, top, right, bottom) and the sources and
 * layers the app adds, in that order; a new style drops them and reports itself loaded on the main thread. The
 * projection is Web Mercator (512-pixel tiles at zoom 0, times the pixel ratio) around the camera target at the
 * centre of the padded view, turned by the bearing (tilt is not drawn). A query at a point answers the features of
 * the layers' GeoJSON whose polygon holds the point, topmost layer first.
 */
@Implements(className = "org.maplibre.android.maps.NativeMapView", isInAndroidSdk = false)
public class ShadowNativeMapView {
    @RealObject
    private Object nativeMap;
    private String styleJson;
    private final List<Layer> layers = new ArrayList<>();
    private final List<Source> sources = new ArrayList<>();
    private LatLng target = new LatLng(0, 0);
    private double zoom;
    private double tilt;
    private double bearing;
    private double[] padding = new double[4];
    private int width;
    private int height;

    @Implementation
    protected void resizeView(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Implementation
    protected void setStyleJson(String json) {
        styleJson = json;
        layers.clear();
        sources.clear();
        new Handler(Looper.getMainLooper()).post(() -> ReflectionHelpers.callInstanceMethod(nativeMap, "onDidFinishLoadingStyle"));
    }

    @Implementation
    protected String getStyleJson() {
        return styleJson;
    }

    @Implementation
    protected void setContentPadding(double[] padding) {
        this.padding = padding;
    }

    /** A zoom, tilt or bearing of -1 (a camera update that leaves it unset) and a null padding keep the current one. */
    @Implementation
    protected void jumpTo(LatLng target, double zoom, double tilt, double bearing, double[] padding) {
        this.target = target;
        this.zoom = zoom == -1 ? this.zoom : zoom;
        this.tilt = tilt == -1 ? this.tilt : tilt;
        this.bearing = bearing == -1 ? this.bearing : bearing;
        if (padding != null) {
            this.padding = padding;
        }
    }

    @Implementation
    protected CameraPosition getCameraPosition() {
        return new CameraPosition(target, zoom, tilt, bearing, padding.clone());
    }

    /** The bounds fill the padded view, at most at the native map's highest zoom (25.5). */
    @Implementation
    protected CameraPosition getCameraForLatLngBounds(LatLngBounds bounds, int[] padding, double bearing, double tilt) {
        double[] northEast = world(new LatLng(bounds.getLatNorth(), bounds.getLonEast()), 0);
        double[] southWest = world(new LatLng(bounds.getLatSouth(), bounds.getLonWest()), 0);
        double scale = Math.min((width - padding[0] - padding[2]) / (northEast[0] - southWest[0]), (height - padding[1] - padding[3]) / (southWest[1] - northEast[1]));
        LatLng center = latLng((northEast[0] + southWest[0]) / 2, (northEast[1] + southWest[1]) / 2, 0);
        return new CameraPosition(center, Math.min(Math.log(scale) / Math.log(2), 25.5), tilt, bearing, new double[]{padding[0], padding[1], padding[2], padding[3]});
    }

    @Implementation
    protected PointF pixelForLatLng(LatLng latLng) {
        double[] point = world(latLng, zoom);
        double[] center = world(target, zoom);
        double dx = point[0] - center[0];
        double dy = point[1] - center[1];
        double turn = Math.toRadians(bearing);
        return new PointF((float) (centerX() + Math.cos(turn) * dx + Math.sin(turn) * dy), (float) (centerY() - Math.sin(turn) * dx + Math.cos(turn) * dy));
    }

    @Implementation
    protected LatLng latLngForPixel(PointF pixel) {
        double x = pixel.x - centerX();
        double y = pixel.y - centerY();
        double turn = Math.toRadians(bearing);
        double[] center = world(target, zoom);
        return latLng(center[0] + Math.cos(turn) * x - Math.sin(turn) * y, center[1] + Math.sin(turn) * x + Math.cos(turn) * y, zoom);
    }

    @Implementation
    protected List<Layer> getLayers() {
        return new ArrayList<>(layers);
    }

    @Implementation
    protected void addLayer(Layer layer) {
        layers.add(layer);
    }

    @Implementation
    protected Source getSource(String id) {
        for (Source source : sources) {
            if (source.getId().equals(id)) {
                return source;
            }
        }
        return null;
    }

    @Implementation
    protected void addSource(Source source) {
        sources.add(source);
    }

    @Implementation
    protected List<Feature> queryRenderedFeatures(PointF pixel, String[] layerIds, Expression filter) {
        LatLng latLng = latLngForPixel(pixel);
        Point point = Point.fromLngLat(latLng.getLongitude(), latLng.getLatitude());
        List<Feature> found = new ArrayList<>();
        for (int i = layers.size() - 1; i >= 0; i--) {
            ShadowLayer layer = Shadow.extract(layers.get(i));
            Source source = getSource(layer.getSourceId());
            if ((layerIds.length == 0 || Arrays.asList(layerIds).contains(layer.getId())) && source instanceof GeoJsonSource) {
                for (Feature feature : ((ShadowGeoJsonSource) Shadow.extract(source)).getFeatureCollection().features()) {
                    Geometry geometry = feature.geometry();
                    if (geometry instanceof Polygon && TurfJoins.inside(point, (Polygon) geometry) || geometry instanceof MultiPolygon && TurfJoins.inside(point, (MultiPolygon) geometry)) {
                        found.add(feature);
                    }
                }
            }
        }
        return found;
    }

    /** No annotations (markers, shapes) are kept: a tap finds none. */
    @Implementation
    protected long[] queryPointAnnotations(RectF rect) {
        return new long[0];
    }

    @Implementation
    protected long[] queryShapeAnnotations(RectF rect) {
        return new long[0];
    }

    private double centerX() {
        return (padding[0] + width - padding[2]) / 2;
    }

    private double centerY() {
        return (padding[1] + height - padding[3]) / 2;
    }

    private float pixelRatio() {
        return ReflectionHelpers.getField(nativeMap, "pixelRatio");
    }

    /** The world pixel of a position at a zoom. */
    private double[] world(LatLng latLng, double zoom) {
        double size = 512 * Math.pow(2, zoom) * pixelRatio();
        double sin = Math.sin(Math.toRadians(latLng.getLatitude()));
        return new double[]{(latLng.getLongitude() + 180) / 360 * size, (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size};
    }

    private LatLng latLng(double x, double y, double zoom) {
        double size = 512 * Math.pow(2, zoom) * pixelRatio();
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / size)))), x / size * 360 - 180);
    }
}
