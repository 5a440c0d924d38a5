/*
 * Composable content of MainActivity, written as a Function2 that takes a Composer and a
 * changed-flags int. ScreenContent creates kind 1 inside the theme, and kind 1 in turn creates
 * kind 0 with the same activity and State, so both read the MainUiState collected from
 * MainViewModel. Kind 0 waits for that state to be ready. It then remembers three callbacks and
 * passes them, with the start key and the resume flag, to RouteUiHelpers.AppRouteContent.
 */
package app.di;

import analytics.AnalyticsTracker;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelLazy;

import com.alsara.derechkohanim.MainActivity;

import app.location.CameraState;

import app.navigation3.MainViewModel;

import app.auth.ui.MapScreenKt;

import app.bridge.TaskRunner;
import app.bridge.UnaryAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import app.route.ui.RouteUiHelpers;

/**
 * Two composable bodies. Kind 1 provides mapProviderState through LocalMapSettings and nests
 * kind 0; kind 0 shows the app's routes (NavHost) and, with a saved navigation, the resume dialog.
 */
public final class MainActivityContent implements Function2 {
    /**
     * Selects the body: 0 for the route content, any other value for the LocalMapSettings wrapper.
     */
    public final int kind;
    public final MainActivity activity;
    /**
     * The State holding MainUiState, collected in ScreenContent kind 0.
     */
    public final State state;

    public MainActivityContent(MainActivity activity, State state, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                MainActivity activity = this.activity;
                // Despite its name this is a ViewModelLazy; getValue() yields the MainViewModel
                // that is the target of both resume callbacks.
                ViewModelLazy viewModel = activity.viewModelFactory;
                // Compose skip check: when the low two bits of changed are 2 and the composer is
                // skipping, composer.skipToGroupEnd() runs and nothing is emitted.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    State state = this.state;

                    // The content is emitted only once the start route is ready; until then this
                    // body emits nothing.
                    if (((app.navigation3.MainUiState) state.getValue()).ready) {
                        // startKey is passed through unchanged as the first argument of
                        // AppRouteContent.
                        String screen = ((app.navigation3.MainUiState) state.getValue()).startKey;
                        // active is true exactly when startNavState is non-null.
                        boolean active = ((app.navigation3.MainUiState) state.getValue()).startNavState != null;
                        MainViewModel confirmTarget = (MainViewModel) viewModel.getValue();
                        // Each callback is remembered in its own group. It is rebuilt only when
                        // its target instance changes or nothing is stored yet, so AppRouteContent
                        // gets the same reference across recompositions.
                        composer.startReplaceGroup(5004770);
                        boolean invalid = composer.changedInstance(confirmTarget);
                        Object remembered = composer.rememberedValue();
                        // The Empty marker means a slot holds nothing yet, so on the first
                        // composition all three callbacks are created.
                        Object empty = Composer.Companion.getEmpty();
                        if (invalid || remembered == empty) {
                            // Bound reference to confirmResume() on this exact MainViewModel
                            // instance; invoking it calls the method with no arguments.
                            remembered = new TaskRunner(0, confirmTarget, MainViewModel.class, "confirmResume", "confirmResume()V", 0, 0, 14);
                            composer.updateRememberedValue(remembered);
                        }
                        FunctionReference confirmReference = (FunctionReference) remembered;
                        composer.endReplaceGroup();
                        Function0 onConfirm = (Function0) confirmReference;

                        MainViewModel discardTarget = (MainViewModel) viewModel.getValue();
                        // This group reuses the first callback's key. Sibling groups are told
                        // apart by position, so keeping the three groups in this order keeps each
                        // stored callback in its own slot.
                        composer.startReplaceGroup(5004770);
                        boolean invalidDiscard = composer.changedInstance(discardTarget);
                        Object rememberedDiscard = composer.rememberedValue();
                        if (invalidDiscard || rememberedDiscard == empty) {
                            // Bound reference to discardResume() on the current view model.
                            rememberedDiscard = new TaskRunner(0, discardTarget, MainViewModel.class, "discardResume", "discardResume()V", 0, 0, 15);
                            composer.updateRememberedValue(rememberedDiscard);
                        }
                        FunctionReference discardReference = (FunctionReference) rememberedDiscard;
                        composer.endReplaceGroup();
                        Function0 onDiscard = (Function0) discardReference;

                        AnalyticsTracker analytics = activity.analytics;
                        // analytics is injected by FlagsModule.injectMainActivity. If composition
                        // runs before injection, the call below throws
                        // UninitializedPropertyAccessException naming the field.
                        if (analytics == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("analytics");
                            // Never reached, since the call above always throws; it marks the
                            // branch as ending here.
                            throw null;
                        }

                        composer.startReplaceGroup(5004770);
                        boolean invalidAnalytics = composer.changedInstance(analytics);
                        Object rememberedScreen = composer.rememberedValue();
                        if (invalidAnalytics || rememberedScreen == empty) {
                            // Binds AnalyticsTracker.screen(String) as a one-argument callback for
                            // AppRouteContent.
                            UnaryAdapter adapter = new UnaryAdapter(1, analytics, AnalyticsTracker.class, "screen", "screen(Ljava/lang/String;)V", 0, 0,
                                    20);
                            composer.updateRememberedValue(adapter);
                            rememberedScreen = adapter;
                        }
                        FunctionReference screenReference = (FunctionReference) rememberedScreen;
                        composer.endReplaceGroup();
                        // Arguments in order: start key, resume flag, confirm callback, discard
                        // callback, then the screen-tracking callback as a one-argument Function1.
                        RouteUiHelpers.AppRouteContent(screen, active, onConfirm, onDiscard, (Function1) screenReference, null, composer, 0);
                    }
                }

                // Returns Unit both when skipping and when the state is not ready yet.
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg1;
                // Same skip check as kind 0.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ProvidableCompositionLocal local = MapScreenKt.LocalMapSettings;
                    MainActivity activity = this.activity;
                    CameraState mapProviderState = activity.mapProviderState;
                    // mapProviderState is set by FlagsModule.injectMainActivity; reading it before
                    // injection throws UninitializedPropertyAccessException.
                    if (mapProviderState == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mapProviderState");
                        throw null;
                    }
                    // Provides the CameraState to everything composed inside. It remembers a kind
                    // 0 instance under a fixed key, so recompositions reuse the same lambda object
                    // while its body sees the current activity and state.
                    CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{local.provides(mapProviderState)}, (Function2) ComposableLambdaKt.rememberComposableLambda(-1017829328, true, new MainActivityContent(activity, this.state, 0), composer, 54), composer, 56);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
