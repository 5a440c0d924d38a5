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

/** DkCard content: variant 0 renders the maneuver card, other variants render an icon with a title and a subtitle. */
public final class ManeuverCardContent implements w8.f_2 {
    /**
     * Selects the layout: 0 renders the maneuver card, and every other value renders the icon,
     * title and subtitle card.
     */
    public final int variant;
    /**
     * Holds a Maneuver (or null) for variant 0, and an n1.f_2 icon for the other variants.
     */
    public final Object maneuver;
    /**
     * Holds an android Context for variant 0, and the title String for the other variants. The
     * casts in the two render methods depend on this pairing.
     */
    public final Object context;
    /**
     * Holds a NavigationState for variant 0, and the subtitle String for the other variants.
     */
    public final Object state;

    /**
     * Argument order is maneuver, context, state, variant, which differs from the field order.
     * Passing values whose types do not match the variant fails with ClassCastException at the
     * first composition.
     */
    public ManeuverCardContent(Object maneuver, Object context, Object state, int variant) {
        this.variant = variant;
        this.maneuver = maneuver;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        // Any variant other than 0 takes the icon branch, so an unexpected variant never produces
        // an empty card.
        switch (variant) {
            case 0:
                maneuverContent((x.t_2) scope, (p0.p_2) composer, ((Number) changed).intValue());
                break;
            default:
                iconContent((x.t_2) scope, (p0.p_2) composer, ((Number) changed).intValue());
                break;
        }
        return a0_2.a;
    }

