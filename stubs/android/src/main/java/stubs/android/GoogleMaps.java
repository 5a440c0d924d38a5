// Stands in for the Google map (play-services-maps 19.2.0 under maps-compose 6.6.0), which needs Play services and a
// renderer that the JVM host can't have. Robolectric shadows of MapsApiSettings, MapView, GoogleMap, UiSettings,
// CameraUpdateFactory, BitmapDescriptorFactory, Polygon, Polyline and Marker, only the members that the app and
// maps-compose call: the map is ready at once, loads at once (unless a run sets neverLoads), and keeps what the app puts
// on it (shapes with their points and colours, the camera and the updates applied to it, padding, style, listeners);
// a run reads it through ShadowGoogleMap and taps it with click(LatLng).
package stubs.android;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzaj;
import com.google.android.gms.internal.maps.zzao;
import com.google.android.gms.internal.maps.zzar;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.LocationSource;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsApiSettings;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IUiSettingsDelegate;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowViewGroup;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

public final class GoogleMaps {
    private GoogleMaps() {}

    /** Set by a run: maps answer getMapAsync but never call onMapLoaded (as when the Google map can't load). */
    public static boolean neverLoads;

    /** A camera update: the position it moves to, or the bounds it fits with their padding in pixels. */
    private static CameraUpdate update(Object target) {
        return ReflectionHelpers.callConstructor(CameraUpdate.class, ClassParameter.from(IObjectWrapper.class, ObjectWrapper.wrap(target)));
    }

    @Implements(MapsApiSettings.class)
    public static class ShadowMapsApiSettings {
        @Implementation
        protected static void addInternalUsageAttributionId(Context context, String id) {}
    }

    /** The view: an empty frame whose map is ready at once; its lifecycle calls have nothing to do. */
    @Implements(MapView.class)
    public static class ShadowMapView extends ShadowViewGroup {
        @RealObject private MapView view;
        private GoogleMap map;

        /** The map of this view, made on the first call. */
        public GoogleMap getMap() {
            if (map == null) {
                map = new GoogleMap((IGoogleMapDelegate) null);
                ((ShadowGoogleMap) Shadow.extract(map)).view = view;
            }
            return map;
        }

        @Implementation
        protected void getMapAsync(OnMapReadyCallback callback) { callback.onMapReady(getMap()); }

        @Implementation protected void onCreate(Bundle state) {}
        @Implementation protected void onStart() {}
        @Implementation protected void onResume() {}
        @Implementation protected void onPause() {}
        @Implementation protected void onStop() {}
        @Implementation protected void onDestroy() {}
        @Implementation protected void onLowMemory() {}
        @Implementation protected void onSaveInstanceState(Bundle state) {}
    }

    @Implements(GoogleMap.class)
    public static class ShadowGoogleMap {
        @RealObject private GoogleMap real;
        private View view;
        public final List<Polygon> polygons = new ArrayList<>();
        public final List<Polyline> polylines = new ArrayList<>();
        public final List<Marker> markers = new ArrayList<>();
        public CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f, 0f, 0f);
        public int[] padding = new int[4];
        public MapStyleOptions style;
        public Integer colorScheme;
        public String contentDescription;
        public GoogleMap.OnMapClickListener onMapClick;
        public GoogleMap.OnPolygonClickListener onPolygonClick;
        public GoogleMap.OnCameraMoveStartedListener onCameraMoveStarted;
        public GoogleMap.OnCameraMoveListener onCameraMove;
        public GoogleMap.OnCameraIdleListener onCameraIdle;

        @Implementation protected void __constructor__(IGoogleMapDelegate delegate) {}

        /** A tap at the point: the topmost clickable polygon around it gets it, otherwise the map. */
        public void click(LatLng point) {
            // The Google map also hands taps to markers and polylines through their listeners.
            // Here a tap reaches only a polygon or the map, and a point inside a polygon's hole
            // counts as inside the polygon.
            for (int i = polygons.size() - 1; i >= 0; i--) {
                Polygon polygon = polygons.get(i);
                if (polygon.isClickable() && polygon.isVisible() && contains(polygon.getPoints(), point)) {
                    if (onPolygonClick != null) onPolygonClick.onPolygonClick(polygon);
                    return;
                }
            }
            if (onMapClick != null) onMapClick.onMapClick(point);
        }

