/*
 * Captures every argument of one MapComposeUtils.RouteMapContent call so the call can be rerun
 * later with only a Composer and a changed value. The constructor stores the arguments unchanged.
 * invoke passes them back in the constructor's parameter order, which differs from the order in
 * which the fields are declared. It holds two different CameraState types: mapState comes from
 * this package and cameraState from app.location.
 */
package app.auth.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.location.CameraState;
import app.maps.internal.MapComposeUtils;
import app.navigation.DkColors;
import com.alsara.derechkohanim.data.model.LatLng;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class MapContent implements Function2 {
    /**
     * The changed flags from the original call; bit 1 is added when they are replayed.
     */
    public final int changedBits;
    public final app.auth.ui.CameraState mapState;
    public final Modifier modifier;
    public final List locations;
    public final List routes;
    public final List pins;
    public final Function1 onMarkerClick;
    public final List polylines;
    public final Function1 onMapClick;
    public final List circles;
    public final List overlays;
    public final List clusters;
    public final LatLng center;
    public final CameraState cameraState;
    public final boolean showMyLocation;
    public final boolean showCompass;
    public final DkColors mapColors;

    /**
     * The default-argument mask from the original call, replayed through updateChangedFlags
     * without extra bits.
     */
    public final int defaultBits;
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer=(Composer)composerArg;
        ((Integer)changedArg).getClass();
        // For example, changedBits 6 becomes 7 before updateChangedFlags runs. The incoming
        // changedArg is only cast, and its value is not used.
        int changedVal= RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        int defaultVal= RecomposeScopeImplKt.updateChangedFlags(this.defaultBits);
        // Argument order must match RouteMapContent's parameters: the two click callbacks come
        // after clusters, and cameraState comes after showCompass, unlike the field order.
        MapComposeUtils.RouteMapContent(this.mapState, this.modifier, this.locations, this.routes, this.pins, this.polylines, this.circles, this.overlays, this.clusters,this.onMarkerClick,this.onMapClick, this.center,this.showMyLocation, this.showCompass,this.cameraState,this.mapColors,composer, changedVal, defaultVal);
        return kotlin.Unit.INSTANCE;
    }
    /**
     * No null checks are made; every reference is stored as given.
     */
    public MapContent(app.auth.ui.CameraState mapState,Modifier modifier, List locations,List routes,List pins,List polylines, List circles,List overlays,List clusters,Function1 onMarkerClick, Function1 onMapClick,
                      LatLng center, boolean showMyLocation, boolean showCompass, CameraState cameraState,DkColors mapColors, int changedBits, int defaultBits) {
        this.mapState = mapState;
        this.modifier = modifier;
        this.locations = locations;
        this.routes=routes;
        this.pins = pins;
        this.polylines = polylines;
        this.circles = circles;
        this.overlays = overlays;
        this.clusters = clusters;
        this.onMarkerClick = onMarkerClick;
        this.onMapClick = onMapClick;
        this.center = center;
        this.showMyLocation = showMyLocation;
        this.showCompass = showCompass;
        this.cameraState = cameraState;
        this.mapColors = mapColors;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }
}
