/*
 * Draws the zone map and picks theme colors for stringency and traffic levels. MapContent fills in
 * defaults for omitted arguments and shows a labeled placeholder in inspection mode. Otherwise it
 * resolves a camera state, reads the map provider from the settings local, launches a camera move
 * and hands all layers to one of two renderers. The camera state comes from the caller or from
 * rememberMapState, and the provider falls back to GOOGLE when no settings or no value is present.
 * stringencyColor and trafficColor look their enums up in the EnumSwitchMaps tables.
 */
package app.auth.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.text.TextStyle;

import app.compat.FoundationKt;
import app.compat.Material3Kt;
import app.compat.RuntimeComposeKt;
import app.maps.internal.MapComposeUtils;
import app.model.factory.ServiceFactory;


import app.navigation.DkColors;
import app.navigation.DkTheme;

import com.alsara.derechkohanim.data.model.LatLng;
import com.alsara.derechkohanim.data.model.MapProvider;
import com.alsara.derechkohanim.data.model.Stringency;
import com.alsara.derechkohanim.data.model.TrafficLevel;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

public abstract class MapScreenKt {
    /**
     * MapContent reads the map provider flow from this local and passes its value to the default
     * renderer; because it is a static local, providing a new value recomposes the whole subtree
     * below the provider.
     */
    public static final ProvidableCompositionLocal LocalMapSettings;
    /**
     * Fixed colors created once from packed ARGB values when the class loads.
     */
    public static final long darkBlueColor;
    public static final long blueColor;
    public static final long greyColor;
    public static final long darkRedColor;

    static {
        ServiceFactory defaultValue = new ServiceFactory(15);
        LocalMapSettings = CompositionLocalKt.staticCompositionLocalOf(defaultValue);
        darkBlueColor = ColorKt.Color(4279592384L);
        blueColor = ColorKt.Color(4281175295L);
        greyColor = ColorKt.Color(4288325041L);
        darkRedColor = ColorKt.Color(4286520605L);
    }

