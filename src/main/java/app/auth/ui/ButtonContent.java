package app.auth.ui;

import app.navigation.DkTheme;
import app.navigation.Dimens;

/**
 * kind selects the layout: 0 from the painter constructor, 1 from the text constructor. content
 * holds the painter for kind 0 and the text for kind 1.
 */
public final class ButtonContent implements w8.f_2 {
    public final int kind;

    public final boolean useThemeColor;

    public final long fallbackColor;

    public final Object content;

    public final n1.f_2 icon;

    public final String label;

    /**
     * Sets kind 0, so content is always read as m1.b_2 here.
     */
    public ButtonContent(boolean useThemeColor, long fallbackColor, m1.b_2 painter, n1.f_2 icon, String label) {
        this.kind = 0;
        this.useThemeColor = useThemeColor;
        this.fallbackColor = fallbackColor;
        this.content = painter;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                x.p0_2 scope = (x.p0_2) obj;
                p0.p_2 composer = (p0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                x8.i.e("$this$Button", scope);
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // For kind 0, useThemeColor is read as a progress flag and fallbackColor as
                    // the progress colour.
                    boolean showProgress = this.useThemeColor;
                    b1.m_2 modifierCompanion = b1.m_2.a;
                    // Only one leading item is drawn, in this priority: progress, painter, icon,
                    // then nothing. Each drawn item is followed by a Dimens.gap spacer before the
                    // label.
                    if (showProgress) {
                        composer.T(1721742658);
                        DkTheme.INSTANCE.getClass();
                        m0.h2_2.a(androidx.compose.foundation.layout.c_2.i(modifierCompanion, Dimens.iconSize), this.fallbackColor, 0.0F, 0L, 0, composer, 6);
                        x.c_2.a(androidx.compose.foundation.layout.c_2.l(Dimens.gap), composer);
                        composer.p(false);
                    } else if ((m1.b_2) this.content != null) {
                        composer.T(1721992549);
                        m1.b_2 painter = (m1.b_2) this.content;
                        DkTheme.INSTANCE.getClass();
                        r1.c_2.k(painter, androidx.compose.foundation.layout.c_2.i(modifierCompanion, Dimens.iconSize), null, null, 0.0F, composer, 432);
                        x.c_2.a(androidx.compose.foundation.layout.c_2.l(Dimens.gap), composer);
                        composer.p(false);
                    } else if (this.icon != null) {
                        composer.T(1722353327);
                        m0.y0_2.b(this.icon, null, null, 0L, composer, 48, 12);
                        DkTheme.INSTANCE.getClass();
                        x.c_2.a(androidx.compose.foundation.layout.c_2.l(Dimens.gap), composer);
                        composer.p(false);
                    } else {
                        // The empty branch keeps a T/p(false) pair so every path has the same
                        // group count.
                        composer.T(1722484984);
                        composer.p(false);
                    }
                    v2.k_2 textAlign = new v2.k_2(3);
                    k2.n0_2 textStyle = ((m0.o3_2) composer.k(m0.q3_2.a)).m;
                    m0.l3_2.b(this.label, null, 0L, 0L, 0L, textAlign, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65022);
                }
                return j8.a0_2.a;
            }
            default: {
                x.t_2 scope = (x.t_2) obj;
                p0.p_2 composer = (p0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                x8.i.e("$this$DkCard", scope);
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    b1.m_2 modifierCompanion = b1.m_2.a;
                    b1.p_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                    x.e_2 arrangement = x.j_2.d;
                    b1.g_2 centerVertically = b1.c_2.o;
                    String text = (String) this.content;
                    x.o0_2 rowPolicy = x.n0_2.a(arrangement, centerVertically, composer, 54);
                    int compoundKeyHash = composer.P;
                    p0.l1_2 localMap = composer.m();
                    b1.p_2 materialized = b1.a_2.c(fillWidth, composer);
                    z1.j_2.d.getClass();
                    z1.z_2 constructor = z1.i.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    p0.c_2.w(rowPolicy, composer, z1.i.e);
                    p0.c_2.w(localMap, composer, z1.i.d);
                    z1.h_2 setCompositeKeyHash = z1.i.f;
                    if (composer.O || !x8.i.a(composer.H(), compoundKeyHash)) {
                        a0.q_2.x(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    p0.c_2.w(materialized, composer, z1.i.c);
                    composer.T(1529657232);
                    // Uses the theme text colour when useThemeColor is true, otherwise
                    // fallbackColor, and is read inside its own T/p pair.
                    long iconColor = this.useThemeColor ? DkTheme.current(composer).text : this.fallbackColor;
                    composer.p(false);
                    DkTheme.INSTANCE.getClass();
                    b1.p_2 iconModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, Dimens.labelSize);
                    // label serves as the icon's description, while the visible text is content.
                    m0.y0_2.b(this.icon, this.label, iconModifier, iconColor, composer, 384, 0);
                    k2.n0_2 textStyle = ((m0.o3_2) composer.k(m0.q3_2.a)).m;
                    long textColor = DkTheme.current(composer).text;
                    // The text starts Dimens.gap after the icon.
                    m0.l3_2.b(text, androidx.compose.foundation.layout.b_2.i(modifierCompanion, Dimens.gap, 0.0F, 0.0F, 14), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                    composer.p(true);
                }
                return j8.a0_2.a;
            }
        }
    }

    /**
     * Sets kind 1, so content must be a String.
     */
    public ButtonContent(boolean useThemeColor, long fallbackColor, n1.f_2 icon, String label, String text) {
        this.kind = 1;
        this.useThemeColor = useThemeColor;
        this.fallbackColor = fallbackColor;
        this.icon = icon;
        this.label = label;
        this.content = text;
    }
}
