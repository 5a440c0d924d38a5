/*
 * Supplies the content of each navigation destination as a four-argument composable lambda,
 * picking the destination by the index fixed at construction. Each branch casts its arguments to
 * the animation scope, the back stack entry and the composer, and checks the first two for null.
 * It then remembers its navigation callbacks and calls one screen composable with them. Callbacks
 * are cached in replace groups keyed on the NavController, so a screen receives the same instances
 * across recompositions until the controller changes. The home and place-picking branches also
 * exchange the "origin_set" flag through the home entry's SavedStateHandle, which
 * PlaceSelectedAction sets and BackStackEntryAction clears.
 */
package app.navigation2;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.auth.ui.AuthComposables;
import app.auth.ui.OnboardingScreens;

import app.destination.DestinationSearchViewModel;

import app.home.ui.HomeScreenKt;

import app.keys.AppHelpers;

import app.navigation4.NavComposablesKt;

import app.route.RoutePlannerKt;

import app.route.ui.RouteUiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlow;

public final class SearchNavGraph implements Function4 {
    /**
     * Chooses the branch in invoke: each of 0 to 6 maps to one screen, and any other value falls
     * to the settings branch.
     */
    public final int routeIndex;
    /**
     * Captured by nearly every callback the branches create and used as their remember key, so a
     * new controller rebuilds all of those cached callbacks.
     */
    public final NavController navController;

