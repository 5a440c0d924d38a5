/*
 * Provides a restart lambda that calls MapScreenKt.MapContent again with arguments captured when
 * the scope was created. The constructor stores the map center, modifier, camera state, width,
 * seven path lists, two click callbacks, the user location, two flags and three int masks. invoke
 * casts the composer, adjusts two of the masks and makes one MapContent call. The changed value
 * passed to invoke is read and discarded, so each recomposition depends only on the captured
 * values.
 */
package app.auth.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.alsara.derechkohanim.data.model.LatLng;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MapLayerContent implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final int $$changed1;
    public final Modifier $modifier;
    public final LatLng $center;
    public final CameraState $style;
    public final float $width;
    /**
     * $zonePaths goes to the fifth argument of MapContent, directly before the fixed empty list.
     */
    public final List $zonePaths;
    public final List $dangerPaths;
    public final List $routePaths;
    public final List $highlightPaths;
    public final List $trafficPaths;
    public final List $closurePaths;
    public final List $hazardPaths;
    public final Function1 $onZoneClick;
    public final Function1 $onRouteClick;
    public final LatLng $userLocation;
    public final boolean $isDark;
    public final boolean $isHighlighted;

    /**
     * The three trailing ints map in order to $$changed, $$default and $$changed1. All are plain
     * ints, so passing them in the wrong order still compiles but changes which parameters
     * MapContent treats as changed or defaulted.
     */
    public MapLayerContent(LatLng latLng, Modifier modifier, CameraState style, float width,
                          List zonePaths, List dangerPaths, List routePaths,
                          List highlightPaths, List trafficPaths, List closurePaths, List hazardPaths,
                          Function1 onZoneClick, Function1 onRouteClick, LatLng userLocation,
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
    public final Object invoke(Object composerObj, Object changedObj) {
        // Only the composer is used from here on. The int value of the second argument is read and
        // dropped.
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // Rebuilds MapContent from the captured arguments. Only $$changed gets bit 0 set before
        // updateChangedFlags. $$default goes through A unchanged, and $$changed1 is passed raw.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int updatedChanged2 = RecomposeScopeImplKt.updateChangedFlags($$default);
        // The sixth argument is always CollectionsKt.emptyList(), the value RouteMapContent substitutes for a null
        // ring, so no captured list reaches that slot.
        MapScreenKt.MapContent($center, this.$modifier, this.$style, this.$width, this.$zonePaths, CollectionsKt.emptyList(), this.$dangerPaths, this.$routePaths, this.$highlightPaths, this.$trafficPaths, this.$closurePaths, this.$hazardPaths, this.$onZoneClick, this.$onRouteClick, this.$userLocation, this.$isDark, this.$isHighlighted, composer, updatedChanged, updatedChanged2, $$changed1);
        return Unit.INSTANCE;
    }
}
