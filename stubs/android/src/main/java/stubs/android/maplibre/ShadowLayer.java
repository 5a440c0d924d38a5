package stubs.android.maplibre;

import java.util.HashMap;
import java.util.Map;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.FillLayer;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.LineLayer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for the native peer of a MapLibre layer: keeps its id, its source's id and the paint and layout
 * properties set on it (as the layer converts them). The nested shadows take the ids for the layer kinds the app
 * adds (fill, line, circle).
 */
@Implements(value = Layer.class, isInAndroidSdk = false)
public class ShadowLayer {
    protected String id;
    protected String sourceId;
    private final Map<String, Object> properties = new HashMap<>();

    @Implementation
    protected String nativeGetId() {
        return id;
    }

    @Implementation
    protected String nativeGetSourceId() {
        return sourceId;
    }

    @Implementation
    protected void nativeSetPaintProperty(String name, Object value) {
        properties.put(name, value);
    }

    @Implementation
    protected void nativeSetLayoutProperty(String name, Object value) {
        properties.put(name, value);
    }

    public String getId() {
        return id;
    }

    public String getSourceId() {
        return sourceId;
    }

    public Object getProperty(String name) {
        return properties.get(name);
    }

    @Implements(value = FillLayer.class, isInAndroidSdk = false)
    public static class Fill extends ShadowLayer {
        @Implementation
        protected void initialize(String id, String sourceId) {
            this.id = id;
            this.sourceId = sourceId;
        }
    }

    @Implements(value = LineLayer.class, isInAndroidSdk = false)
    public static class Line extends ShadowLayer {
        @Implementation
        protected void initialize(String id, String sourceId) {
            this.id = id;
            this.sourceId = sourceId;
        }
    }

    @Implements(value = CircleLayer.class, isInAndroidSdk = false)
    public static class Circle extends ShadowLayer {
        @Implementation
        protected void initialize(String id, String sourceId) {
            this.id = id;
            this.sourceId = sourceId;
        }
    }
}