        private static boolean contains(List<LatLng> ring, LatLng p) {
            boolean inside = false;
            for (int i = 0, j = ring.size() - 1; i < ring.size(); j = i++) {
                LatLng a = ring.get(i), b = ring.get(j);
                if ((a.latitude > p.latitude) != (b.latitude > p.latitude)
                        && p.longitude < (b.longitude - a.longitude) * (p.latitude - a.latitude) / (b.latitude - a.latitude) + a.longitude) {
                    inside = !inside;
                }
            }
            return inside;
        }

        @Implementation
        protected Polygon addPolygon(PolygonOptions options) {
            Polygon polygon = new Polygon((zzao) null);
            ShadowPolygon shape = Shadow.extract(polygon);
            shape.map = this;
            shape.points = options.getPoints();
            shape.fillColor = options.getFillColor();
            shape.strokeColor = options.getStrokeColor();
            shape.strokeWidth = options.getStrokeWidth();
            shape.strokePattern = options.getStrokePattern();
            shape.clickable = options.isClickable();
            shape.visible = options.isVisible();
            shape.zIndex = options.getZIndex();
            polygons.add(polygon);
            return polygon;
        }

        @Implementation
        protected Polyline addPolyline(PolylineOptions options) {
            Polyline polyline = new Polyline((zzar) null);
            ShadowPolyline shape = Shadow.extract(polyline);
            shape.map = this;
            shape.points = options.getPoints();
            shape.color = options.getColor();
            shape.width = options.getWidth();
            shape.pattern = options.getPattern();
            shape.visible = options.isVisible();
            shape.zIndex = options.getZIndex();
            polylines.add(polyline);
            return polyline;
        }

        @Implementation
        protected Marker addMarker(MarkerOptions options) {
            Marker marker = new Marker((zzaj) null);
            ShadowMarker shape = Shadow.extract(marker);
            shape.map = this;
            shape.position = options.getPosition();
            shape.icon = options.getIcon();
            shape.title = options.getTitle();
            shape.snippet = options.getSnippet();
            shape.visible = options.isVisible();
            shape.zIndex = options.getZIndex();
            markers.add(marker);
            return marker;
        }

        @Implementation
        protected void clear() { polygons.clear(); polylines.clear(); markers.clear(); }

        @Implementation
        protected CameraPosition getCameraPosition() { return camera; }

