/*
 * Draws a Google map for route display inside Jetpack Compose and forwards the route, zone,
 * traffic and marker lists to a RouteMapContent lambda that renders them on the map. The map's
 * camera position state is wrapped in a ControllerHolder, and a DisposableEffect connects that
 * holder to the caller's controller. One remembered boolean state is shared by a camera
 * LaunchedEffect and the map-loaded callback. Map clicks are converted to the app's LatLng before
 * they reach the caller. When the function is skipped or restarted, MapContent re-invokes it with
 * the same arguments and change masks.
 */
package app.maps.internal;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.auth.ui.ControllerHolder;
import app.auth.ui.MapContent;
import app.auth.ui.RouteMapContent;

import app.location.CameraState;

import app.navigation.DkColors;

import app.route.RouteReviewLambda;
import app.route.StateUpdateAction;

import app.task.SuspendWork;

import com.alsara.derechkohanim.data.model.LatLng;
import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.CameraPositionStateKt;
import com.google.maps.android.compose.GoogleMapKt;
import com.google.maps.android.compose.MapProperties;
import com.google.maps.android.compose.MapType;
import com.google.maps.android.compose.MapUiSettings;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class MapComposeUtils {
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_CHANGED = 0;

    /**
     * Only controller, modifier, the list parameters and colors are null-checked. onMapClick and
     * cameraState have explicit null branches below. changed holds two-bit slots for the first ten
     * slots and changed1 for the remaining seven.
     */
    public static final void RouteMapContent(app.auth.ui.CameraState controller, Modifier modifier, List routePoints, List alternativeRoutes, List unavoidedRoutePoints, List trafficSegments, List eventMarkers, List zones, List dangerZones, Function1 contentCallback, Function1 onMapClick, LatLng userLocation, boolean contentFlag, boolean showControls, CameraState cameraState, DkColors colors, Composer composer, int changed, int changed1) {
        int changed2;
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(routePoints, "routePoints");
        Intrinsics.checkNotNullParameter(alternativeRoutes, "alternativeRoutes");
        Intrinsics.checkNotNullParameter(unavoidedRoutePoints, "unavoidedRoutePoints");
        Intrinsics.checkNotNullParameter(trafficSegments, "trafficSegments");
        Intrinsics.checkNotNullParameter(eventMarkers, "eventMarkers");
        Intrinsics.checkNotNullParameter(zones, "zones");
        Intrinsics.checkNotNullParameter(dangerZones, "dangerZones");
        Intrinsics.checkNotNullParameter(colors, "colors");
        // Opens a group that Compose can restart on its own. It is closed by endRestartGroup at
        // the end, which must run on both the skip path and the full path.
        composer.startRestartGroup(921927392);
        // Each parameter contributes two bits to the changed masks.
        if ((changed & 6) == 0) {
            // A slot is only computed when the caller left both of its bits clear. For controller,
            // 4 means the instance differs from the last composition and 2 means it is the same.
            // The else branch keeps whatever the caller already decided.
            changed2 = changed | (composer.changedInstance(controller) ? 4 : 2);
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer.changedInstance(routePoints) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= composer.changedInstance(CollectionsKt.emptyList()) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed2 |= composer.changedInstance(alternativeRoutes) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            changed2 |= composer.changedInstance(unavoidedRoutePoints) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            changed2 |= composer.changedInstance(trafficSegments) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            changed2 |= composer.changedInstance(eventMarkers) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            changed2 |= composer.changedInstance(zones) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            changed2 |= composer.changedInstance(dangerZones) ? 536870912 : 268435456;
        }
        // Starts from the caller's second mask, so slots the caller has already resolved are kept.
        int changed3 = changed1;
        if ((changed1 & 6) == 0) {
            changed3 |= composer.changedInstance(contentCallback) ? 4 : 2;
        }
        if ((changed1 & 48) == 0) {
            changed3 |= composer.changedInstance(onMapClick) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            changed3 |= composer.changed(userLocation) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            changed3 |= composer.changed(contentFlag) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            changed3 |= composer.changed(showControls) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            changed3 |= composer.changedInstance(cameraState) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            changed3 |= composer.changed(colors) ? 1048576 : 524288;
        }
        // 306783379 sets bit 0 plus bits 1, 4, 7 and so on up to 28. Each of those bits is the
        // value a check above ORs in when it returns false (2, 16, 128, ...), or a bit the caller
        // already passed. 306783378 is the same value without bit 0. The body is skipped only when
        // all ten slots carry that bit, bit 0 of changed is clear and composer.getSkipping() is true. 599187
        // and 599186 do the same for the seven slots of changed3.
        if ((changed2 & 306783379) != 306783378 || (changed3 & 599187) != 599186 || !composer.getSkipping()) {
            composer.startReplaceGroup(-1911106014);
            // Remembers the camera position state with the library's defaults, since both optional
            // arguments are passed as null.
            CameraPositionState positionState = CameraPositionStateKt.rememberCameraPositionState(null, null, composer, 0, 3);
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean positionChanged = composer.changed(positionState);
            Object holderValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Composer.Companion.getEmpty() marks a slot with nothing stored yet. The holder is
            // therefore built on the first composition and rebuilt only when a different position
            // state instance appears.
            if (positionChanged || holderValue == empty) {
                holderValue = new ControllerHolder(positionState);
                composer.updateRememberedValue(holderValue);
            }
            ControllerHolder controllerHolder = (ControllerHolder) holderValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1633490746);
            // A non-short-circuit | is used so both changedInstance calls always run. Each call
            // consumes a slot, and skipping one would misalign the slots that follow.
            boolean controllerChanged = composer.changedInstance(controller) | composer.changedInstance(controllerHolder);
            Object bindValue = composer.rememberedValue();
            if (controllerChanged || bindValue == empty) {
                bindValue = new RouteReviewLambda(3, controller, controllerHolder);
                composer.updateRememberedValue(bindValue);
            }
            Function1 bindEffect = (Function1) bindValue;
            composer.endReplaceGroup();
            // The effect is keyed on controller and holder. If either changes, the previous
            // binding is disposed and bindEffect runs again.
            EffectsKt.DisposableEffect(controller, controllerHolder, bindEffect, composer, 0);
            composer.startReplaceGroup(1849434622);
            Object stateValue = composer.rememberedValue();
            // This state has no keys and starts false. The same instance is captured by
            // SuspendWork and by StateUpdateAction, so both work on one flag.
            if (stateValue == empty) {
                stateValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(stateValue);
            }
            MutableState state = (MutableState) stateValue;
            composer.endReplaceGroup();
            // The group wraps the null check so the slot layout stays consistent whether or not
            // cameraState is present.
            composer.startReplaceGroup(1209001051);
            if (cameraState != null) {
                composer.startReplaceGroup(-1633490746);
                boolean cameraChanged = composer.changedInstance(cameraState);
                Object effectValue = composer.rememberedValue();
                if (cameraChanged || effectValue == empty) {
                    effectValue = new SuspendWork(cameraState, state, null, 17);
                    composer.updateRememberedValue(effectValue);
                }
                Function2 cameraEffect = (Function2) effectValue;
                composer.endReplaceGroup();
                // Keyed on Unit, the effect starts once while the call stays in composition. A
                // later cameraState instance rebuilds the remembered lambda but does not restart
                // the running effect.
                EffectsKt.LaunchedEffect(Unit.INSTANCE, cameraEffect, composer, 0);
            }
            composer.endReplaceGroup();
            // The caller's modifier comes first, and filling the full size is added after it.
            Modifier mapModifier = modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
            // All four boolean feature flags are off, with no camera bounds or style, a normal map
            // type, and 21 and 3 as the maximum and minimum zoom preferences.
            MapProperties display = new MapProperties(false, false, false, false, null, null, MapType.NORMAL, 21.0f, 3.0f);
            composer.startReplaceGroup(1209022537);
            Function1 mapClickHandler;
            // With no caller callback, GoogleMap receives null and installs no click handling.
            if (onMapClick == null) {
                mapClickHandler = null;
            } else {
                composer.startReplaceGroup(5004770);
                boolean clickChanged = composer.changed(onMapClick);
                Object clickValue = composer.rememberedValue();
                if (clickChanged || clickValue == empty) {
                    // Copies latitude and longitude from the Maps SDK point into the app's LatLng,
                    // so onMapClick never receives the SDK type. The handler is rebuilt only when
                    // onMapClick compares unequal to the previous value.
                    clickValue = (Function1) point -> onMapClick.invoke(new LatLng(((com.google.android.gms.maps.model.LatLng) point).latitude, ((com.google.android.gms.maps.model.LatLng) point).longitude));
                    composer.updateRememberedValue(clickValue);
                }
                mapClickHandler = (Function1) clickValue;
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // showControls drives four of the ten settings together. With it false, all four are
            // disabled, while the fixed arguments stay as given.
            MapUiSettings uiSettings = new MapUiSettings(false, true, false, false, showControls, showControls, true, showControls, false, showControls);
            composer.startReplaceGroup(-1633490746);
            boolean loadedChanged = composer.changedInstance(cameraState);
            Object loadedValue = composer.rememberedValue();
            // The load callback is rebuilt only for a new cameraState instance. It is still
            // created when cameraState is null, because StateUpdateAction receives the null value.
            if (loadedChanged || loadedValue == empty) {
                loadedValue = new StateUpdateAction(cameraState, state);
                composer.updateRememberedValue(loadedValue);
            }
            Function0 onMapLoaded = (Function0) loadedValue;
            composer.endReplaceGroup();
            // The trailing mask marks the omitted optional parameters as defaulted. The content
            // lambda is remembered under a fixed key, so on recomposition it takes the new lists
            // without replacing the lambda object passed to the map.
            GoogleMapKt.GoogleMap(mapModifier, false, positionState, null, null, display, null, uiSettings, null, mapClickHandler, null, onMapLoaded, null, null, null, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1811102726, true, new RouteMapContent(zones, dangerZones, colors, unavoidedRoutePoints, alternativeRoutes, routePoints, contentFlag, trafficSegments, eventMarkers, userLocation, contentCallback), composer, 54),
                    composer, 0, 0, 128346);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this scope can trigger a restart. Otherwise
        // the scope is given a MapContent that calls this function again with the original
        // arguments and masks.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MapContent(controller, modifier, routePoints, alternativeRoutes, unavoidedRoutePoints, trafficSegments, eventMarkers, zones, dangerZones, contentCallback, onMapClick, userLocation, contentFlag, showControls, cameraState, colors, changed, changed1));
        }
    }
}
