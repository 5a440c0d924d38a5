package stubs.android.maplibre;

import org.maplibre.android.LibraryLoader;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for MapLibre's LibraryLoader: the native library (libmaplibre) can't load on the JVM, so it is never
 * loaded. Robolectric turns the native methods of the instrumented org.maplibre.android classes into no-ops; the
 * shadows beside this file keep what the app puts on the map where it reads it back.
 */
@Implements(value = LibraryLoader.class, isInAndroidSdk = false)
public class ShadowLibraryLoader {
    @Implementation
    protected static void load() {
    }
}