    private void maneuverContent(x.t_2 $this$DkCard, p0.p_2 composer, int changed) {
        NavigationState navigationState = (NavigationState) state;
        x8.i.e("$this$DkCard", $this$DkCard);
        // The body is skipped only when changed has bit 0x10 set and bit 0x01 clear (for example
        // 16, but not 17 or 0) and composer.x() also agrees. Otherwise every node below is
        // emitted.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.N();
        } else {
            m_2 modifier = m_2.a;
            b1.g_2 centerVertically = b1.c_2.o;
            Maneuver currentManeuver = (Maneuver) maneuver;
            Context appContext = (Context) context;
            // Row: glyph, distance/instruction column and the open-steps icon
            o0_2 measurePolicy = n0_2.a(x.j_2.a, centerVertically, composer, 48);
            int hashCode = composer.P;
            l1_2 localMap = composer.m();
            b1.p_2 composeModifier = b1.a_2.c(modifier, composer);
            z1.j_2.d.getClass();
            z_2 constructor = z1.i.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            z1.h_2 setMeasurePolicy = z1.i.e;
            p0.c_2.w(measurePolicy, composer, setMeasurePolicy);
            z1.h_2 setLocals = z1.i.d;
            p0.c_2.w(localMap, composer, setLocals);
            z1.h_2 id = z1.i.f;
            // The hash is written again only on first insertion or when the stored value differs
            // from hashCode, so an unchanged row avoids the write.
            if (composer.O || !x8.i.a(composer.H(), hashCode)) {
                a0.q_2.x(hashCode, composer, hashCode, id);
            }
            z1.h_2 setModifier = z1.i.c;
            p0.c_2.w(composeModifier, composer, setModifier);
            // Keyed group around the optional glyph. It is closed by the p(false) right after the
            // if, so the group exists whether or not a maneuver is present.
            composer.T(1826610367);
            // With no current maneuver the glyph, label and street lines are all omitted. The
            // distance is still shown.
            if (currentManeuver != null) {
                ManeuverGlyph maneuverGlyph = Maneuvers.maneuverGlyph(currentManeuver.getAction());
                n1.f_2 glyphIcon = maneuverGlyph.icon;
                // The maneuver label doubles as the glyph's content description.
                String stringResource = z8.a_2.W(Maneuvers.maneuverLabelRes(currentManeuver.getAction()), composer);
                long onSurfaceTint = DkTheme.current(composer).onSurfaceTint;
                DkTheme.spacing.getClass();
                // Padding is applied first and rotation second, so the glyph turns by
                // rotationDegrees about its padded bounds.
                y0_2.b(glyphIcon, stringResource,
                        u6.a_2.A(androidx.compose.foundation.layout.c_2.i(modifier, Dimens.padding),
                                maneuverGlyph.rotationDegrees),
                        onSurfaceTint, composer, 0, 0);
            }
            composer.p(false);
            if (!(1.0f > 0.0d)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill makes the text column take all width left in the row. This pushes
            // the open-steps icon to the end.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            DkTheme.spacing.getClass();
            b1.p_2 composeModifier2 = androidx.compose.foundation.layout.b_2.i(layoutWeightElement, Dimens.horizontalGap, 0.0f, 0.0f, 14);
            x.s_2 columnMeasurePolicy = x.r_2.a(x.j_2.c, b1.c_2.q, composer, 0);
            int hashCode2 = composer.P;
            l1_2 localMap2 = composer.m();
            b1.p_2 composeModifier3 = b1.a_2.c(composeModifier2, composer);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            p0.c_2.w(columnMeasurePolicy, composer, setMeasurePolicy);
            p0.c_2.w(localMap2, composer, setLocals);
            if (composer.O || !x8.i.a(composer.H(), hashCode2)) {
                a0.q_2.x(hashCode2, composer, hashCode2, id);
            }
            p0.c_2.w(composeModifier3, composer, setModifier);
            // Distance comes from navigationState rather than the maneuver, so it is always
            // rendered.
            String distance = Formatter.formatDistance(appContext, navigationState.distanceToManeuverMeters);
            k2.n0_2 titleLarge = DkTypography.titleLarge;
            l3_2.b(distance, null, DkTheme.current(composer).onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, titleLarge,
                    composer, 0, 1572864, 65530);
            composer.T(609801637);
            if (currentManeuver != null) {
                String stringResource4 = z8.a_2.W(Maneuvers.maneuverLabelRes(currentManeuver.getAction()), composer);
                k2.n0_2 titleMedium = DkTypography.titleMedium;
                l3_2.b(stringResource4, null, DkTheme.current(composer).onSurface, 0L, 0L, null, 0L, 0, false, 0, 0,
                        titleMedium, composer, 0, 1572864, 65530);
                String street = currentManeuver.getStreet();
                // A null street drops the "onto street" line. Only the action label remains.
                if (street != null) {
                    String stringResource5 = z8.a_2.X(R.string.maneuver_onto_street, new Object[]{street}, composer);
                    k2.n0_2 bodyMedium = DkTypography.bodyMedium;
                    l3_2.b(stringResource5, null, DkTheme.current(composer).onSurfaceVariant, 0L, 0L, null, 0L, 0,
                            false, 0, 0, bodyMedium, composer, 0, 1572864, 65530);
                }
            }
            composer.p(false);
            // The column ends here, so the open-steps icon that follows is a sibling of the column
            // inside the first row.
            composer.p(true);
            // Icon is built once and cached
            n1.f_2 openStepsIcon = z8.a_2.b;
            // The icon is built on first use and stored in z8.a_2.b. Every later composition and
            // every instance reuses that same object.
            if (openStepsIcon == null) {
                // Size and viewport are all 24, so the path coordinates below are in 0–24 units.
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
                h0_2 solidColor = new h0_2(i1.o_2.b);
                n1.g_2 pathBuilder = new n1.g_2(0);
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
                n1.e_2.a(vectorBuilder, pathBuilder.a, solidColor);
                openStepsIcon = vectorBuilder.b();
                z8.a_2.b = openStepsIcon;
            }
            y0_2.b(openStepsIcon,
                    z8.a_2.W(R.string.cd_open_steps, composer), null,
                    DkTheme.current(composer).onSurfaceVariant, composer, 0, 4);
            // Closes the first row. The badge row below is a separate sibling.
            composer.p(true);
            // Row: route verification badge and stringency label
            b1.p_2 composeModifier4 = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f),
                    0.0f, Dimens.gapSmall, 0.0f, 13);
            float gapMedium = Dimens.gapMedium;
            o0_2 measurePolicy2 = n0_2.a(new x.g_2(gapMedium), centerVertically, composer, 54);
            int hashCode3 = composer.P;
            l1_2 localMap3 = composer.m();
            b1.p_2 composeModifier5 = b1.a_2.c(composeModifier4, composer);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            p0.c_2.w(measurePolicy2, composer, setMeasurePolicy);
            p0.c_2.w(localMap3, composer, setLocals);
            if (composer.O || !x8.i.a(composer.H(), hashCode3)) {
                a0.q_2.x(hashCode3, composer, hashCode3, id);
            }
            p0.c_2.w(composeModifier5, composer, setModifier);
            NavComposablesKt.RouteVerificationBadge(navigationState, composer, 0);
            // The label text follows navigationState.stringency and is resolved on each
            // composition.
            String stringResource6 = z8.a_2.W(OnboardingScreens.stringencyLabel(navigationState.stringency), composer);
            ComposeHelpers.StyledText(stringResource6, null, null, null, composer, 0, 14);
            composer.p(true);
        }
    }

    private void iconContent(x.t_2 $this$DkCard, p0.p_2 composer, int changed) {
        x8.i.e("$this$DkCard", $this$DkCard);
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.N();
        } else {
            m_2 modifier = m_2.a;
            b1.g_2 centerVertically = b1.c_2.o;
            // For this variant the fields hold icon, title and subtitle, in place of maneuver,
            // context and state.
            n1.f_2 icon = (n1.f_2) maneuver;
            String title = (String) context;
            String subtitle = (String) state;
            o0_2 measurePolicy = n0_2.a(x.j_2.a, centerVertically, composer, 48);
            int hashCode = composer.P;
            l1_2 localMap = composer.m();
            b1.p_2 composeModifier = b1.a_2.c(modifier, composer);
            z1.j_2.d.getClass();
            z_2 constructor = z1.i.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            z1.h_2 setMeasurePolicy = z1.i.e;
            p0.c_2.w(measurePolicy, composer, setMeasurePolicy);
            z1.h_2 setLocals = z1.i.d;
            p0.c_2.w(localMap, composer, setLocals);
            z1.h_2 id = z1.i.f;
            if (composer.O || !x8.i.a(composer.H(), hashCode)) {
                a0.q_2.x(hashCode, composer, hashCode, id);
            }
            z1.h_2 setModifier = z1.i.c;
            p0.c_2.w(composeModifier, composer, setModifier);
            DkTheme.shapes.getClass();
            // The icon is drawn inside a surface shaped with DkShapes.iconCorner, in front of the
            // title column.
            h3_2.a(null, d0.e_2.a(DkShapes.iconCorner), DkTheme.current(composer).surface,
                    DkTheme.current(composer).onSurfaceTint, 0.0F, null,
                    x0.i.d(1464449561, new IconContent(icon, 1), composer), composer, 12582912, 113);
            DkTheme.spacing.getClass();
            // Only the first padding value is nonzero, which separates the text column from the
            // icon by gapSmall.
            b1.p_2 composeModifier2 = androidx.compose.foundation.layout.b_2.i(modifier, Dimens.gapSmall, 0.0F, 0.0F, 14);
            x.s_2 columnMeasurePolicy = x.r_2.a(x.j_2.c, b1.c_2.q, composer, 0);
            int hashCode2 = composer.P;
            l1_2 localMap2 = composer.m();
            b1.p_2 composeModifier3 = b1.a_2.c(composeModifier2, composer);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            p0.c_2.w(columnMeasurePolicy, composer, setMeasurePolicy);
            p0.c_2.w(localMap2, composer, setLocals);
            if (composer.O || !x8.i.a(composer.H(), hashCode2)) {
                a0.q_2.x(hashCode2, composer, hashCode2, id);
            }
            p0.c_2.w(composeModifier3, composer, setModifier);
            p2_2 localTypography = q3_2.a;
            k2.n0_2 titleStyle = ((o3_2) composer.k(localTypography)).h;
            l3_2.b(title, null, DkTheme.current(composer).onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 65530);
            k2.n0_2 subtitleStyle = ((o3_2) composer.k(localTypography)).k;
            long onSurfaceVariant = DkTheme.current(composer).onSurfaceVariant;
            // The subtitle alone gets the gapExtraSmall offset below the title.
            l3_2.b(subtitle, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, Dimens.gapExtraSmall, 0.0F, 13),
                    onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 65528);
            // The first call closes the text column and the second closes the outer row, in that
            // order.
            composer.p(true);
            composer.p(true);
        }
    }
}
