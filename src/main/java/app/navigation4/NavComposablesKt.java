package app.navigation4;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.auth.ui.AppDialogs;
import app.auth.ui.ButtonContent;
import app.auth.ui.CameraState;
import app.auth.ui.CardRestartLambda;
import app.auth.ui.CardTone;
import app.auth.ui.ComposeHelpers;
import app.auth.ui.ManeuverListKt;
import app.auth.ui.MapDispatchLambda;
import app.auth.ui.MapScreenKt;
import app.auth.ui.OnboardingScreens;
import app.auth.ui.ScaffoldContent;
import app.auth.ui.StatusIndicators;
import app.auth.ui.ZoneStyle;
import app.bridge.ActionReference;
import app.bridge.BinaryAdapter;
import app.callbacks.DispatchFunction;
import app.controls.OverlayRestartLambda;
import app.coroutines.ContinuationRunner;
import app.coroutines.RouteCardContent;
import app.defaults.DefaultLambda;
import app.destination.StringScopeUpdate;
import app.destination.SuspendActions;
import app.flow.MapUpdateLambda;
import app.geo.Formatter;
import app.home.ui.CameraActionLambda;
import app.home.ui.FeedbackActionHandler;
import app.home.ui.LocationWatchJob;
import app.home.ui.ToggleAnimationAction;
import app.maneuver.Maneuvers;
import app.mock.MockData;
import app.navigation.Dimens;
import app.navigation.DkTheme;
import app.route.ActionLambda;
import app.route.ActionRunnable;
import app.route.DialogLambda;
import app.route.MultiModeAction;
import app.route.RouteContentLambda;
import app.route.StateUpdateAction;
import app.signin.ActionCallbackPlaceholder;
import app.signin.RouteScreenFunction;
import app.startup.IllegalStateError;
import app.location.ResourceHelpers;

import b1.m_2;

import com.alsara.derechkohanim.R;
import com.alsara.derechkohanim.data.model.CommonKt;
import com.alsara.derechkohanim.data.model.GeoJsonLineString;
import com.alsara.derechkohanim.data.model.LatLng;
import com.alsara.derechkohanim.data.model.Maneuver;
import com.alsara.derechkohanim.data.model.NavFeedbackRating;
import com.alsara.derechkohanim.data.model.NavigationStatus;
import com.alsara.derechkohanim.data.model.RouteEvent;
import com.alsara.derechkohanim.data.model.RouteEventType;
import com.alsara.derechkohanim.data.model.RouteResult;

import f9.x_2;

import i1.h0_2;

import j8.a0_2;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;

import l9.f0_2;

import app.task.l3_2;
import app.task.o3_2;
import app.task.q3_2;
import app.task.y0_2;

import app.path.i0_2;

import app.state2.a1_2;
import app.state2.l1_2;
import app.state2.o2_2;
import app.state2.r1_2;
import app.state2.v0_2;

import x.n0_2;
import x.o0_2;
import x.p0_2;

import x1.g0_2;

import z1.z_2;

/**
 * Composables for the navigation screen: host, map content, overlays, feedback and banners. Each
 * one stores an action in the scope at its end that calls it again with the same arguments.
 */
public abstract class NavComposablesKt {

    /**
     * Map centre used while no current location is known.
     */
    public static final LatLng defaultOrigin;

    /** Space kept free below the speed label for the bottom panel. */
    public static final float bottomPadding;

    static {
        LatLng latLng = MockData.defaultCenter;
        defaultOrigin = MockData.defaultCenter;
        bottomPadding = 120.0F;
    }