        /** Applies the update at once, telling the camera listeners as a move by the app. */
        @Implementation
        protected void moveCamera(CameraUpdate update) {
            if (onCameraMoveStarted != null) onCameraMoveStarted.onCameraMoveStarted(GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
            Object target = ObjectWrapper.unwrap(update.zza());
            camera = target instanceof CameraPosition ? (CameraPosition) target : fit((Object[]) target);
            if (onCameraMove != null) onCameraMove.onCameraMove();
            if (onCameraIdle != null) onCameraIdle.onCameraIdle();
        }

        /** The bounds' centre, at the zoom that fits them into the view inside the padding (256 dp tiles). */
        private CameraPosition fit(Object[] boundsAndPadding) {
            LatLngBounds bounds = (LatLngBounds) boundsAndPadding[0];
            int padding = (Integer) boundsAndPadding[1];
            float density = view.getResources().getDisplayMetrics().density;
            double width = (view.getWidth() - 2 * padding) / density, height = (view.getHeight() - 2 * padding) / density;
            double x = ((bounds.northeast.longitude - bounds.southwest.longitude + 360) % 360) / 360;
            double y = (mercator(bounds.northeast.latitude) - mercator(bounds.southwest.latitude)) / (2 * Math.PI);
            // When the room inside the padding is zero or less, as before layout, the zoom stays
            // as it was. The Google map instead throws IllegalStateException for a newLatLngBounds
            // update before the map has a size.
            float zoom = width <= 0 || height <= 0 ? camera.zoom : (float) Math.min(21, Math.log(Math.min(width / (256 * x), height / (256 * y))) / Math.log(2));
            return new CameraPosition(bounds.getCenter(), zoom, 0f, 0f);
        }

        private static double mercator(double latitude) {
            return Math.log(Math.tan(Math.PI / 4 + Math.toRadians(latitude) / 2));
        }

        @Implementation
        protected void animateCamera(CameraUpdate update, GoogleMap.CancelableCallback callback) {
            // The camera jumps and onFinish runs before this returns, and any duration is ignored.
            // The Google map moves over time and calls onFinish at the end, or onCancel if
            // interrupted.
            moveCamera(update);
            if (callback != null) callback.onFinish();
        }

        @Implementation
        protected void animateCamera(CameraUpdate update, int durationMs, GoogleMap.CancelableCallback callback) {
            animateCamera(update, callback);
        }

        @Implementation protected void stopAnimation() {}

        @Implementation
        protected UiSettings getUiSettings() {
            // Each call gives a fresh UiSettings with no delegate. The setters below drop their
            // values, so, unlike on the Google map, nothing set here can be read back.
            return ReflectionHelpers.callConstructor(UiSettings.class, ClassParameter.from(IUiSettingsDelegate.class, null));
        }

        @Implementation protected void setPadding(int left, int top, int right, int bottom) { padding = new int[] {left, top, right, bottom}; }
        /**
         * This always returns true and only stores the style. The Google map returns false when it
         * can't parse the style.
         */
        @Implementation protected boolean setMapStyle(MapStyleOptions style) { this.style = style; return true; }
        @Implementation protected void setMapColorScheme(int scheme) { colorScheme = scheme; }
        @Implementation protected void setContentDescription(String description) { contentDescription = description; }
        @Implementation protected void setOnMapClickListener(GoogleMap.OnMapClickListener listener) { onMapClick = listener; }
        @Implementation protected void setOnPolygonClickListener(GoogleMap.OnPolygonClickListener listener) { onPolygonClick = listener; }
        @Implementation protected void setOnCameraMoveStartedListener(GoogleMap.OnCameraMoveStartedListener listener) { onCameraMoveStarted = listener; }
        @Implementation protected void setOnCameraMoveListener(GoogleMap.OnCameraMoveListener listener) { onCameraMove = listener; }
        @Implementation protected void setOnCameraIdleListener(GoogleMap.OnCameraIdleListener listener) { onCameraIdle = listener; }

        /** Loaded at once (posted, as a renderer would): unless neverLoads. */
        @Implementation
        protected void setOnMapLoadedCallback(GoogleMap.OnMapLoadedCallback callback) {
            if (callback != null && !neverLoads) new Handler(Looper.getMainLooper()).post(callback::onMapLoaded);
        }

        // Settings and listeners that nothing here can act on: taken and dropped.
        @Implementation protected void setBuildingsEnabled(boolean enabled) {}
        @Implementation protected boolean setIndoorEnabled(boolean enabled) { return false; }
        @Implementation protected void setTrafficEnabled(boolean enabled) {}
        /**
         * This is taken without a check here. The Google map throws SecurityException when the app
         * lacks location permission.
         */
        @Implementation protected void setMyLocationEnabled(boolean enabled) {}
        @Implementation protected void setMapType(int type) {}
        /**
         * These three are dropped, so camera moves here are never clamped to a zoom range or to
         * bounds, as they are on the Google map.
         */
        @Implementation protected void setMinZoomPreference(float zoom) {}
        @Implementation protected void setMaxZoomPreference(float zoom) {}
        @Implementation protected void setLatLngBoundsForCameraTarget(LatLngBounds bounds) {}
        @Implementation protected void setLocationSource(LocationSource source) {}
        @Implementation protected void setInfoWindowAdapter(GoogleMap.InfoWindowAdapter adapter) {}
        @Implementation protected void setOnCameraMoveCanceledListener(GoogleMap.OnCameraMoveCanceledListener listener) {}
        @Implementation protected void setOnCircleClickListener(GoogleMap.OnCircleClickListener listener) {}
        @Implementation protected void setOnGroundOverlayClickListener(GoogleMap.OnGroundOverlayClickListener listener) {}
        @Implementation protected void setOnIndoorStateChangeListener(GoogleMap.OnIndoorStateChangeListener listener) {}
        @Implementation protected void setOnInfoWindowClickListener(GoogleMap.OnInfoWindowClickListener listener) {}
        @Implementation protected void setOnInfoWindowCloseListener(GoogleMap.OnInfoWindowCloseListener listener) {}
        @Implementation protected void setOnInfoWindowLongClickListener(GoogleMap.OnInfoWindowLongClickListener listener) {}
        @Implementation protected void setOnMapLongClickListener(GoogleMap.OnMapLongClickListener listener) {}
        @Implementation protected void setOnMarkerClickListener(GoogleMap.OnMarkerClickListener listener) {}
        @Implementation protected void setOnMarkerDragListener(GoogleMap.OnMarkerDragListener listener) {}
        @Implementation protected void setOnMyLocationButtonClickListener(GoogleMap.OnMyLocationButtonClickListener listener) {}
        @Implementation protected void setOnMyLocationClickListener(GoogleMap.OnMyLocationClickListener listener) {}
        @Implementation protected void setOnPoiClickListener(GoogleMap.OnPoiClickListener listener) {}
        @Implementation protected void setOnPolylineClickListener(GoogleMap.OnPolylineClickListener listener) {}
    }

