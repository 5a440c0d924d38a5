package app.home.ui;

import app.bridge.n2_2;

import actions.NoOpActions;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.w0_2;

import com.alsara.derechkohanim.R;
import com.alsara.derechkohanim.data.model.LatLng;
import com.alsara.derechkohanim.data.model.SavedPlace;

import defaults.NoOpCallbacks;

import effects.PromptEffect;
import effects.ViewModelTasks;

import handlers.ViewModelHandlers;

import i9.x_2;

import java.util.List;

import l9.f0_2;
import l9.h0_2;

import location.GroupSteps;
import location.LocationPermissionKt;
import app.location.LocationPermissionState;

import app.task.h3_2;

import app.auth.ui.CameraState;
import map.CommonUiKt;
import map.HomeScreenRestart;
import map.MapControlsKt;
import map.MapViewKt;
import map.MapWidgetsKt;
import map.RestartLambdas;
import map.StatusTexts;
import map.WarningBarKt;
import app.auth.ui.ZoneTapInfo;

import markers.MapClickHandlers;

import app.path.i0_2;

import app.state2.a1_2;
import app.state2.l1_2;
import app.state2.o2_2;
import app.state2.r1_2;
import app.state2.v0_2;

import places.PlaceContent;

import search.SearchContent;

import shared.ItemRestart;
import shared.OriginPromptContent;
import shared.StateResetters;
import shared.StateSetters;
import shared.ValueCallbacks;

import tasks.DelayedTasks;

import theme.AppTheme;
import app.navigation.Dimens;
import theme.Shapes;

import x.n0_2;
import x.o0_2;
import x.s_2;

import x1.g0_2;

import z1.z_2;

import zones.ZoneAlert;

public abstract class HomeScreenKt {
    /**
     * Map center used whenever the home state has no location.
     */
    public static final LatLng DefaultLocation;

    static {
        DefaultLocation = new LatLng(31.7942d, 35.2d);
    }

