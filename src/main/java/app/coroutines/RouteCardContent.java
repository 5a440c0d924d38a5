package app.coroutines;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.auth.ui.AuthComposables;
import app.auth.ui.OnboardingScreens;
import app.auth.ui.ZoneStyle;
import app.geo.Formatter;
import app.navigation.Dimens;
import app.navigation.DkTheme;
import app.navigation.DkTypography;
import app.navigation4.NavigationState;
import app.route.MultiModeAction;
import app.route.ui.RouteUiHelpers;

import com.alsara.derechkohanim.R;

import i1.h0_2;

import j8.a0_2;

import java.util.List;

import k2.n0_2;

import app.task.l3_2;
import app.task.o3_2;
import app.task.q3_2;

import app.path.i0_2;

import app.state2.l1_2;
import app.state2.p2_2;

import x.o0_2;
import x.s_2;

import z1.z_2;

/**
 * Card content: mode 0 shows a titled, scrollable row of option buttons,
 * any other mode shows the active navigation summary with mute and stop buttons.
 */
public final class RouteCardContent implements w8.f_2 {
    /**
     * mode picks the branch in c; the other four fields change meaning with it. In mode 0, value
     * is the title String, items a List of option pairs, onSelect the selection callback and
     * selected the value to highlight. Otherwise value is a NavigationState, items the mute
     * toggle, onSelect the stop action and selected a Context. A field of the wrong type fails
     * with a ClassCastException when cast.
     */
    public final int mode;
    public final Object value;
    public final Object items;
    public final j8.e_2 onSelect;
    public final Object selected;