    /** The map's controls and gestures: nothing draws them here, so each setting is taken and dropped. */
    @Implements(UiSettings.class)
    public static class ShadowUiSettings {
        @Implementation protected void setCompassEnabled(boolean enabled) {}
        @Implementation protected void setIndoorLevelPickerEnabled(boolean enabled) {}
        @Implementation protected void setMapToolbarEnabled(boolean enabled) {}
        @Implementation protected void setMyLocationButtonEnabled(boolean enabled) {}
        @Implementation protected void setRotateGesturesEnabled(boolean enabled) {}
        @Implementation protected void setScrollGesturesEnabled(boolean enabled) {}
        @Implementation protected void setScrollGesturesEnabledDuringRotateOrZoom(boolean enabled) {}
        @Implementation protected void setTiltGesturesEnabled(boolean enabled) {}
        @Implementation protected void setZoomControlsEnabled(boolean enabled) {}
        @Implementation protected void setZoomGesturesEnabled(boolean enabled) {}
    }

    @Implements(CameraUpdateFactory.class)
    public static class ShadowCameraUpdateFactory {
        @Implementation
        protected static CameraUpdate newCameraPosition(CameraPosition position) { return update(position); }

        @Implementation
        protected static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) { return update(new Object[] {bounds, padding}); }
    }

    /** A default marker of a hue: the descriptor holds the hue (a Float). */
    @Implements(BitmapDescriptorFactory.class)
    public static class ShadowBitmapDescriptorFactory {
        @Implementation
        protected static BitmapDescriptor defaultMarker(float hue) { return new BitmapDescriptor(ObjectWrapper.wrap(hue)); }
    }

    @Implements(Polygon.class)
    public static class ShadowPolygon {
        @RealObject private Polygon real;
        private ShadowGoogleMap map;
        private List<LatLng> points;
        private int fillColor, strokeColor;
        private float strokeWidth, zIndex;
        private List<PatternItem> strokePattern;
        private boolean clickable, visible;
        private Object tag;

        @Implementation protected void __constructor__(zzao delegate) {}
        @Implementation protected void remove() { map.polygons.remove(real); }
        @Implementation protected void setPoints(List<LatLng> points) { this.points = new ArrayList<>(points); }
        @Implementation protected List<LatLng> getPoints() { return points; }
        @Implementation protected void setFillColor(int color) { fillColor = color; }
        @Implementation protected int getFillColor() { return fillColor; }
        @Implementation protected void setStrokeColor(int color) { strokeColor = color; }
        @Implementation protected int getStrokeColor() { return strokeColor; }
        @Implementation protected void setStrokeWidth(float width) { strokeWidth = width; }
        @Implementation protected float getStrokeWidth() { return strokeWidth; }
        @Implementation protected void setStrokePattern(List<PatternItem> pattern) { strokePattern = pattern; }
        @Implementation protected List<PatternItem> getStrokePattern() { return strokePattern; }
        @Implementation protected void setClickable(boolean clickable) { this.clickable = clickable; }
        @Implementation protected boolean isClickable() { return clickable; }
        @Implementation protected void setVisible(boolean visible) { this.visible = visible; }
        @Implementation protected boolean isVisible() { return visible; }
        @Implementation protected void setZIndex(float zIndex) { this.zIndex = zIndex; }
        @Implementation protected float getZIndex() { return zIndex; }
        @Implementation protected void setTag(Object tag) { this.tag = tag; }
        @Implementation protected Object getTag() { return tag; }
        @Implementation protected void setGeodesic(boolean geodesic) {}
        /**
         * Holes are dropped, both here and from PolygonOptions in addPolygon, where the Google map
         * keeps them and leaves them unfilled.
         */
        @Implementation protected void setHoles(List<? extends List<LatLng>> holes) {}
        @Implementation protected void setStrokeJointType(int type) {}
        @Override @Implementation public boolean equals(Object other) { return other == real; }
        @Override @Implementation public int hashCode() { return System.identityHashCode(real); }
    }

    @Implements(Polyline.class)
    public static class ShadowPolyline {
        @RealObject private Polyline real;
        private ShadowGoogleMap map;
        private List<LatLng> points;
        private int color;
        private float width, zIndex;
        private List<PatternItem> pattern;
        private boolean visible;
        private Object tag;

        @Implementation protected void __constructor__(zzar delegate) {}
        @Implementation protected void remove() { map.polylines.remove(real); }
        @Implementation protected void setPoints(List<LatLng> points) { this.points = new ArrayList<>(points); }
        @Implementation protected List<LatLng> getPoints() { return points; }
        @Implementation protected void setColor(int color) { this.color = color; }
        @Implementation protected int getColor() { return color; }
        @Implementation protected void setWidth(float width) { this.width = width; }
        @Implementation protected float getWidth() { return width; }
        @Implementation protected void setPattern(List<PatternItem> pattern) { this.pattern = pattern; }
        @Implementation protected List<PatternItem> getPattern() { return pattern; }
        @Implementation protected void setVisible(boolean visible) { this.visible = visible; }
        @Implementation protected boolean isVisible() { return visible; }
        @Implementation protected void setZIndex(float zIndex) { this.zIndex = zIndex; }
        @Implementation protected float getZIndex() { return zIndex; }
        @Implementation protected void setTag(Object tag) { this.tag = tag; }
        @Implementation protected Object getTag() { return tag; }
        @Implementation protected void setClickable(boolean clickable) {}
        @Implementation protected void setGeodesic(boolean geodesic) {}
        @Implementation protected void setJointType(int type) {}
        @Implementation protected void setStartCap(com.google.android.gms.maps.model.Cap cap) {}
        @Implementation protected void setEndCap(com.google.android.gms.maps.model.Cap cap) {}
        @Implementation protected void setSpans(List<com.google.android.gms.maps.model.StyleSpan> spans) {}
        @Override @Implementation public boolean equals(Object other) { return other == real; }
        @Override @Implementation public int hashCode() { return System.identityHashCode(real); }
    }

    @Implements(Marker.class)
    public static class ShadowMarker {
        @RealObject private Marker real;
        private ShadowGoogleMap map;
        private LatLng position;
        private BitmapDescriptor icon;
        private String title, snippet;
        private boolean visible, infoWindowShown;
        private float zIndex;
        private Object tag;

        @Implementation protected void __constructor__(zzaj delegate) {}
        @Implementation protected void remove() { map.markers.remove(real); }
        @Implementation protected void setPosition(LatLng position) { this.position = position; }
        @Implementation protected LatLng getPosition() { return position; }
        @Implementation protected void setIcon(BitmapDescriptor icon) { this.icon = icon; }
        /** Not a member of Marker: the icon it was given. */
        public BitmapDescriptor getIcon() { return icon; }
        @Implementation protected void setTitle(String title) { this.title = title; }
        @Implementation protected String getTitle() { return title; }
        @Implementation protected void setSnippet(String snippet) { this.snippet = snippet; }
        @Implementation protected String getSnippet() { return snippet; }
        @Implementation protected void setVisible(boolean visible) { this.visible = visible; }
        @Implementation protected boolean isVisible() { return visible; }
        @Implementation protected void setZIndex(float zIndex) { this.zIndex = zIndex; }
        @Implementation protected float getZIndex() { return zIndex; }
        @Implementation protected void setTag(Object tag) { this.tag = tag; }
        @Implementation protected Object getTag() { return tag; }
        @Implementation protected void showInfoWindow() { infoWindowShown = true; }
        @Implementation protected void hideInfoWindow() { infoWindowShown = false; }
        @Implementation protected boolean isInfoWindowShown() { return infoWindowShown; }
        @Implementation protected void setAlpha(float alpha) {}
        @Implementation protected void setAnchor(float u, float v) {}
        @Implementation protected void setDraggable(boolean draggable) {}
        @Implementation protected void setFlat(boolean flat) {}
        @Implementation protected void setInfoWindowAnchor(float u, float v) {}
        @Implementation protected void setRotation(float rotation) {}
        @Override @Implementation public boolean equals(Object other) { return other == real; }
        @Override @Implementation public int hashCode() { return System.identityHashCode(real); }
    }
}
