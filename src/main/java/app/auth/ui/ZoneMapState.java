package app.auth.ui;

/**
 * Holds the map together with its two state holders; all three are fixed at construction.
 */
public final class ZoneMapState {
    public final org.maplibre.android.maps.t_2 map;

    public final p0.a1_2 primaryState;

    public final p0.a1_2 secondaryState;

    public ZoneMapState(org.maplibre.android.maps.t_2 map, p0.a1_2 primaryState, p0.a1_2 secondaryState) {
        this.map = map;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }
}