    public static final void NavSheet(w8.e_2 onSubmitFeedback, w8.a_2 onFinish, b1.p_2 modifier, p0.p_2 composer,
            int changed) {
        composer.V(516264291);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onSubmitFeedback) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onFinish) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // 146 is 2 | 16 | 128, meaning all three slots are at their lower value with bit 0 clear.
        // Any slot at 4, 32 or 256 forces the body to run.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            // dirty >> 6 & 0xe moves modifier from its 0x380 slot into Scaffold's first slot; for
            // example, 256 becomes 4 and 128 becomes 2.
            ScaffoldContent.Scaffold(modifier, DkTheme.current(composer).surface, 0L, 0L, null,
                    x0.i.d(-183034262, new ArrivedAndStopContent(onSubmitFeedback, onFinish, 0), composer), composer,
                    dirty >> 6 & 0xe | 0x30000, 28);
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionLambda(onSubmitFeedback, onFinish, modifier, changed);
        }
    }

    public static final void NavigationOverlay(NavigationState state, w8.a_2 onToggleMute, w8.a_2 onTogglePause,
            w8.a_2 onRestart, w8.a_2 onPreviousStep, w8.a_2 onNextStep, w8.c_2 onSpeedChange, w8.a_2 onStopRequest,
            b1.p_2 modifier, p0.p_2 composer, int changed) {
        composer.V(-2010772944);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onToggleMute) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onTogglePause) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onRestart) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onPreviousStep) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onNextStep) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onSpeedChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onStopRequest) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 67108864 : 33554432;
        }
        // Each of the nine parameters owns a 3-bit slot starting at bit 1. 0x2492492 is the
        // pattern where every slot holds its lower value (2, 16, 128, ...) and bit 0 is clear.
        // Only then may the body be skipped; any slot at its higher value forces it to run.
        if ((0x2492493 & dirty) == 38347922 && composer.x()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            x.b_2 arrangementTop = x.j_2.a;
            float spacing = Dimens.spacingSmall;
            x.s_2 columnPolicy = x.r_2.a(new x.g_2(spacing), b1.c_2.q, composer, 6);
            int keyHash = composer.P;
            l1_2 localMap = composer.m();
            b1.p_2 materialized = b1.a_2.c(modifier, composer);
            z_2 constructor = z1.i.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            p0.c_2.w(columnPolicy, composer, z1.i.e);
            p0.c_2.w(localMap, composer, z1.i.d);
            z1.h_2 setKeyHash = z1.i.f;
            if (composer.O || !x8.i.a(composer.H(), keyHash)) {
                a0.q_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            p0.c_2.w(materialized, composer, z1.i.c);
            composer.T(-2118277091);
            // The simulation controls appear only while simulating. Otherwise the route card is
            // shown alone.
            if (state.simulating) {
                // Shifting left by 3 moves onTogglePause from this method's 0x380 slot to the
                // bar's 0x1c00 slot, and moves restart, previous, next and speed up one slot each.
                // The 0x1fffc00 mask drops the bar's three low slots, since paused, progress and
                // speed are passed as fresh values read from state.
                NavControlsBar(state.paused, state.simulationProgress, state.simulationSpeed, onTogglePause, onRestart,
                        onPreviousStep, onNextStep, onSpeedChange, composer, dirty << 3 & 0x1fffc00);
            }
            composer.p(false);
            ScaffoldContent.Scaffold(null, DkTheme.current(composer).surface, 0L, 0L, null,
                    x0.i.d(-1196885441, new RouteCardContent(state, onToggleMute, onStopRequest, context, 1), composer),
                    composer, 196608, 29);
            composer.p(true);
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new OverlayRestartLambda(state, onToggleMute, onTogglePause, onRestart, onPreviousStep,
                    onNextStep, onSpeedChange, onStopRequest, modifier, changed);
        }
    }

    public static final void RouteVerificationBadge(NavigationState state, p0.p_2 composer, int changed) {
        composer.V(-1700814827);
        done: {
            if ((((composer.i(state) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
                composer.N();
            } else {
                RouteResult route = state.route;
                // There are three outcomes. The badge is unverified when there is no route or it
                // is not verified-clean. It warns of a zone ahead when the route is verified-clean
                // and any maneuver has a zone. Otherwise it shows verified, which also covers a
                // route with null or empty maneuvers.
                if (route != null && route.getVerifiedClean()) {
                    RouteResult verifiedRoute = state.route;
                    noZone: {
                        if (verifiedRoute != null) {
                            List<Maneuver> maneuvers = verifiedRoute.getManeuvers();
                            if (maneuvers != null && !maneuvers.isEmpty()) {
                                Iterator<Maneuver> iterator = maneuvers.iterator();
                                // The loop stops at the first maneuver with a non-null zone.
                                // Reaching the end without one falls through to the verified
                                // badge.
                                do {
                                    if (!iterator.hasNext()) {
                                        break noZone;
                                    }
                                } while (iterator.next().getZone() == null);
                                composer.T(1899500757);
                                ComposeHelpers.StyledText(z8.a_2.W(R.string.nav_badge_zone_ahead, composer), null,
                                        CardTone.Warning, Maneuvers.defaultIcon, composer, 3456, 2);
                                composer.p(false);
                                break done;
                            }
                        }
                    }
                    composer.T(1899506460);
                    ComposeHelpers.StyledText(z8.a_2.W(R.string.nav_badge_verified, composer), null, CardTone.Success,
                            ia.k_2.r(), composer, 384, 2);
                    composer.p(false);
                } else {
                    composer.T(1899494612);
                    ComposeHelpers.StyledText(z8.a_2.W(R.string.nav_badge_unverified, composer), null, CardTone.Danger,
                            Maneuvers.defaultIcon, composer, 3456, 2);
                    composer.p(false);
                }
            }
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new x_2(changed, 4, state);
        }
    }

    public static final void EventAnnouncementBanner(String message, RouteEventType type, p0.p_2 composer,
            int changed) {
        composer.V(-170204043);
        // type is compared through its ordinal, so a null type throws a NullPointerException
        // before anything is drawn. 18 is 2 | 16, the lower value in both slots.
        if ((((composer.g(message) ? 4 : 2) | changed | (composer.e(type.ordinal()) ? 32 : 16)) & 0x13) == 18
                && composer.x()) {
            composer.N();
        } else {
            ScaffoldContent.Scaffold(null, DkTheme.current(composer).surface, 0L, DkTheme.current(composer).warning,
                    null, x0.i.d(-32977714, new RouteContentLambda(5, type, message), composer), composer, 196608, 21);
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DialogLambda(changed, 8, message, type);
        }
    }

    public static final void RouteFeedbackSection(w8.e_2 onSubmit, w8.a_2 onDismiss, int dismissLabelRes,
            b1.p_2 modifier, p0.p_2 composer, int changed, int defaults) {
        b1.g_2 centerVertically = b1.c_2.o;
        composer.V(1966243862);
        int dirty = (composer.i(onSubmit) ? 4 : 2) | changed | (composer.i(onDismiss) ? 32 : 16)
                | (composer.e(dismissLabelRes) ? 256 : 128);
        // Bit 3 of defaults marks modifier as defaulted. The slot is then set to 0xc00, and
        // modifier is replaced by m_2.a once the body runs.
        int modifierDefault = defaults & 8;
        b1.p_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // 1170 is 2 | 16 | 128 | 1024, one lower value per slot, including modifier's 0xc00 slot.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.N();
        } else {
            m_2 companion = m_2.a;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            composer.T(1849434622);
            // Three values survive recomposition: the chosen rating (null until one is picked),
            // the comment text (starts empty) and whether feedback was submitted (false).
            Object ratingSlot = composer.H();
            v0_2 empty = p0.l_2.a;
            if (ratingSlot == empty) {
                ratingSlot = p0.c_2.s(null);
                composer.e0(ratingSlot);
            }
            a1_2 ratingState = (a1_2) ratingSlot;
            Object commentSlot = ResourceHelpers.composerGroupValue(composer, false, 1849434622);
            if (commentSlot == empty) {
                commentSlot = p0.c_2.s("");
                composer.e0(commentSlot);
            }
            a1_2 commentState = (a1_2) commentSlot;
            Object submittedSlot = ResourceHelpers.composerGroupValue(composer, false, 1849434622);
            if (submittedSlot == empty) {
                submittedSlot = p0.c_2.s(Boolean.FALSE);
                composer.e0(submittedSlot);
            }
            o2_2 submittedState = (a1_2) submittedSlot;
            composer.p(false);
            composer.T(-225245763);
            // After submission, the form is replaced by a thank-you row, and an effect built from
            // onDismiss runs.
            if ((Boolean) submittedState.getValue()) {
                composer.T(5004770);
                // That effect is rebuilt only when onDismiss's 0x70 slot shows 32.
                boolean dismissChanged = (dirty & 0x70) == 32;
                Object dismissEffect = composer.H();
                if (dismissChanged || dismissEffect == empty) {
                    dismissEffect = new ContinuationRunner(onDismiss, null, 16);
                    composer.e0(dismissEffect);
                }
                w8.e_2 onSubmitted = (w8.e_2) dismissEffect;
                composer.p(false);
                p0.c_2.g(a0_2.a, composer, onSubmitted);
                b1.p_2 rowModifier = SizeKt.b(actualModifier, 1.0F);
                o0_2 rowPolicy = n0_2.a(x.j_2.a, centerVertically, composer, 48);
                int keyHash = composer.P;
                l1_2 localMap = composer.m();
                b1.p_2 materialized = b1.a_2.c(rowModifier, composer);
                z_2 constructor = z1.i.b;
                composer.X();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                p0.c_2.w(rowPolicy, composer, z1.i.e);
                p0.c_2.w(localMap, composer, z1.i.d);
                z1.h_2 setKeyHash = z1.i.f;
                if (composer.O || !x8.i.a(composer.H(), keyHash)) {
                    a0.q_2.x(keyHash, composer, keyHash, setKeyHash);
                }
                p0.c_2.w(materialized, composer, z1.i.c);
                n1.f_2 checkIcon = ia.k_2.r();
                long successColor = DkTheme.current(composer).success;
                y0_2.b(checkIcon, null, SizeKt.i(companion, Dimens.iconSize), successColor, composer, 432, 0);
                String thanks = z8.a_2.W(R.string.nav_feedback_thanks, composer);
                k2.n0_2 bodyStyle = ((o3_2) composer.k(q3_2.a)).h;
                long textColor = DkTheme.current(composer).textPrimary;
                l3_2.b(thanks, PaddingKt.i(companion, Dimens.spacingSmall, 0.0F, 0.0F, 14), textColor, 0L, 0L, null,
                        0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65528);
                composer.p(true);
                composer.p(false);
                // This branch registers its own restart and returns early. The form's closing
                // calls and the restart at the end therefore run only before submission.
                r1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new FeedbackSectionRestart(onSubmit, onDismiss, dismissLabelRes, actualModifier, changed,
                            defaults, 0);
                    return;
                }
                return;
            }
            composer.p(false);
            b1.p_2 columnModifier = SizeKt.b(actualModifier, 1.0F);
            x.b_2 arrangementTop = x.j_2.a;
            float spacing = Dimens.spacingSmall;
            x.s_2 columnPolicy = x.r_2.a(new x.g_2(spacing), b1.c_2.q, composer, 6);
            int columnKeyHash = composer.P;
            l1_2 columnLocals = composer.m();
            b1.p_2 columnMaterialized = b1.a_2.c(columnModifier, composer);
            z_2 constructor = z1.i.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            z1.h_2 setPolicy = z1.i.e;
            p0.c_2.w(columnPolicy, composer, setPolicy);
            z1.h_2 setLocals = z1.i.d;
            p0.c_2.w(columnLocals, composer, setLocals);
            z1.h_2 setKeyHash = z1.i.f;
            if (composer.O || !x8.i.a(composer.H(), columnKeyHash)) {
                a0.q_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            z1.h_2 setModifier = z1.i.c;
            p0.c_2.w(columnMaterialized, composer, setModifier);
            String prompt = z8.a_2.W(R.string.nav_feedback_prompt, composer);
            k2.n0_2 bodyStyle = ((o3_2) composer.k(q3_2.a)).h;
            l3_2.b(prompt, null, DkTheme.current(composer).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                    composer, 0, 0, 65530);
            float tinySpacing = Dimens.spacingTiny;
            o0_2 ratingRowPolicy = n0_2.a(new x.g_2(tinySpacing), b1.c_2.n, composer, 6);
            int ratingRowKeyHash = composer.P;
            l1_2 ratingRowLocals = composer.m();
            b1.p_2 ratingRowMaterialized = b1.a_2.c(companion, composer);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            p0.c_2.w(ratingRowPolicy, composer, setPolicy);
            p0.c_2.w(ratingRowLocals, composer, setLocals);
            if (composer.O || !x8.i.a(composer.H(), ratingRowKeyHash)) {
                a0.q_2.x(ratingRowKeyHash, composer, ratingRowKeyHash, setKeyHash);
            }
            p0.c_2.w(ratingRowMaterialized, composer, setModifier);
            // The thumb icons are built once and cached in their static fields.
            n1.f_2 thumbUp = k7.c_2.e;
            if (thumbUp == null) {
                // Drawn on a 24 by 24 grid. It is built only while the static field is null and
                // then reused.
                n1.e_2 builder = new n1.e_2("Filled.ThumbUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = i0_2.a;
                h0_2 fill = new h0_2(i1.o_2.b);
                n1.g_2 path = new n1.g_2(0);
                path.j(1.0F, 21.0F);
                path.f(4.0F);
                path.h(5.0F, 9.0F);
                path.h(1.0F, 9.0F);
                path.n(12.0F);
                path.b();
                path.j(23.0F, 10.0F);
                path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.f(-6.31F);
                path.i(0.95F, -4.57F);
                path.i(0.03F, -0.32F);
                path.d(0.0F, -0.41F, -0.17F, -0.79F, -0.44F, -1.06F);
                path.h(14.17F, 1.0F);
                path.h(7.59F, 7.59F);
                path.c(7.22F, 7.95F, 7.0F, 8.45F, 7.0F, 9.0F);
                path.n(10.0F);
                path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.f(9.0F);
                path.d(0.83F, 0.0F, 1.54F, -0.5F, 1.84F, -1.22F);
                path.i(3.02F, -7.05F);
                path.d(0.09F, -0.23F, 0.14F, -0.47F, 0.14F, -0.73F);
                path.n(-2.0F);
                path.b();
                n1.e_2.a(builder, path.a, fill);
                thumbUp = builder.b();
                k7.c_2.e = thumbUp;
            }
            String goodLabel = z8.a_2.W(R.string.nav_feedback_good, composer);
            String goodDescription = z8.a_2.W(R.string.cd_feedback_good, composer);
            // Choosing one rating replaces the other, since both buttons write the same
            // ratingState.
            boolean goodSelected = (NavFeedbackRating) ratingState.getValue() == NavFeedbackRating.GOOD;
            CardTone successTone = CardTone.Success;
            composer.T(5004770);
            Object selectGood = composer.H();
            if (selectGood == empty) {
                selectGood = new StateUpdateAction(ratingState, 10);
                composer.e0(selectGood);
            }
            w8.a_2 onSelectGood = (w8.a_2) selectGood;
            composer.p(false);
            FeedbackButton(thumbUp, goodLabel, goodDescription, goodSelected, successTone, onSelectGood, p0_2.a(),
                    composer, 221184);
            // Same lazy build as the thumb-up icon, cached in ia.k_2.i_2.
            n1.f_2 thumbDown = ia.k_2.i_2;
            if (thumbDown == null) {
                n1.e_2 builder = new n1.e_2("Filled.ThumbDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = i0_2.a;
                h0_2 fill = new h0_2(i1.o_2.b);
                n1.g_2 path = new n1.g_2(0);
                path.j(15.0F, 3.0F);
                path.h(6.0F, 3.0F);
                path.d(-0.83F, 0.0F, -1.54F, 0.5F, -1.84F, 1.22F);
                path.i(-3.02F, 7.05F);
                path.d(-0.09F, 0.23F, -0.14F, 0.47F, -0.14F, 0.73F);
                path.n(2.0F);
                path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.f(6.31F);
                path.i(-0.95F, 4.57F);
                path.i(-0.03F, 0.32F);
                path.d(0.0F, 0.41F, 0.17F, 0.79F, 0.44F, 1.06F);
                path.h(9.83F, 23.0F);
                path.i(6.59F, -6.59F);
                path.d(0.36F, -0.36F, 0.58F, -0.86F, 0.58F, -1.41F);
                path.h(17.0F, 5.0F);
                path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.b();
                path.j(19.0F, 3.0F);
                path.n(12.0F);
                path.f(4.0F);
                path.h(23.0F, 3.0F);
                path.f(-4.0F);
                path.b();
                n1.e_2.a(builder, path.a, fill);
                thumbDown = builder.b();
                ia.k_2.i_2 = thumbDown;
            }
            String badLabel = z8.a_2.W(R.string.nav_feedback_bad, composer);
            String badDescription = z8.a_2.W(R.string.cd_feedback_bad, composer);
            NavFeedbackRating currentRating = (NavFeedbackRating) ratingState.getValue();
            NavFeedbackRating badRating = NavFeedbackRating.BAD;
            boolean badSelected = currentRating == badRating;
            CardTone dangerTone = CardTone.Danger;
            composer.T(5004770);
            Object selectBad = composer.H();
            if (selectBad == empty) {
                selectBad = new StateUpdateAction(ratingState, 11);
                composer.e0(selectBad);
            }
            w8.a_2 onSelectBad = (w8.a_2) selectBad;
            composer.p(false);
            b1.p_2 badModifier = p0_2.a();
            FeedbackButton(thumbDown, badLabel, badDescription, badSelected, dangerTone, onSelectBad, badModifier,
                    composer, 221184);
            composer.p(true);
            // The comment field is shown only while the rating is BAD.
            boolean showComment = (NavFeedbackRating) ratingState.getValue() == badRating;
            x0.c_2 commentContent = x0.i.d(-1813098872, new ToggleAnimationAction(commentState, 1), composer);
            AnimatedVisibilityKt.b(x.t_2.a, showComment, null, null, null, null, commentContent, composer, 1572870);
            b1.p_2 actionsModifier = SizeKt.b(companion, 1.0F);
            o0_2 actionsPolicy = n0_2.a(new x.g_2(tinySpacing), centerVertically, composer, 54);
            int actionsKeyHash = composer.P;
            l1_2 actionsLocals = composer.m();
            b1.p_2 actionsMaterialized = b1.a_2.c(actionsModifier, composer);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            p0.c_2.w(actionsPolicy, composer, setPolicy);
            p0.c_2.w(actionsLocals, composer, setLocals);
            if (composer.O || !x8.i.a(composer.H(), actionsKeyHash)) {
                a0.q_2.x(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            p0.c_2.w(actionsMaterialized, composer, setModifier);
            String dismissLabel = z8.a_2.W(dismissLabelRes, composer);
            ZoneStyle ghost = ZoneStyle.Ghost;
            OnboardingScreens.HighlightedButton(dismissLabel, onDismiss, p0_2.a(), ghost, false, false, false, null,
                    null, composer, dirty & 0x70 | 0xc00, 496);
            String submitLabel = z8.a_2.W(R.string.nav_feedback_submit, composer);
            // Submit stays disabled until a rating is chosen; a comment on its own is not enough.
            boolean canSubmit = (NavFeedbackRating) ratingState.getValue() != null;
            b1.p_2 submitModifier = p0_2.a();
            composer.T(-1224400529);
            // Rebuilt when onSubmit's 0xe slot shows 4. The handler reads the rating, the comment
            // and the submitted state.
            boolean submitChanged = (dirty & 0xe) == 4;
            Object submit = composer.H();
            if (submitChanged || submit == empty) {
                submit = new FeedbackActionHandler(ratingState, onSubmit, commentState, submittedState, 1);
                composer.e0(submit);
            }
            w8.a_2 onSubmitClick = (w8.a_2) submit;
            composer.p(false);
            OnboardingScreens.HighlightedButton(submitLabel, onSubmitClick, submitModifier, null, canSubmit, false,
                    false, null, null, composer, 0, 488);
            composer.p(true);
            composer.p(true);
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FeedbackSectionRestart(onSubmit, onDismiss, dismissLabelRes, actualModifier, changed,
                    defaults, 1);
        }
    }

    public static final void NavigationHost(w8.a_2 onFinished, NavigationViewModel viewModel, p0.p_2 composer,
            int changed) {
        composer.V(-2011322764);
        // The viewModel slot is always forced to 16 (0x10) here. The slot is cleared again with
        // ~0x70 after the view model has been resolved.
        int dirty = changed | (composer.i(onFinished) ? 4 : 2) | 0x10;
        NavigationViewModel resolvedViewModel;
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
            resolvedViewModel = viewModel;
        } else {
            composer.P();
            int dirtyAfterDefaults;
            // The passed-in view model is kept only in this branch. Otherwise it is looked up
            // through the ViewModelStoreOwner and the argument is ignored.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
                dirtyAfterDefaults = dirty & ~0x70;
                resolvedViewModel = viewModel;
            } else {
                composer.U(1890788296);
                ViewModelStoreOwner owner = s4.a_2.a(composer);
                // With no owner in scope, no view model can be created, so this fails at once with
                // IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                e8.f_2 factory = w6.e_2.i(owner, composer);
                composer.U(1729797275);
                // Owners that have a default factory supply their own creation extras; all others
                // use r4.a_2.b.
                r4.c_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : r4.a_2.b;
                ViewModel created = a.a_2.R(NavigationViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                resolvedViewModel = (NavigationViewModel) created;
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composer.q();
            a1_2 uiState = k7.c_2.k(resolvedViewModel.uiState, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            NavigationStatus status = ((NavigationState) uiState.getValue()).status;
            composer.T(-1633490746);
            boolean uiStateChanged = composer.g(uiState);
            int finishedBits = dirtyAfterDefaults & 0xe;
            // finishedBits == 4 means onFinished's slot recorded its higher value. The status
            // effect is then rebuilt with the new callback, as well as whenever the uiState holder
            // changes.
            boolean statusEffectChanged = uiStateChanged | finishedBits == 4;
            Object statusEffect = composer.H();
            v0_2 empty = p0.l_2.a;
            if (statusEffectChanged || statusEffect == empty) {
                statusEffect = new ActionCallbackPlaceholder(onFinished, uiState, null, 2);
                composer.e0(statusEffect);
            }
            w8.e_2 onStatusChange = (w8.e_2) statusEffect;
            composer.p(false);
            // Keyed on status, so the block restarts each time the navigation status changes, for
            // example on reaching ARRIVED.
            p0.c_2.g(status, composer, onStatusChange);
            composer.T(-1633490746);
            // Both blocks below share one constant key, so they are rebuilt only when the view
            // model or the Context changes.
            boolean firstEffectChanged = composer.i(resolvedViewModel) | composer.i(context);
            Object firstEffect = composer.H();
            if (firstEffectChanged || firstEffect == empty) {
                firstEffect = new NavigationSuspendLambda(resolvedViewModel, context, null, 0);
                composer.e0(firstEffect);
            }
            w8.e_2 firstBlock = (w8.e_2) firstEffect;
            composer.p(false);
            a0_2 unit = a0_2.a;
            p0.c_2.g(unit, composer, firstBlock);
            composer.T(-1633490746);
            boolean secondEffectChanged = composer.i(resolvedViewModel) | composer.i(context);
            Object secondEffect = composer.H();
            if (secondEffectChanged || secondEffect == empty) {
                secondEffect = new NavigationSuspendLambda(resolvedViewModel, context, null, 1);
                composer.e0(secondEffect);
            }
            w8.e_2 secondBlock = (w8.e_2) secondEffect;
            composer.p(false);
            p0.c_2.g(unit, composer, secondBlock);
            NavigationState value = (NavigationState) uiState.getValue();
            composer.T(5004770);
            boolean muteChanged = composer.i(resolvedViewModel);
            Object muteRef = composer.H();
            // Each method reference is stored and reused until the view model instance changes, so
            // children receive the same callback object on every pass. The strings give the target
            // method's name and its JVM signature.
            if (muteChanged || muteRef == empty) {
                ActionReference reference = new ActionReference(0, resolvedViewModel, NavigationViewModel.class,
                        "toggleMute", "toggleMute()V", 0, 0, 18);
                composer.e0(reference);
                muteRef = reference;
            }
            x8.g_2 muteFunction = (x8.g_2) muteRef;
            composer.p(false);
            w8.a_2 onToggleMute = (w8.a_2) muteFunction;
            composer.T(5004770);
            boolean pauseChanged = composer.i(resolvedViewModel);
            Object pauseRef = composer.H();
            if (pauseChanged || pauseRef == empty) {
                ActionReference reference = new ActionReference(0, resolvedViewModel, NavigationViewModel.class,
                        "togglePause", "togglePause()V", 0, 0, 19);
                composer.e0(reference);
                pauseRef = reference;
            }
            x8.g_2 pauseFunction = (x8.g_2) pauseRef;
            composer.p(false);
            w8.a_2 onTogglePause = (w8.a_2) pauseFunction;
            composer.T(5004770);
            boolean restartChanged = composer.i(resolvedViewModel);
            Object restartRef = composer.H();
            if (restartChanged || restartRef == empty) {
                restartRef = new ActionReference(0, resolvedViewModel, NavigationViewModel.class, "restart",
                        "restart()V", 0, 0, 20);
                composer.e0(restartRef);
            }
            x8.g_2 restartFunction = (x8.g_2) restartRef;
            composer.p(false);
            w8.a_2 onRestart = (w8.a_2) restartFunction;
            composer.T(5004770);
            boolean stopChanged = composer.i(resolvedViewModel);
            Object stopRef = composer.H();
            if (stopChanged || stopRef == empty) {
                ActionReference reference = new ActionReference(0, resolvedViewModel, NavigationViewModel.class,
                        "stop", "stop()V", 0, 0, 21);
                composer.e0(reference);
                stopRef = reference;
            }
            x8.g_2 stopFunction = (x8.g_2) stopRef;
            composer.p(false);
            w8.a_2 onStop = (w8.a_2) stopFunction;
            composer.T(5004770);
            boolean previousChanged = composer.i(resolvedViewModel);
            Object previousRef = composer.H();
            if (previousChanged || previousRef == empty) {
                ActionReference reference = new ActionReference(0, resolvedViewModel, NavigationViewModel.class,
                        "jumpToPreviousManeuver", "jumpToPreviousManeuver()V", 0, 0, 22);
                composer.e0(reference);
                previousRef = reference;
            }
            x8.g_2 previousFunction = (x8.g_2) previousRef;
            composer.p(false);
            w8.a_2 onPreviousStep = (w8.a_2) previousFunction;
            composer.T(5004770);
            boolean nextChanged = composer.i(resolvedViewModel);
            Object nextRef = composer.H();
            if (nextChanged || nextRef == empty) {
                ActionReference reference = new ActionReference(0, resolvedViewModel, NavigationViewModel.class,
                        "jumpToNextManeuver", "jumpToNextManeuver()V", 0, 0, 23);
                composer.e0(reference);
                nextRef = reference;
            }
            x8.g_2 nextFunction = (x8.g_2) nextRef;
            composer.p(false);
            w8.a_2 onNextStep = (w8.a_2) nextFunction;
            composer.T(5004770);
            boolean speedChanged = composer.i(resolvedViewModel);
            Object speedRef = composer.H();
            if (speedChanged || speedRef == empty) {
                RouteScreenFunction reference = new RouteScreenFunction(1, resolvedViewModel,
                        NavigationViewModel.class, "setSimulationSpeed", "setSimulationSpeed(I)V", 0, 0, 1);
                composer.e0(reference);
                speedRef = reference;
            }
            x8.g_2 speedFunction = (x8.g_2) speedRef;
            composer.p(false);
            w8.c_2 onSpeedChange = (w8.c_2) speedFunction;
            composer.T(5004770);
            boolean reportChanged = composer.i(resolvedViewModel);
            Object reportRef = composer.H();
            if (reportChanged || reportRef == empty) {
                RouteScreenFunction reference = new RouteScreenFunction(1, resolvedViewModel,
                        NavigationViewModel.class, "addReport",
                        "addReport(Lcom/alsara/derechkohanim/data/model/RouteEventType;)V", 0, 0, 2);
                composer.e0(reference);
                reportRef = reference;
            }
            x8.g_2 reportFunction = (x8.g_2) reportRef;
            composer.p(false);
            w8.c_2 onReport = (w8.c_2) reportFunction;
            f0_2 incomingEvents = resolvedViewModel.incomingEvents;
            composer.T(5004770);
            boolean feedbackChanged = composer.i(resolvedViewModel);
            Object feedbackRef = composer.H();
            if (feedbackChanged || feedbackRef == empty) {
                feedbackRef = new BinaryAdapter(2, resolvedViewModel, NavigationViewModel.class, "submitFeedback",
                        "submitFeedback(Lcom/alsara/derechkohanim/data/model/NavFeedbackRating;Ljava/lang/String;)V", 0,
                        0, 2);
                composer.e0(feedbackRef);
            }
            x8.g_2 feedbackFunction = (x8.g_2) feedbackRef;
            composer.p(false);
            w8.e_2 onFeedbackSubmit = (w8.e_2) feedbackFunction;
            composer.T(-1633490746);
            // The finish action is rebuilt on a new view model or when onFinished's slot shows 4.
            boolean finishChanged = composer.i(resolvedViewModel) | finishedBits == 4;
            Object finish = composer.H();
            if (finishChanged || finish == empty) {
                finish = new MultiModeAction(8, resolvedViewModel, onFinished);
                composer.e0(finish);
            }
            w8.a_2 onFinish = (w8.a_2) finish;
            composer.p(false);
            NavigationContent(value, onToggleMute, onTogglePause, onRestart, onStop, onPreviousStep, onNextStep,
                    onSpeedChange, onReport, incomingEvents, onFeedbackSubmit, onFinish, composer, 0, 0, 0);
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DialogLambda(changed, 9, onFinished, resolvedViewModel);
        }
    }

    public static final void NavigationContent(NavigationState state, w8.a_2 onToggleMute, w8.a_2 onTogglePause,
            w8.a_2 onRestart, w8.a_2 onStop, w8.a_2 onPreviousStep, w8.a_2 onNextStep, w8.c_2 onSpeedChange,
            w8.c_2 onReport, l9.h0_2 incomingEvents, w8.e_2 onFeedbackSubmit, w8.a_2 onFinish, p0.p_2 composer,
            int changed, int changed1, int defaults) {
        b1.h_2 bottomAlignment = b1.c_2.l;
        double speed = state.speed;
        LatLng location = state.currentLocation;
        RouteResult route = state.route;
        composer.V(-1695734885);
        int dirty = changed | (composer.i(state) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onToggleMute) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onTogglePause) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onRestart) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onStop) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onPreviousStep) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onNextStep) ? 1048576 : 524288;
        }
        // Bit 7 of defaults marks onSpeedChange, the eighth parameter, as defaulted; its slot then
        // holds the fixed 0xc00000 pattern instead of a comparison. In the same way, bit 9 (0x200)
        // marks incomingEvents and bit 10 (0x400) marks onFeedbackSubmit.
        int speedDefault = defaults & 0x80;
        int dirtyWithSpeed;
        w8.c_2 speedHandler;
        if (speedDefault != 0) {
            dirtyWithSpeed = dirty | 0xc00000;
            speedHandler = onSpeedChange;
        } else {
            speedHandler = onSpeedChange;
            dirtyWithSpeed = dirty | (composer.i(onSpeedChange) ? 8388608 : 4194304);
        }
        if ((changed & 0x6000000) == 0) {
            dirtyWithSpeed |= composer.i(onReport) ? 67108864 : 33554432;
        }
        int eventsDefault = defaults & 0x200;
        int fullDirty;
        if (eventsDefault != 0) {
            fullDirty = dirtyWithSpeed | 0x30000000;
        } else {
            fullDirty = dirtyWithSpeed | (composer.i(incomingEvents) ? 536870912 : 268435456);
        }
        int feedbackDefault = defaults & 0x400;
        int dirty1Base;
        if (feedbackDefault != 0) {
            dirty1Base = changed1 | 6;
        } else {
            dirty1Base = changed1 | (composer.i(onFeedbackSubmit) ? 4 : 2);
        }
        int dirty1 = (changed1 & 0x30) == 0 ? dirty1Base | (composer.i(onFinish) ? 32 : 16) : dirty1Base;
        l9.h0_2 events;
        w8.e_2 feedbackHandler;
        // Same rule over two words. 0x12492492 covers the ten slots in fullDirty, and 18 (2 | 16)
        // covers the two slots in dirty1. All twelve must hold their lower value.
        if ((fullDirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.x()) {
            composer.N();
            events = incomingEvents;
            feedbackHandler = onFeedbackSubmit;
        } else {
            v0_2 empty = p0.l_2.a;
            // A defaulted speed handler is replaced by a single DispatchFunction kept across
            // passes, so whatever value was passed in is ignored.
            if (speedDefault != 0) {
                composer.T(1849434622);
                Object noOpSpeed = composer.H();
                if (noOpSpeed == empty) {
                    noOpSpeed = new DispatchFunction(12);
                    composer.e0(noOpSpeed);
                }
                speedHandler = (w8.c_2) noOpSpeed;
                composer.p(false);
            }
            // A defaulted event source becomes null, and the events effect below is then keyed on
            // null.
            if (eventsDefault != 0) {
                events = null;
            } else {
                events = incomingEvents;
            }
            // A defaulted feedback handler is replaced by a DefaultLambda stored once and reused.
            if (feedbackDefault != 0) {
                composer.T(1849434622);
                Object noOpFeedback = composer.H();
                if (noOpFeedback == empty) {
                    noOpFeedback = new DefaultLambda(12);
                    composer.e0(noOpFeedback);
                }
                feedbackHandler = (w8.e_2) noOpFeedback;
                composer.p(false);
            } else {
                feedbackHandler = onFeedbackSubmit;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Initial state: follow mode on; the maneuver list, stop dialog, incoming alert and
            // off-route banner all off.
            CameraState cameraState = MapScreenKt.rememberCameraState(composer);
            composer.T(1849434622);
            Object followSlot = composer.H();
            if (followSlot == empty) {
                followSlot = p0.c_2.s(Boolean.TRUE);
                composer.e0(followSlot);
            }
            a1_2 followState = (a1_2) followSlot;
            Object maneuverListSlot = ResourceHelpers.composerGroupValue(composer, false, 1849434622);
            if (maneuverListSlot == empty) {
                maneuverListSlot = p0.c_2.s(Boolean.FALSE);
                composer.e0(maneuverListSlot);
            }
            a1_2 maneuverListState = (a1_2) maneuverListSlot;
            Object spareSlot = ResourceHelpers.composerGroupValue(composer, false, 1849434622);
            if (spareSlot == empty) {
                spareSlot = p0.c_2.s(Boolean.FALSE);
                composer.e0(spareSlot);
            }
            a1_2 spareState = (a1_2) spareSlot;
            Object stopDialogSlot = ResourceHelpers.composerGroupValue(composer, false, 1849434622);
            if (stopDialogSlot == empty) {
                stopDialogSlot = p0.c_2.s(Boolean.FALSE);
                composer.e0(stopDialogSlot);
            }
            a1_2 stopDialogState = (a1_2) stopDialogSlot;
            Object incomingAlertSlot = ResourceHelpers.composerGroupValue(composer, false, 1849434622);
            if (incomingAlertSlot == empty) {
                incomingAlertSlot = p0.c_2.s(Boolean.FALSE);
                composer.e0(incomingAlertSlot);
            }
            a1_2 incomingAlertState = (a1_2) incomingAlertSlot;
            Object offRouteSlot = ResourceHelpers.composerGroupValue(composer, false, 1849434622);
            if (offRouteSlot == empty) {
                offRouteSlot = p0.c_2.s(Boolean.FALSE);
                composer.e0(offRouteSlot);
            }
            o2_2 offRouteState = (a1_2) offRouteSlot;
            composer.p(false);
            Boolean offRoute = state.offRoute;
            composer.T(-1633490746);
            boolean offRouteChanged = composer.i(state);
            Object offRouteEffect = composer.H();
            // The effect is keyed on state.offRoute, but the stored block is rebuilt for every new
            // state object.
            if (offRouteChanged || offRouteEffect == empty) {
                offRouteEffect = new m0.q_2(state, offRouteState, null, 22);
                composer.e0(offRouteEffect);
            }
            w8.e_2 onOffRoute = (w8.e_2) offRouteEffect;
            composer.p(false);
            p0.c_2.g(offRoute, composer, onOffRoute);
            composer.T(5004770);
            boolean routeChanged = composer.g(route);
            Object points = composer.H();
            // Route points are recomputed only when route changes. A route without geometry yields
            // k8.t_2.e in place of null.
            if (routeChanged || points == empty) {
                GeoJsonLineString geometry;
                if (route != null && (geometry = route.getGeometry()) != null) {
                    points = CommonKt.points(geometry);
                } else {
                    points = null;
                }
                if (points == null) {
                    points = k8.t_2.e;
                }
                composer.e0(points);
            }
            List routePoints = (List) points;
            composer.p(false);
            List remainingPath = state.remainingPath;
            // Once a remaining path exists, it replaces the full geometry on the map and in the
            // overview action.
            if (!remainingPath.isEmpty()) {
                routePoints = remainingPath;
            }
            // The camera effect restarts when any of these changes: the location, the local follow
            // flag, the camera's own following flag, or map readiness.
            Object[] cameraKeys = new Object[4];
            cameraKeys[0] = location;
            cameraKeys[1] = (Boolean) followState.getValue();
            cameraKeys[2] = (Boolean) cameraState.following.getValue();
            cameraKeys[3] = (Boolean) cameraState.mapReady.getValue();
            composer.T(-1746271574);
            boolean cameraChanged = composer.i(state) | composer.i(cameraState);
            Object cameraEffect = composer.H();
            if (cameraChanged || cameraEffect == empty) {
                cameraEffect = new SuspendActions(state, cameraState, followState, null);
                composer.e0(cameraEffect);
            }
            w8.e_2 onCameraKeys = (w8.e_2) cameraEffect;
            composer.p(false);
            p0.c_2.h(cameraKeys, onCameraKeys, composer);
            boolean moving;
            // 2.0 m/s is 7.2 km/h. A speed of exactly 2.0 or less counts as not moving.
            if (speed > 2.0) {
                moving = true;
            } else {
                moving = false;
            }
            Boolean following = (Boolean) followState.getValue();
            Boolean movingKey = moving;
            composer.T(-1224400529);
            boolean movingChanged = composer.h(moving) | composer.i(cameraState) | composer.i(state);
            Object movingEffect = composer.H();
            if (movingChanged || movingEffect == empty) {
                movingEffect = new MapUpdateLambda(moving, cameraState, state, followState, null);
                composer.e0(movingEffect);
            }
            w8.e_2 onMovingChange = (w8.e_2) movingEffect;
            composer.p(false);
            // Keyed on the follow flag and on moving, so the block restarts when either flips, not
            // on every new speed value.
            p0.c_2.f(following, movingKey, onMovingChange, composer);
            composer.T(-1633490746);
            // events can be null here when the parameter was defaulted.
            boolean eventsChanged = composer.i(events);
            Object eventsEffect = composer.H();
            if (eventsChanged || eventsEffect == empty) {
                eventsEffect = new LocationWatchJob(events, incomingAlertState, null, 1);
                composer.e0(eventsEffect);
            }
            w8.e_2 onEvents = (w8.e_2) eventsEffect;
            composer.p(false);
            p0.c_2.g(events, composer, onEvents);
            FillElement fillMaxSize = SizeKt.b;
            g0_2 boxPolicy = x.o_2.d(b1.c_2.e, false);
            int boxKeyHash = composer.P;
            l1_2 boxLocals = composer.m();
            b1.p_2 boxMaterialized = b1.a_2.c(fillMaxSize, composer);
            z_2 constructor = z1.i.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            z1.h_2 setPolicy = z1.i.e;
            p0.c_2.w(boxPolicy, composer, setPolicy);
            z1.h_2 setLocals = z1.i.d;
            p0.c_2.w(boxLocals, composer, setLocals);
            z1.h_2 setKeyHash = z1.i.f;
            if (composer.O || !x8.i.a(composer.H(), boxKeyHash)) {
                a0.q_2.x(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            z1.h_2 setModifier = z1.i.c;
            p0.c_2.w(boxMaterialized, composer, setModifier);
            // Until a location is known, the map centres on defaultOrigin.
            LatLng mapCenter = location == null ? defaultOrigin : location;
            List zones = state.zoneAreas;
            List<RouteEvent> routeEvents = state.eventFeed.getEvents();
            List reports = state.reportMarkers;
            List alerts = state.alertMarkers;
            LatLng currentLocation = state.currentLocation;
            boolean verified;
            // The route counts as verified only when it exists and reports verified-clean.
            if (route != null && route.getVerifiedClean()) {
                verified = true;
            } else {
                verified = false;
            }
            MapScreenKt.MapContent(mapCenter, fillMaxSize, cameraState, 17.0F, routePoints, null, null, null, zones,
                    routeEvents, reports, alerts, null, null, currentLocation, verified, false, composer, 3120, 1572864,
                    12512);
            b1.h_2 topAlignment = b1.c_2.f;
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            m_2 companion = m_2.a;
            b1.p_2 topModifier = x.c_2.f(SizeKt.b(boxScope.a(companion, topAlignment), 1.0F));
            float panelPadding = Dimens.spacingMedium;
            b1.p_2 paddedTop = PaddingKt.e(topModifier, panelPadding);
            x.b_2 arrangementTop = x.j_2.a;
            float tinySpacing = Dimens.spacingTiny;
            x.g_2 spacedBy = new x.g_2(tinySpacing);
            b1.f_2 centerHorizontally = b1.c_2.q;
            x.s_2 topPolicy = x.r_2.a(spacedBy, centerHorizontally, composer, 6);
            int topKeyHash = composer.P;
            l1_2 topLocals = composer.m();
            b1.p_2 topMaterialized = b1.a_2.c(paddedTop, composer);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            p0.c_2.w(topPolicy, composer, setPolicy);
            p0.c_2.w(topLocals, composer, setLocals);
            if (composer.O || !x8.i.a(composer.H(), topKeyHash)) {
                a0.q_2.x(topKeyHash, composer, topKeyHash, setKeyHash);
            }
            p0.c_2.w(topMaterialized, composer, setModifier);
            UpcomingEvent upcoming = state.upcomingEvent;
            // The top panel picks one of three branches. A zone ahead shows the alert banner;
            // otherwise rerouting shows the loading card; otherwise the next maneuver card is
            // shown. Any other upcoming event gets its banner only in that last branch.
            if (upcoming != null && upcoming.type == RouteEventType.ZONE) {
                composer.T(-786229138);
                String distanceText = Formatter.formatDistance(context, upcoming.distanceMeters);
                String name = upcoming.name;
                // details joins the name and the description with ", ". A null name, or one for
                // which f9.p_2.c0 holds, is passed as null instead.
                String details = k8.l_2.Y(
                        k8.k_2.i0(new String[]{name == null || f9.p_2.c0(name) ? null : name, upcoming.description}),
                        ", ", null, null, null, 62);
                String string = context.getString(R.string.nav_zone_ahead_alert, distanceText);
                // details is appended after " - " only when f9.p_2.c0 is false for it, giving
                // "<alert text> - <details>".
                if (!f9.p_2.c0(details)) {
                    string = string + " - " + details;
                }
                AlertBanner(string, composer, 0);
                composer.p(false);
            } else if (state.rerouting) {
                composer.T(-786119181);
                LoadingIndicator(0, composer);
                composer.p(false);
            } else {
                composer.T(-786056313);
                composer.T(5004770);
                Object showList = composer.H();
                if (showList == empty) {
                    showList = new StateUpdateAction(maneuverListState, 13);
                    composer.e0(showList);
                }
                w8.a_2 onShowManeuvers = (w8.a_2) showList;
                composer.p(false);
                NextManeuverCard(state, onShowManeuvers, composer, fullDirty & 0xe | 0x30);
                if (upcoming != null) {
                    RouteEventType eventType = upcoming.type;
                    double eventDistance = upcoming.distanceMeters;
                    n1.f_2 eventIcon = Maneuvers.defaultIcon;
                    int labelRes;
                    switch (eventType) {
                        case ZONE:
                            labelRes = R.string.event_zone;
                            break;
                        case TRAFFIC:
                            labelRes = R.string.report_traffic;
                            break;
                        case POLICE:
                            labelRes = R.string.report_police;
                            break;
                        case ACCIDENT:
                            labelRes = R.string.report_accident;
                            break;
                        case HAZARD:
                            labelRes = R.string.report_hazard;
                            break;
                        case CLOSURE:
                            labelRes = R.string.report_road_closure;
                            break;
                        default:
                            // A type outside these six cases throws, so a new RouteEventType needs
                            // a label here.
                            throw new IllegalStateError(0);
                    }
                    // The announcement text is built from the event's label and its formatted
                    // distance.
                    String string = context.getString(R.string.event_ahead_announcement, context.getString(labelRes),
                            Formatter.formatDistance(context, eventDistance));
                    EventAnnouncementBanner(string, eventType, composer, 0);
                }
                composer.p(false);
            }
            // The incoming alert and the off-route banner animate in and out around the status
            // row.
            boolean alertVisible = (Boolean) incomingAlertState.getValue();
            x0.c_2 alertContent = NavComposableSingletons.alertContent;
            x.t_2 columnScope = x.t_2.a;
            AnimatedVisibilityKt.b(columnScope, alertVisible, null, null, null, null, alertContent, composer, 1572870);
            StatusIndicators.StatusRow(state.indicatorState, state.indicatorDetail, null, composer, 0);
            AnimatedVisibilityKt.b(columnScope, (Boolean) offRouteState.getValue(), null, null, null, null,
                    NavComposableSingletons.offRouteContent, composer, 1572870);
            composer.p(true);
            Boolean cameraFollowing = (Boolean) cameraState.following.getValue();
            b1.p_2 controlsAligned = boxScope.a(companion, b1.c_2.j);
            b1.p_2 controlsModifier = PaddingKt.e(controlsAligned, panelPadding);
            composer.T(-1746271574);
            // Rebuilt for every new state object, so the action always reads the current state.
            boolean recenterChanged = composer.i(cameraState) | composer.i(state);
            Object recenter = composer.H();
            if (recenterChanged || recenter == empty) {
                recenter = new ActionRunnable(cameraState, state, followState, 3);
                composer.e0(recenter);
            }
            w8.a_2 onRecenter = (w8.a_2) recenter;
            composer.p(false);
            composer.T(5004770);
            boolean zoomInChanged = composer.i(cameraState);
            Object zoomIn = composer.H();
            if (zoomInChanged || zoomIn == empty) {
                zoomIn = new CameraActionLambda(cameraState, 4);
                composer.e0(zoomIn);
            }
            w8.a_2 onZoomIn = (w8.a_2) zoomIn;
            composer.p(false);
            composer.T(5004770);
            boolean zoomOutChanged = composer.i(cameraState);
            Object zoomOut = composer.H();
            if (zoomOutChanged || zoomOut == empty) {
                zoomOut = new CameraActionLambda(cameraState, 2);
                composer.e0(zoomOut);
            }
            w8.a_2 onZoomOut = (w8.a_2) zoomOut;
            composer.p(false);
            composer.T(5004770);
            boolean compassChanged = composer.i(cameraState);
            Object compass = composer.H();
            if (compassChanged || compass == empty) {
                compass = new CameraActionLambda(cameraState, 3);
                composer.e0(compass);
            }
            w8.a_2 onCompass = (w8.a_2) compass;
            composer.p(false);
            composer.T(-1746271574);
            // Rebuilt when the drawn point list changes, so the overview always frames what is on
            // the map.
            boolean overviewChanged = composer.i(cameraState) | composer.i(routePoints);
            Object overview = composer.H();
            if (overviewChanged || overview == empty) {
                overview = new ActionRunnable(cameraState, routePoints, followState, 2);
                composer.e0(overview);
            }
            w8.a_2 onShowRoute = (w8.a_2) overview;
            composer.p(false);
            ScaffoldContent.MapControls(onRecenter, onZoomIn, onZoomOut, controlsModifier, cameraFollowing, onCompass,
                    onShowRoute, composer, 0, 0);
            b1.p_2 speedAligned = boxScope.a(companion, b1.c_2.k);
            // Only the bottom edge takes bottomPadding (120), in addition to the panel padding.
            b1.p_2 speedModifier = PaddingKt.i(PaddingKt.e(speedAligned, panelPadding), 0.0F, 0.0F, bottomPadding, 7);
            x.s_2 speedPolicy = x.r_2.a(new x.g_2(tinySpacing), centerHorizontally, composer, 54);
            int speedKeyHash = composer.P;
            l1_2 speedLocals = composer.m();
            b1.p_2 speedMaterialized = b1.a_2.c(speedModifier, composer);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            p0.c_2.w(speedPolicy, composer, setPolicy);
            p0.c_2.w(speedLocals, composer, setLocals);
            if (composer.O || !x8.i.a(composer.H(), speedKeyHash)) {
                a0.q_2.x(speedKeyHash, composer, speedKeyHash, setKeyHash);
            }
            p0.c_2.w(speedMaterialized, composer, setModifier);
            // Speed is kept in m/s; the label shows km/h.
            int kmh = z8.a_2.M(3.6 * speed);
            // Negative results are shown as 0. For example, 13.9 m/s gives 3.6 × 13.9 = 50.04.
            int shownKmh = kmh < 0 ? 0 : kmh;
            String speedText = context.getString(R.string.nav_speed_kmh,
                    NumberFormat.getInstance().format(Integer.valueOf(shownKmh)));
            SpeedLabel(speedText, composer, 0);
            composer.T(-404360808);
            composer.p(false);
            composer.p(true);
            // After arrival, the feedback sheet replaces the controls overlay. Before arrival,
            // stopping goes through the confirmation dialog.
            if (state.status == NavigationStatus.ARRIVED) {
                composer.T(-1567915130);
                b1.p_2 panel = x.c_2.e(SizeKt.b(boxScope.a(companion, bottomAlignment), 1.0F));
                // dirty1 & 0x7e keeps the feedback handler's 0xe slot and onFinish's 0x70 slot,
                // which line up with NavSheet's first two parameters.
                NavSheet(feedbackHandler, onFinish, PaddingKt.e(panel, panelPadding), composer, dirty1 & 0x7e);
                composer.p(false);
            } else {
                composer.T(-1567542200);
                composer.T(5004770);
                Object requestStop = composer.H();
                if (requestStop == empty) {
                    // The stop button only sets the dialog flag; onStop runs from the dialog's
                    // confirm action.
                    requestStop = new StateUpdateAction(stopDialogState, 8);
                    composer.e0(requestStop);
                }
                w8.a_2 onStopRequest = (w8.a_2) requestStop;
                composer.p(false);
                b1.p_2 panel = x.c_2.e(SizeKt.b(boxScope.a(companion, bottomAlignment), 1.0F));
                b1.p_2 paddedPanel = PaddingKt.e(panel, panelPadding);
                int shifted = fullDirty >> 3;
                // The overlay has no onStop parameter, so its flags are rebuilt from this method's
                // own. The first four slots (0xe, 0x70, 0x380, 0x1c00) pass straight through.
                // Shifting right by 3 moves onPreviousStep from 0x70000 to 0xe000, onNextStep from
                // 0x380000 to 0x70000 and the speed handler from 0x1c00000 to 0x380000, which
                // drops onStop's 0xe000 slot. The fixed 0xc00000 pattern fills the onStopRequest
                // slot because that lambda is created here.
                NavigationOverlay(state, onToggleMute, onTogglePause, onRestart, onPreviousStep, onNextStep,
                        speedHandler, onStopRequest, paddedPanel, composer,
                        fullDirty & 0xe | 0xc00000 | fullDirty & 0x70 | fullDirty & 0x380 | fullDirty & 0x1c00
                                | shifted & 0xe000 | 0x70000 & shifted | shifted & 0x380000);
                composer.p(false);
            }
            composer.p(true);
            composer.T(-1808348898);
            // The maneuver list shows only while its flag is set and a route exists. Its hide
            // action clears that same flag.
            if ((Boolean) maneuverListState.getValue() && route != null) {
                List<Maneuver> maneuvers = route.getManeuvers();
                int currentIndex = state.currentManeuverIndex;
                composer.T(5004770);
                Object hideList = composer.H();
                if (hideList == empty) {
                    hideList = new StateUpdateAction(maneuverListState, 9);
                    composer.e0(hideList);
                }
                w8.a_2 onHideManeuvers = (w8.a_2) hideList;
                composer.p(false);
                ManeuverListKt.ManeuverListSheet(maneuvers, currentIndex, onHideManeuvers, composer, 384);
            }
            composer.p(false);
            composer.T(-1808341434);
            composer.p(false);
            if ((Boolean) stopDialogState.getValue()) {
                composer.T(-1633490746);
                // The confirm action is rebuilt when onStop's 0xe000 slot shows 16384.
                boolean stopChanged = (fullDirty & 0xe000) == 16384;
                Object confirmStop = composer.H();
                if (stopChanged || confirmStop == empty) {
                    confirmStop = new MultiModeAction(9, onStop, stopDialogState);
                    composer.e0(confirmStop);
                }
                w8.a_2 onConfirmStop = (w8.a_2) confirmStop;
                Object dismissDialog = ResourceHelpers.composerGroupValue(composer, false, 5004770);
                if (dismissDialog == empty) {
                    dismissDialog = new StateUpdateAction(stopDialogState, 12);
                    composer.e0(dismissDialog);
                }
                w8.a_2 onDismissDialog = (w8.a_2) dismissDialog;
                composer.p(false);
                // Only the feedback handler's 0xe slot is forwarded. 0x180 fills the onDismiss
                // slot with a fixed pattern because the dismiss lambda is built here, and
                // onConfirm's slot is left at zero.
                ArrivedPanel(feedbackHandler, onConfirmStop, onDismissDialog, composer, 0x180 | dirty1 & 0xe);
            }
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            // The restart receives the resolved handlers together with the original defaults mask,
            // so on a re-run the defaulted ones are replaced again in the same way.
            scope.d = new NavigationContentRestart(state, onToggleMute, onTogglePause, onRestart, onStop,
                    onPreviousStep, onNextStep, speedHandler, onReport, events, feedbackHandler, onFinish, changed,
                    changed1, defaults);
        }
    }

    public static final void NextManeuverCard(NavigationState state, w8.a_2 onClick, p0.p_2 composer, int changed) {
        composer.V(-733627772);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            RouteResult route = state.route;
            int index = state.currentManeuverIndex;
            Maneuver current = null;
            List<Maneuver> maneuvers;
            Maneuver shown;
            if (route != null && (maneuvers = route.getManeuvers()) != null) {
                // Shows the maneuver after the current one, at index + 1.
                shown = (Maneuver) k8.l_2.U(maneuvers, index + 1);
            } else {
                shown = null;
            }
            // Falls back to the current maneuver when there is no next one.
            if (shown == null) {
                RouteResult currentRoute = state.route;
                if (currentRoute != null) {
                    List<Maneuver> currentManeuvers = currentRoute.getManeuvers();
                    if (currentManeuvers != null) {
                        current = (Maneuver) k8.l_2.U(currentManeuvers, index);
                    }
                }
                shown = current;
            }
            // onClick sits in this method's 0x70 slot and is Scaffold's fifth argument, so << 9
            // moves it to 0xe000 (32 becomes 16384).
            ScaffoldContent.Scaffold(null, DkTheme.current(composer).surface, 0L, 0L, onClick,
                    x0.i.d(1550328267, new NextManeuverContent(shown, context, state, 0), composer), composer,
                    dirty << 9 & 0xe000 | 0x30000, 13);
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CardRestartLambda(state, onClick, changed, 3);
        }
    }

    public static final void LoadingIndicator(int changed, p0.p_2 composer) {
        composer.V(1486293222);
        // changed is the only flag, and only a zero value allows the body to be skipped.
        if (changed == 0 && composer.x()) {
            composer.N();
        } else {
            ScaffoldContent.Scaffold(null, DkTheme.current(composer).surface, 0L, 0L, null,
                    NavComposableSingletons.loadingContent, composer, 196608, 29);
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DefaultLambda(changed, 11);
        }
    }

    public static final void NavControlsBar(boolean paused, float progress, int speed, w8.a_2 onTogglePause,
            w8.a_2 onRestart, w8.a_2 onPrevious, w8.a_2 onNext, w8.c_2 onSpeedChange, p0.p_2 composer, int changed) {
        composer.V(-26366559);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(paused) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(progress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(speed) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onTogglePause) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onRestart) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onPrevious) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onNext) ? 1048576 : 524288;
        }
        // 0x492492 is the lower value in each of the eight slots. The onSpeedChange slot is filled
        // inline only when the caller left it at zero.
        if ((((0xc00000 & changed) == 0 ? dirty | (composer.i(onSpeedChange) ? 8388608 : 4194304) : dirty)
                & 0x492493) == 4793490 && composer.x()) {
            composer.N();
        } else {
            ScaffoldContent.Scaffold(null, DkTheme.current(composer).surface, 0L, DkTheme.current(composer).accent, null,
                    x0.i.d(2144298920, new SimulationControlsContent(onPrevious, paused, onTogglePause, onNext,
                            onSpeedChange, speed, progress, onRestart), composer),
                    composer, 196608, 21);
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new BoundComposableInvoker(paused, progress, speed, onTogglePause, onRestart, onPrevious, onNext,
                    onSpeedChange, changed);
        }
    }

    public static final void SpeedLabel(String speedText, p0.p_2 composer, int changed) {
        composer.V(1402882824);
        if ((((composer.g(speedText) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            ScaffoldContent.Scaffold(null, DkTheme.current(composer).surface, 0L, 0L, null,
                    x0.i.d(-637600735, new LabelContent(speedText, 0), composer), composer, 196608, 29);
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StringScopeUpdate(changed, 3, speedText);
        }
    }

    public static final void ArrivedPanel(w8.e_2 onSubmitFeedback, w8.a_2 onConfirm, w8.a_2 onDismiss,
            p0.p_2 composer, int changed) {
        composer.V(1930434011);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onSubmitFeedback) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onConfirm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            // onDismiss's 0x380 slot shifted right by 6 lands in AppDialog's first slot, matching
            // its first argument.
            AppDialogs.AppDialog(onDismiss, null,
                    x0.i.d(-43700245, new ArrivedAndStopContent(onSubmitFeedback, onConfirm, 1), composer), composer,
                    dirty >> 6 & 0xe | 0x180);
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionLambda(onSubmitFeedback, onConfirm, onDismiss, changed);
        }
    }

    public static final void FeedbackButton(n1.f_2 icon, String label, String contentDescription, boolean selected,
            CardTone tone, w8.a_2 onClick, b1.p_2 modifier, p0.p_2 composer, int changed) {
        composer.V(844416806);
        int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.g(label) ? 32 : 16)
                | (composer.g(contentDescription) ? 256 : 128) | (composer.h(selected) ? 2048 : 1024)
                | (composer.g(modifier) ? 1048576 : 524288);
        // 599186 is 0x92492, the lower value for the icon, label, contentDescription, selected and
        // modifier slots.
        if ((0x92493 & dirty) == 599186 && composer.x()) {
            composer.N();
        } else {
            long toneColor;
            // Success gives the success colour; every other tone uses danger.
            if (tone == CardTone.Success) {
                composer.T(-264258067);
                toneColor = DkTheme.current(composer).success;
            } else {
                composer.T(-264257172);
                toneColor = DkTheme.current(composer).danger;
            }
            composer.p(false);
            composer.T(-264255082);
            // Unselected buttons use the background and border colours, while selected ones fill
            // and outline in the tone colour.
            long containerColor = selected ? toneColor : DkTheme.current(composer).background;
            composer.p(false);
            composer.T(-264252779);
            long borderColor = selected ? toneColor : DkTheme.current(composer).border;
            composer.p(false);
            // modifier's values are 524288 or 1048576 in the 0x380000 slot; >> 18 turns them into
            // 2 or 4 for Scaffold's first slot.
            ScaffoldContent.Scaffold(modifier, containerColor, 0L, borderColor, onClick,
                    x0.i.d(1915397311, new ButtonContent(selected, toneColor, icon, contentDescription, label),
                            composer),
                    composer, dirty >> 18 & 0xe | 0x36000, 4);
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MapDispatchLambda(icon, label, contentDescription, selected, tone, onClick, modifier,
                    changed);
        }
    }

    public static final void AlertBanner(String message, p0.p_2 composer, int changed) {
        composer.V(-1636916284);
        if ((((composer.g(message) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            ScaffoldContent.Scaffold(null, DkTheme.current(composer).danger, DkTheme.current(composer).onDanger,
                    DkTheme.current(composer).danger, null, x0.i.d(910319133, new LabelContent(message, 1), composer),
                    composer, 196608, 17);
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StringScopeUpdate(changed, 2, message);
        }
    }
}
