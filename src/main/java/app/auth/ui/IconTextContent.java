package app.auth.ui;

import app.navigation.DkSpacing;

import app.task.l3_2;
import app.task.o3_2;
import app.task.q3_2;

// ── Text with icon ──────────────────────────────────────────────
public final class IconTextContent implements w8.e_2 {
    /**
     * 0 selects the compact row with an optional icon. Any other value selects the default branch,
     * which always draws $icon.
     */
    public final int variant;
    public final n1.f_2 $icon;
    public final String $text;

    public IconTextContent(n1.f_2 icon, String text, int variant) {
        this.variant = variant;
        this.$icon = icon;
        this.$text = text;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        // Both branches repeat the same setup sequence up to the modifier write, so keep them in
        // step when changing either one.
        switch (variant) {
            case 0:
                {
                    p0.p_2 composer = (p0.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        b1.g_2 verticalAlignment = b1.c_2.o;
                        float horizontalPadding = DkSpacing.horizontalPadding;
                        float compactGap = DkSpacing.compactGap;
                        b1.m_2 modifier = b1.m_2.a;
                        b1.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(modifier, horizontalPadding, compactGap);
                        x.o0_2 rowPolicy = x.n0_2.a(x.j_2.a, verticalAlignment, composer, 48);
                        // compositeKeyHash and localMap are read before composer.X(), and the key
                        // hash is written only when composer.O is set or the stored value differs.
                        int compositeKeyHash = composer.P;
                        p0.l1_2 localMap = composer.m();
                        b1.p_2 materializedModifier = b1.a_2.c(paddedModifier, composer);
                        z1.z_2 nodeFactory = z1.i.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        p0.c_2.w(rowPolicy, composer, z1.i.e);
                        p0.c_2.w(localMap, composer, z1.i.d);
                        z1.h_2 setCompositeKeyHash = z1.i.f;
                        if (composer.O || !x8.i.a(composer.H(), compositeKeyHash)) {
                            a0.q_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        p0.c_2.w(materializedModifier, composer, z1.i.c);
                        // Matched by the p(false) after the null check, on both paths.
                        composer.T(-1742156349);
                        n1.f_2 icon = $icon;
                        // Without an icon the spacer is skipped too, so the text starts at the
                        // padding edge rather than after an empty gap.
                        if (icon != null) {
                            m0.y0_2.b(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, DkSpacing.compactIconSize), 0L, composer, 432, 8);
                            x.c_2.a(androidx.compose.foundation.layout.c_2.l(compactGap), composer);
                        }
                        composer.p(false);
                        k2.n0_2 textStyle = ((o3_2) composer.k(q3_2.a)).n;
                        l3_2.b($text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65534);
                        composer.p(true);
                    }
                    return j8.a0_2.a;
                }
            default:
                {
                    p0.p_2 composer = (p0.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        b1.g_2 verticalAlignment = b1.c_2.o;
                        float horizontalPadding = DkSpacing.horizontalPadding;
                        float gap = DkSpacing.gap;
                        b1.m_2 modifier = b1.m_2.a;
                        b1.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(modifier, horizontalPadding, gap);
                        x.o0_2 rowPolicy = x.n0_2.a(x.j_2.a, verticalAlignment, composer, 48);
                        int compositeKeyHash = composer.P;
                        p0.l1_2 localMap = composer.m();
                        b1.p_2 materializedModifier = b1.a_2.c(paddedModifier, composer);
                        z1.z_2 nodeFactory = z1.i.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        p0.c_2.w(rowPolicy, composer, z1.i.e);
                        p0.c_2.w(localMap, composer, z1.i.d);
                        z1.h_2 setCompositeKeyHash = z1.i.f;
                        if (composer.O || !x8.i.a(composer.H(), compositeKeyHash)) {
                            a0.q_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        p0.c_2.w(materializedModifier, composer, z1.i.c);
                        // Icon and text share NoticeColors.content, while variant 0 leaves both at
                        // 0L.
                        long contentColor = NoticeColors.content;
                        b1.p_2 iconModifier = androidx.compose.foundation.layout.c_2.i(modifier, DkSpacing.iconSize);
                        // No null check here, so this branch requires a non-null $icon.
                        m0.y0_2.b($icon, null, iconModifier, contentColor, composer, 3504, 0);
                        x.c_2.a(androidx.compose.foundation.layout.c_2.l(gap), composer);
                        k2.n0_2 textStyle = ((o3_2) composer.k(q3_2.a)).i_2;
                        l3_2.b($text, null, contentColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65530);
                        composer.p(true);
                    }
                    return j8.a0_2.a;
                }
        }
    }
}
