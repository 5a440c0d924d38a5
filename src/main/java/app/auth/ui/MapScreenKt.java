package app.auth.ui;

import app.checks.Preconditions;

import app.collections.EmptyList;

import app.common.ComposeExtensions;

import app.compose.NodeHashes;

import app.defaults.DefaultValueLambda;

import app.errors.UnexpectedCaseException;

import app.flow.ValueFlow;

import app.functions.Action1;
import app.functions.Action2;

import app.googlemap.ComposeUtilsKt;

import app.graphics.ColorUtils;

import app.layout.BoxLayout;

import app.measure.LayoutPolicy;

import app.node.ComposeUiNode;
import app.node.NodeFactory;
import app.node.NodeOps;
import app.node.NodeSetter;

import app.platform.InspectionMode;

import app.settings.MapSettings;

import app.navigation.DkColors;
import app.navigation.DkTheme;

import app.typography.TextStyleSpec;

import app.ui.Alignments;
import app.ui.ModifierMaterializer;
import app.ui.UiModifier;

import com.alsara.derechkohanim.data.model.LatLng;
import com.alsara.derechkohanim.data.model.MapProvider;
import com.alsara.derechkohanim.data.model.Stringency;
import com.alsara.derechkohanim.data.model.TrafficLevel;

import java.util.List;

import app.task.TextCompose;
import app.task.MaterialTypography;
import app.task.TypographyLocal;

import app.state2.ComposeRuntime;
import app.state2.Composer;
import app.state2.ComposerSentinels;
import app.state2.LocalMap;
import app.state2.ScopeUpdater;
import app.state2.Stateful;
import app.state2.StaticLocal;

public abstract class MapScreenKt {
    /**
     * Holds the map settings, if any. When it provides null, MapContent has no provider flow and
     * falls back to GOOGLE.
     */
    public static final StaticLocal LocalMapSettings;
    public static final long darkBlueColor;
    public static final long blueColor;
    public static final long greyColor;
    public static final long darkRedColor;

    static {
        DefaultValueLambda defaultValue = new DefaultValueLambda(15);
        LocalMapSettings = new StaticLocal(defaultValue);
        darkBlueColor = ColorUtils.color(4279592384L);
        blueColor = ColorUtils.color(4281175295L);
        greyColor = ColorUtils.color(4288325041L);
        darkRedColor = ColorUtils.color(4286520605L);
    }

