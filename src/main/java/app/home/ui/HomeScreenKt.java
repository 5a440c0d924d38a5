/*
 * Builds the home map screen in Jetpack Compose. HomeScreen resolves a Hilt-provided MapViewModel,
 * collects its UI state as a HomeState, wraps view-model calls into remembered callbacks and
 * passes everything to HomeContent. HomeContent keeps its own screen state: the tapped zone, an
 * origin-picking flag, an origin-confirmed flag and the latest zone alert. It launches effects
 * keyed on that state and on the zone feed, and lays out a full-size Box: the map at the bottom, a
 * top column with search bar, settings, labels and banners, side map controls, an optional zone
 * card and an optional saved-places row. Each composable follows the Compose calling convention: a
 * restart group, a dirty bitmask built from the caller's changed flags, and a restart lambda
 * registered at the end so the runtime can call it again with the same arguments.
 */
package app.home.ui;

import app.auth.ui.MapDispatchLambda;
import app.task.SuspendWork;
import app.route.RouteReviewLambda;
import app.route.StateSetter;
import app.route.StateUpdateAction;
import app.route.RouteContentLambda;
import app.route.DialogLambda;

import androidx.compose.foundation.layout.BoxScopeInstance;
import app.compat.Material3Kt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.compat.FoundationShapeKt;
import app.compat.FoundationKt;
import app.location.LocationPermissionHolder;
import app.location.ResourceHelpers;
import app.auth.ui.MapScreenKt;
import app.auth.ui.OnboardingScreens;
import app.repository.LatLngHolder;

import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import app.compat.FoundationLayoutKt;
import app.compat.RuntimeComposeKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.SharedFlow;

import app.model.factory.ServiceFactory;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.alsara.derechkohanim.R;
import com.alsara.derechkohanim.data.model.LatLng;
import com.alsara.derechkohanim.data.model.SavedPlace;

import app.callbacks.DispatchFunction;

import java.util.List;

import app.location.LocationPermissionState;

import app.auth.ui.CameraState;
import app.auth.ui.ComposeHelpers;
import app.auth.ui.DispatchLambda;
import app.auth.ui.ZoneToolsKt;
import app.auth.ui.MapControlsKt;
import app.auth.ui.ZoneTapInfo;

import app.di.ScreenContent;

import app.navigation2.SearchBarContent;

import androidx.compose.foundation.lazy.LazyDslKt;

import app.navigation.DkTheme;
import app.navigation.Dimens;
import app.navigation.CornerRadii;

/**
 * Holds only static composables and one constant; being abstract, it is never instantiated.
 */
public abstract class HomeScreenKt {
    /**
     * Map center used whenever HomeState.origin is null; assigned once in the static initializer.
     */
    public static final LatLng DefaultLocation;

    static {
        DefaultLocation = new LatLng(31.7942d, 35.2d);
    }

