// Library code that stood in ManeuverCardContent in the first commit; the build uses the real material-icons-extended Icons.AutoMirrored.Filled.List instead. Not built.
package app.navigation4;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.auth.ui.ComposeHelpers;
import app.auth.ui.IconContent;
import app.auth.ui.OnboardingScreens;
import app.geo.Formatter;
import app.maneuver.ManeuverGlyph;
import app.maneuver.Maneuvers;
import app.navigation.Dimens;
import app.navigation.DkShapes;
import app.navigation.DkTheme;
import app.navigation.DkTypography;

import b1.m_2;

import com.alsara.derechkohanim.R;
import com.alsara.derechkohanim.data.model.Maneuver;

import i1.h0_2;

import j8.a0_2;

import app.task.h3_2;
import app.task.l3_2;
import app.task.o3_2;
import app.task.q3_2;
import app.task.y0_2;

import app.path.i0_2;

import app.state2.l1_2;
import app.state2.p2_2;

import x.n0_2;
import x.o0_2;

import z1.z_2;

/**
 * Holds only the static icon lookup below.
 */
final class ManeuverCardContentLibraryCopy {
    // getList: the lines below stood inline in ManeuverCardContent
    static void getList() {
            // Icon is built once and cached
            n1.f_2 openStepsIcon = z8.a_2.b;
            if (openStepsIcon == null) {
                // The name "AutoMirrored.Filled.List" and four 24.0f values are passed with 0L, 0,
                // true and 96; every path coordinate below lies between 3 and 21, inside those
                // 24.0f values.
                n1.e_2 vectorBuilder = new n1.e_2("AutoMirrored.Filled.List",
                        24.0f,
                        24.0f,
                        24.0f,
                        24.0f,
                        0L,
                        0,
                        true,
                        96);
                int defaultFillType = i0_2.a;
                // This single h0_2, made from i1.o_2.b, is the only paint given to the path at the
                // end.
                h0_2 solidColor = new h0_2(i1.o_2.b);
                n1.g_2 pathBuilder = new n1.g_2(0);
                // The path calls form six groups, each opened by j(x, y) and closed by b(); groups
                // one to three start at x 3 with y 13, 17 and 9, groups four to six at x 7 with y
                // 13, 17 and 7.
                pathBuilder.j(3.0f, 13.0f);
                pathBuilder.f(2.0f);
                pathBuilder.n(-2.0f);
                pathBuilder.h(3.0f, 11.0f);
                pathBuilder.n(2.0f);
                pathBuilder.b();
                pathBuilder.j(3.0f, 17.0f);
                pathBuilder.f(2.0f);
                pathBuilder.n(-2.0f);
                pathBuilder.h(3.0f, 15.0f);
                pathBuilder.n(2.0f);
                pathBuilder.b();
                pathBuilder.j(3.0f, 9.0f);
                pathBuilder.f(2.0f);
                pathBuilder.h(5.0f, 7.0f);
                pathBuilder.h(3.0f, 7.0f);
                pathBuilder.n(2.0f);
                pathBuilder.b();
                pathBuilder.j(7.0f, 13.0f);
                pathBuilder.f(14.0f);
                pathBuilder.n(-2.0f);
                pathBuilder.h(7.0f, 11.0f);
                pathBuilder.n(2.0f);
                pathBuilder.b();
                pathBuilder.j(7.0f, 17.0f);
                pathBuilder.f(14.0f);
                pathBuilder.n(-2.0f);
                pathBuilder.h(7.0f, 15.0f);
                pathBuilder.n(2.0f);
                pathBuilder.b();
                pathBuilder.j(7.0f, 7.0f);
                pathBuilder.n(2.0f);
                pathBuilder.f(14.0f);
                pathBuilder.h(21.0f, 7.0f);
                pathBuilder.h(7.0f, 7.0f);
                pathBuilder.b();
                // All six groups go in one call with the same solidColor, so they share one paint.
                n1.e_2.a(vectorBuilder, pathBuilder.a, solidColor);
                // The built result is written to z8.a_2.b only after the path is added, so the
                // cache never holds a vector without its path.
                openStepsIcon = vectorBuilder.b();
                z8.a_2.b = openStepsIcon;
            }
    }
}
