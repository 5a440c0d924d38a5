package app.route;

import com.alsara.derechkohanim.R;

import app.navigation.DkTheme;
import app.navigation.Dimens;

import androidx.compose.foundation.layout.b_2;

import k2.n0_2;

import app.task.l3_2;
import app.task.o3_2;
import app.task.q3_2;

/**
 * Content of the AnimatedVisibility that shows the unavoided-route warning text.
 */
public final class UnavoidedWarningContent implements w8.f_2 {

    /**
     * This holds no state, so one shared instance serves every composition of the warning.
     */
    public static final UnavoidedWarningContent INSTANCE = new UnavoidedWarningContent();

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        q.u_2 scope = (q.u_2) scopeArg;
        p0.p_2 composer = (p0.p_2) composerArg;
        ((Number) changedArg).intValue();
        x8.i.e("$this$AnimatedVisibility", scope);
        String text = z8.a_2.W(R.string.route_unavoided_warning, composer);
        n0_2 style = ((o3_2) composer.k(q3_2.a)).l;
        // The colour is read from the current theme on each composition rather than being fixed
        // here.
        long color = DkTheme.current(composer).warning;
        DkTheme.spacing.getClass();
        float topPadding = Dimens.spacingSmall;
        l3_2.b(text, b_2.i(b1.m_2.a, 0.0f, topPadding, 0.0f, 13), color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
        return j8.a0_2.a;
    }

}