    public static final void MapContent(LatLng center, UiModifier modifier, MapState mapState, float zoom, List lines,
            List legacyLines, List secondaryLines, List tertiaryLines, List quaternaryLines, List polygons,
            List zones, List routes, Action1 onMapTap, Action1 onZoneTap, LatLng userLocation,
            boolean gesturesEnabled, boolean showLayers, Composer composer, int changed, int changed1,
            int defaults) {
        Preconditions.requireParameter("center", center);
        composer.startRestartGroup(-225839695);
        int dirty = (composer.changed(center) ? 4 : 2) | changed;
        int mapStateDefault = defaults & 4;
        if (mapStateDefault != 0) {
            // A defaulted parameter is marked as both changed and unchanged (0x180). That makes it
            // static for the skip check.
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
        // The legacyLines slot is always forced and never compared.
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
        // Skips only when every compared slot reads "unchanged" (pattern ...010 in each 3-bit
        // slot) across both flag words.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x92493) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only after the skip check, so a skipped pass keeps the previous
            // values.
            if (mapStateDefault != 0) {
                mapState = null;
            }
            if (zoomDefault != 0) {
                // Default zoom level.
                zoom = 14.0F;
            }
            EmptyList empty = EmptyList.INSTANCE;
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
            // The consumed value is cast and unboxed, so InspectionMode.LOCAL must provide a
            // non-null Boolean.
            if ((Boolean) composer.consume(InspectionMode.LOCAL)) {
                // Inspection mode shows a plain placeholder instead of a live map.
                UiModifier boxModifier = androidx.compose.foundation.a_2.a(modifier, colors.background,
                        ColorUtils.RECTANGLE);
                LayoutPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
                int keyHash = composer.compositeKeyHash;
                LocalMap localMap = composer.currentLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(boxModifier, composer);
                ComposeUiNode.COMPANION.getClass();
                NodeFactory factory = NodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(boxPolicy, composer, NodeOps.setMeasurePolicy);
                ComposeRuntime.set(localMap, composer, NodeOps.setLocalMap);
                NodeSetter setHash = NodeOps.setCompositeKeyHash;
                if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), keyHash)) {
                    NodeHashes.update(keyHash, composer, keyHash, setHash);
                }
                ComposeRuntime.set(materialized, composer, NodeOps.setModifier);
                TextStyleSpec style = ((MaterialTypography) composer.consume(TypographyLocal.LOCAL)).labelMedium;
                TextCompose.text("map", null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, style,
                        composer, 6, 0, 65530);
                // This branch returns early, so it must close the box node, the replace group and
                // the restart group itself. Otherwise the group stack would be unbalanced.
                composer.end(true);
                composer.end(false);
                ScopeUpdater scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new MapContentUpdate(center, modifier, mapState, zoom, lines, secondaryLines,
                            tertiaryLines, quaternaryLines, polygons, zones, routes, onMapTap, onZoneTap,
                            userLocation, gesturesEnabled, showLayers, changed, changed1, defaults);
                    return;
                }
                return;
            }
            // Closes the inspection-mode replace group on the live-map path.
            composer.end(false);
            composer.startReplaceGroup(2011439224);
            MapState resolvedState;
            // A null mapState, passed or defaulted, gets a state remembered at this call site.
            if (mapState == null) {
                resolvedState = rememberMapState(composer);
            } else {
                resolvedState = mapState;
            }
            composer.end(false);
            MapSettings settings = (MapSettings) composer.consume(LocalMapSettings);
            ValueFlow providerFlow;
            if (settings != null) {
                providerFlow = settings.mapProviderFlow;
            } else {
                providerFlow = null;
            }
            composer.startReplaceGroup(2011443662);
            Stateful providerState;
            if (providerFlow == null) {
                providerState = null;
            } else {
                providerState = ComposeExtensions.collectAsState(providerFlow, composer);
            }
            composer.end(false);
            MapProvider mapProvider;
            // The provider falls back to GOOGLE when there are no settings, no flow, or the flow
            // holds null.
            if (providerState == null || (mapProvider = (MapProvider) providerState.getValue()) == null) {
                mapProvider = MapProvider.GOOGLE;
            }
            composer.startReplaceGroup(-1746271574);
            // The MoveCameraAction is rebuilt when zoom changed (2048), center changed (4), or the
            // resolved state is a different instance. The non-short-circuit | makes
            // changedInstance run on every pass.
            boolean invalid = (dirty & 0x1c00) == 2048
                    | (composer.changedInstance(resolvedState) | (dirty & 0xe) == 4);
            Object objH = composer.rememberedValue();
            if (invalid || objH == ComposerSentinels.EMPTY) {
                objH = new MoveCameraAction(resolvedState, center, zoom, null);
                composer.updateRememberedValue(objH);
            }
            Action2 moveCamera = (Action2) objH;
            composer.end(false);
            // The effect is keyed on resolvedState, so a new state instance relaunches it.
            ComposeRuntime.launchedEffect(resolvedState, composer, moveCamera);
            // Only OPENFREEMAP has its own renderer. Every other provider goes through
            // RouteMapContent, which also receives the settings.
            switch (mapProvider) {
                case OPENFREEMAP: {
                    composer.startReplaceGroup(2011453691);
                    // >> 6 drops the first two 3-bit slots, so later parameters line up with the
                    // callee's slots. Keep these masks in step if parameters are reordered.
                    int shifted = dirty >> 6;
                    // << 24 lifts the zones and routes flags from dirty1 into the top slots of the
                    // first flag word.
                    int shifted1 = dirty1 << 24;
                    MapOverlayUtils.MapContent(resolvedState, modifier, lines, secondaryLines, tertiaryLines,
                            quaternaryLines, polygons, zones, routes, onMapTap, onZoneTap, userLocation,
                            gesturesEnabled, showLayers, colors, composer,
                            shifted & 0x1c00000
                                    | (shifted & 0x380 | 0xc30 | shifted & 0xe000 | shifted & 0x70000
                                            | shifted & 0x380000)
                                    | shifted1 & 0xe000000 | shifted1 & 0x70000000,
                            dirty1 >> 6 & 0xfffe);
                    composer.end(false);
                    break;
                }
                default: {
                    composer.startReplaceGroup(2011479172);
                    int shifted = dirty >> 6;
                    int shifted1 = dirty1 << 24;
                    ComposeUtilsKt.RouteMapContent(resolvedState, modifier, lines, secondaryLines, tertiaryLines,
                            quaternaryLines, polygons, zones, routes, onMapTap, onZoneTap, userLocation,
                            gesturesEnabled, showLayers, settings, colors, composer,
                            shifted & 0x1c00000
                                    | (shifted & 0x380 | 0xc30 | shifted & 0xe000 | shifted & 0x70000
                                            | shifted & 0x380000)
                                    | shifted1 & 0xe000000 | shifted1 & 0x70000000,
                            dirty1 >> 6 & 0xfffe);
                    composer.end(false);
                    break;
                }
            }
            // The legacy list is never forwarded; restarts receive an empty list.
            legacyLines = empty;
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart replays the original defaults mask, so defaulted parameters are
            // defaulted again.
            scope.updateBlock = new MapContentUpdateDefault(center, modifier, mapState, zoom, lines, legacyLines,
                    secondaryLines, tertiaryLines, quaternaryLines, polygons, zones, routes, onMapTap, onZoneTap,
                    userLocation, gesturesEnabled, showLayers, changed, changed1, defaults);
        }
    }

    /**
     * One MapState per call site, created on first composition and reused afterwards.
     */
    public static final MapState rememberMapState(Composer composer) {
        composer.startReplaceGroup(1175594141);
        composer.startReplaceGroup(1849434622);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new MapState();
            composer.updateRememberedValue(remembered);
        }
        MapState mapState = (MapState) remembered;
        composer.end(false);
        composer.end(false);
        return mapState;
    }

    public static final long stringencyColor(Stringency stringency, DkColors colors) {
        Preconditions.requireParameter("stringency", stringency);
        Preconditions.requireParameter("colors", colors);
        // An ordinal whose table slot is 0 reaches the default and throws.
        switch (EnumSwitchMaps.$SwitchMap$com$alsara$derechkohanim$data$model$Stringency[stringency.ordinal()]) {
            case 1:
                return colors.stringencyBasic;
            case 2:
                return colors.stringencyTaharat;
            case 3:
                return colors.stringencyMachmirim;
            default:
                throw new UnexpectedCaseException(0);
        }
    }

    public static final long trafficColor(TrafficLevel trafficLevel, DkColors colors) {
        Preconditions.requireParameter("level", trafficLevel);
        Preconditions.requireParameter("colors", colors);
        // Resolved through the same table scheme as stringencyColor. An unmapped level throws.
        int caseIndex = EnumSwitchMaps.$SwitchMap$com$alsara$derechkohanim$data$model$TrafficLevel[trafficLevel.ordinal()];
        if (caseIndex == 1) {
            return colors.trafficFree;
        }
        if (caseIndex == 2) {
            return colors.trafficModerate;
        }
        if (caseIndex == 3) {
            return colors.trafficHeavy;
        }
        throw new UnexpectedCaseException(0);
    }
}