    /**
     * Entry composable for the home route. The viewModel argument only fills a default slot: the
     * dirty mask always marks it unchanged (0x80000 is the unchanged code in slot 6). It is kept
     * only when the whole group or its defaults pass is skipped; otherwise a MapViewModel scoped
     * to the current store owner takes its place. onSetOrigin, originUpdated and onDone go through
     * to HomeContent without being used here.
     */
    public static final void HomeScreen(Function0 onOpenSearch, Function0 onOpenSettings, Function0 onDestinationChosen,
            Function0 onSetOrigin, boolean originUpdated, Function0 onDone, MapViewModel viewModel, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(onOpenSearch, "onOpenSearch");
        Intrinsics.checkNotNullParameter(onOpenSettings, "onOpenSettings");
        Intrinsics.checkNotNullParameter(onDestinationChosen, "onDestinationChosen");
        composer.startRestartGroup(1304520895);
        // Each parameter owns a three-bit slot starting at bit 1. Under the Compose convention,
        // code 0b01 means unchanged and 0b10 means changed, so onOpenSearch adds 4 when its
        // instance differs and 2 when it does not. The caller's changed bits are ORed in.
        int dirty = changed | (composer.changedInstance(onOpenSearch) ? 4 : 2) | (composer.changedInstance(onOpenSettings) ? 32 : 16)
                | (composer.changedInstance(onDestinationChosen) ? 256 : 128) | (composer.changedInstance(onSetOrigin) ? 2048 : 1024)
                | (composer.changed(originUpdated) ? 16384 : 8192) | (composer.changedInstance(onDone) ? 131072 : 65536) | 0x80000;
        MapViewModel model;
        // Skipping needs bit 0 clear and the low bit of every slot from 0 to 6 set, which means no
        // parameter is marked changed; 0x92493 selects those bits and 599186 equals 0x92492.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            model = viewModel;
        } else {
            composer.startDefaults();
            int flags;
            // Bit 0 of changed together with valid defaults means the defaults were computed on an
            // earlier pass, so that work is skipped and the passed viewModel kept. Both branches
            // clear the viewModel slot (0x380000) from flags.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x380000;
                model = viewModel;
            } else {
                // Default view model, resolved from the current ViewModelStoreOwner
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                // Without an owner there is no store to scope the model to, so composition fails
                // at once instead of building an unscoped instance.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The factory is built for this owner, so the view model lives as long as that
                // owner's ViewModelStore.
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, composer, 0);
                composer.startReplaceableGroup(1729797275);
                // Creation extras come from the owner only when it is a HasDefaultViewModelProviderFactory;
                // any other owner gets CreationExtras.Empty.
                CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // viewModel() returns the MapViewModel already held in the owner's store when one
                // exists, and otherwise creates it through the Hilt factory with the chosen
                // extras; each recomposition therefore sees the same instance.
                ViewModel created = ViewModelKt.viewModel(MapViewModel.class, storeOwner, null, factory, extras, composer, 0, 0);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                model = (MapViewModel) created;
                flags = dirty & ~0x380000;
            }
            composer.endDefaults();
            // Reading uiState's value below subscribes this scope, so each new HomeState emitted
            // by the model recomposes HomeScreen.
            State uiState = SnapshotStateKt.collectAsState(model.getUiState(), null, composer, 0, 1);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            composer.startReplaceGroup(-1633490746);
            // The SuspendWork block is rebuilt when either the lifecycle owner or the model
            // instance changes. LaunchedEffect is keyed only on the owner, so the running
            // coroutine is replaced only when the owner changes.
            boolean lifecycleChanged = composer.changedInstance(lifecycleOwner) | composer.changedInstance(model);
            Object lifecycleEffect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new SuspendWork(lifecycleOwner, model, null, 20);
                composer.updateRememberedValue(lifecycleEffect);
            }
            Function2 lifecycleBlock = (Function2) lifecycleEffect;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(lifecycleOwner, lifecycleBlock, composer, 0);
            // Read after collectAsState, so HomeContent always receives the latest emitted
            // HomeState.
            HomeState state = (HomeState) uiState.getValue();
            SharedFlow zones = model.getZones();
            composer.startReplaceGroup(-1633490746);
            // (flags & 0x380) == 256 tests whether onDestinationChosen, in slot 2, was marked
            // changed. The remembered RouteReviewLambda is rebuilt only for a new destination
            // callback or a new model.
            boolean destinationChanged = (flags & 0x380) == 256 | composer.changedInstance(model);
            Object placeChosen = composer.rememberedValue();
            if (destinationChanged || placeChosen == empty) {
                placeChosen = new RouteReviewLambda(9, model, onDestinationChosen);
                composer.updateRememberedValue(placeChosen);
            }
            Function1 onPlaceChosen = (Function1) placeChosen;
            composer.endReplaceGroup();
            // The locate and map-click callbacks capture only the model, so each is rebuilt only
            // when the model instance changes.
            composer.startReplaceGroup(5004770);
            boolean locateChanged = composer.changedInstance(model);
            Object locate = composer.rememberedValue();
            if (locateChanged || locate == empty) {
                locate = new ViewModelTasks(model, null, 2);
                composer.updateRememberedValue(locate);
            }
            Function1 onLocate = (Function1) locate;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean mapClickChanged = composer.changedInstance(model);
            Object mapClick = composer.rememberedValue();
            if (mapClickChanged || mapClick == empty) {
                mapClick = new ViewModelHandlers(14, model);
                composer.updateRememberedValue(mapClick);
            }
            Function1 onMapClick = (Function1) mapClick;
            composer.endReplaceGroup();
            // Slots are moved from HomeScreen's layout to HomeContent's. flags << 3 & 0x3f0 shifts
            // onOpenSearch and onOpenSettings from slots 0 and 1 to slots 1 and 2. flags << 9
            // moves onSetOrigin, originUpdated and onDone from slots 3 to 5 into slots 6 to 8
            // (masks 0x380000, 0x1c00000, 0xe000000). State and the three new callbacks stay
            // uncertain, so HomeContent compares them itself. A defaults mask of 0 means every
            // argument is used as passed.
            int shifted = flags << 9;
            HomeContent(state, onOpenSearch, onOpenSettings, onPlaceChosen, onLocate, onMapClick, onSetOrigin,
                    originUpdated, onDone, zones, composer,
                    flags << 3 & 0x3f0 | 0x380000 & shifted | 0x1c00000 & shifted | shifted & 0xe000000, 0);
        }
        // The restart lambda is handed the resolved model, not the viewModel argument, so a
        // recomposition of only this scope reuses the same view model.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new MapDispatchLambda(onOpenSearch, onOpenSettings, onDestinationChosen, onSetOrigin,
                    originUpdated, onDone, model, changed));
        }
    }

    /**
     * Body of the home screen. What it shows comes from state, the callbacks and the zone feed,
     * plus four remembered state holders kept here. Defaults bits 0x10 to 0x200 mark parameters 4
     * to 9 (onLocate through zoneFeed) as omitted; those are then replaced by remembered defaults,
     * by false, or by null.
     */
    public static final void HomeContent(HomeState state, Function0 onOpenSearch, Function0 onOpenSettings,
            Function1 onSavedPlaceChosen, Function1 onLocate, Function1 onMapClick, Function0 onSetOrigin, boolean originUpdated,
            Function0 onDone, SharedFlow zoneFeed, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(state, "state");
        // promptVisible mirrors state.noGps. It is reused as the prompt effect's key and as the
        // second flag of DualToggleRow.
        boolean promptVisible = state.noGps;
        Intrinsics.checkNotNullParameter(onOpenSearch, "onOpenSearch");
        Intrinsics.checkNotNullParameter(onOpenSettings, "onOpenSettings");
        Intrinsics.checkNotNullParameter(onSavedPlaceChosen, "onSavedPlaceChosen");
        composer.startRestartGroup(-56546292);
        int dirty;
        // Slots the caller already fixed (non-zero bits in changed) are trusted; only uncertain
        // slots are compared here, state by instance identity.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpenSearch) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenSettings) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSavedPlaceChosen) ? 2048 : 1024;
        }
        Function1 locate;
        if ((changed & 0x6000) == 0) {
            int locateBits;
            // An omitted onLocate is marked unchanged (8192) rather than static, and its slot is
            // cleared again once the default is resolved.
            if ((defaults & 0x10) == 0) {
                locate = onLocate;
                if (composer.changedInstance(onLocate)) {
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
        int mapClickDefault = defaults & 0x20;
        Function1 mapClick;
        // An omitted parameter gets the static code 0b11 in its slot (0x30000 for slot 5). Static
        // counts as unchanged for skipping and keeps later "was changed" tests false, so a
        // defaulted onMapClick leads to a map-tap handler that is built only once.
        if (mapClickDefault != 0) {
            dirty |= 0x30000;
            mapClick = onMapClick;
        } else if ((0x30000 & changed) == 0) {
            mapClick = onMapClick;
            dirty |= composer.changedInstance(onMapClick) ? 131072 : 65536;
        } else {
            mapClick = onMapClick;
        }
        int setOriginDefault = defaults & 0x40;
        Function0 setOrigin;
        if (setOriginDefault != 0) {
            dirty |= 0x180000;
            setOrigin = onSetOrigin;
        } else if ((0x180000 & changed) == 0) {
            setOrigin = onSetOrigin;
            dirty |= composer.changedInstance(onSetOrigin) ? 1048576 : 524288;
        } else {
            setOrigin = onSetOrigin;
        }
        int originUpdatedDefault = defaults & 0x80;
        if (originUpdatedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(originUpdated) ? 8388608 : 4194304;
        }
        int doneDefault = defaults & 0x100;
        if (doneDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onDone) ? 67108864 : 33554432;
        }
        int feedDefault = defaults & 0x200;
        if (feedDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(zoneFeed) ? 536870912 : 268435456;
        }
        Function0 done;
        SharedFlow feed;
        // Same skip rule as HomeScreen, applied to slots 0 to 9: 0x12492493 is compared against
        // 0x12492492.
        if ((dirty & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            done = onDone;
            feed = zoneFeed;
        } else {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                locate = onLocate;
                feed = zoneFeed;
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
                done = onDone;
            } else {
                // Each omitted callback gets a default created on first composition and kept in
                // its own remembered slot, so later recompositions reuse that same object.
                if ((defaults & 0x10) != 0) {
                    composer.startReplaceGroup(1849434622);
                    Object defaultLocate = composer.rememberedValue();
                    if (defaultLocate == empty) {
                        defaultLocate = new SetOriginSuspendLambda(1, null);
                        composer.updateRememberedValue(defaultLocate);
                    }
                    locate = (Function1) defaultLocate;
                    composer.endReplaceGroup();
                    dirty &= ~0xe000;
                } else {
                    locate = onLocate;
                }
                if (mapClickDefault != 0) {
                    composer.startReplaceGroup(1849434622);
                    Object defaultMapClick = composer.rememberedValue();
                    if (defaultMapClick == empty) {
                        defaultMapClick = new DispatchFunction(9);
                        composer.updateRememberedValue(defaultMapClick);
                    }
                    mapClick = (Function1) defaultMapClick;
                    composer.endReplaceGroup();
                }
                if (setOriginDefault != 0) {
                    composer.startReplaceGroup(1849434622);
                    Object defaultSetOrigin = composer.rememberedValue();
                    if (defaultSetOrigin == empty) {
                        // The setOrigin and onDone defaults are separate ServiceFactory(17)
                        // instances, each cached in its own slot.
                        defaultSetOrigin = new ServiceFactory(17);
                        composer.updateRememberedValue(defaultSetOrigin);
                    }
                    setOrigin = (Function0) defaultSetOrigin;
                    composer.endReplaceGroup();
                }
                // An omitted originUpdated becomes false and an omitted zoneFeed becomes null. The
                // collection effect below is still launched when the feed is null.
                if (originUpdatedDefault != 0) {
                    originUpdated = false;
                }
                if (doneDefault != 0) {
                    composer.startReplaceGroup(1849434622);
                    Object defaultDone = composer.rememberedValue();
                    if (defaultDone == empty) {
                        defaultDone = new ServiceFactory(17);
                        composer.updateRememberedValue(defaultDone);
                    }
                    done = (Function0) defaultDone;
                    composer.endReplaceGroup();
                } else {
                    done = onDone;
                }
                if (feedDefault != 0) {
                    feed = null;
                } else {
                    feed = zoneFeed;
                }
            }
            composer.endDefaults();
            // cameraState and scope survive recompositions. The scope belongs to this composition,
            // so coroutines started from it by the locate action are cancelled when HomeContent
            // leaves the composition.
            CameraState cameraState = MapScreenKt.rememberMapState(composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == empty) {
                scopeHolder = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeHolder);
            }
            CoroutineScope scope = (CoroutineScope) scopeHolder;
            composer.startReplaceGroup(1493611743);
            // No permission state in inspection mode
            LocationPermissionState permission = ((Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())).booleanValue() ? null
                    : LocationPermissionHolder.rememberLocationPermissionState(context, composer);
            // tappedZone starts as null. It is handed to the map's zone-tap callback and to the
            // card's dismiss action, and the info card shows while it holds a ZoneTapInfo.
            Object tappedHolder = ResourceHelpers.composerGroupValue(composer, false, 1849434622);
            if (tappedHolder == empty) {
                tappedHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(tappedHolder);
            }
            MutableState tappedZone = (MutableState) tappedHolder;
            // pickingOrigin starts false. It is shared by the prompt effect, the reset effect, the
            // map-tap handler and the no-GPS banner content.
            Object pickingHolder = ResourceHelpers.composerGroupValue(composer, false, 1849434622);
            if (pickingHolder == empty) {
                pickingHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pickingHolder);
            }
            MutableState pickingOrigin = (MutableState) pickingHolder;
            // originConfirmed starts false. It decides whether the manual-origin banner shows and
            // keys the effect built from it.
            Object confirmedHolder = ResourceHelpers.composerGroupValue(composer, false, 1849434622);
            if (confirmedHolder == empty) {
                confirmedHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(confirmedHolder);
            }
            MutableState originConfirmed = (MutableState) confirmedHolder;
            composer.endReplaceGroup();
            Boolean confirmedValue = (Boolean) originConfirmed.getValue();
            composer.startReplaceGroup(5004770);
            Object hideEffect = composer.rememberedValue();
            if (hideEffect == empty) {
                hideEffect = new DelayedTasks(originConfirmed, null, 15);
                composer.updateRememberedValue(hideEffect);
            }
            Function2 hideBlock = (Function2) hideEffect;
            composer.endReplaceGroup();
            // Keyed on the current Boolean, so the DelayedTasks block is cancelled and launched
            // again each time originConfirmed flips, while the block object itself is created only
            // once.
            EffectsKt.LaunchedEffect(confirmedValue, hideBlock, composer, 0);
            Boolean promptKey = promptVisible;
            // The prompt effect restarts only when state.noGps changes. A new state instance
            // rebuilds the block, but that block replaces the running one only if noGps changed as
            // well.
            composer.startReplaceGroup(-1633490746);
            boolean stateChanged = composer.changedInstance(state);
            Object promptEffect = composer.rememberedValue();
            if (stateChanged || promptEffect == empty) {
                promptEffect = new PromptEffect(state, pickingOrigin, null);
                composer.updateRememberedValue(promptEffect);
            }
            Function2 promptBlock = (Function2) promptEffect;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(promptKey, promptBlock, composer, 0);
            Boolean updatedKey = originUpdated;
            composer.startReplaceGroup(-1224400529);
            // The reset block is rebuilt when onDone (slot 8; 67108864 is its changed code) or
            // originUpdated (slot 7; 8388608) was marked changed. The effect itself restarts only
            // when originUpdated changes value.
            int updateChanged = ((0xe000000 & dirty) == 67108864 ? 1 : 0) | ((0x1c00000 & dirty) == 8388608 ? 1 : 0);
            Object updateEffect = composer.rememberedValue();
            State bannerVisible;
            if (updateChanged == 0 && updateEffect != empty) {
                bannerVisible = originConfirmed;
            } else {
                updateEffect = new ResetLocationSuspendLambda(originUpdated, done, pickingOrigin, originConfirmed, null);
                bannerVisible = originConfirmed;
                composer.updateRememberedValue(updateEffect);
            }
            Function2 updateBlock = (Function2) updateEffect;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(updatedKey, updateBlock, composer, 0);
            composer.startReplaceGroup(1849434622);
            // zoneAlert starts as null and is passed to the feed job. The third banner shows while
            // it holds a LatLngHolder.
            Object alertHolder = composer.rememberedValue();
            if (alertHolder == empty) {
                alertHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(alertHolder);
            }
            MutableState zoneAlert = (MutableState) alertHolder;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1633490746);
            // Compared by instance, so a different feed object rebuilds the job. Because feed is
            // also the effect key, collection restarts exactly when the feed changes.
            boolean feedChanged = composer.changedInstance(feed);
            Object collectEffect = composer.rememberedValue();
            if (feedChanged || collectEffect == empty) {
                collectEffect = new LocationWatchJob(feed, zoneAlert, null, 0);
                composer.updateRememberedValue(collectEffect);
            }
            Function2 collectBlock = (Function2) collectEffect;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(feed, collectBlock, composer, 0);
            // The root Box is emitted inline. A reusable node is started, created on first
            // composition or reused afterwards, and given its measure policy, composition locals,
            // compound key hash and modifier; the final endNode closes it. Every inline Column and
            // Row below repeats this sequence. Box stacks children in call order, so each later
            // child draws over the map.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            RuntimeComposeKt.set(composer, boxPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            RuntimeComposeKt.set(composer, boxLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered value,
            // so an unchanged hash causes no node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                composer.updateRememberedValue(boxHash); composer.apply(boxHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            RuntimeComposeKt.set(composer, boxModifier, setModifier);
            LatLng location = state.origin;
            // DefaultLocation is used only for centering; the raw origin, which may be null, is
            // also passed to MapContent as a separate argument.
            LatLng center = location == null ? HomeScreenKt.DefaultLocation : location;
            List mapAreas = state.zones;
            List mapMarkers = state.dangerZones;
            composer.startReplaceGroup(5004770);
            Object zoneTap = composer.rememberedValue();
            if (zoneTap == empty) {
                zoneTap = new StateSetter(tappedZone, 3);
                composer.updateRememberedValue(zoneTap);
            }
            Function1 onZoneTap = (Function1) zoneTap;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1746271574);
            // (dirty & 0x70000) == 131072 holds only when onMapClick was marked changed, so the
            // handler is rebuilt just for a new click callback.
            int mapClickChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object mapTap = composer.rememberedValue();
            if (mapClickChanged != 0 || mapTap == empty) {
                mapTap = new MapClickHandlers(mapClick, pickingOrigin, bannerVisible, 1);
                composer.updateRememberedValue(mapTap);
            }
            Function1 onMapTap = (Function1) mapTap;
            composer.endReplaceGroup();
            // The map fills the Box as the bottom layer; its areas and markers come straight from
            // state.zones and state.dangerZones.
            MapScreenKt.MapContent(center, fillMaxSize, cameraState, 0.0F, null, null, null, null, null, null, mapAreas,
                    mapMarkers, onZoneTap, onMapTap, location, false, false, composer, 48, 384, 99320);
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
            Alignment topAlignment = Alignment.Companion.getTopCenter();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The top column spans the full width, sits below the status bar, and uses large outer
            // padding with medium spacing between its children.
            Modifier topModifier = WindowInsetsPadding_androidKt.statusBarsPadding(boxScope.align(fullWidth, topAlignment));
            float screenPadding = Dimens.spacingLarge;
            Modifier paddedTop = FoundationLayoutKt.padding(topModifier, screenPadding);
            Arrangement.Horizontal topArrangement = Arrangement.INSTANCE.getStart();
            float mediumSpacing = Dimens.spacingMedium;
            Arrangement.HorizontalOrVertical columnArrangement = FoundationLayoutKt.spacedBy(mediumSpacing);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, horizontalAlignment, composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedTop);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeComposeKt.set(composer, columnPolicy, setPolicy);
            RuntimeComposeKt.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                composer.updateRememberedValue(columnHash); composer.apply(columnHash, setHash);
            }
            RuntimeComposeKt.set(composer, columnModifier, setModifier);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            float smallSpacing = Dimens.spacingSmall;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FoundationLayoutKt.spacedBy(smallSpacing), rowAlignment, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeComposeKt.set(composer, rowPolicy, setPolicy);
            RuntimeComposeKt.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                composer.updateRememberedValue(rowHash); composer.apply(rowHash, setHash);
            }
            RuntimeComposeKt.set(composer, rowModifier, setModifier);
            // weight(1f) with fill gives the search surface all the row width left after the
            // settings button. dirty & 0x70 forwards onOpenSearch's slot 1 unchanged, because
            // onClick is also TopBarAction's second parameter.
            TopBarAction(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), onOpenSearch, composer, dirty & 0x70);
            // Settings icon vector, built once and cached
            ImageVector settingsIcon = SettingsKt.getSettings(Icons.Filled.INSTANCE);
            // dirty & 0x380 passes onOpenSettings's slot 2 as it is, matching its third position
            // in ActionButton.
            app.auth.ui.AuthComposables.ActionButton(settingsIcon, StringResources_androidKt.stringResource(R.string.cd_settings, composer, 0), onOpenSettings, null,
                    composer, dirty & 0x380);
            // Closes the search row; the label, toggles and banners below are further children of
            // the top column.
            composer.endNode();
            // The label's string resource is picked by OnboardingScreens.stringencyLabel from
            // state.stringency.
            ComposeHelpers.StyledText(StringResources_androidKt.stringResource(OnboardingScreens.stringencyLabel(state.stringency), composer, 0), null, null, null, composer, 0,
                    14);
            ZoneToolsKt.DualToggleRow(state.offline, promptVisible, null, composer, 0);
            // Shown while state.noGps is true. Its content lambda is remembered with the current
            // pickingOrigin and setOrigin, and 196608 marks that content slot (slot 5) as static
            // for AnimatedVisibility.
            AnimatedVisibilityKt.AnimatedVisibility(state.noGps, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-2088833864, true, new RouteContentLambda(pickingOrigin, setOrigin), composer, 54), composer, 196608, 30);
            // Shown while originConfirmed is true, using a prebuilt content lambda from
            // BannerComposables.
            AnimatedVisibilityKt.AnimatedVisibility((Boolean) bannerVisible.getValue(), null, null, null, null,
                    (Function3) BannerComposables.manualOriginBanner, composer, 196608, 30);
            AnimatedVisibilityKt.AnimatedVisibility((LatLngHolder) zoneAlert.getValue() != null, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1234545600, true, new MapLayerBanner(zoneAlert, 0), composer, 54), composer, 196608, 30);
            // Closes the top column.
            composer.endNode();
            composer.startReplaceGroup(-1224400529);
            // permission is compared by equality and is null in inspection mode. The locate action
            // is rebuilt when the permission, the scope, the locate callback or the camera state
            // changes.
            boolean locateChanged = composer.changed(permission) | composer.changedInstance(scope) | composer.changedInstance(locate)
                    | composer.changedInstance(cameraState);
            Object locateAction = composer.rememberedValue();
            if (locateChanged || locateAction == empty) {
                locateAction = new FeedbackActionHandler(permission, scope, locate, cameraState, 0);
                composer.updateRememberedValue(locateAction);
            }
            Function0 onLocateMe = (Function0) locateAction;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            // Zoom in and zoom out share ToggleAnimationAction and differ only in its trailing
            // int; each is rebuilt only for a new camera state.
            boolean zoomInChanged = composer.changedInstance(cameraState);
            Object zoomIn = composer.rememberedValue();
            if (zoomInChanged || zoomIn == empty) {
                zoomIn = new ToggleAnimationAction(cameraState, 1);
                composer.updateRememberedValue(zoomIn);
            }
            Function0 onZoomIn = (Function0) zoomIn;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean zoomOutChanged = composer.changedInstance(cameraState);
            Object zoomOut = composer.rememberedValue();
            if (zoomOutChanged || zoomOut == empty) {
                zoomOut = new ToggleAnimationAction(cameraState, 0);
                composer.updateRememberedValue(zoomOut);
            }
            Function0 onZoomOut = (Function0) zoomOut;
            composer.endReplaceGroup();
            Modifier controlsModifier = boxScope.align(baseModifier, Alignment.Companion.getCenterEnd());
            // The controls sit at the vertical center of the end edge, with the same large padding
            // as the top column.
            MapControlsKt.MapControls(onLocateMe, onZoomIn, onZoomOut,
                    FoundationLayoutKt.padding(controlsModifier, screenPadding), null, null, null,
                    composer, 0, 112);
            ZoneTapInfo tapped = (ZoneTapInfo) tappedZone.getValue();
            composer.startReplaceGroup(-478030174);
            // The card and its dismiss action exist only while tappedZone is non-null. The card is
            // top-centered below the status bar and, being emitted later, draws over the top
            // column.
            if (tapped != null) {
                composer.startReplaceGroup(5004770);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateUpdateAction(tappedZone, 6);
                    composer.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                composer.endReplaceGroup();
                Modifier cardModifier = WindowInsetsPadding_androidKt.statusBarsPadding(boxScope.align(baseModifier, topAlignment));
                app.auth.ui.ZoneInfoSheet.zoneInfoCard(tapped, onDismiss,
                        FoundationLayoutKt.padding(cardModifier, screenPadding), composer, 48);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-478019433);
            // The saved-places column is emitted only for a non-empty list, so an empty list
            // leaves no node behind.
            if (!state.savedPlaces.isEmpty()) {
                Modifier bottomModifier = SizeKt.fillMaxWidth(boxScope.align(baseModifier, Alignment.Companion.getBottomCenter()),
                        1.0F);
                Modifier paddedBottom = FoundationLayoutKt.padding(bottomModifier, screenPadding);
                // Bottom-centered, full-width and padded column whose content starts at its top.
                MeasurePolicy bottomPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
                int bottomHash = composer.getCompoundKeyHash();
                CompositionLocalMap bottomLocals = composer.getCurrentCompositionLocalMap();
                Modifier bottomColumn = ComposedModifierKt.materializeModifier(composer, paddedBottom);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                RuntimeComposeKt.set(composer, bottomPolicy, setPolicy);
                RuntimeComposeKt.set(composer, bottomLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bottomHash)) {
                    composer.updateRememberedValue(bottomHash); composer.apply(bottomHash, setHash);
                }
                RuntimeComposeKt.set(composer, bottomColumn, setModifier);
                Arrangement.HorizontalOrVertical rowSpacing = FoundationLayoutKt.spacedBy(smallSpacing);
                composer.startReplaceGroup(-1633490746);
                // Rebuilt for a new state instance or when onSavedPlaceChosen (slot 3; 2048) was
                // marked changed. The LazyRow's items come from this RouteReviewLambda.
                boolean placesChanged = composer.changedInstance(state) | (dirty & 0x1c00) == 2048;
                Object placesContent = composer.rememberedValue();
                if (placesChanged || placesContent == empty) {
                    placesContent = new RouteReviewLambda(10, state, onSavedPlaceChosen);
                    composer.updateRememberedValue(placesContent);
                }
                Function1 placeItems = (Function1) placesContent;
                composer.endReplaceGroup();
                LazyDslKt.LazyRow(null, null, null, false, rowSpacing, null, null, false, placeItems, composer,
                        24576, 239);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the root Box.
            composer.endNode();
        }
        // The restart lambda receives the resolved callbacks, originUpdated and feed together with
        // the original changed and defaults masks.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new HomeScreenLambda(state, onOpenSearch, onOpenSettings, onSavedPlaceChosen, locate,
                    mapClick, setOrigin, originUpdated, done, feed, changed, defaults));
        }
    }

    /**
     * Rounded, bordered, clickable Surface for one SavedPlace, coloured from DkTheme. place is
     * compared with equals and onClick by instance; recomposition is skipped when both are
     * unchanged (0x13 tested against 18).
     */
    public static final void SavedPlaceItem(SavedPlace place, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(648893896);
        int dirty = changed | (composer.changed(place) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty >> 3 & 0xe moves onClick from slot 1 to slot 0, matching its first position in
            // Material3Kt.Surface.
            Material3Kt.Surface(onClick, null, false, FoundationShapeKt.RoundedCornerShape(CornerRadii.medium), DkTheme.current(composer).surface,
                    DkTheme.current(composer).text, 0.0F, 0.0F, FoundationKt.BorderStroke(1.0F, DkTheme.current(composer).border), null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1960450093, true, new ScreenContent(1, place), composer, 54), composer, dirty >> 3 & 0xe, 0, 710);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DialogLambda(changed, 7, place, onClick));
        }
    }

    /**
     * Rounded, bordered Surface without its own click handler. Its content is a SearchBarContent
     * lambda that holds onClick. Modifier is compared with equals, onClick by instance, with the
     * same 0x13 against 18 skip test as SavedPlaceItem.
     */
    public static final void TopBarAction(Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1232276637);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty & 0xe forwards the modifier's slot, and 0xc00000 marks the remembered content
            // lambda at position 7 as static.
            Material3Kt.Surface(modifier, FoundationShapeKt.RoundedCornerShape(CornerRadii.medium), DkTheme.current(composer).surface, 0L, 0.0F, 0.0F,
                    FoundationKt.BorderStroke(1.0F, DkTheme.current(composer).border),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1155343998, true, new SearchBarContent(onClick, 1), composer, 54), composer, dirty & 0xe | 0xc00000, 56);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DispatchLambda(modifier, onClick, changed, 2));
        }
    }
}
