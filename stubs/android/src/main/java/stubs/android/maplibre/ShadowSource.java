package stubs.android.maplibre;

import org.maplibre.android.style.sources.Source;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Stands in for the native peer of a MapLibre source: keeps its id. */
@Implements(value = Source.class, isInAndroidSdk = false)
public class ShadowSource {
    protected String id;

    @Implementation
    protected String nativeGetId() {
        return id;
    }
}