    /**
     * Both fields are final, so a given instance always renders the same destination with the same
     * controller.
     */
    public SearchNavGraph(NavController navController, int i) {
        this.routeIndex = i;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.routeIndex) {
            case 0:
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                NavBackStackEntry mapProviderState = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                // checkNotNullParameter throws for a null scope or entry before anything is
                // composed. Only the parameter name in the message differs between branches.
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(mapProviderState, "it");
                // This remember pattern is used throughout. A new callback is built only when
                // changed() reports a different controller or the slot still holds the Empty
                // marker of a first composition; otherwise the stored instance is reused. Example:
                // the first composition reads Empty and stores a new NavHostActions, and a
                // recomposition with the same controller gets that same object back.
                composer.startReplaceGroup(5004770);
                boolean changed = composer.changed(this.navController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new NavHostActions(this.navController, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function0 actionCallback = (Function0) remembered;
                composer.endReplaceGroup();
                OnboardingScreens.OnboardingRoute(actionCallback, null, composer, 0);
                return Unit.INSTANCE;
            case 1:
                AnimatedContentScope scope2 = (AnimatedContentScope) obj;
                NavBackStackEntry mapProviderState2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$composable");
                Intrinsics.checkNotNullParameter(mapProviderState2, "it");
                // The three groups share one key, so they are told apart only by position. They
                // must run in the same order and number on every composition, or a group could
                // read a callback stored by its neighbour.
                composer2.startReplaceGroup(5004770);
                boolean changed2 = composer2.changed(this.navController);
                Object remembered2 = composer2.rememberedValue();
                Object emptyMarker = Composer.Companion.getEmpty();
                // All three auth callbacks share one Empty marker and are created in the order
                // LoginRoute takes them.
                if (changed2 || remembered2 == emptyMarker) {
                    remembered2 = new NavHostActions(this.navController, 1);
                    composer2.updateRememberedValue(remembered2);
                }
                Function0 actionCallback2 = (Function0) remembered2;
                composer2.endReplaceGroup();
                composer2.startReplaceGroup(5004770);
                boolean changed3 = composer2.changed(this.navController);
                Object remembered3 = composer2.rememberedValue();
                if (changed3 || remembered3 == emptyMarker) {
                    remembered3 = new NavHostActions(this.navController, 2);
                    composer2.updateRememberedValue(remembered3);
                }
                Function0 actionCallback3 = (Function0) remembered3;
                composer2.endReplaceGroup();
                composer2.startReplaceGroup(5004770);
                boolean changed4 = composer2.changed(this.navController);
                Object remembered4 = composer2.rememberedValue();
                if (changed4 || remembered4 == emptyMarker) {
                    remembered4 = new NavHostActions(this.navController, 3);
                    composer2.updateRememberedValue(remembered4);
                }
                Function0 actionCallback4 = (Function0) remembered4;
                composer2.endReplaceGroup();
                // None of the three login callbacks is rebuilt when only the back stack entry
                // changes, since they are keyed on the controller alone.
                AuthComposables.LoginRoute(actionCallback2, actionCallback3, actionCallback4, null, composer2, 0);
                return Unit.INSTANCE;
            case 2:
                AnimatedContentScope scope3 = (AnimatedContentScope) obj;
                NavBackStackEntry mapProviderState3 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$composable");
                Intrinsics.checkNotNullParameter(mapProviderState3, "it");
                // Same three-callback layout as login, using NavHostActions kinds 4, 5 and 6, with
                // one Empty marker read once and compared against all three slots.
                composer3.startReplaceGroup(5004770);
                boolean changed5 = composer3.changed(this.navController);
                Object remembered5 = composer3.rememberedValue();
                Object emptyMarker2 = Composer.Companion.getEmpty();
                if (changed5 || remembered5 == emptyMarker2) {
                    remembered5 = new NavHostActions(this.navController, 4);
                    composer3.updateRememberedValue(remembered5);
                }
                Function0 actionCallback5 = (Function0) remembered5;
                composer3.endReplaceGroup();
                composer3.startReplaceGroup(5004770);
                boolean changed6 = composer3.changed(this.navController);
                Object remembered6 = composer3.rememberedValue();
                if (changed6 || remembered6 == emptyMarker2) {
                    remembered6 = new NavHostActions(this.navController, 5);
                    composer3.updateRememberedValue(remembered6);
                }
                Function0 actionCallback6 = (Function0) remembered6;
                composer3.endReplaceGroup();
                composer3.startReplaceGroup(5004770);
                boolean changed7 = composer3.changed(this.navController);
                Object remembered7 = composer3.rememberedValue();
                if (changed7 || remembered7 == emptyMarker2) {
                    remembered7 = new NavHostActions(this.navController, 6);
                    composer3.updateRememberedValue(remembered7);
                }
                Function0 actionCallback7 = (Function0) remembered7;
                composer3.endReplaceGroup();
                AuthComposables.RegisterRoute(actionCallback5, actionCallback6, actionCallback7, null, composer3, 0);
                return Unit.INSTANCE;
            case 3:
                AnimatedContentScope scope4 = (AnimatedContentScope) obj;
                NavBackStackEntry mapProviderState4 = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope4, "$this$composable");
                Intrinsics.checkNotNullParameter(mapProviderState4, "backStackEntry");
                // Home reads the flag from its own entry's handle. When the picker was opened from
                // home, this is the same handle PlaceSelectedAction reaches through
                // getPreviousBackStackEntry.
                SavedStateHandle savedStateHandle = mapProviderState4.getSavedStateHandle();
                Boolean bool = Boolean.FALSE;
                // Observes "origin_set" as a flow, seeding it with false when it has no value yet.
                // The value is seeded only when absent. A TRUE already written by
                // PlaceSelectedAction before the home screen recomposes is therefore kept, not
                // reset to false.
                StateFlow originSetFlow = savedStateHandle.getStateFlow("origin_set", bool);
                // collectAsState turns the flow into state read on each recomposition, starting
                // from the StateFlow's current value. Any later write to the key therefore
                // recomposes home with the new boolean.
                boolean originSet = ((Boolean) SnapshotStateKt.collectAsState(originSetFlow, null, composer4, 0, 1).getValue()).booleanValue();
                // Four NavHostActions callbacks, kinds 7 to 10, are cached the same way, keyed on
                // the controller, and passed as HomeScreen's first four arguments.
                composer4.startReplaceGroup(5004770);
                boolean changed8 = composer4.changed(this.navController);
                Object remembered8 = composer4.rememberedValue();
                Object emptyMarker3 = Composer.Companion.getEmpty();
                if (changed8 || remembered8 == emptyMarker3) {
                    remembered8 = new NavHostActions(this.navController, 7);
                    composer4.updateRememberedValue(remembered8);
                }
                Function0 actionCallback8 = (Function0) remembered8;
                composer4.endReplaceGroup();
                composer4.startReplaceGroup(5004770);
                boolean changed9 = composer4.changed(this.navController);
                Object remembered9 = composer4.rememberedValue();
                if (changed9 || remembered9 == emptyMarker3) {
                    remembered9 = new NavHostActions(this.navController, 8);
                    composer4.updateRememberedValue(remembered9);
                }
                Function0 actionCallback9 = (Function0) remembered9;
                composer4.endReplaceGroup();
                composer4.startReplaceGroup(5004770);
                boolean changed10 = composer4.changed(this.navController);
                Object remembered10 = composer4.rememberedValue();
                if (changed10 || remembered10 == emptyMarker3) {
                    remembered10 = new NavHostActions(this.navController, 9);
                    composer4.updateRememberedValue(remembered10);
                }
                Function0 actionCallback10 = (Function0) remembered10;
                composer4.endReplaceGroup();
                composer4.startReplaceGroup(5004770);
                boolean changed11 = composer4.changed(this.navController);
                Object remembered11 = composer4.rememberedValue();
                if (changed11 || remembered11 == emptyMarker3) {
                    remembered11 = new NavHostActions(this.navController, 10);
                    composer4.updateRememberedValue(remembered11);
                }
                Function0 actionCallback11 = (Function0) remembered11;
                composer4.endReplaceGroup();
                composer4.startReplaceGroup(5004770);
                // This group is keyed on the back stack entry rather than the controller because
                // the clearing callback captures the entry. Otherwise a different entry would keep
                // a callback that clears the old entry's flag.
                boolean changed12 = composer4.changed(mapProviderState4);
                Object remembered12 = composer4.rememberedValue();
                if (changed12 || remembered12 == emptyMarker3) {
                    remembered12 = new BackStackEntryAction(mapProviderState4, 0);
                    composer4.updateRememberedValue(remembered12);
                }
                Function0 actionCallback12 = (Function0) remembered12;
                composer4.endReplaceGroup();
                // HomeScreen gets originSet together with the callback that resets it, so after a
                // true value it can set the flag back to false through BackStackEntryAction kind
                // 0.
                HomeScreenKt.HomeScreen(actionCallback8, actionCallback9, actionCallback10, actionCallback11, originSet, actionCallback12, null, composer4, 0);
                return Unit.INSTANCE;
            case 4:
                AnimatedContentScope scope5 = (AnimatedContentScope) obj;
                NavBackStackEntry mapProviderState5 = (NavBackStackEntry) obj2;
                Composer composer5 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope5, "$this$composable");
                Intrinsics.checkNotNullParameter(mapProviderState5, "backStackEntry");
                // Route arguments may be absent, and a null bundle is treated like a missing mode.
                BaseBundle bundle = mapProviderState5.getArguments();
                // isOrigin is true only for the exact string "origin". Any other string, a missing
                // key or a null bundle gives false, and PlaceSelectedAction then navigates to
                // "route" instead of popping back.
                boolean isOrigin = Intrinsics.areEqual(bundle != null ? bundle.getString("mode") : null, "origin");
                composer5.startReplaceGroup(5004770);
                boolean changed13 = composer5.changed(this.navController);
                Object remembered13 = composer5.rememberedValue();
                Object emptyMarker4 = Composer.Companion.getEmpty();
                if (changed13 || remembered13 == emptyMarker4) {
                    remembered13 = new NavHostActions(this.navController, 11);
                    composer5.updateRememberedValue(remembered13);
                }
                Function0 actionCallback13 = (Function0) remembered13;
                composer5.endReplaceGroup();
                // The place callback depends on both isOrigin and the controller, so it is rebuilt
                // when either changes, and a picker opened in the other mode gets a matching
                // callback.
                composer5.startReplaceGroup(-1633490746);
                // The non-short-circuiting | makes both changed() calls run on every composition,
                // each checking and recording its own value. With || the second call would be
                // skipped whenever the first is true.
                boolean changedAny = composer5.changed(isOrigin) | composer5.changed(this.navController);
                Object remembered14 = composer5.rememberedValue();
                if (changedAny || remembered14 == emptyMarker4) {
                    remembered14 = new PlaceSelectedAction(isOrigin, this.navController);
                    composer5.updateRememberedValue(remembered14);
                }
                // Through this callback the picker reaches home: in origin mode, the TRUE it
                // stores on the entry below is what case 3's flow emits once the picker is popped.
                Function1 onPlaceSelected = (Function1) remembered14;
                composer5.endReplaceGroup();
                composer5.startReplaceGroup(5004770);
                boolean changed14 = composer5.changed(this.navController);
                Object remembered15 = composer5.rememberedValue();
                if (changed14 || remembered15 == emptyMarker4) {
                    remembered15 = new NavHostActions(this.navController, 12);
                    composer5.updateRememberedValue(remembered15);
                }
                Function0 actionCallback14 = (Function0) remembered15;
                composer5.endReplaceGroup();
                // The two groups opened here are closed by the two endReplaceableGroup() calls after the view
                // model is obtained. They must stay paired.
                composer5.startReplaceableGroup(1890788296);
                // The view model is scoped to whichever ViewModelStoreOwner the composition
                // provides here, and the same owner yields the same DestinationSearchViewModel
                // across recompositions.
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer5, LocalViewModelStoreOwner.$stable);
                // Without an owner no view model can be scoped, so the branch fails with
                // IllegalStateException before building the picker.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The Hilt factory built for this owner is what creates the view model with its
                // injected dependencies.
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composer5, 0);
                composer5.startReplaceableGroup(1729797275);
                // Owners with a default factory supply their own creation extras, and every other
                // owner falls back to CreationExtras.Empty.
                CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // viewModel returns the instance already held in the owner's store, or creates one
                // with the Hilt factory and these extras.
                ViewModel viewModel = ViewModelKt.viewModel(DestinationSearchViewModel.class, viewModelStoreOwner, null, factory, creationExtras, composer5, 0, 0);
                composer5.endReplaceableGroup();
                composer5.endReplaceableGroup();
                AppHelpers.DestinationPicker(actionCallback13, onPlaceSelected, actionCallback14, (DestinationSearchViewModel) viewModel, composer5, 0);
                return Unit.INSTANCE;
            case 5:
                AnimatedContentScope scope6 = (AnimatedContentScope) obj;
                NavBackStackEntry mapProviderState6 = (NavBackStackEntry) obj2;
                Composer composer6 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope6, "$this$composable");
                Intrinsics.checkNotNullParameter(mapProviderState6, "it");
                // Route review takes one Function1 built from NavHostRoutes kind 1 plus three
                // NavHostActions callbacks, kinds 13 to 15, all cached on the controller.
                composer6.startReplaceGroup(5004770);
                boolean changed15 = composer6.changed(this.navController);
                Object remembered16 = composer6.rememberedValue();
                Object emptyMarker5 = Composer.Companion.getEmpty();
                if (changed15 || remembered16 == emptyMarker5) {
                    remembered16 = new NavHostRoutes(this.navController, 1);
                    composer6.updateRememberedValue(remembered16);
                }
                // Unlike the zero-argument NavHostActions callbacks, this one takes one argument.
                Function1 routeCallback = (Function1) remembered16;
                composer6.endReplaceGroup();
                composer6.startReplaceGroup(5004770);
                boolean changed16 = composer6.changed(this.navController);
                Object remembered17 = composer6.rememberedValue();
                if (changed16 || remembered17 == emptyMarker5) {
                    remembered17 = new NavHostActions(this.navController, 13);
                    composer6.updateRememberedValue(remembered17);
                }
                Function0 actionCallback15 = (Function0) remembered17;
                composer6.endReplaceGroup();
                composer6.startReplaceGroup(5004770);
                boolean changed17 = composer6.changed(this.navController);
                Object remembered18 = composer6.rememberedValue();
                if (changed17 || remembered18 == emptyMarker5) {
                    remembered18 = new NavHostActions(this.navController, 14);
                    composer6.updateRememberedValue(remembered18);
                }
                Function0 actionCallback16 = (Function0) remembered18;
                composer6.endReplaceGroup();
                composer6.startReplaceGroup(5004770);
                boolean changed18 = composer6.changed(this.navController);
                Object remembered19 = composer6.rememberedValue();
                if (changed18 || remembered19 == emptyMarker5) {
                    remembered19 = new NavHostActions(this.navController, 15);
                    composer6.updateRememberedValue(remembered19);
                }
                Function0 actionCallback17 = (Function0) remembered19;
                composer6.endReplaceGroup();
                RoutePlannerKt.RouteReviewScreen(routeCallback, actionCallback15, actionCallback16, actionCallback17, null, composer6, 6);
                return Unit.INSTANCE;
            case 6:
                AnimatedContentScope scope7 = (AnimatedContentScope) obj;
                NavBackStackEntry mapProviderState7 = (NavBackStackEntry) obj2;
                Composer composer7 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope7, "$this$composable");
                Intrinsics.checkNotNullParameter(mapProviderState7, "it");
                // A single callback, NavHostActions kind 16, is handed to NavigationHost.
                composer7.startReplaceGroup(5004770);
                boolean changed19 = composer7.changed(this.navController);
                Object remembered20 = composer7.rememberedValue();
                if (changed19 || remembered20 == Composer.Companion.getEmpty()) {
                    remembered20 = new NavHostActions(this.navController, 16);
                    composer7.updateRememberedValue(remembered20);
                }
                Function0 actionCallback18 = (Function0) remembered20;
                composer7.endReplaceGroup();
                NavComposablesKt.NavigationHost(actionCallback18, null, composer7, 0);
                return Unit.INSTANCE;
            // Every index outside 0 to 6 lands here, so an index of 7 or -1 shows the settings
            // screen rather than failing.
            default:
                AnimatedContentScope scope8 = (AnimatedContentScope) obj;
                NavBackStackEntry mapProviderState8 = (NavBackStackEntry) obj2;
                Composer composer8 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope8, "$this$composable");
                Intrinsics.checkNotNullParameter(mapProviderState8, "it");
                // Settings gets NavHostActions kinds 17 and 18, cached like the callbacks in the
                // other branches.
                composer8.startReplaceGroup(5004770);
                boolean changed20 = composer8.changed(this.navController);
                Object remembered21 = composer8.rememberedValue();
                Object emptyMarker6 = Composer.Companion.getEmpty();
                if (changed20 || remembered21 == emptyMarker6) {
                    remembered21 = new NavHostActions(this.navController, 17);
                    composer8.updateRememberedValue(remembered21);
                }
                Function0 actionCallback19 = (Function0) remembered21;
                composer8.endReplaceGroup();
                composer8.startReplaceGroup(5004770);
                boolean changed21 = composer8.changed(this.navController);
                Object remembered22 = composer8.rememberedValue();
                if (changed21 || remembered22 == emptyMarker6) {
                    remembered22 = new NavHostActions(this.navController, 18);
                    composer8.updateRememberedValue(remembered22);
                }
                Function0 actionCallback20 = (Function0) remembered22;
                composer8.endReplaceGroup();
                // All replace groups are closed before this call, so the screen's own content
                // composes outside them.
                RouteUiHelpers.SettingsScreen(actionCallback19, actionCallback20, null, composer8, 0);
                return Unit.INSTANCE;
        }
    }
}
