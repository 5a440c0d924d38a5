/*
 * Stores every value the map content needs so the same map can be drawn again when given a
 * composer: its camera state, the route, alternative, traffic, marker and zone lists, two
 * callbacks, the device location, two flags and the colours. invoke ignores the change value it
 * receives and rebuilds the flags from the two stored words.
 */
package app.auth.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.navigation.DkColors;

import com.alsara.derechkohanim.data.model.LatLng;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls MapOverlayUtils.MapContent again with the arguments it captured.
 */
public final class FlowFactory implements Function2 {
    public final CameraState controller;
    public final Modifier modifier;
    public final List routePoints;
    public final List alternativeRoutes;
    public final List unavoidedRoutePoints;
    public final List trafficSegments;
    public final List eventMarkers;
    public final List zones;
    public final List dangerZones;
    public final Function1 onTap;
    public final Function1 onMapAction;
    public final LatLng myLocation;
    public final boolean enabled;
    public final boolean mapOption;
    public final DkColors colors;
    /**
     * MapContent takes its change flags in two words, and the two are stored and passed back in
     * the same order.
     */
    public final int changed;
    public final int changed1;

    public FlowFactory(CameraState controller, Modifier modifier, List routePoints, List alternativeRoutes, List unavoidedRoutePoints, List trafficSegments, List eventMarkers, List zones, List dangerZones, Function1 onTap, Function1 onMapAction, LatLng myLocation, boolean enabled, boolean mapOption, DkColors colors, int changed, int changed1) {
        this.controller = controller;
        this.modifier = modifier;
        this.routePoints = routePoints;
        this.alternativeRoutes = alternativeRoutes;
        this.unavoidedRoutePoints = unavoidedRoutePoints;
        this.trafficSegments = trafficSegments;
        this.eventMarkers = eventMarkers;
        this.zones = zones;
        this.dangerZones = dangerZones;
        this.onTap = onTap;
        this.onMapAction = onMapAction;
        this.myLocation = myLocation;
        this.enabled = enabled;
        this.mapOption = mapOption;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // Only the first word gets bit 0 set, so a stored 0 becomes 1 before updateChangedFlags
        // runs.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The second word goes through updateChangedFlags as stored, without bit 0 added.
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        MapOverlayUtils.MapContent(controller, modifier, routePoints, alternativeRoutes, unavoidedRoutePoints, trafficSegments, eventMarkers, zones, dangerZones, onTap, onMapAction, myLocation, enabled, mapOption, colors, composer, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }
}
