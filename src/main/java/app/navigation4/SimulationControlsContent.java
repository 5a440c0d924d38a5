package app.navigation4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.auth.ui.AuthComposables;
import app.auth.ui.CardTone;
import app.auth.ui.ComposeHelpers;
import app.auth.ui.OnboardingScreens;
import app.auth.ui.ZoneStyle;
import app.navigation.Dimens;
import app.navigation.DkTheme;

import b1.m_2;

import com.alsara.derechkohanim.R;

import i1.h0_2;

import j8.a0_2;

import java.util.ArrayList;
import java.util.Iterator;

import app.task.h2_2;

import app.path.i0_2;

import app.state2.l1_2;
import app.state2.v0_2;

import x.n0_2;
import x.o0_2;
import x.p0_2;

import z1.z_2;

/** DkCard content for the simulation controls: banner, previous/play-pause/next buttons,
 *  speed selector, progress bar and restart button. */
public final class SimulationControlsContent implements w8.f_2 {
    public final w8.a_2 onPrevious;
    public final boolean playing;
    public final w8.a_2 onPlayPause;
    public final w8.a_2 onNext;
    public final w8.c_2 onSpeedChange;
    public final int selectedSpeed;
    public final float progress;
    public final w8.a_2 onRestart;

    public SimulationControlsContent(w8.a_2 onPrevious, boolean playing, w8.a_2 onPlayPause,
                                     w8.a_2 onNext, w8.c_2 onSpeedChange, int selectedSpeed, float progress, w8.a_2 onRestart) {
        this.onPrevious = onPrevious;
        this.playing = playing;
        this.onPlayPause = onPlayPause;
        this.onNext = onNext;
        this.onSpeedChange = onSpeedChange;
        this.selectedSpeed = selectedSpeed;
        this.progress = progress;
        this.onRestart = onRestart;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        simulationControls((x.t_2) scope, (p0.p_2) composer, ((Number) changed).intValue());
        return a0_2.a;
    }

