package app.navigation4;

import app.auth.ui.CardTone;
import app.auth.ui.ComposeHelpers;
import app.navigation.Dimens;
import app.navigation.DkTheme;
import app.navigation.DkTypography;
import app.support.ComposeRecomposer;

import b1.m_2;

import com.alsara.derechkohanim.R;

import i1.h0_2;

import j8.a0_2;

import app.task.h2_2;
import app.task.l3_2;

import app.path.i0_2;

import app.state2.l1_2;

import x.n0_2;
import x.o0_2;

import z1.z_2;

/**
 * One class for three overlay bodies. Variant 0 is rerouting and 1 is offline-ready. Any other
 * value is report-added.
 */
public final class NavigationOverlayContent implements w8.f_2 {
    public static final NavigationOverlayContent REROUTING = new NavigationOverlayContent(0);
    public static final NavigationOverlayContent OFFLINE_READY = new NavigationOverlayContent(1);
    public static final NavigationOverlayContent REPORT_ADDED = new NavigationOverlayContent(2);

    /** Selects which overlay body is drawn. */
    public final int variant;

    /**
     * Only 0 and 1 have their own branches; every other variant falls to the report-added body.
     */
    public NavigationOverlayContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        a0_2 unit = a0_2.a;
        switch (variant) {
            case 0:
                {
                    // The three arguments are cast without checks; a receiver of the wrong type
                    // throws ClassCastException.
                    x.t_2 columnScope = (x.t_2) obj;
                    p0.p_2 composer = (p0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    x8.i.e("$this$DkCard", columnScope);
                    // The test passes only when bit 0x10 is set and bit 0x01 is clear. For
                    // example, 16 and 18 pass and 17 does not. Even then the body is skipped only
                    // when composer.x() also holds.
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        b1.g_2 horizontalAlignment = b1.c_2.o;
                        o0_2 measurePolicy = n0_2.a(x.j_2.a, horizontalAlignment, composer, 48);
                        int compositeKeyHash = composer.P;
                        l1_2 localMap = composer.m();
                        m_2 modifierCompanion = m_2.a;
                        b1.p_2 modifier = b1.a_2.c(modifierCompanion, composer);
                        z1.j_2.d.getClass();
                        z_2 nodeFactory = z1.i.b;
                        // composer.O selects l(nodeFactory) or h0(). Both paths then set measure
                        // policy, locals, key hash and modifier, in that order, before p(true)
                        // ends the branch.
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        p0.c_2.w(measurePolicy, composer, z1.i.e);
                        p0.c_2.w(localMap, composer, z1.i.d);
                        z1.h_2 keyHashSetter = z1.i.f;
                        // The key hash setter runs when composer.O is set or when H() differs from
                        // compositeKeyHash; otherwise it is left as stored.
                        if (composer.O || !x8.i.a(composer.H(), compositeKeyHash)) {
                            ComposeRecomposer.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash,
                                    keyHashSetter);
                        }
                        p0.c_2.w(modifier, composer, z1.i.c);
                        long background = DkTheme.current(composer).background;
                        DkTheme.spacing.getClass();
                        // The background box is emitted before the text, so it comes first among
                        // this node's children.
                        h2_2.a(androidx.compose.foundation.layout.c_2.i(modifierCompanion, Dimens.inset), background,
                                0.0F, 0L, 0, composer, 6);
                        String strStringResource = z8.a_2.W(R.string.nav_rerouting, composer);
                        k2.n0_2 textStyle = DkTypography.titleMedium;
                        long textColor = DkTheme.current(composer).text;
                        l3_2.b(strStringResource,
                                androidx.compose.foundation.layout.b_2.i(modifierCompanion, Dimens.padding, 0.0F, 0.0F,
                                        14),
                                textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 1572864, 65528);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    q.u_2 visibilityScope = (q.u_2) obj;
                    p0.p_2 composer = (p0.p_2) obj2;
                    ((Number) obj3).intValue();
                    x8.i.e("$this$AnimatedVisibility", visibilityScope);
                    String strStringResource = z8.a_2.W(R.string.nav_offline_ready, composer);
                    CardTone tone = CardTone.Success;
                    // The icon is built lazily and stored in pa.b_2.b. The path code below runs
                    // again only while that field is null.
                    n1.f_2 cloudDoneIcon = pa.b_2.b;
                    if (cloudDoneIcon == null) {
                        // The vector has a 24 by 24 size and viewport.
                        n1.e_2 vectorBuilder = new n1.e_2("Filled.CloudDone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int tint = i0_2.a;
                        h0_2 fill = new h0_2(i1.o_2.b);
                        n1.g_2 pathBuilder = new n1.g_2(0);
                        // There are two subpaths, each closed by b(), and both are added with the
                        // same fill.
                        pathBuilder.j(19.35F, 10.04F);
                        pathBuilder.c(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                        pathBuilder.c(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                        pathBuilder.c(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                        pathBuilder.d(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                        pathBuilder.f(13.0F);
                        pathBuilder.d(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                        pathBuilder.d(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                        pathBuilder.b();
                        pathBuilder.j(10.0F, 17.0F);
                        pathBuilder.i(-3.5F, -3.5F);
                        pathBuilder.i(1.41F, -1.41F);
                        pathBuilder.h(10.0F, 14.17F);
                        pathBuilder.h(15.18F, 9.0F);
                        pathBuilder.i(1.41F, 1.41F);
                        pathBuilder.h(10.0F, 17.0F);
                        pathBuilder.b();
                        n1.e_2.a(vectorBuilder, pathBuilder.a, fill);
                        cloudDoneIcon = vectorBuilder.b();
                        pa.b_2.b = cloudDoneIcon;
                    }
                    ComposeHelpers.StyledText(strStringResource, null, tone, cloudDoneIcon, composer, 384, 2);
                    return unit;
                }
            // This branch covers REPORT_ADDED and any variant other than 0 or 1.
            default:
                {
                    q.u_2 visibilityScope = (q.u_2) obj;
                    p0.p_2 composer = (p0.p_2) obj2;
                    ((Number) obj3).intValue();
                    x8.i.e("$this$AnimatedVisibility", visibilityScope);
                    ComposeHelpers.StyledText(z8.a_2.W(R.string.report_added, composer), null, CardTone.Success,
                            ia.k_2.r(), composer, 384, 2);
                    return unit;
                }
        }
    }
}
