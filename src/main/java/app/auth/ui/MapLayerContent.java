package app.auth.ui;

import com.alsara.derechkohanim.data.model.LatLng;

import java.util.List;

public final class MapLayerContent implements w8.e_2 {
    public final int $$changed;
    public final int $$default;
    public final int $$changed1;
    public final b1.p_2 $modifier;
    public final LatLng $center;
    public final CameraState $style;
    public final float $width;
    public final List $zonePaths;
    public final List $dangerPaths;
    public final List $routePaths;
    public final List $highlightPaths;
    public final List $trafficPaths;
    public final List $closurePaths;
    public final List $hazardPaths;
    public final w8.c_2 $onZoneClick;
    public final w8.c_2 $onRouteClick;
    public final LatLng $userLocation;
    public final boolean $isDark;
    public final boolean $isHighlighted;

    public MapLayerContent(LatLng latLng, b1.p_2 modifier, CameraState style, float width,
                          List zonePaths, List dangerPaths, List routePaths,
                          List highlightPaths, List trafficPaths, List closurePaths, List hazardPaths,
                          w8.c_2 onZoneClick, w8.c_2 onRouteClick, LatLng userLocation,
                          boolean isDark, boolean isHighlighted, int changed, int changed2, int changed3) {
        this.$center = latLng;
        this.$modifier = modifier;
        this.$style = style;
        this.$width = width;
        this.$zonePaths = zonePaths;
        this.$dangerPaths = dangerPaths;
        this.$routePaths = routePaths;
        this.$highlightPaths = highlightPaths;
        this.$trafficPaths = trafficPaths;
        this.$closurePaths = closurePaths;
        this.$hazardPaths = hazardPaths;
        this.$onZoneClick = onZoneClick;
        this.$onRouteClick = onRouteClick;
        this.$userLocation = userLocation;
        this.$isDark = isDark;
        this.$isHighlighted = isHighlighted;
        this.$$changed = changed;
        this.$$default = changed2;
        this.$$changed1 = changed3;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        p0.p_2 composer = (p0.p_2) composerObj;
        ((Number) changedObj).intValue();
        // Rebuilds MapContent from the captured arguments. Only $$changed gets bit 0 set before
        // p0.c_2.A. $$default goes through A unchanged, and $$changed1 is passed raw.
        int updatedChanged = p0.c_2.A(this.$$changed | 1);
        int updatedChanged2 = p0.c_2.A($$default);
        // The sixth argument is always k8.t_2.e, the value RouteMapContent substitutes for a null
        // ring, so no captured list reaches that slot.
        MapScreenKt.MapContent($center, this.$modifier, this.$style, this.$width, this.$zonePaths, k8.t_2.e, this.$dangerPaths, this.$routePaths, this.$highlightPaths, this.$trafficPaths, this.$closurePaths, this.$hazardPaths, this.$onZoneClick, this.$onRouteClick, this.$userLocation, this.$isDark, this.$isHighlighted, composer, updatedChanged, updatedChanged2, $$changed1);
        return j8.a0_2.a;
    }
}