    public static final void HomeScreen(w8.a_2 onOpenSearch, w8.a_2 onOpenSettings, w8.a_2 onDestinationChosen,
            w8.a_2 onSetOrigin, boolean originUpdated, w8.a_2 onDone, HomeViewModel viewModel, p0.p_2 composer,
            int changed) {
        x8.i.e("onOpenSearch", onOpenSearch);
        x8.i.e("onOpenSettings", onOpenSettings);
        x8.i.e("onDestinationChosen", onDestinationChosen);
        composer.V(1304520895);
        // The view model slot is always ORed in as 0x80000, the "equal" value of slot 6 (2 << 18),
        // so it never blocks the skip test below on its own.
        int dirty = changed | (composer.i(onOpenSearch) ? 4 : 2) | (composer.i(onOpenSettings) ? 32 : 16)
                | (composer.i(onDestinationChosen) ? 256 : 128) | (composer.i(onSetOrigin) ? 2048 : 1024)
                | (composer.h(originUpdated) ? 16384 : 8192) | (composer.i(onDone) ? 131072 : 65536) | 0x80000;
        HomeViewModel model;
        // Each parameter owns a 3-bit slot above bit 0. For example, onOpenSearch gets 2 or 4 and
        // onOpenSettings gets 16 or 32, and the lower value marks an argument equal to last time.
        // The mask 0x92493 keeps bit 0 and the low bit of every slot. It equals 0x92492 only when
        // bit 0 is clear and no slot reads changed, so a single changed callback (4 instead of 2)
        // forces the else branch.
        if ((0x92493 & dirty) == 599186 && composer.x()) {
            composer.N();
            model = viewModel;
        } else {
            composer.P();
            int flags;
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
                // Clears the view model's slot (bits 19 to 21) before the flags are reused for the
                // calls below.
                flags = dirty & ~0x380000;
                model = viewModel;
            } else {
                // Default view model, resolved from the current ViewModelStoreOwner
                composer.U(1890788296);
                // Only reached when no usable viewModel was passed. A missing store owner is a
                // hard failure here, not a silent fallback.
                c1_2 storeOwner = s4.a_2.a(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                e8.f_2 factory = w6.e_2.i(storeOwner, composer);
                composer.U(1729797275);
                // Creation extras come from the owner only when it is an androidx.lifecycle.k_2;
                // any other owner gets r4.a_2.b.
                r4.c_2 extras = storeOwner instanceof androidx.lifecycle.k_2
                        ? ((androidx.lifecycle.k_2) storeOwner).e()
                        : r4.a_2.b;
                w0_2 created = a.a_2.R(HomeViewModel.class, storeOwner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                model = (HomeViewModel) created;
                flags = dirty & ~0x380000;
            }
            composer.q();
            o2_2 uiState = k7.c_2.k(model.uiStateReadOnly, composer);
            v_2 lifecycleOwner = (v_2) composer.k(p4.a_2.a);
            composer.T(-1633490746);
            // The lifecycle block is rebuilt only when the lifecycle owner or the model differs
            // from the previous pass; otherwise the stored one is reused.
            boolean lifecycleChanged = composer.i(lifecycleOwner) | composer.i(model);
            Object lifecycleEffect = composer.H();
            v0_2 empty = p0.l_2.a;
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new m0.q_2(lifecycleOwner, model, null, 20);
                composer.e0(lifecycleEffect);
            }
            w8.e_2 lifecycleBlock = (w8.e_2) lifecycleEffect;
            composer.p(false);
            p0.c_2.g(lifecycleOwner, composer, lifecycleBlock);
            HomeState state = (HomeState) uiState.getValue();
            f0_2 zones = model.zones;
            composer.T(-1633490746);
            // 0x380 is slot 2 (onDestinationChosen) and 256 is its changed value (4 << 6), so a
            // new destination callback or a new model rebuilds the wrapper.
            boolean destinationChanged = (flags & 0x380) == 256 | composer.i(model);
            Object placeChosen = composer.H();
            if (destinationChanged || placeChosen == empty) {
                placeChosen = new ValueCallbacks(9, model, onDestinationChosen);
                composer.e0(placeChosen);
            }
            w8.c_2 onPlaceChosen = (w8.c_2) placeChosen;
            composer.p(false);
            composer.T(5004770);
            boolean locateChanged = composer.i(model);
            Object locate = composer.H();
            if (locateChanged || locate == empty) {
                locate = new ViewModelTasks(model, null, 2);
                composer.e0(locate);
            }
            w8.c_2 onLocate = (w8.c_2) locate;
            composer.p(false);
            composer.T(5004770);
            boolean mapClickChanged = composer.i(model);
            Object mapClick = composer.H();
            if (mapClickChanged || mapClick == empty) {
                mapClick = new ViewModelHandlers(14, model);
                composer.e0(mapClick);
            }
            w8.c_2 onMapClick = (w8.c_2) mapClick;
            composer.p(false);
            // Shifting by 9 moves onSetOrigin, originUpdated and onDone from slots 3 to 5 into
            // HomeContent's slots 6 to 8 (bits 19-21, 22-24 and 25-27).
            int shifted = flags << 9;
            // flags << 3 & 0x3f0 moves slots 0 and 1 up by one, because HomeContent takes state
            // first. onDestinationChosen gets no forwarded bits, since it reaches HomeContent only
            // inside onPlaceChosen. The defaults argument is 0, so every argument is used as
            // passed.
            HomeContent(state, onOpenSearch, onOpenSettings, onPlaceChosen, onLocate, onMapClick, onSetOrigin,
                    originUpdated, onDone, zones, composer,
                    flags << 3 & 0x3f0 | 0x380000 & shifted | 0x1c00000 & shifted | shifted & 0xe000000, 0);
        }
        r1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // Captures the resolved model and the caller's original changed value, not dirty.
            scopeUpdate.d = new HomeScreenRestart(onOpenSearch, onOpenSettings, onDestinationChosen, onSetOrigin,
                    originUpdated, onDone, model, changed);
        }
    }

    /**
     * Lays out the map and its overlays in one full-size box. Bits of defaults mark arguments the
     * caller left out: 0x10 onLocate, 0x20 onMapClick, 0x40 onSetOrigin, 0x80 originUpdated, 0x100
     * onDone, 0x200 zoneFeed. state and the first three callbacks must be non-null.
     */
    public static final void HomeContent(HomeState state, w8.a_2 onOpenSearch, w8.a_2 onOpenSettings,
            w8.c_2 onSavedPlaceChosen, w8.c_2 onLocate, w8.c_2 onMapClick, w8.a_2 onSetOrigin, boolean originUpdated,
            w8.a_2 onDone, h0_2 zoneFeed, p0.p_2 composer, int changed, int defaults) {
        x8.i.e("state", state);
        boolean promptVisible = state.promptVisible;
        x8.i.e("onOpenSearch", onOpenSearch);
        x8.i.e("onOpenSettings", onOpenSettings);
        x8.i.e("onSavedPlaceChosen", onSavedPlaceChosen);
        composer.V(-56546292);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onOpenSearch) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onOpenSettings) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSavedPlaceChosen) ? 2048 : 1024;
        }
        w8.c_2 locate;
        if ((changed & 0x6000) == 0) {
            int locateBits;
            if ((defaults & 0x10) == 0) {
                locate = onLocate;
                if (composer.i(onLocate)) {
                    locateBits = 16384;
                } else {
                    locateBits = 8192;
                }
            } else {
                locate = onLocate;
                locateBits = 8192;
            }
            dirty |= locateBits;
        } else {
            locate = onLocate;
        }
        // A defaulted argument gets its slot set to a fixed pattern (0x30000 for this one) that
        // never reads as changed.
        int mapClickDefault = defaults & 0x20;
        w8.c_2 mapClick;
        if (mapClickDefault != 0) {
            dirty |= 0x30000;
            mapClick = onMapClick;
        } else if ((0x30000 & changed) == 0) {
            mapClick = onMapClick;
            dirty |= composer.i(onMapClick) ? 131072 : 65536;
        } else {
            mapClick = onMapClick;
        }
        int setOriginDefault = defaults & 0x40;
        w8.a_2 setOrigin;
        if (setOriginDefault != 0) {
            dirty |= 0x180000;
            setOrigin = onSetOrigin;
        } else if ((0x180000 & changed) == 0) {
            setOrigin = onSetOrigin;
            dirty |= composer.i(onSetOrigin) ? 1048576 : 524288;
        } else {
            setOrigin = onSetOrigin;
        }
        int originUpdatedDefault = defaults & 0x80;
        if (originUpdatedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(originUpdated) ? 8388608 : 4194304;
        }
        int doneDefault = defaults & 0x100;
        if (doneDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onDone) ? 67108864 : 33554432;
        }
        int feedDefault = defaults & 0x200;
        if (feedDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(zoneFeed) ? 536870912 : 268435456;
        }
        w8.a_2 done;
        h0_2 feed;
        // Same test as in HomeScreen, widened to ten slots: 0x12492493 matches 0x12492492 only
        // when bit 0 is clear and no argument slot reads changed.
        if ((dirty & 0x12492493) == 306783378 && composer.x()) {
            composer.N();
            done = onDone;
            feed = zoneFeed;
        } else {
            composer.P();
            v0_2 empty = p0.l_2.a;
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
                locate = onLocate;
                feed = zoneFeed;
                // A defaulted onLocate has its slot cleared, so the substitute is never reported
                // as a changed argument.
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
                done = onDone;
            } else {
                if ((defaults & 0x10) != 0) {
                    composer.T(1849434622);
                    // Created only when the slot is empty and stored without a key, so later
                    // passes keep the same default instance.
                    Object defaultLocate = composer.H();
                    if (defaultLocate == empty) {
                        defaultLocate = new DefaultLocateLambda(1, null);
                        composer.e0(defaultLocate);
                    }
                    locate = (w8.c_2) defaultLocate;
                    composer.p(false);
                    dirty &= ~0xe000;
                } else {
                    locate = onLocate;
                }
                if (mapClickDefault != 0) {
                    composer.T(1849434622);
                    Object defaultMapClick = composer.H();
                    if (defaultMapClick == empty) {
                        defaultMapClick = new NoOpCallbacks(9);
                        composer.e0(defaultMapClick);
                    }
                    mapClick = (w8.c_2) defaultMapClick;
                    composer.p(false);
                }
                if (setOriginDefault != 0) {
                    composer.T(1849434622);
                    Object defaultSetOrigin = composer.H();
                    if (defaultSetOrigin == empty) {
                        // The setOrigin and onDone defaults are separate NoOpActions(17)
                        // instances, each cached in its own slot.
                        defaultSetOrigin = new NoOpActions(17);
                        composer.e0(defaultSetOrigin);
                    }
                    setOrigin = (w8.a_2) defaultSetOrigin;
                    composer.p(false);
                }
                if (originUpdatedDefault != 0) {
                    originUpdated = false;
                }
                if (doneDefault != 0) {
                    composer.T(1849434622);
                    Object defaultDone = composer.H();
                    if (defaultDone == empty) {
                        defaultDone = new NoOpActions(17);
                        composer.e0(defaultDone);
                    }
                    done = (w8.a_2) defaultDone;
                    composer.p(false);
                } else {
                    done = onDone;
                }
                if (feedDefault != 0) {
                    // With no feed given, the alert collect block below is keyed on null.
                    feed = null;
                } else {
                    feed = zoneFeed;
                }
            }
            composer.q();
            CameraState cameraState = MapViewKt.rememberCameraState(composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.H();
            if (scopeHolder == empty) {
                scopeHolder = p0.c_2.m(composer);
                composer.e0(scopeHolder);
            }
            x_2 scope = (x_2) scopeHolder;
            composer.T(1493611743);
            // No permission state in inspection mode
            LocationPermissionState permission = ((Boolean) composer.k(n2_2.a)).booleanValue() ? null
                    : LocationPermissionKt.rememberLocationPermission(context, composer);
            Object tappedHolder = GroupSteps.endAndRemember(composer, false, 1849434622);
            if (tappedHolder == empty) {
                tappedHolder = p0.c_2.s(null);
                composer.e0(tappedHolder);
            }
            // Local state kept across passes: tappedZone starts null, while pickingOrigin and
            // originConfirmed start false.
            a1_2 tappedZone = (a1_2) tappedHolder;
            Object pickingHolder = GroupSteps.endAndRemember(composer, false, 1849434622);
            if (pickingHolder == empty) {
                pickingHolder = p0.c_2.s(Boolean.FALSE);
                composer.e0(pickingHolder);
            }
            a1_2 pickingOrigin = (a1_2) pickingHolder;
            Object confirmedHolder = GroupSteps.endAndRemember(composer, false, 1849434622);
            if (confirmedHolder == empty) {
                confirmedHolder = p0.c_2.s(Boolean.FALSE);
                composer.e0(confirmedHolder);
            }
            a1_2 originConfirmed = (a1_2) confirmedHolder;
            composer.p(false);
            Boolean confirmedValue = (Boolean) originConfirmed.getValue();
            composer.T(5004770);
            Object hideEffect = composer.H();
            if (hideEffect == empty) {
                // Keyed on the current confirmation flag below, so it follows every change of
                // originConfirmed.
                hideEffect = new DelayedTasks(originConfirmed, null, 15);
                composer.e0(hideEffect);
            }
            w8.e_2 hideBlock = (w8.e_2) hideEffect;
            composer.p(false);
            p0.c_2.g(confirmedValue, composer, hideBlock);
            // Keyed on promptVisible rather than on state; a new state only rebuilds the block
            // object.
            Boolean promptKey = promptVisible;
            composer.T(-1633490746);
            boolean stateChanged = composer.i(state);
            Object promptEffect = composer.H();
            if (stateChanged || promptEffect == empty) {
                promptEffect = new PromptEffect(state, pickingOrigin, null);
                composer.e0(promptEffect);
            }
            w8.e_2 promptBlock = (w8.e_2) promptEffect;
            composer.p(false);
            p0.c_2.g(promptKey, composer, promptBlock);
            Boolean updatedKey = originUpdated;
            composer.T(-1224400529);
            // 67108864 is 4 << 24, the changed value of onDone's slot (0xe000000), and 8388608 is
            // 4 << 21 for originUpdated's slot. OriginSetEffect is therefore rebuilt when either
            // of them changed. Defaulted arguments carry other bit patterns and never match.
            int updateChanged = ((0xe000000 & dirty) == 67108864 ? 1 : 0) | ((0x1c00000 & dirty) == 8388608 ? 1 : 0);
            Object updateEffect = composer.H();
            o2_2 bannerVisible;
            if (updateChanged == 0 && updateEffect != empty) {
                // originConfirmed doubles as the visibility of the manual-origin banner.
                bannerVisible = originConfirmed;
            } else {
                updateEffect = new OriginSetEffect(originUpdated, done, pickingOrigin, originConfirmed, null);
                bannerVisible = originConfirmed;
                composer.e0(updateEffect);
            }
            w8.e_2 updateBlock = (w8.e_2) updateEffect;
            composer.p(false);
            p0.c_2.g(updatedKey, composer, updateBlock);
            composer.T(1849434622);
            Object alertHolder = composer.H();
            if (alertHolder == empty) {
                alertHolder = p0.c_2.s(null);
                composer.e0(alertHolder);
            }
            a1_2 zoneAlert = (a1_2) alertHolder;
            composer.p(false);
            composer.T(-1633490746);
            boolean feedChanged = composer.i(feed);
            Object collectEffect = composer.H();
            if (feedChanged || collectEffect == empty) {
                collectEffect = new AlertCollectEffect(feed, zoneAlert, null, 0);
                composer.e0(collectEffect);
            }
            w8.e_2 collectBlock = (w8.e_2) collectEffect;
            composer.p(false);
            p0.c_2.g(feed, composer, collectBlock);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            g0_2 boxPolicy = x.o_2.d(b1.c_2.e, false);
            int boxHash = composer.P;
            l1_2 boxLocals = composer.m();
            b1.p_2 boxModifier = b1.a_2.c(fillMaxSize, composer);
            z_2 nodeFactory = z1.i.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            z1.h_2 setPolicy = z1.i.e;
            p0.c_2.w(boxPolicy, composer, setPolicy);
            z1.h_2 setLocals = z1.i.d;
            p0.c_2.w(boxLocals, composer, setLocals);
            z1.h_2 setHash = z1.i.f;
            if (composer.O || !x8.i.a(composer.H(), boxHash)) {
                a0.q_2.x(boxHash, composer, boxHash, setHash);
            }
            z1.h_2 setModifier = z1.i.c;
            p0.c_2.w(boxModifier, composer, setModifier);
            LatLng location = state.location;
            // The raw location, possibly null, is still passed to MapView separately from this
            // center.
            LatLng center = location == null ? HomeScreenKt.DefaultLocation : location;
            List mapAreas = state.areas;
            List mapMarkers = state.markers;
            composer.T(5004770);
            Object zoneTap = composer.H();
            if (zoneTap == empty) {
                zoneTap = new StateSetters(tappedZone, 3);
                composer.e0(zoneTap);
            }
            w8.c_2 onZoneTap = (w8.c_2) zoneTap;
            composer.p(false);
            composer.T(-1746271574);
            // 131072 is 4 << 15, the changed value of the onMapClick slot (0x70000). A defaulted
            // map click never matches, because its slot holds 0x30000.
            int mapClickChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object mapTap = composer.H();
            if (mapClickChanged != 0 || mapTap == empty) {
                // Receives pickingOrigin and the banner flag along with mapClick.
                mapTap = new MapClickHandlers(mapClick, pickingOrigin, bannerVisible, 1);
                composer.e0(mapTap);
            }
            w8.c_2 onMapTap = (w8.c_2) mapTap;
            composer.p(false);
            // The first child of the box, so every later child is drawn above the map.
            MapViewKt.MapView(center, fillMaxSize, cameraState, 0.0F, null, null, null, null, null, null, mapAreas,
                    mapMarkers, onZoneTap, onMapTap, location, false, false, composer, 48, 384, 99320);
            b1.m_2 baseModifier = b1.m_2.a;
            b1.p_2 fullWidth = androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F);
            b1.h_2 topAlignment = b1.c_2.f;
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            b1.p_2 topModifier = x.c_2.f(boxScope.a(fullWidth, topAlignment));
            float screenPadding = Dimens.screenPadding;
            b1.p_2 paddedTop = androidx.compose.foundation.layout.b_2.e(topModifier, screenPadding);
            x.b_2 topArrangement = x.j_2.a;
            float mediumSpacing = Dimens.mediumSpacing;
            // The top column holds, in order: the search and settings row, status, warning, origin
            // prompt, manual-origin banner and zone alert, spaced by mediumSpacing.
            x.g_2 columnArrangement = new x.g_2(mediumSpacing);
            b1.f_2 horizontalAlignment = b1.c_2.q;
            s_2 columnPolicy = x.r_2.a(columnArrangement, horizontalAlignment, composer, 6);
            int columnHash = composer.P;
            l1_2 columnLocals = composer.m();
            b1.p_2 columnModifier = b1.a_2.c(paddedTop, composer);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            p0.c_2.w(columnPolicy, composer, setPolicy);
            p0.c_2.w(columnLocals, composer, setLocals);
            if (composer.O || !x8.i.a(composer.H(), columnHash)) {
                a0.q_2.x(columnHash, composer, columnHash, setHash);
            }
            p0.c_2.w(columnModifier, composer, setModifier);
            b1.g_2 rowAlignment = b1.c_2.o;
            float smallSpacing = Dimens.smallSpacing;
            o0_2 rowPolicy = n0_2.a(new x.g_2(smallSpacing), rowAlignment, composer, 54);
            int rowHash = composer.P;
            l1_2 rowLocals = composer.m();
            b1.p_2 rowModifier = b1.a_2.c(baseModifier, composer);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            p0.c_2.w(rowPolicy, composer, setPolicy);
            p0.c_2.w(rowLocals, composer, setLocals);
            if (composer.O || !x8.i.a(composer.H(), rowHash)) {
                a0.q_2.x(rowHash, composer, rowHash, setHash);
            }
            p0.c_2.w(rowModifier, composer, setModifier);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 gives the search bar all row width left after the settings icon. dirty &
            // 0x70 hands over onOpenSearch's slot as is, because it is slot 1 in both calls.
            TopBarAction(new LayoutWeightElement(1.0F, true), onOpenSearch, composer, dirty & 0x70);
            // Settings icon vector, built once and cached
            n1.f_2 settingsIcon = a.a_2.e;
            // Held in a static field and built on the first pass that finds it null; every later
            // pass reuses that vector.
            if (settingsIcon == null) {
                // The path coordinates below are in this 24 by 24 viewport.
                n1.e_2 iconBuilder = new n1.e_2("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = i0_2.a;
                i1.h0_2 fill = new i1.h0_2(i1.o_2.b);
                n1.g_2 path = new n1.g_2(0);
                path.j(19.14F, 12.94F);
                path.d(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                path.d(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                path.i(2.03F, -1.58F);
                path.d(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                path.i(-1.92F, -3.32F);
                path.d(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                path.i(-2.39F, 0.96F);
                path.d(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                path.h(14.4F, 2.81F);
                path.d(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                path.f(-3.84F);
                path.d(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                path.h(9.25F, 5.35F);
                path.c(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                path.h(5.24F, 5.33F);
                path.d(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                path.h(2.74F, 8.87F);
                path.c(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                path.i(2.03F, 1.58F);
                path.c(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                path.l(0.02F, 0.64F, 0.07F, 0.94F);
                path.i(-2.03F, 1.58F);
                path.d(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                path.i(1.92F, 3.32F);
                path.d(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                path.i(2.39F, -0.96F);
                path.d(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                path.i(0.36F, 2.54F);
                path.d(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                path.f(3.84F);
                path.d(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                path.i(0.36F, -2.54F);
                path.d(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                path.i(2.39F, 0.96F);
                path.d(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                path.i(1.92F, -3.32F);
                path.d(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                path.h(19.14F, 12.94F);
                path.b();
                path.j(12.0F, 15.6F);
                path.d(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                path.l(1.62F, -3.6F, 3.6F, -3.6F);
                path.l(3.6F, 1.62F, 3.6F, 3.6F);
                path.k(13.98F, 15.6F, 12.0F, 15.6F);
                path.b();
                n1.e_2.a(iconBuilder, path.a, fill);
                settingsIcon = iconBuilder.b();
                a.a_2.e = settingsIcon;
            }
            MapWidgetsKt.IconAction(settingsIcon, z8.a_2.W(R.string.cd_settings, composer), onOpenSettings, null,
                    composer, dirty & 0x380);
            composer.p(true);
            CommonUiKt.StatusLabel(z8.a_2.W(StatusTexts.textFor(state.status), composer), null, null, null, composer, 0,
                    14);
            WarningBarKt.WarningBar(state.warning, promptVisible, null, composer, 0);
            androidx.compose.animation.b_2.c(state.promptVisible, null, null, null, null,
                    x0.i.d(-2088833864, new OriginPromptContent(pickingOrigin, setOrigin), composer), composer, 196608);
            androidx.compose.animation.b_2.c((Boolean) bannerVisible.getValue(), null, null, null, null,
                    BannerComposables.manualOriginBanner, composer, 196608);
            androidx.compose.animation.b_2.c((ZoneAlert) zoneAlert.getValue() != null, null, null, null, null,
                    x0.i.d(-1234545600, new AlertBannerContent(zoneAlert, 0), composer), composer, 196608);
            composer.p(true);
            composer.T(-1224400529);
            // The locate-me action is rebuilt when permission, scope, locate or the camera state
            // differs. permission is null in inspection mode.
            boolean locateChanged = composer.g(permission) | composer.i(scope) | composer.i(locate)
                    | composer.i(cameraState);
            Object locateAction = composer.H();
            if (locateChanged || locateAction == empty) {
                locateAction = new LocateMeAction(permission, scope, locate, cameraState, 0);
                composer.e0(locateAction);
            }
            w8.a_2 onLocateMe = (w8.a_2) locateAction;
            composer.p(false);
            composer.T(5004770);
            boolean zoomInChanged = composer.i(cameraState);
            Object zoomIn = composer.H();
            if (zoomInChanged || zoomIn == empty) {
                // 1 builds the zoom-in action and 0 the zoom-out one; both are rebuilt only for a
                // new camera state.
                zoomIn = new CameraZoomAction(cameraState, 1);
                composer.e0(zoomIn);
            }
            w8.a_2 onZoomIn = (w8.a_2) zoomIn;
            composer.p(false);
            composer.T(5004770);
            boolean zoomOutChanged = composer.i(cameraState);
            Object zoomOut = composer.H();
            if (zoomOutChanged || zoomOut == empty) {
                zoomOut = new CameraZoomAction(cameraState, 0);
                composer.e0(zoomOut);
            }
            w8.a_2 onZoomOut = (w8.a_2) zoomOut;
            composer.p(false);
            b1.p_2 controlsModifier = boxScope.a(baseModifier, b1.c_2.j);
            MapControlsKt.MapControls(onLocateMe, onZoomIn, onZoomOut,
                    androidx.compose.foundation.layout.b_2.e(controlsModifier, screenPadding), null, null, null,
                    composer, 0, 112);
            ZoneTapInfo tapped = (ZoneTapInfo) tappedZone.getValue();
            composer.T(-478030174);
            // The info card is composed only while a tapped zone is stored; onDismiss is built
            // from tappedZone.
            if (tapped != null) {
                composer.T(5004770);
                Object dismiss = composer.H();
                if (dismiss == empty) {
                    dismiss = new StateResetters(tappedZone, 6);
                    composer.e0(dismiss);
                }
                w8.a_2 onDismiss = (w8.a_2) dismiss;
                composer.p(false);
                b1.p_2 cardModifier = x.c_2.f(boxScope.a(baseModifier, topAlignment));
                MapWidgetsKt.ZoneInfoCard(tapped, onDismiss,
                        androidx.compose.foundation.layout.b_2.e(cardModifier, screenPadding), composer, 48);
            }
            composer.p(false);
            composer.T(-478019433);
            // The bottom places column is composed only when there are saved places; an empty list
            // adds nothing.
            if (!state.savedPlaces.isEmpty()) {
                b1.p_2 bottomModifier = androidx.compose.foundation.layout.c_2.b(boxScope.a(baseModifier, b1.c_2.l),
                        1.0F);
                b1.p_2 paddedBottom = androidx.compose.foundation.layout.b_2.e(bottomModifier, screenPadding);
                s_2 bottomPolicy = x.r_2.a(x.j_2.c, horizontalAlignment, composer, 48);
                int bottomHash = composer.P;
                l1_2 bottomLocals = composer.m();
                b1.p_2 bottomColumn = b1.a_2.c(paddedBottom, composer);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                p0.c_2.w(bottomPolicy, composer, setPolicy);
                p0.c_2.w(bottomLocals, composer, setLocals);
                if (composer.O || !x8.i.a(composer.H(), bottomHash)) {
                    a0.q_2.x(bottomHash, composer, bottomHash, setHash);
                }
                p0.c_2.w(bottomColumn, composer, setModifier);
                x.g_2 rowSpacing = new x.g_2(smallSpacing);
                composer.T(-1633490746);
                // 2048 is 4 << 9, the changed value of onSavedPlaceChosen's slot (0x1c00).
                boolean placesChanged = composer.i(state) | (dirty & 0x1c00) == 2048;
                Object placesContent = composer.H();
                if (placesChanged || placesContent == empty) {
                    placesContent = new ValueCallbacks(10, state, onSavedPlaceChosen);
                    composer.e0(placesContent);
                }
                w8.c_2 placeItems = (w8.c_2) placesContent;
                composer.p(false);
                CommonUiKt.PlacesRow(null, null, null, rowSpacing, null, null, false, null, placeItems, composer,
                        24576);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        r1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // Captures the resolved arguments together with the original defaults mask, so a rerun
            // sees the same default bits.
            scopeUpdate.d = new HomeContentRestart(state, onOpenSearch, onOpenSettings, onSavedPlaceChosen, locate,
                    mapClick, setOrigin, originUpdated, done, feed, changed, defaults);
        }
    }

    public static final void SavedPlaceItem(SavedPlace place, w8.a_2 onClick, p0.p_2 composer, int changed) {
        composer.V(648893896);
        int dirty = changed | (composer.g(place) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
        // 0x13 against 18 (2 | 16) passes only when bit 0 is clear and both place and onClick read
        // unchanged.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            // dirty >> 3 & 0xe moves onClick from slot 1 to slot 0, matching its first position in
            // h3_2.b.
            h3_2.b(onClick, null, false, d0.e_2.a(Shapes.cardCorner), AppTheme.colors(composer).surface,
                    AppTheme.colors(composer).onSurface, 0.0F, a.a_2.a(AppTheme.colors(composer).elevation), null,
                    x0.i.d(-1960450093, new PlaceContent(1, place), composer), composer, dirty >> 3 & 0xe, 710);
        }
        r1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ItemRestart(changed, 7, place, onClick);
        }
    }

    public static final void TopBarAction(b1.p_2 modifier, w8.a_2 onClick, p0.p_2 composer, int changed) {
        composer.V(-1232276637);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        // Same two-slot test as in SavedPlaceItem. dirty & 0xe below forwards only the modifier's
        // slot.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            h3_2.a(modifier, d0.e_2.a(Shapes.cardCorner), AppTheme.colors(composer).surface, 0L, 0.0F,
                    a.a_2.a(AppTheme.colors(composer).elevation),
                    x0.i.d(1155343998, new SearchContent(onClick, 1), composer), composer, dirty & 0xe | 0xc00000, 56);
        }
        r1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RestartLambdas(modifier, onClick, changed, 2);
        }
    }
}
