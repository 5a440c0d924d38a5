package app.navigation4;

import b1.m_2;

import com.alsara.derechkohanim.R;

import j8.a0_2;

import k2.n0_2;

import app.task.l3_2;
import app.task.y0_2;

import app.state2.l1_2;

import x.o0_2;

import z1.z_2;

import app.navigation.DkTheme;
import app.navigation.DkTypography;
import app.navigation.Dimens;

import app.maneuver.Maneuvers;

/**
 * One class serves two card bodies picked by variant: 0 shows only the text, and every other value
 * shows the icon row. Both bodies show the same text.
 */
public final class ZoneWarningLambda implements w8.f_2 {
    public final int variant;
    public final String text;

    public ZoneWarningLambda(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object c(Object o1, Object o2, Object o3) {
        switch (this.variant) {
            case 0:
                {
                    // Card content with the text only
                    x.t_2 scope = (x.t_2) o1;
                    p0.p_2 composer = (p0.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    x8.i.e("$this$DkCard", scope);
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // The short form uses labelSmall, and the theme's text color is passed
                        // explicitly.
                        n0_2 labelStyle = DkTypography.labelSmall;
                        long textColor = DkTheme.current(composer).textColor;
                        l3_2.b(this.text, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 1572864, 65530);
                    }
                    return a0_2.a;
                }
            default:
                {
                    // Card content: a row with the warning icon followed by the text
                    x.t_2 scope = (x.t_2) o1;
                    p0.p_2 composer = (p0.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    x8.i.e("$this$DkCard", scope);
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        b1.g_2 vertical = b1.c_2.o;
                        o0_2 rowPolicy = x.n0_2.a(x.j_2.a, vertical, composer, 48);
                        int keyHash = composer.P;
                        l1_2 locals = composer.m();
                        m_2 modifier = m_2.a;
                        b1.p_2 materialized = b1.a_2.c(modifier, composer);
                        z1.j_2.d.getClass();
                        z_2 nodeFactory = z1.i.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        p0.c_2.w(rowPolicy, composer, z1.i.e);
                        p0.c_2.w(locals, composer, z1.i.d);
                        z1.h_2 setKeyHash = z1.i.f;
                        // keyHash is written when O is set or when the value from H() differs from
                        // it, so an unchanged key is not written again.
                        if (composer.O || !x8.i.a(composer.H(), keyHash)) {
                            a0.q_2.x(keyHash, composer, keyHash, setKeyHash);
                        }
                        p0.c_2.w(materialized, composer, z1.i.c);
                        n1.f_2 icon = Maneuvers.defaultIcon;
                        // The icon's description comes from a string resource, not from text.
                        String description = z8.a_2.W(R.string.cd_zone_warning, composer);
                        DkTheme.INSTANCE.getClass();
                        y0_2.b(icon, description, androidx.compose.foundation.layout.c_2.i(modifier, Dimens.iconSize), 0L, composer, 390, 8);
                        n0_2 titleStyle = DkTypography.titleMedium;
                        // Only the text gets the Dimens.paddingSmall offset. The icon keeps the
                        // plain modifier sized to Dimens.iconSize.
                        b1.p_2 padded = androidx.compose.foundation.layout.b_2.i(modifier, Dimens.paddingSmall, 0.0F, 0.0F, 14);
                        // Unlike variant 0, no color is passed here (0L), and the style is
                        // titleMedium.
                        l3_2.b(this.text, padded, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 1572864, 65532);
                        composer.p(true);
                    }
                    return a0_2.a;
                }
        }
    }
}