    /**
     * mode comes last here but is assigned first; the other arguments keep the field order.
     */
    public RouteCardContent(Object value, Object items, j8.e_2 onSelect, Object selected, int mode) {
        this.mode = mode;
        this.value = value;
        this.items = items;
        this.onSelect = onSelect;
        this.selected = selected;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        a0_2 unit = a0_2.a;
        b1.m_2 modifier = b1.m_2.a;
        switch (mode) {
            case 0:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Content is left out only when the masked flags equal 16 (bit 0x10 set, bit
                    // 0x01 clear) and composer.x() holds. For example, flags 0x10 give 16 and may
                    // skip, while 0x11 gives 17 and always draws.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        n0_2 titleStyle = ((o3_2) composer.k(q3_2.a)).j;
                        long titleColor = DkTheme.current(composer).textPrimary;
                        l3_2.b((String) value, null, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                        float spacing = Dimens.medium;
                        // One spacing value feeds both the row modifier and the gap between
                        // buttons, so changing Dimens.medium moves both.
                        b1.p_2 rowModifier = RouteUiHelpers.withHorizontalScroll(
                                androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, spacing, 0.0F, 13),
                                RouteUiHelpers.scrollModifier(composer), false);
                        x.b_2 defaultArrangement = x.j_2.a;
                        x.g_2 arrangement = new x.g_2(spacing);
                        Iterable options = (List) items;
                        w8.c_2 onOptionSelected = (w8.c_2) onSelect;
                        o0_2 measurePolicy = x.n0_2.a(arrangement, b1.c_2.n, composer, 6);
                        int keyHash = composer.P;
                        l1_2 locals = composer.m();
                        b1.p_2 materialized = b1.a_2.c(rowModifier, composer);
                        z_2 factory = z1.i.b;
                        composer.X();
                        // composer.O selects the factory call or the h0 call. Every setter after
                        // this branch runs on both paths.
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        p0.c_2.w(measurePolicy, composer, z1.i.e);
                        p0.c_2.w(locals, composer, z1.i.d);
                        z1.h_2 setKeyHash = z1.i.f;
                        // Store the key hash when inserting or when it changed.
                        if (composer.O || !x8.i.a(composer.H(), keyHash)) {
                            a0.q_2.x(keyHash, composer, keyHash, setKeyHash);
                        }
                        p0.c_2.w(materialized, composer, z1.i.c);
                        // This T call is matched by the p(false) after the loop, and the
                        // per-option T by the p(false) inside it. Keep each pair intact when
                        // editing the loop.
                        composer.T(477872489);
                        // Options are cast unchecked. Each pair's e is the value and f the label,
                        // which must be a String. An empty list leaves only the title and an empty
                        // row.
                        for (j8.j_2 option : (Iterable<j8.j_2>) options) {
                            Object optionValue = option.e;
                            String label = (String) option.f;
                            composer.T(-1633490746);
                            // The cached action is rebuilt when the callback or this option's
                            // value changed, or when nothing is cached yet. Using | instead of ||
                            // makes both checks always run.
                            boolean invalid = composer.g(onOptionSelected) | composer.i(optionValue);
                            Object remembered = composer.H();
                            if (invalid || remembered == p0.l_2.a) {
                                // Mode 1 of MultiModeAction, holding the callback and this
                                // option's value.
                                remembered = new MultiModeAction(1, onOptionSelected, optionValue);
                                composer.e0(remembered);
                            }
                            w8.a_2 onClick = (w8.a_2) remembered;
                            composer.p(false);
                            // The currently selected option is drawn as the primary button.
                            OnboardingScreens.HighlightedButton(label, onClick, null,
                                    x8.i.a(optionValue, selected) ? ZoneStyle.Primary : ZoneStyle.Secondary, false, false,
                                    false, null, null, composer, 0, 500);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        b1.g_2 centerVertically = b1.c_2.o;
                        NavigationState navigation = (NavigationState) value;
                        w8.a_2 onToggleMute = (w8.a_2) items;
                        w8.a_2 onStop = (w8.a_2) onSelect;
                        Context context = (Context) selected;
                        // The row's setter keys are reused below for the summary column, so both
                        // nodes are filled in the same order.
                        o0_2 rowPolicy = x.n0_2.a(x.j_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        l1_2 rowLocals = composer.m();
                        b1.p_2 rowModifier = b1.a_2.c(modifier, composer);
                        z_2 factory = z1.i.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        z1.h_2 setMeasurePolicy = z1.i.e;
                        p0.c_2.w(rowPolicy, composer, setMeasurePolicy);
                        z1.h_2 setLocals = z1.i.d;
                        p0.c_2.w(rowLocals, composer, setLocals);
                        z1.h_2 setKeyHash = z1.i.f;
                        if (composer.O || !x8.i.a(composer.H(), rowKeyHash)) {
                            a0.q_2.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        z1.h_2 setModifier = z1.i.c;
                        p0.c_2.w(rowModifier, composer, setModifier);
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill makes the summary column take the row width left
                        // after the two buttons.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        s_2 columnPolicy = x.r_2.a(x.j_2.c, b1.c_2.q, composer, 0);
                        int columnKeyHash = composer.P;
                        l1_2 columnLocals = composer.m();
                        b1.p_2 columnModifier = b1.a_2.c(weight, composer);
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        p0.c_2.w(columnPolicy, composer, setMeasurePolicy);
                        p0.c_2.w(columnLocals, composer, setLocals);
                        if (composer.O || !x8.i.a(composer.H(), columnKeyHash)) {
                            a0.q_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        p0.c_2.w(columnModifier, composer, setModifier);
                        double duration = navigation.duration;
                        boolean muted = navigation.muted;
                        // Arrival text is derived from the duration alone; distance plays no part.
                        String arrival = Formatter.formatArrivalTime(duration);
                        n0_2 arrivalStyle = DkTypography.headline;
                        l3_2.b(arrival, null, DkTheme.current(composer).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, arrivalStyle, composer, 0, 1572864, 65530);
                        // Distance and duration are joined by a middle dot with two spaces on each
                        // side.
                        String summary = Formatter.formatDistance(context, navigation.distance) + "  \u00b7  " + Formatter.formatDuration(context, navigation.duration);
                        p2_2 typographyLocal = q3_2.a;
                        n0_2 summaryStyle = ((o3_2) composer.k(typographyLocal)).k;
                        l3_2.b(summary, null, DkTheme.current(composer).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 65530);
                        // This group is opened and closed even when no delay line is shown,
                        // keeping the call sequence the same in both cases.
                        composer.T(-974368073);
                        double trafficDelay = navigation.trafficDelay;
                        // Only mention traffic when it adds more than a minute.
                        if (trafficDelay > 60.0) {
                            // A delay of exactly 60 shows nothing, while 61 shows the line in the
                            // warning colour.
                            String delayText = z8.a_2.X(R.string.nav_traffic_delay, new Object[]{Formatter.formatDuration(context, trafficDelay)}, composer);
                            n0_2 delayStyle = ((o3_2) composer.k(typographyLocal)).l;
                            l3_2.b(delayText, null, DkTheme.current(composer).warning, 0L, 0L, null, 0L, 0, false, 0, 0, delayText == null ? delayStyle : delayStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        // This p(true) pairs with the column's X call. The buttons after it are
                        // emitted after the column closes, and the last p(true) pairs with the
                        // row's X call.
                        composer.p(true);
                        // Lazily built and cached speaker icons.
                        n1.f_2 muteIcon;
                        // The muted state shows the volume-off icon, matching the unmute label on
                        // the same button. Each icon is stored in a static field and reused by
                        // every later composition.
                        if (muted) {
                            muteIcon = RouteUiHelpers.bitmap2Painter;
                            if (muteIcon == null) {
                                // Both icons use a 24 by 24 viewport, and all path coordinates
                                // below are in that space.
                                n1.e_2 builder = new n1.e_2("Filled.VolumeOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = i0_2.a;
                                h0_2 fill = new h0_2(i1.o_2.b);
                                n1.g_2 path = new n1.g_2(0);
                                path.j(16.5F, 12.0F);
                                path.d(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                                path.n(2.21F);
                                path.i(2.45F, 2.45F);
                                path.d(0.03F, -0.2F, 0.05F, -0.41F, 0.05F, -0.63F);
                                path.b();
                                path.j(19.0F, 12.0F);
                                path.d(0.0F, 0.94F, -0.2F, 1.82F, -0.54F, 2.64F);
                                path.i(1.51F, 1.51F);
                                path.c(20.63F, 14.91F, 21.0F, 13.5F, 21.0F, 12.0F);
                                path.d(0.0F, -4.28F, -2.99F, -7.86F, -7.0F, -8.77F);
                                path.n(2.06F);
                                path.d(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                                path.b();
                                path.j(4.27F, 3.0F);
                                path.h(3.0F, 4.27F);
                                path.h(7.73F, 9.0F);
                                path.h(3.0F, 9.0F);
                                path.n(6.0F);
                                path.f(4.0F);
                                path.i(5.0F, 5.0F);
                                path.n(-6.73F);
                                path.i(4.25F, 4.25F);
                                path.d(-0.67F, 0.52F, -1.42F, 0.93F, -2.25F, 1.18F);
                                path.n(2.06F);
                                path.d(1.38F, -0.31F, 2.63F, -0.95F, 3.69F, -1.81F);
                                path.h(19.73F, 21.0F);
                                path.h(21.0F, 19.73F);
                                path.i(-9.0F, -9.0F);
                                path.h(4.27F, 3.0F);
                                path.b();
                                path.j(12.0F, 4.0F);
                                path.h(9.91F, 6.09F);
                                path.h(12.0F, 8.18F);
                                path.h(12.0F, 4.0F);
                                path.b();
                                n1.e_2.a(builder, path.a, fill);
                                muteIcon = builder.b();
                                RouteUiHelpers.bitmap2Painter = muteIcon;
                            }
                        } else {
                            muteIcon = w6.e_2.j;
                            if (muteIcon == null) {
                                n1.e_2 builder = new n1.e_2("Filled.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = i0_2.a;
                                h0_2 fill = new h0_2(i1.o_2.b);
                                n1.g_2 path = new n1.g_2(0);
                                path.j(3.0F, 9.0F);
                                path.n(6.0F);
                                path.f(4.0F);
                                path.i(5.0F, 5.0F);
                                path.h(12.0F, 4.0F);
                                path.h(7.0F, 9.0F);
                                path.h(3.0F, 9.0F);
                                path.b();
                                path.j(16.5F, 12.0F);
                                path.d(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                                path.n(8.05F);
                                path.d(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                                path.b();
                                path.j(14.0F, 3.23F);
                                path.n(2.06F);
                                path.d(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                                path.l(-2.11F, 5.85F, -5.0F, 6.71F);
                                path.n(2.06F);
                                path.d(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
                                path.l(-2.99F, -7.86F, -7.0F, -8.77F);
                                path.b();
                                n1.e_2.a(builder, path.a, fill);
                                muteIcon = w6.e_2.j = builder.b();
                            }
                        }
                        // The label names the action, not the state: muted shows the unmute text.
                        AuthComposables.ActionButton(muteIcon, z8.a_2.W(muted ? R.string.nav_unmute : R.string.nav_mute, composer), onToggleMute, null, composer, 0);
                        x.c_2.a(androidx.compose.foundation.layout.c_2.l(Dimens.medium), composer);
                        OnboardingScreens.HighlightedButton(z8.a_2.W(R.string.nav_stop, composer), onStop, null, ZoneStyle.Danger, false, false, false, null,
                                null, composer, 3072, 500);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
