package app.navigation2;

import android.os.BaseBundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import animation.AnimatedScope;

import app.auth.ui.AuthComposables;
import app.auth.ui.OnboardingScreens;

import app.callbacks.MapProviderState;
import app.callbacks.NavController;

import app.compose.lifecycle.LifecycleOwnerLocals;

import app.destination.DestinationSearchViewModel;

import app.extras.CreationExtras;
import app.extras.EmptyCreationExtras;

import app.home.ui.HomeScreenKt;

import app.keys.AppHelpers;

import app.navigation4.NavComposablesKt;

import app.route.RoutePlannerKt;

import app.route.ui.RouteUiHelpers;

import app.state2.Composer;
import app.state2.ComposerCompanion;
import app.state2.EmptyMarker;

import common.ResourceLoader;

import core.Unit;

import factories.ViewModelFactory;

import flow.MutableFlow;
import flow.ReadOnlyStateFlow;
import flow.StateFlows;

import functions.ActionCallback;
import functions.Callback;
import functions.Function4;

import jvm.Intrinsics;

import savedstate.SavedStateStore;

import snapshot.FlowBuilderKt;

import viewmodels.ViewModelFactories;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Shared content lambda for several navigation destinations. routeIndex picks which screen is
 * composed. Each call receives the animated scope, the back stack entry, the composer and the
 * changed flags, and returns Unit.
 */
public final class SearchNavGraph implements Function4 {
    public final int routeIndex;
    public final NavController navController;

    /**
     * Values 0 to 6 select a specific screen. Any other value falls through to the default branch,
     * which shows the route result screen, so an out-of-range index raises no error.
     */
    public SearchNavGraph(NavController navController, int i) {
        this.routeIndex = i;
        this.navController = navController;
    }

