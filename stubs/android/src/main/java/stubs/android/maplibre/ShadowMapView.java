package stubs.android.maplibre;

import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.content.Context;
import org.maplibre.android.maps.MapLibreMapOptions;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.renderer.MapRenderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowViewGroup;
import org.robolectric.util.ReflectionHelpers;

/**
 * Stands in for the render surface of MapLibre's MapView (a GL surface drawn by the native renderer): none is made.
 * The native map (see ShadowNativeMapView) is made at once and the surface counts as created, so the real MapView
 * builds its MapLibreMap when it is attached and answers getMapAsync; its lifecycle, gestures and camera stay real.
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
}
