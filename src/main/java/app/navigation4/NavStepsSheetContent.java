package app.navigation4;

import b1.m_2;

import com.alsara.derechkohanim.R;

import j8.a0_2;

import java.util.List;

import k2.n0_2;

import app.task.l3_2;
import app.task.o3_2;
import app.task.q3_2;

import app.navigation.DkTheme;
import app.navigation.Dimens;

import app.auth.ui.ComposeHelpers;

/**
 * Sheet body: a title followed by the maneuver list, with currentIndex passed through to the
 * items.
 */
public final class NavStepsSheetContent implements w8.f_2 {
    public final List maneuvers;
    public final int currentIndex;

    public NavStepsSheetContent(List list, int i) {
        this.maneuvers = list;
        this.currentIndex = i;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        x.t_2 scope = (x.t_2) o;
        p0.p_2 composer = (p0.p_2) o1;
        int changed = ((Number) o2).intValue();
        x8.i.e("$this$DkBottomSheet", scope);
        if ((changed & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            String string = z8.a_2.W(R.string.nav_steps_title, composer);
            n0_2 titleStyle = ((o3_2) composer.k(q3_2.a)).f;
            long textColor = DkTheme.current(composer).textColor;
            DkTheme.INSTANCE.getClass();
            float paddingLarge = Dimens.paddingLarge;
            m_2 modifier = m_2.a;
            // The title uses the theme's text color and the style taken from q3_2.a.
            l3_2.b(string, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 0.0F, paddingLarge, 7), textColor, 0L, 0L, null, 0L, 0, false, 0,
                    0, titleStyle, composer, 48, 0, 65528);
            b1.p_2 listModifier = androidx.compose.foundation.layout.c_2.e(modifier, 0.0F, 480, 1);
            composer.T(-1633490746);
            List list = this.maneuvers;
            // The list content is rebuilt when maneuvers or currentIndex changes or nothing is
            // stored yet; otherwise the stored instance is reused. Any new ManeuverListContent
            // field must join this check, or stale values stay shown.
            boolean listChanged = composer.i(list);
            int i = this.currentIndex;
            boolean invalid = listChanged | composer.e(i);
            Object rememberedValue = composer.H();
            if (invalid || rememberedValue == p0.l_2.a) {
                rememberedValue = new ManeuverListContent(list, i);
                composer.e0(rememberedValue);
            }
            w8.c_2 listContent = (w8.c_2) rememberedValue;
            composer.p(false);
            ComposeHelpers.BorderedContainer(listModifier, null, null, null, null, null, false, null, listContent, composer, 6);
        }
        return a0_2.a;
    }
}