    /**
     * Composable entry point for the map. changed and changed1 carry the caller's change flags,
     * three bits per parameter, and defaults has one bit for each parameter the caller omitted,
     * for example 0x8 for zoom and 0x10 for lines. The method ORs in its own comparison results so
     * that later checks can tell which inputs changed.
     */
    public static final void MapContent(LatLng center, Modifier modifier, CameraState mapState, float zoom, List lines,
            List legacyLines, List secondaryLines, List tertiaryLines, List quaternaryLines, List polygons,
            List zones, List routes, Function1 onMapTap, Function1 onZoneTap, LatLng userLocation,
            boolean gesturesEnabled, boolean showLayers, Composer composer, int changed, int changed1,
            int defaults) {
        Intrinsics.checkNotNullParameter(center, "center");
        composer.startRestartGroup(-225839695);
        // Center is always compared: 4 marks it changed and 2 unchanged, and the result is merged
        // with the caller's flags.
        int dirty = (composer.changed(center) ? 4 : 2) | changed;
        // A defaulted parameter gets a fixed value in its slot and is not compared; mapState, for
        // example, gets 0x180 when bit 4 of defaults is set.
        int mapStateDefault = defaults & 4;
        if (mapStateDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer.changedInstance(mapState) ? 256 : 128;
        }
        int zoomDefault = defaults & 8;
        if (zoomDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(zoom) ? 2048 : 1024;
        }
        int linesDefault = defaults & 0x10;
        if (linesDefault != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composer.changedInstance(lines) ? 16384 : 8192;
        }
        dirty |= 0x30000;
        int secondaryDefault = defaults & 0x40;
        if (secondaryDefault != 0) {
            dirty |= 0x1b0000;
        } else {
            dirty |= composer.changedInstance(secondaryLines) ? 1048576 : 524288;
        }
        int tertiaryDefault = defaults & 0x80;
        if (tertiaryDefault != 0) {
            dirty |= 0xc00000;
        } else {
            dirty |= composer.changedInstance(tertiaryLines) ? 8388608 : 4194304;
        }
        int quaternaryDefault = defaults & 0x100;
        if (quaternaryDefault != 0) {
            dirty |= 0x6000000;
        } else {
            dirty |= composer.changedInstance(quaternaryLines) ? 67108864 : 33554432;
        }
        int polygonsDefault = defaults & 0x200;
        dirty |= polygonsDefault != 0 ? 805306368 : composer.changedInstance(polygons) ? 536870912 : 268435456;
        // Zones and routes have no default bit and are always compared, filling the first two
        // slots of the second flag word.
        int dirty1 = changed1 | (composer.changedInstance(zones) ? 4 : 2)
                | (composer.changedInstance(routes) ? 32 : 16);
        int onMapTapDefault = defaults & 0x1000;
        if (onMapTapDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onMapTap) ? 256 : 128;
        }
        int onZoneTapDefault = defaults & 0x2000;
        if (onZoneTapDefault != 0) {
            dirty1 |= 0xc00;
        } else {
            dirty1 |= composer.changedInstance(onZoneTap) ? 2048 : 1024;
        }
        int userLocationDefault = defaults & 0x4000;
        if (userLocationDefault != 0) {
            dirty1 |= 0x6000;
        } else {
            dirty1 |= composer.changed(userLocation) ? 16384 : 8192;
        }
        int gesturesDefault = defaults & 0x8000;
        if (gesturesDefault != 0) {
            dirty1 |= 0x30000;
        } else {
            dirty1 |= composer.changed(gesturesEnabled) ? 131072 : 65536;
        }
        int showLayersDefault = defaults & 0x10000;
        if (showLayersDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changed(showLayers) ? 1048576 : 524288;
        }
        // The body is skipped only when every tested slot in both flag words reads unchanged and
        // the composer allows skipping, so any changed input or a first composition runs it.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied after the skip test. Example: with defaults = 0x18, bit 0x8
            // sets zoom to 14 and bit 0x10 sets lines to the empty list, and every other argument
            // stays as passed.
            if (mapStateDefault != 0) {
                mapState = null;
            }
            if (zoomDefault != 0) {
                zoom = 14.0F;
            }
            // A single empty list serves every defaulted list argument and is later written into
            // legacyLines.
            List empty = CollectionsKt.emptyList();
            if (linesDefault != 0) {
                lines = empty;
            }
            if (secondaryDefault != 0) {
                secondaryLines = empty;
            }
            if (tertiaryDefault != 0) {
                tertiaryLines = empty;
            }
            if (quaternaryDefault != 0) {
                quaternaryLines = empty;
            }
            if (polygonsDefault != 0) {
                polygons = empty;
            }
            if (onMapTapDefault != 0) {
                onMapTap = null;
            }
            if (onZoneTapDefault != 0) {
                onZoneTap = null;
            }
            if (userLocationDefault != 0) {
                userLocation = null;
            }
            if (gesturesDefault != 0) {
                gesturesEnabled = true;
            }
            if (showLayersDefault != 0) {
                showLayers = true;
            }
            DkColors colors = DkTheme.current(composer);
            composer.startReplaceGroup(2011422695);
            // The consumed value is cast and unboxed, so LocalInspectionMode must provide a
            // non-null Boolean.
            if ((Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())) {
                // Inspection mode shows a plain placeholder instead of a live map.
                Modifier boxModifier = FoundationKt.background(modifier, colors.background,
                        RectangleShapeKt.getRectangleShape());
                // The placeholder is a Box that centers its child. Its node is built by hand:
                // created on first insertion and reused otherwise, then given a measure policy,
                // locals, key hash and modifier.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeComposeKt.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                RuntimeComposeKt.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The compound key hash is written only on insertion or when it differs from the
                // remembered one, so an unchanged value is not applied again on each
                // recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    composer.updateRememberedValue(keyHash); composer.apply(keyHash, setHash);
                }
                RuntimeComposeKt.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                // Text sized by labelMedium in the muted color makes up the whole placeholder.
                Material3Kt.Text("map", null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        composer, 6, 0, 65530);
                composer.endNode();
                // This branch closes its own replace and restart groups and returns, so the shared
                // tail at the end of the method never runs for it.
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // The restart lambda receives the original arguments and flag words, so a
                    // restarted call applies the same defaults again.
                    scope.updateScope(new MapLayerContent(center, modifier, mapState, zoom, lines, secondaryLines,
                            tertiaryLines, quaternaryLines, polygons, zones, routes, onMapTap, onZoneTap,
                            userLocation, gesturesEnabled, showLayers, changed, changed1, defaults));
                    return;
                }
                return;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(2011439224);
            CameraState resolvedState;
            // A null state, whether passed or defaulted, falls back to one remembered at this call
            // site; it survives recomposition and is dropped when this composable leaves the
            // composition.
            if (mapState == null) {
                resolvedState = rememberMapState(composer);
            } else {
                resolvedState = mapState;
            }
            composer.endReplaceGroup();
            // The local's value is cast to the app.location CameraState; a null value leaves the
            // provider flow null.
            app.location.CameraState settings = (app.location.CameraState) composer.consume(LocalMapSettings);
            StateFlow providerFlow;
            if (settings != null) {
                providerFlow = settings.mapProviderFlow;
            } else {
                providerFlow = null;
            }
            // collectAsState runs inside its own replace group, so switching between having and
            // not having a flow does not shift the groups that follow.
            composer.startReplaceGroup(2011443662);
            State providerState;
            if (providerFlow == null) {
                providerState = null;
            } else {
                providerState = SnapshotStateKt.collectAsState(providerFlow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            }
            composer.endReplaceGroup();
            MapProvider mapProvider;
            // GOOGLE is used when there is no settings value, no flow, or the flow currently holds
            // null.
            if (providerState == null || (mapProvider = (MapProvider) providerState.getValue()) == null) {
                mapProvider = MapProvider.GOOGLE;
            }
            // The camera move action is remembered and rebuilt when zoom is flagged changed (its
            // 0x1c00 slot equals 2048), when the state instance changes, or when center is flagged
            // changed (its low slot equals 4). The bitwise | makes changedInstance run every time,
            // so the composer always records the current instance. Example: a new center makes
            // dirty & 0xe equal 4, so a fresh MoveCameraAction captures the new center and the
            // current zoom.
            composer.startReplaceGroup(-1746271574);
            boolean invalid = (dirty & 0x1c00) == 2048
                    | (composer.changedInstance(resolvedState) | (dirty & 0xe) == 4);
            Object objH = composer.rememberedValue();
            if (invalid || objH == Composer.Companion.getEmpty()) {
                objH = new MoveCameraAction(resolvedState, center, zoom, null);
                composer.updateRememberedValue(objH);
            }
            Function2 moveCamera = (Function2) objH;
            composer.endReplaceGroup();
            // The effect is keyed on resolvedState and center, so a new state instance or a new
            // center relaunches it.
            EffectsKt.LaunchedEffect(resolvedState, center, moveCamera, composer, 0);
            // Only OPENFREEMAP goes to MapOverlayUtils; every other provider, including the GOOGLE
            // fallback, goes to RouteMapContent, which also receives the settings value.
            switch (mapProvider) {
                case OPENFREEMAP: {
                    composer.startReplaceGroup(2011453691);
                    // The callee's flag words are built from this call's by shifting and masking
                    // so that each argument's bits land on the callee's parameter positions.
                    // Example: dirty1 << 24 moves the zones bits 0xe to 0xe000000 and the routes
                    // bits 0x70 to 0x70000000, and dirty1 >> 6 & 0xfffe moves the onMapTap bits
                    // 0x380 down to 0xe. Reordering parameters here or in the callee means
                    // updating these expressions.
                    int shifted = dirty >> 6;
                    int shifted1 = dirty1 << 24;
                    MapOverlayUtils.MapContent(resolvedState, modifier, lines, secondaryLines, tertiaryLines,
                            quaternaryLines, polygons, zones, routes, onMapTap, onZoneTap, userLocation,
                            gesturesEnabled, showLayers, colors, composer,
                            shifted & 0x1c00000
                                    | (shifted & 0x380 | 0xc30 | shifted & 0xe000 | shifted & 0x70000
                                            | shifted & 0x380000)
                                    | shifted1 & 0xe000000 | shifted1 & 0x70000000,
                            dirty1 >> 6 & 0xfffe);
                    composer.endReplaceGroup();
                    break;
                }
                default: {
                    composer.startReplaceGroup(2011479172);
                    // Same flag words as in the OPENFREEMAP branch, even though this call passes
                    // the extra settings argument.
                    int shifted = dirty >> 6;
                    int shifted1 = dirty1 << 24;
                    MapComposeUtils.RouteMapContent(resolvedState, modifier, lines, secondaryLines, tertiaryLines,
                            quaternaryLines, polygons, zones, routes, onMapTap, onZoneTap, userLocation,
                            gesturesEnabled, showLayers, settings, colors, composer,
                            shifted & 0x1c00000
                                    | (shifted & 0x380 | 0xc30 | shifted & 0xe000 | shifted & 0x70000
                                            | shifted & 0x380000)
                                    | shifted1 & 0xe000000 | shifted1 & 0x70000000,
                            dirty1 >> 6 & 0xfffe);
                    composer.endReplaceGroup();
                    break;
                }
            }
            // The legacy list is never forwarded; restarts receive an empty list.
            legacyLines = empty;
        }
        // Registers a restart that calls the method again with the same arguments and flags; the
        // scope is null when nothing read during this run can trigger recomposition.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MapLayerContent(center, modifier, mapState, zoom, lines,
                    secondaryLines, tertiaryLines, quaternaryLines, polygons, zones, routes, onMapTap, onZoneTap,
                    userLocation, gesturesEnabled, showLayers, changed, changed1, defaults));
        }
    }

    /**
     * Remembers one CameraState per call site: the first composition stores a new instance and
     * later ones return the same object. The two nested replace groups keep the remembered slot at
     * a fixed place in the composition.
     */
    public static final CameraState rememberMapState(Composer composer) {
        composer.startReplaceGroup(1175594141);
        composer.startReplaceGroup(1849434622);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new CameraState();
            composer.updateRememberedValue(remembered);
        }
        CameraState mapState = (CameraState) remembered;
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return mapState;
    }

    /**
     * Maps stringency to a zone color through the switch table: BASIC to zoneBasic, TAHARAT to
     * zoneTaharat, MACHMIRIM to zoneMachmirim. A constant with no table entry reads as 0 and
     * throws NoWhenBranchMatchedException.
     */
    public static final long stringencyColor(Stringency stringency, DkColors colors) {
        Intrinsics.checkNotNullParameter(stringency, "stringency");
        Intrinsics.checkNotNullParameter(colors, "colors");
        switch (EnumSwitchMaps.$SwitchMap$com$alsara$derechkohanim$data$model$Stringency[stringency.ordinal()]) {
            case 1:
                return colors.zoneBasic;
            case 2:
                return colors.zoneTaharat;
            case 3:
                return colors.zoneMachmirim;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * FREE gives success, MODERATE warning and HEAVY danger; a level with no table entry reads as
     * 0 and throws NoWhenBranchMatchedException.
     */
    public static final long trafficColor(TrafficLevel trafficLevel, DkColors colors) {
        Intrinsics.checkNotNullParameter(trafficLevel, "level");
        Intrinsics.checkNotNullParameter(colors, "colors");
        int caseIndex = EnumSwitchMaps.$SwitchMap$com$alsara$derechkohanim$data$model$TrafficLevel[trafficLevel.ordinal()];
        if (caseIndex == 1) {
            return colors.success;
        }
        if (caseIndex == 2) {
            return colors.warning;
        }
        if (caseIndex == 3) {
            return colors.danger;
        }
        throw new NoWhenBranchMatchedException();
    }
}
