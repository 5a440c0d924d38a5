/*
 * Handles map taps by looking for rendered zone or danger fill features under the tap and routing
 * the result to one of two callbacks held in Compose State. The callbacks are read from state at
 * each tap, so replacing them needs no new listener.
 */
package app.auth.ui;

import android.graphics.PointF;

import androidx.compose.runtime.State;

import com.alsara.derechkohanim.data.model.LatLng;
import com.alsara.derechkohanim.data.model.Stringency;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.geojson.Feature;

public final class ZoneMapState implements MapLibreMap.OnMapClickListener {
    public final MapLibreMap map;

    public final State primaryState;

    public final State secondaryState;

    public ZoneMapState(MapLibreMap map, State primaryState, State secondaryState) {
        this.map = map;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    /**
     * A tap on a zone or danger zone goes to the zone callback (primaryState) with the properties
     * RouteSourceUpdater put on the feature; any other tap goes to the map callback
     * (secondaryState) with the tapped position.
     */
    @Override
    public final boolean onMapClick(org.maplibre.android.geometry.LatLng point) {
        // queryRenderedFeatures works on screen coordinates, so the tapped geographic point is
        // projected first.
        PointF screenPoint = this.map.getProjection().toScreenLocation(point);
        List<Feature> features = this.map.queryRenderedFeatures(screenPoint, "dk-danger-fill", "dk-zone-fill");
        // A null zone callback makes even a tap on a zone fall through to the map callback.
        Function1 onZoneTap = (Function1) this.primaryState.getValue();
        if (!features.isEmpty() && onZoneTap != null) {
            // When features overlap, only the first one returned is reported.
            Feature feature = features.get(0);
            String name = feature.hasProperty("name") ? feature.getStringProperty("name") : "";
            String city = feature.hasProperty("city") ? feature.getStringProperty("city") : null;
            String street = feature.hasProperty("street") ? feature.getStringProperty("street") : null;
            String description = feature.hasProperty("description") ? feature.getStringProperty("description") : null;
            // Stringency.valueOf throws IllegalArgumentException if the stored string is not a
            // constant name.
            Stringency stringency = feature.hasProperty("stringency") ? Stringency.valueOf(feature.getStringProperty("stringency")) : null;
            // A missing danger property reads as false, and a missing name becomes an empty string
            // because ZoneTapInfo requires a non-null name.
            boolean danger = feature.hasProperty("danger") && feature.getBooleanProperty("danger");
            onZoneTap.invoke(new ZoneTapInfo(name, city, street, description, stringency, danger));
            return true;
        }
        Function1 onMapTap = (Function1) this.secondaryState.getValue();
        if (onMapTap != null) {
            onMapTap.invoke(new LatLng(point.getLatitude(), point.getLongitude()));
            return true;
        }
        // Returns false only when neither callback is set.
        return false;
    }
}
