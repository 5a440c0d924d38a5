package stubs.android.maplibre;

import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.content.Context;
import android.graphics.PointF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import java.util.concurrent.TimeUnit;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapLibreMapOptions;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.renderer.MapRenderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowViewGroup;
import org.robolectric.util.ReflectionHelpers;

/**
 * Stands in for the render surface of MapLibre's MapView (a GL surface drawn by the native renderer): none is made.
 * The native map (see ShadowNativeMapView) is made at once and the surface counts as created, so the real MapView
 * builds its MapLibreMap when it is attached and answers getMapAsync; its lifecycle, gestures and camera stay real.
 * A run taps the map with click(LatLng).
 */
@Implements(value = MapView.class, isInAndroidSdk = false)
public class ShadowMapView extends ShadowViewGroup {
    @RealObject
    private MapView mapView;

    @Implementation
    protected void initializeDrawingSurface(MapLibreMapOptions options) throws ClassNotFoundException {
        ClassLoader loader = MapView.class.getClassLoader();
        Object nativeMap = ReflectionHelpers.callConstructor(loader.loadClass("org.maplibre.android.maps.NativeMapView"),
                from(Context.class, mapView.getContext()), from(float.class, mapView.getPixelRatio()),
                from(boolean.class, options.getCrossSourceCollisions()),
                from(loader.loadClass("org.maplibre.android.maps.NativeMapView$ViewCallback"), mapView),
                from(loader.loadClass("org.maplibre.android.maps.NativeMapView$StateCallback"), ReflectionHelpers.getField(mapView, "mapChangeReceiver")),
                from(MapRenderer.class, null));
        ReflectionHelpers.setField(mapView, "nativeMapView", nativeMap);
        ReflectionHelpers.callInstanceMethod(mapView, "onSurfaceCreated");
    }

    /**
     * Taps the view where the map shows a position, as a finger does (down and up there), and lets the double-tap
     * time pass on the main looper, after which the map's own gesture detector reports the click.
     */
    public void click(LatLng position) {
        MapLibreMap map = ReflectionHelpers.getField(mapView, "maplibreMap");
        PointF at = map.getProjection().toScreenLocation(position);
        long now = SystemClock.uptimeMillis();
        mapView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at.x, at.y, 0));
        mapView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, at.x, at.y, 0));
        ShadowLooper.idleMainLooper(ViewConfiguration.getDoubleTapTimeout(), TimeUnit.MILLISECONDS);
    }
}
