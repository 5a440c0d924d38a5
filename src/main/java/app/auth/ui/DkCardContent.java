package app.auth.ui;

import app.navigation.DkColors;
import app.navigation.DkTheme;
import app.navigation.Dimens;
import app.startup.IllegalStateError;

import com.alsara.derechkohanim.R;
import com.alsara.derechkohanim.data.model.Stringency;

/**
 * Card body with three layouts chosen by variant. data must match the variant: DkColors for 0,
 * Stringency for 1, and a String otherwise. Any other type fails with ClassCastException when the
 * body runs.
 */
public final class DkCardContent implements w8.f_2 {
    public final int variant;

    public final boolean flag;

    public final Object data;

    /**
     * Takes any variant; the other constructor always yields variant 0.
     */
    public DkCardContent(int variant, Object data, boolean flag) {
        this.variant = variant;
        this.flag = flag;
        this.data = data;
    }

    // Variant 0: zone legend, 1: stringency option, otherwise: terms text.
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        boolean flag = this.flag;
        j8.a0_2 unit = j8.a0_2.a;
        b1.m_2 modifierCompanion = b1.m_2.a;
        Object data = this.data;
        switch (variant) {
            case 0: {
                x.t_2 scope = (x.t_2) obj;
                p0.p_2 composer = (p0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                DkColors colors = (DkColors) data;
                x8.i.e("$this$DkCard", scope);
                // Masking with 17 keeps bits 0 and 4. A value of 16 passes, while 17 fails, so a
                // set low bit always runs the body. Only when the mask passes and composer.x()
                // holds does composer.N() run instead of the content.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    String title = z8.a_2.W(R.string.zone_legend_title, composer);
                    k2.n0_2 titleStyle = ((m0.o3_2) composer.k(m0.q3_2.a)).i_2;
                    long textColor = colors.text;
                    DkTheme.INSTANCE.getClass();
                    float gap = Dimens.gap;
                    m0.l3_2.b(title, androidx.compose.foundation.layout.b_2.i(modifierCompanion, 0.0F, 0.0F, gap, 7), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65528);
                    x.b_2 arrangement = x.j_2.a;
                    x.s_2 columnPolicy = x.r_2.a(new x.g_2(gap), b1.c_2.q, composer, 6);
                    int compoundKeyHash = composer.P;
                    p0.l1_2 localMap = composer.m();
                    b1.p_2 materialized = b1.a_2.c(modifierCompanion, composer);
                    z1.j_2.d.getClass();
                    z1.z_2 constructor = z1.i.b;
                    // composer.O chooses l(constructor) over h0(). The key hash is written only
                    // when composer.O holds or the stored hash differs. The same sequence is
                    // repeated for every row and column below.
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    p0.c_2.w(columnPolicy, composer, z1.i.e);
                    p0.c_2.w(localMap, composer, z1.i.d);
                    z1.h_2 setCompositeKeyHash = z1.i.f;
                    if (composer.O || !x8.i.a(composer.H(), compoundKeyHash)) {
                        a0.q_2.x(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    p0.c_2.w(materialized, composer, z1.i.c);
                    // Legend order is fixed: basic, taharat, machmirim, then danger last.
                    ComposeHelpersKt.ColoredLabel(colors.zoneBasic, z8.a_2.W(R.string.zone_legend_basic, composer), composer, 0);
                    ComposeHelpersKt.ColoredLabel(colors.zoneTaharat, z8.a_2.W(R.string.zone_legend_taharat, composer), composer, 0);
                    ComposeHelpersKt.ColoredLabel(colors.zoneMachmirim, z8.a_2.W(R.string.zone_legend_machmirim, composer), composer, 0);
                    // The danger entry has its own T/p(false) pair, so the group count is the same
                    // whether flag is true or false.
                    composer.T(22191884);
                    if (flag) {
                        ComposeHelpersKt.ColoredLabel(colors.zoneDanger, z8.a_2.W(R.string.zone_legend_danger, composer), composer, 0);
                    }
                    composer.p(false);
                    // Pairs with the composer.X() call above.
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                x.t_2 scope = (x.t_2) obj;
                p0.p_2 composer = (p0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                x8.i.e("$this$DkCard", scope);
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    b1.g_2 centerVertically = b1.c_2.o;
                    // data is cast only after the mask check, so a wrong type shows up only when
                    // the body runs.
                    Stringency stringency = (Stringency) data;
                    x.o0_2 rowPolicy = x.n0_2.a(x.j_2.a, centerVertically, composer, 48);
                    int compoundKeyHash = composer.P;
                    p0.l1_2 localMap = composer.m();
                    b1.p_2 materialized = b1.a_2.c(modifierCompanion, composer);
                    z1.j_2.d.getClass();
                    z1.z_2 constructor = z1.i.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    z1.h_2 setMeasurePolicy = z1.i.e;
                    p0.c_2.w(rowPolicy, composer, setMeasurePolicy);
                    z1.h_2 setLocalMap = z1.i.d;
                    p0.c_2.w(localMap, composer, setLocalMap);
                    z1.h_2 setCompositeKeyHash = z1.i.f;
                    if (composer.O || !x8.i.a(composer.H(), compoundKeyHash)) {
                        a0.q_2.x(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    z1.h_2 setModifier = z1.i.c;
                    p0.c_2.w(materialized, composer, setModifier);
                    m0.k2_2.a(flag, null, false, null, composer, 48);
                    DkTheme.INSTANCE.getClass();
                    b1.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(modifierCompanion, Dimens.padding, 0.0F, 0.0F, 14);
                    x.s_2 columnPolicy = x.r_2.a(x.j_2.c, b1.c_2.q, composer, 0);
                    int compoundKeyHash2 = composer.P;
                    p0.l1_2 localMap2 = composer.m();
                    b1.p_2 materialized2 = b1.a_2.c(paddedModifier, composer);
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    p0.c_2.w(columnPolicy, composer, setMeasurePolicy);
                    p0.c_2.w(localMap2, composer, setLocalMap);
                    if (composer.O || !x8.i.a(composer.H(), compoundKeyHash2)) {
                        a0.q_2.x(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
                    }
                    p0.c_2.w(materialized2, composer, setModifier);
                    String label = z8.a_2.W(OnboardingScreens.stringencyLabel(stringency), composer);
                    p0.p2_2 typographyLocal = m0.q3_2.a;
                    k2.n0_2 labelStyle = ((m0.o3_2) composer.k(typographyLocal)).h;
                    long labelColor = DkTheme.current(composer).text;
                    m0.l3_2.b(label, null, labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                    int descriptionRes;
                    // A null stringency throws NullPointerException at the switch itself. Only a
                    // Stringency constant outside these three reaches default and throws
                    // IllegalStateError, so add a case here for every new constant.
                    switch (stringency) {
                        case BASIC:
                            descriptionRes = R.string.stringency_basic_description;
                            break;
                        case TAHARAT:
                            descriptionRes = R.string.stringency_taharat_description;
                            break;
                        case MACHMIRIM:
                            descriptionRes = R.string.stringency_machmirim_description;
                            break;
                        default:
                            throw new IllegalStateError(0);
                    }
                    String description = z8.a_2.W(descriptionRes, composer);
                    k2.n0_2 descriptionStyle = ((m0.o3_2) composer.k(typographyLocal)).l;
                    long descriptionColor = DkTheme.current(composer).textMuted;
                    m0.l3_2.b(description, null, descriptionColor, 0L, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65530);
                    // These two calls match the two composer.X() calls above, closing the inner
                    // one first.
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                x.t_2 scope = (x.t_2) obj;
                p0.p_2 composer = (p0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                x8.i.e("$this$DkCard", scope);
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // Precedence: flag wins with the loading text. Next comes the placeholder when
                    // data passes f9.p_2.c0. Only otherwise is data rendered as Markdown.
                    String message;
                    if (flag) {
                        composer.T(-547206237);
                        message = z8.a_2.W(R.string.state_loading, composer);
                        composer.p(false);
                    } else if (f9.p_2.c0((String) data)) {
                        composer.T(-547204014);
                        message = z8.a_2.W(R.string.onboarding_terms_placeholder, composer);
                        composer.p(false);
                    } else {
                        // This branch still opens and closes a group with its own key, so every
                        // path has exactly one T/p pair.
                        composer.T(216616640);
                        composer.p(false);
                        message = null;
                    }
                    // Plain text and Markdown share one modifier, so both get the same size and
                    // behaviour.
                    b1.p_2 scrollModifier = u6.a_2.B(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), 0.0F, 320, 1), u6.a_2.z(composer), true);
                    if (message != null) {
                        composer.T(216820931);
                        k2.n0_2 bodyStyle = ((m0.o3_2) composer.k(m0.q3_2.a)).k;
                        long bodyColor = DkTheme.current(composer).text;
                        m0.l3_2.b(message, scrollModifier, bodyColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65528);
                        composer.p(false);
                    } else {
                        composer.T(217046487);
                        Markdown.renderMarkdown((String) data, scrollModifier, null, 0L, composer, 0);
                        composer.p(false);
                    }
                }
                return unit;
            }
        }
    }

    public DkCardContent(DkColors colors, boolean flag) {
        this.variant = 0;
        this.data = colors;
        this.flag = flag;
    }
}
