package stubs.android.maplibre;

import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.FeatureCollection;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Stands in for the native peer of a MapLibre GeoJSON source: keeps its id and the features last set. */
@Implements(value = GeoJsonSource.class, isInAndroidSdk = false)
public class ShadowGeoJsonSource extends ShadowSource {
    private FeatureCollection featureCollection = FeatureCollection.fromFeatures(new org.maplibre.geojson.Feature[0]);

    @Implementation
    protected void initialize(String id, Object options) {
        this.id = id;
    }

    @Implementation
    protected void nativeSetFeatureCollection(FeatureCollection featureCollection) {
        this.featureCollection = featureCollection;
    }

    public FeatureCollection getFeatureCollection() {
        return featureCollection;
    }
}
