package app.route;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.alsara.derechkohanim.R;

import app.auth.ui.OnboardingScreens;
import app.auth.ui.ZoneStyle;
import icons.StatusIcons;
import k2.n0_2;
import app.task.l3_2;
import app.task.o3_2;
import app.task.q3_2;
import app.state2.l1_2;
import app.state2.p2_2;
import app.navigation.DkTheme;
import app.navigation.Dimens;
import x.o0_2;

/**
 * Card content drawn inside a DkCard. Slot 0 is the route failure card with its actions; slot 1 is a
 * title and subtitle row with an optional action button.
 */
public final class RouteStatusCard implements w8.f_2 {
    /**
     * Set only by the constructors, to 0 or 1. Every cast below depends on it.
     */
    public final int slot;
    public final w8.a_2 $onAction;
    public final boolean $showProceed;
    /**
     * Left untyped because its meaning depends on slot. In slot 1, $title and $subtitle are
     * Strings; in slot 0 they hold the change-stringency and proceed callbacks.
     */
    public final Object $subtitle;
    public final Object $title;

    /**
     * Slot 1 is the title and subtitle row. showProceed gates an optional action button that calls
     * onAction.
     */
    public RouteStatusCard(boolean showProceed, w8.a_2 onAction, String title, String subtitle) {
        this.slot = 1;
        this.$showProceed = showProceed;
        this.$onAction = onAction;
        this.$title = title;
        this.$subtitle = subtitle;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Only 0 has its own case. Slot 1, and any other value, run the row layout.
        switch (this.slot) {
            case 0: {
                x.t_2 columnScope = (x.t_2) obj;
                p0.p_2 composer = (p0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                x8.i.e("$this$DkCard", columnScope);
                // Same skip rule as the other cards: bit 0 of changed clear, bit 4 set, and
                // composer.x() true.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // The failure card always shows the Unverified mark, ahead of the title.
                    StatusIcons.VerificationMark(RouteVerification.Unverified, composer, 6);
                    String title = z8.a_2.W(R.string.route_failure_title, composer);
                    p2_2 typographyKey = q3_2.a;
                    n0_2 titleStyle = ((o3_2) composer.k(typographyKey)).g;
                    long primaryText = DkTheme.current(composer).primaryText;
                    float gap = Dimens.gapMedium;
                    b1.m_2 modifier = b1.m_2.a;
                    l3_2.b(title, androidx.compose.foundation.layout.b_2.i(modifier, 0.0f, gap, 0.0f, 13), primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65528);
                    String body = z8.a_2.W(R.string.route_failure_body, composer);
                    n0_2 bodyStyle = ((o3_2) composer.k(typographyKey)).k;
                    long secondaryText = DkTheme.current(composer).secondaryText;
                    l3_2.b(body, androidx.compose.foundation.layout.b_2.i(modifier, 0.0f, gap, 0.0f, 13), secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65528);
                    String changeDestination = z8.a_2.W(R.string.route_failure_change_destination, composer);
                    // Only this first button carries the gapLarge offset. The later buttons use
                    // the same width modifier without it.
                    b1.p_2 firstButtonModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 0.0f, Dimens.gapLarge, 0.0f, 13);
                    OnboardingScreens.HighlightedButton(changeDestination, this.$onAction, firstButtonModifier, null, false, false, true, null, null, composer, 1573248, 440);
                    String changeStringency = z8.a_2.W(R.string.route_failure_change_stringency, composer);
                    b1.p_2 secondButtonModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
                    // This cast is valid only in slot 0, where $title holds onChangeStringency. In
                    // slot 1 it would throw ClassCastException.
                    OnboardingScreens.HighlightedButton(changeStringency, (w8.a_2) this.$title, secondButtonModifier, ZoneStyle.Secondary, false, false, false, null, null, composer, 3456, 496);
                    // The proceed button is optional, and its callback lives in $subtitle.
                    if (this.$showProceed) {
                        String proceed = z8.a_2.W(R.string.route_failure_proceed, composer);
                        b1.p_2 proceedModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
                        OnboardingScreens.HighlightedButton(proceed, (w8.a_2) this.$subtitle, proceedModifier, ZoneStyle.Ghost, false, false, false, null, null, composer, 3456, 496);
                    }
                }
                return j8.a0_2.a;
            }
            default: {
                x.t_2 columnScope = (x.t_2) obj;
                p0.p_2 composer = (p0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                x8.i.e("$this$DkCard", columnScope);
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    b1.g_2 verticalAlignment = b1.c_2.o;
                    // These String casts are valid only for the slot 1 constructor.
                    String str = (String) this.$title;
                    String str2 = (String) this.$subtitle;
                    // Opens the outer row. It closes at the final composer.p(true), after the
                    // optional button.
                    o0_2 rowMeasurePolicy = x.n0_2.a(x.j_2.a, verticalAlignment, composer, 48);
                    int hash = composer.P;
                    l1_2 compositionLocalsM = composer.m();
                    b1.m_2 modifier = b1.m_2.a;
                    b1.p_2 materializedModifier = b1.a_2.c(modifier, composer);
                    z1.j_2.d.getClass();
                    z1.z_2 composeNodeFactory = z1.i.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.h0();
                    }
                    z1.h_2 composeNodeSetter = z1.i.e;
                    p0.c_2.w(rowMeasurePolicy, composer, composeNodeSetter);
                    z1.h_2 composeNodeSetter2 = z1.i.d;
                    p0.c_2.w(compositionLocalsM, composer, composeNodeSetter2);
                    z1.h_2 composeNodeSetter3 = z1.i.f;
                    if (composer.O || !x8.i.a(composer.H(), hash)) {
                        a0.q_2.x(hash, composer, hash, composeNodeSetter3);
                    }
                    z1.h_2 composeNodeSetter4 = z1.i.c;
                    p0.c_2.w(materializedModifier, composer, composeNodeSetter4);
                    if (!(1.0f > 0.0d)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill makes the text column take the leftover width, so the
                    // button keeps its own size at the row's end.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    // Opens the column nested in the row. The first composer.p(true) below closes
                    // it, so both texts sit in the column and the button does not.
                    x.s_2 columnMeasurePolicy = x.r_2.a(x.j_2.c, b1.c_2.q, composer, 0);
                    int hash2 = composer.P;
                    l1_2 compositionLocalsM2 = composer.m();
                    b1.p_2 materializedModifier2 = b1.a_2.c(layoutWeightElement, composer);
                    composer.X();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.h0();
                    }
                    p0.c_2.w(columnMeasurePolicy, composer, composeNodeSetter);
                    p0.c_2.w(compositionLocalsM2, composer, composeNodeSetter2);
                    if (composer.O || !x8.i.a(composer.H(), hash2)) {
                        a0.q_2.x(hash2, composer, hash2, composeNodeSetter3);
                    }
                    p0.c_2.w(materializedModifier2, composer, composeNodeSetter4);
                    p2_2 typographyKey = q3_2.a;
                    n0_2 textStyle = ((o3_2) composer.k(typographyKey)).j;
                    long primaryText = DkTheme.current(composer).primaryText;
                    l3_2.b(str, null, primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    n0_2 textStyle2 = ((o3_2) composer.k(typographyKey)).k;
                    long secondaryText = DkTheme.current(composer).secondaryText;
                    l3_2.b(str2, androidx.compose.foundation.layout.b_2.i(modifier, 0.0f, Dimens.gapSmall, 0.0f, 13), secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 48, 0, 65528);
                    composer.p(true);
                    // The group keyed 1216226800 wraps the optional button. It ends at the next
                    // composer.p(false), which is emitted whether or not the button is drawn.
                    composer.T(1216226800);
                    if (this.$showProceed) {
                        // In slot 1 the flag shows the download action, not the proceed text used
                        // in slot 0.
                        String strW = z8.a_2.W(R.string.settings_download_action, composer);
                        ZoneStyle zoneStyle = ZoneStyle.Secondary;
                        w8.a_2 onAction = this.$onAction;
                        OnboardingScreens.HighlightedButton(strW, onAction, null, zoneStyle, false, false, false, null, null, composer, 3072, 500);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return j8.a0_2.a;
            }
        }
    }

    /**
     * Slot 0 is the failure card, and it reuses fields: $onAction is change-destination, $title is
     * change-stringency and $subtitle is proceed.
     */
    public RouteStatusCard(w8.a_2 onChangeDestination,
                    w8.a_2 onChangeStringency,
                    boolean showProceed,
                    w8.a_2 onProceed) {
        this.slot = 0;
        this.$onAction = onChangeDestination;
        this.$title = onChangeStringency;
        this.$showProceed = showProceed;
        this.$subtitle = onProceed;
    }
}