    @Override // functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Across all cases the NavHostActions indices 0 to 18 are each used exactly once. Reusing
        // or swapping an index changes which action a screen slot receives.
        switch (this.routeIndex) {
            case 0:
                AnimatedScope scope = (AnimatedScope) obj;
                MapProviderState mapProviderState = (MapProviderState) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.e("$this$composable", scope);
                Intrinsics.e("it", mapProviderState);
                // Every remember block sits in its own replace group. The composer reads
                // remembered slots by position, so adding, removing or reordering these blocks
                // between recompositions would pair callbacks with the wrong stored values.
                composer.startReplaceGroup(5004770);
                boolean changed = composer.changed(this.navController);
                Object remembered = composer.rememberedValue();
                // The callback is rebuilt only when navController changed or the slot was never
                // written. Otherwise recompositions reuse the same instance.
                if (changed || remembered == ComposerCompanion.Empty) {
                    remembered = new NavHostActions(this.navController, 0);
                    composer.updateRememberedValue(remembered);
                }
                ActionCallback actionCallback = (ActionCallback) remembered;
                composer.end(false);
                OnboardingScreens.StringencyScreen(actionCallback, null, composer, 0);
                return Unit.INSTANCE;
            case 1:
                AnimatedScope scope2 = (AnimatedScope) obj;
                MapProviderState mapProviderState2 = (MapProviderState) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.e("$this$composable", scope2);
                Intrinsics.e("it", mapProviderState2);
                composer2.startReplaceGroup(5004770);
                boolean changed2 = composer2.changed(this.navController);
                Object remembered2 = composer2.rememberedValue();
                EmptyMarker emptyMarker = ComposerCompanion.Empty;
                // All three auth callbacks share one Empty marker and are created in the order
                // AuthScreen takes them.
                if (changed2 || remembered2 == emptyMarker) {
                    remembered2 = new NavHostActions(this.navController, 1);
                    composer2.updateRememberedValue(remembered2);
                }
                ActionCallback actionCallback2 = (ActionCallback) remembered2;
                composer2.end(false);
                composer2.startReplaceGroup(5004770);
                boolean changed3 = composer2.changed(this.navController);
                Object remembered3 = composer2.rememberedValue();
                if (changed3 || remembered3 == emptyMarker) {
                    remembered3 = new NavHostActions(this.navController, 2);
                    composer2.updateRememberedValue(remembered3);
                }
                ActionCallback actionCallback3 = (ActionCallback) remembered3;
                composer2.end(false);
                composer2.startReplaceGroup(5004770);
                boolean changed4 = composer2.changed(this.navController);
                Object remembered4 = composer2.rememberedValue();
                if (changed4 || remembered4 == emptyMarker) {
                    remembered4 = new NavHostActions(this.navController, 3);
                    composer2.updateRememberedValue(remembered4);
                }
                ActionCallback actionCallback4 = (ActionCallback) remembered4;
                composer2.end(false);
                AuthComposables.AuthScreen(actionCallback2, actionCallback3, actionCallback4, null, composer2, 0);
                return Unit.INSTANCE;
            case 2:
                AnimatedScope scope3 = (AnimatedScope) obj;
                MapProviderState mapProviderState3 = (MapProviderState) obj2;
                Composer composer3 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.e("$this$composable", scope3);
                Intrinsics.e("it", mapProviderState3);
                composer3.startReplaceGroup(5004770);
                boolean changed5 = composer3.changed(this.navController);
                Object remembered5 = composer3.rememberedValue();
                EmptyMarker emptyMarker2 = ComposerCompanion.Empty;
                if (changed5 || remembered5 == emptyMarker2) {
                    remembered5 = new NavHostActions(this.navController, 4);
                    composer3.updateRememberedValue(remembered5);
                }
                ActionCallback actionCallback5 = (ActionCallback) remembered5;
                composer3.end(false);
                composer3.startReplaceGroup(5004770);
                boolean changed6 = composer3.changed(this.navController);
                Object remembered6 = composer3.rememberedValue();
                if (changed6 || remembered6 == emptyMarker2) {
                    remembered6 = new NavHostActions(this.navController, 5);
                    composer3.updateRememberedValue(remembered6);
                }
                ActionCallback actionCallback6 = (ActionCallback) remembered6;
                composer3.end(false);
                composer3.startReplaceGroup(5004770);
                boolean changed7 = composer3.changed(this.navController);
                Object remembered7 = composer3.rememberedValue();
                if (changed7 || remembered7 == emptyMarker2) {
                    remembered7 = new NavHostActions(this.navController, 6);
                    composer3.updateRememberedValue(remembered7);
                }
                ActionCallback actionCallback7 = (ActionCallback) remembered7;
                composer3.end(false);
                AuthComposables.AuthFormScreen(actionCallback5, actionCallback6, actionCallback7, null, composer3, 0);
                return Unit.INSTANCE;
            case 3:
                AnimatedScope scope4 = (AnimatedScope) obj;
                MapProviderState mapProviderState4 = (MapProviderState) obj2;
                Composer composer4 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.e("$this$composable", scope4);
                Intrinsics.e("backStackEntry", mapProviderState4);
                // Case 3 reads the entry's SavedStateHandle, so "origin_set" belongs to this back
                // stack entry and not to the screen instance.
                SavedStateHandle savedStateHandle = (SavedStateHandle) mapProviderState4.savedStateHandle.getValue();
                Boolean bool = Boolean.FALSE;
                savedStateHandle.getClass();
                SavedStateStore store = savedStateHandle.b;
                Map mutableFlows = (LinkedHashMap) store.mutableFlows;
                LinkedHashMap regular = (LinkedHashMap) store.regular;
                ReadOnlyStateFlow originSetFlow;
                // Observes "origin_set" as a flow, seeding it with false when it has no value yet
                if (mutableFlows.containsKey("origin_set")) {
                    LinkedHashMap mutableFlowMap = (LinkedHashMap) store.mutableFlows;
                    Object stateFlow = mutableFlowMap.get("origin_set");
                    if (stateFlow == null) {
                        // The value is seeded only when absent. A TRUE already written by
                        // PlaceSelectedAction before the home screen recomposes is therefore kept,
                        // not reset to false.
                        if (!regular.containsKey("origin_set")) {
                            regular.put("origin_set", bool);
                        }
                        stateFlow = StateFlows.mutableStateFlow(regular.get("origin_set"));
                        mutableFlowMap.put("origin_set", stateFlow);
                    }
                    originSetFlow = new ReadOnlyStateFlow((MutableFlow) stateFlow);
                } else {
                    LinkedHashMap flowMap = (LinkedHashMap) store.flows;
                    Object stateFlow = flowMap.get("origin_set");
                    if (stateFlow == null) {
                        if (!regular.containsKey("origin_set")) {
                            regular.put("origin_set", bool);
                        }
                        stateFlow = StateFlows.mutableStateFlow(regular.get("origin_set"));
                        flowMap.put("origin_set", stateFlow);
                    }
                    originSetFlow = new ReadOnlyStateFlow((MutableFlow) stateFlow);
                }
                // Collecting as state recomposes this destination whenever "origin_set" changes.
                // For example, it flips to true after an origin is picked and back to false after
                // the reset callback.
                boolean originSet = ((Boolean) FlowBuilderKt.collectAsState(originSetFlow, composer4).getValue()).booleanValue();
                composer4.startReplaceGroup(5004770);
                boolean changed8 = composer4.changed(this.navController);
                Object remembered8 = composer4.rememberedValue();
                EmptyMarker emptyMarker3 = ComposerCompanion.Empty;
                if (changed8 || remembered8 == emptyMarker3) {
                    remembered8 = new NavHostActions(this.navController, 7);
                    composer4.updateRememberedValue(remembered8);
                }
                ActionCallback actionCallback8 = (ActionCallback) remembered8;
                composer4.end(false);
                composer4.startReplaceGroup(5004770);
                boolean changed9 = composer4.changed(this.navController);
                Object remembered9 = composer4.rememberedValue();
                if (changed9 || remembered9 == emptyMarker3) {
                    remembered9 = new NavHostActions(this.navController, 8);
                    composer4.updateRememberedValue(remembered9);
                }
                ActionCallback actionCallback9 = (ActionCallback) remembered9;
                composer4.end(false);
                composer4.startReplaceGroup(5004770);
                boolean changed10 = composer4.changed(this.navController);
                Object remembered10 = composer4.rememberedValue();
                if (changed10 || remembered10 == emptyMarker3) {
                    remembered10 = new NavHostActions(this.navController, 9);
                    composer4.updateRememberedValue(remembered10);
                }
                ActionCallback actionCallback10 = (ActionCallback) remembered10;
                composer4.end(false);
                composer4.startReplaceGroup(5004770);
                boolean changed11 = composer4.changed(this.navController);
                Object remembered11 = composer4.rememberedValue();
                if (changed11 || remembered11 == emptyMarker3) {
                    remembered11 = new NavHostActions(this.navController, 10);
                    composer4.updateRememberedValue(remembered11);
                }
                ActionCallback actionCallback11 = (ActionCallback) remembered11;
                composer4.end(false);
                // This remember is keyed on the back stack entry, not navController, because the
                // callback it builds clears "origin_set" on that entry.
                composer4.startReplaceGroup(5004770);
                boolean changed12 = composer4.changed(mapProviderState4);
                Object remembered12 = composer4.rememberedValue();
                if (changed12 || remembered12 == emptyMarker3) {
                    remembered12 = new BackStackEntryAction(mapProviderState4, 0);
                    composer4.updateRememberedValue(remembered12);
                }
                ActionCallback actionCallback12 = (ActionCallback) remembered12;
                composer4.end(false);
                // Argument order matters. originSet comes between the fourth navigation callback
                // and the reset callback.
                HomeScreenKt.HomeScreen(actionCallback8, actionCallback9, actionCallback10, actionCallback11, originSet, actionCallback12, null, composer4, 0);
                return Unit.INSTANCE;
            case 4:
                AnimatedScope scope5 = (AnimatedScope) obj;
                MapProviderState mapProviderState5 = (MapProviderState) obj2;
                Composer composer5 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.e("$this$composable", scope5);
                Intrinsics.e("backStackEntry", mapProviderState5);
                // A missing argument bundle and a missing "mode" both give false. For example,
                // mode "origin" gives true, while "destination" or no mode gives false.
                BaseBundle bundle = mapProviderState5.impl.getArguments();
                boolean isOrigin = Intrinsics.areEqual(bundle != null ? bundle.getString("mode") : null, "origin");
                composer5.startReplaceGroup(5004770);
                boolean changed13 = composer5.changed(this.navController);
                Object remembered13 = composer5.rememberedValue();
                EmptyMarker emptyMarker4 = ComposerCompanion.Empty;
                if (changed13 || remembered13 == emptyMarker4) {
                    remembered13 = new NavHostActions(this.navController, 11);
                    composer5.updateRememberedValue(remembered13);
                }
                ActionCallback actionCallback13 = (ActionCallback) remembered13;
                composer5.end(false);
                // This group uses a different key because the remembered value depends on two
                // inputs.
                composer5.startReplaceGroup(-1633490746);
                // Non-short-circuit | makes both changed() calls always run. Each call consumes a
                // slot, so skipping the second one would misalign later slots.
                boolean changedAny = composer5.changed(isOrigin) | composer5.changed(this.navController);
                Object remembered14 = composer5.rememberedValue();
                if (changedAny || remembered14 == emptyMarker4) {
                    remembered14 = new PlaceSelectedAction(isOrigin, this.navController);
                    composer5.updateRememberedValue(remembered14);
                }
                Callback onPlaceSelected = (Callback) remembered14;
                composer5.end(false);
                composer5.startReplaceGroup(5004770);
                boolean changed14 = composer5.changed(this.navController);
                Object remembered15 = composer5.rememberedValue();
                if (changed14 || remembered15 == emptyMarker4) {
                    remembered15 = new NavHostActions(this.navController, 12);
                    composer5.updateRememberedValue(remembered15);
                }
                ActionCallback actionCallback14 = (ActionCallback) remembered15;
                composer5.end(false);
                // The two groups opened here are closed by the two end(false) calls after the view
                // model is obtained. They must stay paired.
                composer5.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = LifecycleOwnerLocals.currentViewModelStoreOwner(composer5);
                // Composition fails outright when no ViewModelStoreOwner is provided, instead of
                // continuing without a view model.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = ViewModelFactories.createViewModelFactory(viewModelStoreOwner, composer5);
                composer5.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them on. Other owners get empty
                // extras.
                CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                ViewModel viewModel = ResourceLoader.viewModel(DestinationSearchViewModel.class, viewModelStoreOwner, factory, creationExtras, composer5);
                composer5.end(false);
                composer5.end(false);
                AppHelpers.DestinationSearchScreen(actionCallback13, onPlaceSelected, actionCallback14, (DestinationSearchViewModel) viewModel, composer5, 0);
                return Unit.INSTANCE;
            case 5:
                AnimatedScope scope6 = (AnimatedScope) obj;
                MapProviderState mapProviderState6 = (MapProviderState) obj2;
                Composer composer6 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.e("$this$composable", scope6);
                Intrinsics.e("it", mapProviderState6);
                composer6.startReplaceGroup(5004770);
                boolean changed15 = composer6.changed(this.navController);
                Object remembered16 = composer6.rememberedValue();
                EmptyMarker emptyMarker5 = ComposerCompanion.Empty;
                if (changed15 || remembered16 == emptyMarker5) {
                    // Unlike the other callbacks, this one comes from NavHostRoutes and takes an
                    // argument.
                    remembered16 = new NavHostRoutes(this.navController, 1);
                    composer6.updateRememberedValue(remembered16);
                }
                Callback routeCallback = (Callback) remembered16;
                composer6.end(false);
                composer6.startReplaceGroup(5004770);
                boolean changed16 = composer6.changed(this.navController);
                Object remembered17 = composer6.rememberedValue();
                if (changed16 || remembered17 == emptyMarker5) {
                    remembered17 = new NavHostActions(this.navController, 13);
                    composer6.updateRememberedValue(remembered17);
                }
                ActionCallback actionCallback15 = (ActionCallback) remembered17;
                composer6.end(false);
                composer6.startReplaceGroup(5004770);
                boolean changed17 = composer6.changed(this.navController);
                Object remembered18 = composer6.rememberedValue();
                if (changed17 || remembered18 == emptyMarker5) {
                    remembered18 = new NavHostActions(this.navController, 14);
                    composer6.updateRememberedValue(remembered18);
                }
                ActionCallback actionCallback16 = (ActionCallback) remembered18;
                composer6.end(false);
                composer6.startReplaceGroup(5004770);
                boolean changed18 = composer6.changed(this.navController);
                Object remembered19 = composer6.rememberedValue();
                if (changed18 || remembered19 == emptyMarker5) {
                    remembered19 = new NavHostActions(this.navController, 15);
                    composer6.updateRememberedValue(remembered19);
                }
                ActionCallback actionCallback17 = (ActionCallback) remembered19;
                composer6.end(false);
                RoutePlannerKt.RoutePlannerScreen(routeCallback, actionCallback15, actionCallback16, actionCallback17, null, composer6, 6);
                return Unit.INSTANCE;
            case 6:
                AnimatedScope scope7 = (AnimatedScope) obj;
                MapProviderState mapProviderState7 = (MapProviderState) obj2;
                Composer composer7 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.e("$this$composable", scope7);
                Intrinsics.e("it", mapProviderState7);
                composer7.startReplaceGroup(5004770);
                boolean changed19 = composer7.changed(this.navController);
                Object remembered20 = composer7.rememberedValue();
                if (changed19 || remembered20 == ComposerCompanion.Empty) {
                    remembered20 = new NavHostActions(this.navController, 16);
                    composer7.updateRememberedValue(remembered20);
                }
                ActionCallback actionCallback18 = (ActionCallback) remembered20;
                composer7.end(false);
                NavComposablesKt.InfoScreen(actionCallback18, null, composer7, 0);
                return Unit.INSTANCE;
            // This branch covers routeIndex 7 and every other value not matched above.
            default:
                AnimatedScope scope8 = (AnimatedScope) obj;
                MapProviderState mapProviderState8 = (MapProviderState) obj2;
                Composer composer8 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.e("$this$composable", scope8);
                Intrinsics.e("it", mapProviderState8);
                composer8.startReplaceGroup(5004770);
                boolean changed20 = composer8.changed(this.navController);
                Object remembered21 = composer8.rememberedValue();
                EmptyMarker emptyMarker6 = ComposerCompanion.Empty;
                if (changed20 || remembered21 == emptyMarker6) {
                    remembered21 = new NavHostActions(this.navController, 17);
                    composer8.updateRememberedValue(remembered21);
                }
                ActionCallback actionCallback19 = (ActionCallback) remembered21;
                composer8.end(false);
                composer8.startReplaceGroup(5004770);
                boolean changed21 = composer8.changed(this.navController);
                Object remembered22 = composer8.rememberedValue();
                if (changed21 || remembered22 == emptyMarker6) {
                    remembered22 = new NavHostActions(this.navController, 18);
                    composer8.updateRememberedValue(remembered22);
                }
                ActionCallback actionCallback20 = (ActionCallback) remembered22;
                composer8.end(false);
                RouteUiHelpers.RouteResultScreen(actionCallback19, actionCallback20, null, composer8, 0);
                return Unit.INSTANCE;
        }
    }
}
