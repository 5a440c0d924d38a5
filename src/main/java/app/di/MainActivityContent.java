package app.di;

import aa.b0_2;

import analytics.AnalyticsTracker;

import com.alsara.derechkohanim.MainActivity;

import j8.a0_2;

import app.location.CameraState;

import map.MapLocals;

import app.state2.a1_2;
import app.state2.o2_2;
import app.state2.p2_2;
import app.state2.p_2;
import app.state2.v0_2;

import app.bridge.TaskRunner;
import app.bridge.UnaryAdapter;

import resume.ResumeDialogKt;

/**
 * Two composable bodies. Kind 1 provides mapProviderState through LocalMapProviderState and nests
 * kind 0; kind 0 shows the resume dialog.
 */
public final class MainActivityContent implements w8.e_2 {
    public final int kind;
    public final MainActivity activity;
    public final a1_2 state;

    public MainActivityContent(MainActivity activity, a1_2 state, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object d(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                p_2 composer = (p_2) arg1;
                int changed = ((Number) arg2).intValue();
                MainActivity activity = this.activity;
                b0_2 viewModel = activity.viewModelFactory;
                // Compose skip check: when the low two bits of changed are 2 and composer.x()
                // holds, composer.N() runs and nothing is emitted.
                if ((changed & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    o2_2 state = this.state;

                    // The dialog is emitted only while showResumePrompt is true; otherwise this
                    // body emits nothing.
                    if (((app.navigation3.MainUiState) state.getValue()).showResumePrompt) {
                        String screen = ((app.navigation3.MainUiState) state.getValue()).resumeLabel;
                        // active is true exactly when pendingResume is non-null.
                        boolean active = ((app.navigation3.MainUiState) state.getValue()).pendingResume != null;
                        t5.d_2 confirmTarget = (t5.d_2) viewModel.getValue();
                        // Each callback is remembered in its own group. It is rebuilt only when
                        // its target instance changes or nothing is stored yet, so ResumeDialog
                        // gets the same reference across recompositions.
                        composer.T(5004770);
                        boolean invalid = composer.i(confirmTarget);
                        Object remembered = composer.H();
                        v0_2 empty = p0.l_2.a;
                        if (invalid || remembered == empty) {
                            remembered = new TaskRunner(0, confirmTarget, t5.d_2.class, "confirmResume", "confirmResume()V", 0, 0, 14);
                            composer.e0(remembered);
                        }
                        x8.g_2 confirmReference = (x8.g_2) remembered;
                        composer.p(false);
                        w8.a_2 onConfirm = (w8.a_2) confirmReference;

                        t5.d_2 discardTarget = (t5.d_2) viewModel.getValue();
                        composer.T(5004770);
                        boolean invalidDiscard = composer.i(discardTarget);
                        Object rememberedDiscard = composer.H();
                        if (invalidDiscard || rememberedDiscard == empty) {
                            rememberedDiscard = new TaskRunner(0, discardTarget, t5.d_2.class, "discardResume", "discardResume()V", 0, 0, 15);
                            composer.e0(rememberedDiscard);
                        }
                        x8.g_2 discardReference = (x8.g_2) rememberedDiscard;
                        composer.p(false);
                        w8.a_2 onDiscard = (w8.a_2) discardReference;

                        AnalyticsTracker analytics = activity.analytics;
                        // analytics must be set before composition. A null here stops composition
                        // instead of remembering a callback bound to null.
                        if (analytics == null) {
                            x8.i.i("analytics");
                            throw null;
                        }

                        composer.T(5004770);
                        boolean invalidAnalytics = composer.i(analytics);
                        Object rememberedScreen = composer.H();
                        if (invalidAnalytics || rememberedScreen == empty) {
                            // Binds AnalyticsTracker.screen(String) as a one-argument callback for
                            // ResumeDialog.
                            UnaryAdapter adapter = new UnaryAdapter(1, analytics, AnalyticsTracker.class, "screen", "screen(Ljava/lang/String;)V", 0, 0,
                                    20);
                            composer.e0(adapter);
                            rememberedScreen = adapter;
                        }
                        x8.g_2 screenReference = (x8.g_2) rememberedScreen;
                        composer.p(false);
                        ResumeDialogKt.ResumeDialog(screen, active, onConfirm, onDiscard, (w8.c_2) screenReference, null, composer, 0);
                    }
                }

                return a0_2.a;
            }
            default: {
                p_2 composer = (p_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    p2_2 local = MapLocals.LocalMapProviderState;
                    MainActivity activity = this.activity;
                    CameraState mapProviderState = activity.mapProviderState;
                    // mapProviderState must be set before composition, for the same reason as
                    // analytics.
                    if (mapProviderState == null) {
                        x8.i.i("mapProviderState");
                        throw null;
                    }
                    // The nested kind 0 body shares this.state, so the dialog reads the same UI
                    // state as the theme choice.
                    p0.c_2.a(local.a(mapProviderState), x0.i.d(-1017829328, new MainActivityContent(activity, this.state, 0), composer), composer, 56);
                }

                return a0_2.a;
            }
        }
    }
}