    private void simulationControls(x.t_2 $this$DkCard, p0.p_2 composer, int changed) {
        b1.g_2 centerVertically = b1.c_2.o;
        x8.i.e("$this$DkCard", $this$DkCard);
        // This is the same skip rule as elsewhere, inverted: the controls are emitted unless
        // changed has 0x10 set, 0x01 clear, and composer.x() agrees.
        if ((changed & 0x11) != 16 || !composer.x()) {
            // Row: banner and previous / play-pause / next buttons
            o0_2 rowMeasurePolicy = n0_2.a(x.j_2.a, centerVertically, composer, 48);
            int hashCode = composer.P;
            l1_2 localMap = composer.m();
            m_2 companion = m_2.a;
            b1.p_2 composeModifier = b1.a_2.c(companion, composer);
            z1.j_2.d.getClass();
            z_2 constructor = z1.i.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            z1.h_2 measurePolicy = z1.i.e;
            p0.c_2.w(rowMeasurePolicy, composer, measurePolicy);
            z1.h_2 locals = z1.i.d;
            p0.c_2.w(localMap, composer, locals);
            z1.h_2 id = z1.i.f;
            if (composer.O || !x8.i.a(composer.H(), hashCode)) {
                a0.q_2.x(hashCode, composer, hashCode, id);
            }
            z1.h_2 modifier = z1.i.c;
            p0.c_2.w(composeModifier, composer, modifier);
            ComposeHelpers.StyledText(z8.a_2.W(R.string.nav_simulation_banner, composer), null, CardTone.Warning, null,
                    composer, 384, 10);
            x.c_2.a(p0_2.a(), composer);
            // Icons are built once and cached
            n1.f_2 previousIcon = ia.c_2.d;
            // Each icon has its own cache field (ia.c_2.d here, ia.k_2.h for next). The icon is
            // built only on first use and shared afterwards.
            if (previousIcon == null) {
                n1.e_2 vectorBuilder = new n1.e_2("Filled.NavigateBefore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = i0_2.a;
                h0_2 solidColor = new h0_2(i1.o_2.b);
                ArrayList arrayList = new ArrayList(32);
                arrayList.add(new n1.o_2(15.41f, 7.41f));
                arrayList.add(new n1.n_2(14.0f, 6.0f));
                arrayList.add(new n1.v_2(-6.0f, 6.0f));
                arrayList.add(new n1.v_2(6.0f, 6.0f));
                arrayList.add(new n1.v_2(1.41f, -1.41f));
                arrayList.add(new n1.n_2(10.83f, 12.0f));
                arrayList.add(n1.k_2.c);
                n1.e_2.a(vectorBuilder, arrayList, solidColor);
                previousIcon = vectorBuilder.b();
                ia.c_2.d = previousIcon;
            }
            // The previous/next buttons call their callbacks directly, with no remembered wrapper.
            AuthComposables.ActionButton(previousIcon, z8.a_2.W(R.string.nav_previous_step, composer), this.onPrevious,
                    null, composer, 0);
            DkTheme.spacing.getClass();
            float gapExtraSmall = Dimens.gapExtraSmall;
            x.c_2.a(androidx.compose.foundation.layout.c_2.l(gapExtraSmall), composer);
            String stringResource4 = z8.a_2.W(this.playing ? R.string.nav_simulation_play : R.string.nav_simulation_pause,
                    composer);
            ZoneStyle secondary = ZoneStyle.Secondary;
            OnboardingScreens.HighlightedButton(stringResource4, this.onPlayPause, null,
                    secondary, false, false, false, null, null, composer, 3072, 500);
            x.c_2.a(androidx.compose.foundation.layout.c_2.l(gapExtraSmall), composer);
            n1.f_2 nextIcon = ia.k_2.h;
            if (nextIcon == null) {
                n1.e_2 vectorBuilder = new n1.e_2("Filled.NavigateNext", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = i0_2.a;
                h0_2 solidColor = new h0_2(i1.o_2.b);
                ArrayList arrayList = new ArrayList(32);
                arrayList.add(new n1.o_2(10.0f, 6.0f));
                arrayList.add(new n1.n_2(8.59f, 7.41f));
                arrayList.add(new n1.n_2(13.17f, 12.0f));
                arrayList.add(new n1.v_2(-4.58f, 4.59f));
                arrayList.add(new n1.n_2(10.0f, 18.0f));
                arrayList.add(new n1.v_2(6.0f, -6.0f));
                arrayList.add(n1.k_2.c);
                n1.e_2.a(vectorBuilder, arrayList, solidColor);
                nextIcon = vectorBuilder.b();
                ia.k_2.h = nextIcon;
            }
            AuthComposables.ActionButton(nextIcon, z8.a_2.W(R.string.nav_next_step, composer), this.onNext, null,
                    composer, 0);
            composer.p(true);
            // Row: speed selector
            b1.p_2 speedRowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b(companion, 1.0f),
                    0.0f, Dimens.gapMedium, 0.0f, 13);
            o0_2 speedRowMeasurePolicy = n0_2.a(new x.g_2(gapExtraSmall), centerVertically, composer, 54);
            int hashCode2 = composer.P;
            l1_2 localMap2 = composer.m();
            b1.p_2 composeModifier3 = b1.a_2.c(speedRowModifier, composer);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            p0.c_2.w(speedRowMeasurePolicy, composer, measurePolicy);
            p0.c_2.w(localMap2, composer, locals);
            if (composer.O || !x8.i.a(composer.H(), hashCode2)) {
                a0.q_2.x(hashCode2, composer, hashCode2, id);
            }
            p0.c_2.w(composeModifier3, composer, modifier);
            ComposeHelpers.StyledText(z8.a_2.W(R.string.nav_simulation_speed, composer), null, null, null, composer, 0, 14);
            x.c_2.a(p0_2.a(), composer);
            // This group brackets the whole speed loop and is closed by the p(false) after the
            // loop. The fixed list order keeps each button in the same position across
            // compositions.
            composer.T(-1760039857);
            // Only these four speeds get buttons. If selectedSpeed is none of them, no button
            // shows as Primary.
            Iterator it = k8.m_2.J(new Integer[]{1,
                    2,
                    4,
                    8}).iterator();
            // Declared outside the loop because the progress provider further down reuses the
            // value read on the final check.
            v0_2 emptyMarker;
            while (true) {
                boolean hasNext = it.hasNext();
                emptyMarker = p0.l_2.a;
                if (!hasNext) {
                    break;
                }
                Object[] formatArgs = new Object[1];
                int speed = ((Number) it.next()).intValue();
                formatArgs[0] = speed;
                String stringResourceWithArgs = z8.a_2.X(R.string.nav_simulation_speed_value, formatArgs, composer);
                // This group wraps one speed's remembered callback and is closed by p(false)
                // before the button is emitted.
                composer.T(-1633490746);
                w8.c_2 onSpeedChange = this.onSpeedChange;
                // Bitwise | runs both calls on every pass. With || the speed check would be
                // skipped whenever the callback had changed.
                boolean changedInstance = composer.g(onSpeedChange) | composer.e(speed);
                Object rememberedValue = composer.H();
                // A new SpeedSelectAction is made only when the callback instance or the speed
                // changed, or nothing is stored yet. Otherwise the stored one is reused.
                if (changedInstance || rememberedValue == emptyMarker) {
                    rememberedValue = new SpeedSelectAction(onSpeedChange, speed);
                    composer.e0(rememberedValue);
                }
                w8.a_2 onSelect = (w8.a_2) rememberedValue;
                composer.p(false);
                // Exactly one button is Primary when selectedSpeed matches a listed value. All
                // others are Ghost.
                ZoneStyle zoneStyle = this.selectedSpeed == speed ? ZoneStyle.Primary : ZoneStyle.Ghost;
                OnboardingScreens.HighlightedButton(stringResourceWithArgs,
                        onSelect, null, zoneStyle, false, false, false, null, null, composer, 0, 500);
            }
            composer.p(false);
            composer.p(true);
            // Row: progress bar and restart button
            b1.p_2 composeModifier4 = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
            DkTheme.spacing.getClass();
            b1.p_2 progressRowModifier = androidx.compose.foundation.layout.b_2
                    .i(composeModifier4, 0.0f, Dimens.gapMedium, 0.0f, 13);
            o0_2 progressRowMeasurePolicy = n0_2.a(x.j_2.a, centerVertically, composer, 48);
            int hashCode3 = composer.P;
            l1_2 localMap3 = composer.m();
            b1.p_2 composeModifier5 = b1.a_2.c(progressRowModifier, composer);
            z1.j_2.d.getClass();
            z_2 constructor2 = z1.i.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor2);
            } else {
                composer.h0();
            }
            p0.c_2.w(progressRowMeasurePolicy, composer, z1.i.e);
            p0.c_2.w(localMap3, composer, z1.i.d);
            z1.h_2 id2 = z1.i.f;
            if (composer.O || !x8.i.a(composer.H(), hashCode3)) {
                a0.q_2.x(hashCode3, composer, hashCode3, id2);
            }
            p0.c_2.w(composeModifier5, composer, z1.i.c);
            composer.T(5004770);
            float progress = this.progress;
            boolean progressChanged = composer.d(progress);
            Object rememberedValue2 = composer.H();
            // The provider is rebuilt only when progress differs from the stored value. It returns
            // the captured copy, not a live read of the field.
            if (progressChanged || rememberedValue2 == emptyMarker) {
                rememberedValue2 = (w8.a_2) () -> Float.valueOf(progress);
                composer.e0(rememberedValue2);
            }
            w8.a_2 progressProvider = (w8.a_2) rememberedValue2;
            composer.p(false);
            if (!(1.0f > 0.0d)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the progress bar take the row's remaining width, leaving the
            // restart button at its natural width at the end.
            h2_2.b(progressProvider, new LayoutWeightElement(1.0f, true), DkTheme.current(composer).sliderActive,
                    DkTheme.current(composer).surface, 0, 0.0f, null, composer, 0);
            String stringResource7 = z8.a_2.W(R.string.nav_simulation_restart, composer);
            ZoneStyle style = ZoneStyle.Ghost;
            OnboardingScreens.HighlightedButton(stringResource7, this.onRestart, null, style, false, false,
                    false, null, null, composer, 3072, 500);
            composer.p(true);
        } else {
            composer.N();
        }
    }
}
