package app.route;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.alsara.derechkohanim.R;
import com.alsara.derechkohanim.data.model.RouteResult;

import app.auth.ui.CardTone;
import app.auth.ui.ComposeHelpers;
import app.geo.Formatter;
import icons.Defaults;
import app.task.l3_2;
import app.task.o3_2;
import app.task.q3_2;
import app.state2.l1_2;
import app.state2.p2_2;
import app.navigation.DkTheme;
import app.navigation.Dimens;
import x.n0_2;
import x.o0_2;

/** Card content for one route: its label, an optional verified badge, and its duration and distance. */
public final class RouteSummaryCard implements w8.f_2 {
    public final Context $context;
    public final boolean $fastest;
    public final double $highestAltTime;
    public final RouteResult $route;

    /**
     * highestAltTime is read only when fastest is false, to build the "plus" label.
     */
    public RouteSummaryCard(Context context, RouteResult routeResult, boolean fastest, double highestAltTime) {
        this.$context = context;
        this.$route = routeResult;
        this.$fastest = fastest;
        this.$highestAltTime = highestAltTime;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        x.t_2 columnScope = (x.t_2) obj;
        p0.p_2 composer = (p0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        x8.i.e("$this$DkCard", columnScope);
        // Mask 17 tests bits 0 and 4 of changed. The body is skipped only when bit 0 is clear, bit
        // 4 is set and composer.x() is true.
        if ((changed & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            b1.g_2 verticalAlignment = b1.c_2.o;
            // Opens the row node, which stays open until composer.p(true) after the badge. The
            // label and badge are its children; the duration line is not.
            o0_2 rowMeasurePolicy = n0_2.a(x.j_2.a, verticalAlignment, composer, 48);
            int hash = composer.P;
            l1_2 compositionLocalsM = composer.m();
            b1.m_2 modifier = b1.m_2.a;
            b1.p_2 materializedModifier = b1.a_2.c(modifier, composer);
            z1.j_2.d.getClass();
            z1.z_2 composeNodeFactory = z1.i.b;
            composer.X();
            // A new node is created from the factory only while composer.O is true. Otherwise the
            // existing node is reused.
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.h0();
            }
            p0.c_2.w(rowMeasurePolicy, composer, z1.i.e);
            p0.c_2.w(compositionLocalsM, composer, z1.i.d);
            z1.h_2 composeNodeSetter = z1.i.f;
            // The hash is written only when inserting, or when the stored value differs from hash.
            if (composer.O || !x8.i.a(composer.H(), hash)) {
                a0.q_2.x(hash, composer, hash, composeNodeSetter);
            }
            p0.c_2.w(materializedModifier, composer, z1.i.c);
            // The group keyed 1370902216 wraps the label choice and ends at the next
            // composer.p(false).
            composer.T(1370902216);
            // The fastest label resolves through the composer. The other label goes through
            // Context.getString, with the formatted highestAltTime as its format argument.
            String strW = this.$fastest ? z8.a_2.W(R.string.route_label_fastest, composer) : this.$context.getString(R.string.route_alt_plus, Formatter.formatDuration(this.$context, this.$highestAltTime));
            composer.p(false);
            p2_2 typographyKey = q3_2.a;
            k2.n0_2 textStyle = ((o3_2) composer.k(typographyKey)).i_2;
            long primaryText = DkTheme.current(composer).primaryText;
            if (!(1.0f > 0.0d)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true lets the label take the row's leftover width, so the badge
            // keeps its own size at the end.
            l3_2.b(strW, new LayoutWeightElement(1.0f, true), primaryText, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 3120, 55288);
            // The badge shows only when the route reports verifiedClean. Its group ends at
            // composer.p(false) whether or not the badge was drawn.
            composer.T(1370918112);
            if (this.$route.getVerifiedClean()) {
                String strW2 = z8.a_2.W(R.string.route_verified_short, composer);
                ComposeHelpers.StyledText(strW2, null, CardTone.Success, Defaults.defaultColor(), composer, 384, 2);
            }
            composer.p(false);
            composer.p(true);
            // For example: the duration text, two spaces, a middle dot, two spaces, then the
            // distance text.
            String str = Formatter.formatDuration(this.$context, this.$route.getDurationSeconds()) + "  ·  " + Formatter.formatDistance(this.$context, this.$route.getDistanceMeters());
            k2.n0_2 textStyle2 = ((o3_2) composer.k(typographyKey)).l;
            long secondaryText = DkTheme.current(composer).secondaryText;
            // Only the second float, Dimens.gapSmall, is non-zero.
            l3_2.b(str, androidx.compose.foundation.layout.b_2.i(modifier, 0.0f, Dimens.gapSmall, 0.0f, 13), secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 48, 0, 65528);
        }
        return j8.a0_2.a;
    }
}
