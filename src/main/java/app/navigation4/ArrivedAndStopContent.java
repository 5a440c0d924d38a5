package app.navigation4;

import app.navigation.Dimens;
import app.navigation.DkTheme;

import b1.m_2;

import com.alsara.derechkohanim.R;

import j8.a0_2;

import k2.n0_2;

import app.task.l3_2;
import app.task.o3_2;
import app.task.q3_2;

/**
 * Two bodies share one captured content slot and click handler. Both end in RouteFeedbackSection
 * and differ in label, modifier and flag values.
 */
public final class ArrivedAndStopContent implements w8.f_2 {
    /** 0 draws the arrival card body, any other value the stop button of the bottom sheet. */
    public final int variant;
    public final w8.e_2 content;
    public final w8.a_2 onClick;

    public ArrivedAndStopContent(w8.e_2 content, w8.a_2 onClick, int variant) {
        this.variant = variant;
        this.content = content;
        this.onClick = onClick;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                {
                    x.t_2 columnScope = (x.t_2) obj;
                    p0.p_2 composer = (p0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    x8.i.e("$this$DkCard", columnScope);
                    // The skip rule is the same as in the overlay bodies. It needs bits 0x11 to
                    // equal 0x10 and composer.x() to be true.
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // The arrival title comes first, followed by the feedback section with gap
                        // spacing above it.
                        String strStringResource = z8.a_2.W(R.string.nav_arrived_title, composer);
                        n0_2 bodyStyle = ((o3_2) composer.k(q3_2.a)).c;
                        l3_2.b(strStringResource, null, DkTheme.current(composer).text, 0L, 0L, null, 0L, 0, false, 0,
                                0, bodyStyle, composer, 0, 0, 65530);
                        DkTheme.spacing.getClass();
                        float gap = Dimens.gap;
                        b1.p_2 modifier = androidx.compose.foundation.layout.b_2.i(m_2.a, 0.0F, gap, 0.0F, 13);
                        // The flags 3072 and 0 go with a supplied modifier here. The stop body
                        // passes a null modifier with 0 and 8.
                        NavComposablesKt.RouteFeedbackSection(content, onClick, R.string.nav_arrived_action, modifier,
                                composer, 3072, 0);
                    }
                    return a0_2.a;
                }
            default:
                {
                    x.t_2 columnScope = (x.t_2) obj;
                    p0.p_2 composer = (p0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // This body checks the DkBottomSheet receiver, not DkCard.
                    x8.i.e("$this$DkBottomSheet", columnScope);
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        NavComposablesKt.RouteFeedbackSection(content, onClick, R.string.nav_stop, null, composer, 0,
                                8);
                    }
                    return a0_2.a;
                }
        }
    }
}
