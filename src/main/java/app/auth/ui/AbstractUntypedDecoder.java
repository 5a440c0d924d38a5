package app.auth.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.alsara.derechkohanim.R;
import com.alsara.derechkohanim.data.model.Maneuver;
import com.alsara.derechkohanim.data.model.ManeuverZone;
import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import app.task.l3_2;
import app.task.o3_2;
import app.task.q3_2;

import org.maplibre.android.log.Logger;

import app.route.DialogLambda;
import app.coroutines.ProviderUpdate;
import app.navigation.Corners;
import app.navigation.Dimens;
import app.navigation.DkTheme;
import app.navigation.RouteLambda;
import app.navigation.Sizes;
import app.navigation.ThemeContentLambda;
import i9.SetterLambda;
import app.geo.Formatter;
import app.model.factory.ServiceFactory;
import app.state2.p1_2;
import app.state2.p2_2;
import app.state2.r1_2;
import app.maneuver.ManeuverGlyph;
import app.maneuver.Maneuvers;
import app.navigation4.NavStepsSheetContent;

/**
 * Base for decoders that read only long, int, byte and short. Every other primitive, string, char
 * and enum read fails through failUntyped, and nested structures and inline values are read by
 * this same instance.
 */
public abstract class AbstractUntypedDecoder
        implements Decoder, v9.a_2 {

    /**
     * Shows three dots in a row, each scaled by its own repeating keyframe animation. Every T(...)
     * here is closed by p(false) and every X() by p(true), innermost first; adding one without its
     * partner unbalances the groups.
     */
    public static final void showLoadingDots(int changed, p0.p_2 composer) {
        composer.V(1296075923);
        // The body is skipped only when changed is 0 and x() returns true; any nonzero changed
        // rebuilds the dots.
        if (changed == 0 && composer.x()) {
            composer.N();
        } else {
            r.f0_2 transition = r.d_2.m("computing", composer, 0);
            Dimens dimens = DkTheme.dimens;
            x.b_2 start = x.j_2.a;
            DkTheme.dimens.getClass();
            float dotSpacing = Dimens.xs;
            x.o0_2 rowPolicy = x.n0_2.a(new x.g_2(dotSpacing), b1.c_2.n, composer, 6);
            int compoundKey = composer.P;
            p0.l1_2 locals = composer.m();
            b1.m_2 companion = b1.m_2.a;
            b1.p_2 rowModifier = b1.a_2.c(companion, composer);
            z1.j_2.d.getClass();
            z1.z_2 nodeFactory = z1.i.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            p0.c_2.w(rowPolicy, composer, z1.i.e);
            p0.c_2.w(locals, composer, z1.i.d);
            z1.h_2 setCompoundKey = z1.i.f;
            if (composer.O || !x8.i.a(composer.H(), compoundKey)) {
                a0.q_2.x(compoundKey, composer, compoundKey, setCompoundKey);
            }
            p0.c_2.w(rowModifier, composer, z1.i.c);
            composer.T(927139025);
            // Exactly three dots. The index is also the key for each dot's keyframes and feeds its
            // label.
            for (int index = 0; index < 3; index++) {
                composer.T(-1633490746);
                boolean indexChanged = composer.e(index);
                Object cached = composer.H();
                // Keyframes are stored per dot and rebuilt only when the index check reports true
                // or nothing is stored yet, so they are not recreated on every pass.
                if (indexChanged || cached == p0.l_2.a) {
                    cached = new PulseKeyframes(index);
                    composer.e0(cached);
                }
                w8.c_2 keyframes = (w8.c_2) cached;
                composer.p(false);
                r.h0_2 keyframesConfig = new r.h0_2();
                keyframes.j(keyframesConfig);
                // Restart makes each cycle begin again at the first keyframe instead of playing
                // backward.
                r.c0_2 repeatSpec = r.d_2.l(new r.i0_2(keyframesConfig), r.o0_2.Restart, 4);
                String label = a0.q_2.l(index, "dot");
                // Both bounds are 0.6, so any movement of the scale comes from the keyframes, not
                // from the transition itself.
                r.d0_2 scale = r.d_2.e(transition, 0.6F, 0.6F, repeatSpec, label, composer, 4536, 0);
                DkTheme.dimens.getClass();
                b1.p_2 dotModifier = androidx.compose.foundation.layout.c_2.i(companion, Dimens.sm);
                float floatValue = ((Number) scale.h.getValue()).floatValue();
                x.o_2.a(
                        androidx.compose.foundation.a_2.a(w6.e_2.t(dotModifier, floatValue, floatValue),
                                DkTheme.colors(composer).primary,
                                d0.e_2.a), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        // The stored lambda captures this call's inputs so the function can be run again with
        // them. Every function below ends with the same step.
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SetterLambda(changed, 9);
        }
    }

    /**
     * Shows a dialog whose content receives onCancel and body. The dismiss request is built once
     * and kept, so onCancel reaches only the content lambda.
     */
    public static final void showCancelableDialog(
            w8.a_2 onCancel, String body, p0.p_2 composer, int changed) {
        x8.i.e("onCancel", onCancel);
        composer.V(457930958);
        int dirty;
        // Each parameter owns a 3-bit slot in changed: onCancel in bits 1-3, body in bits 4-6. A
        // slot that is already nonzero is kept. Otherwise it is set to 4 or 32 when the check
        // returns true, and to 2 or 16 when it returns false.
        if ((changed & 6) == 0) {
            dirty = (composer.i(onCancel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x13 keeps bit 0 and the low bit of both slots. 18 (bits 1 and 4) means both slots hold
        // their false value and bit 0 is clear; only then, with x() true, is the body skipped.
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(body) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            composer.T(1849434622);
            Object cached = composer.H();
            // Created only when nothing is stored, so later passes reuse the same dismiss request.
            if (cached == p0.l_2.a) {
                cached = new ServiceFactory(14);
                composer.e0(cached);
            }
            w8.a_2 onDismissRequest = (w8.a_2) cached;
            composer.p(false);
            a.a_2.c(onDismissRequest,
                    new a3.w_2(4),
                    x0.i.d(718181989,
                            new RouteLambda(2, onCancel, body), composer),
                    composer, 438);
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, body, onCancel);
        }
    }

    /**
     * Placeholder row: a square thumbnail skeleton, an sm gap, then a column of two bars at 62%
     * and 38% of the column width.
     */
    public static final void showManeuverSplitRow(
            b1.p_2 modifier, p0.p_2 composer, int changed) {
        composer.V(336249249);
        b1.p_2 modifier2 = modifier;
        // changed | 6 always sets bits 1 and 2, so this test depends only on bit 0 of changed. For
        // example, changed 0 gives 6 & 3 = 2, which allows the skip.
        if (((changed | 6) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            b1.g_2 centerVertically = b1.c_2.o;
            b1.m_2 companion = b1.m_2.a;
            b1.p_2 fillWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            DkTheme.dimens.getClass();
            float md = Dimens.md;
            float sm = Dimens.sm;
            b1.p_2 padded = androidx.compose.foundation.layout.b_2.f(fillWidth, md, sm);
            x.o0_2 rowPolicy = x.n0_2.a(x.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            p0.l1_2 rowLocals = composer.m();
            b1.p_2 rowModifier = b1.a_2.c(padded, composer);
            z1.j_2.d.getClass();
            z1.z_2 nodeFactory = z1.i.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            z1.h_2 setMeasurePolicy = z1.i.e;
            p0.c_2.w(rowPolicy, composer, setMeasurePolicy);
            z1.h_2 setLocals = z1.i.d;
            p0.c_2.w(rowLocals, composer, setLocals);
            z1.h_2 setCompoundKey = z1.i.f;
            if (composer.O || !x8.i.a(composer.H(), rowKey)) {
                a0.q_2.x(rowKey, composer, rowKey, setCompoundKey);
            }
            z1.h_2 setModifier = z1.i.c;
            p0.c_2.w(rowModifier, composer, setModifier);
            DkTheme.sizes.getClass();
            showSkeleton(androidx.compose.foundation.layout.c_2.i(companion, Sizes.thumbnail), d0.e_2.a,
                    composer, 6, 0);
            x.c_2.a(androidx.compose.foundation.layout.c_2.l(sm), composer);
            // The weight is the constant 1.0, so this guard never fires. Any new weight must stay
            // above zero.
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            x.s_2 columnPolicy = x.r_2.a(x.j_2.c, b1.c_2.q, composer, 0);
            int columnKey = composer.P;
            p0.l1_2 columnLocals = composer.m();
            b1.p_2 columnModifier = b1.a_2.c(element, composer);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            p0.c_2.w(columnPolicy, composer, setMeasurePolicy);
            p0.c_2.w(columnLocals, composer, setLocals);
            if (composer.O || !x8.i.a(composer.H(), columnKey)) {
                a0.q_2.x(columnKey, composer, columnKey, setCompoundKey);
            }
            p0.c_2.w(columnModifier, composer, setModifier);
            // From here on, modifier2 holds companion, and that is the value the restart lambda
            // captures.
            modifier2 = companion;
            showSkeleton(androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.b(modifier2, 0.62F), md), null,
                    composer, 6, 2);
            x.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier2, Dimens.xs), composer);
            showSkeleton(androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.b(modifier2, 0.38F), sm), null,
                    composer, 6, 2);
            composer.p(true);
            composer.p(true);
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new f9.x_2(changed, 2, modifier2);
        }
    }

    /**
     * Pulsing block used for loading placeholders. Bit 2 of defaults means no shape was passed,
     * and shape then falls back to the card corners.
     */
    public static final void showSkeleton(
            b1.p_2 modifier, i1.f0_2 shape, p0.p_2 composer, int changed, int defaults) {
        composer.V(-1868732153);
        // A defaulted shape gets 16 without being compared, so it never blocks the skip.
        if (((((defaults & 2) == 0 && composer.g(shape) ? 32 : 16) | changed) & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            composer.P();
            // When bit 0 of changed is set and w() returns false, the shape default is not
            // applied.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
            } else if ((defaults & 2) != 0) {
                DkTheme.corners.getClass();
                shape = d0.e_2.a(Corners.card);
            }
            composer.q();
            r.f0_2 transition = r.d_2.m("skeleton", composer, 0);
            Dimens dimens = DkTheme.dimens;
            // Alpha runs between 0.4 and 1.0 and repeats in Reverse, so the block fades up and
            // back down instead of snapping to 0.4 on each cycle.
            x.o_2.a(
                    androidx.compose.foundation.a_2.a(
                            pa.b_2.o(modifier, ((Number) r.d_2.e(
                                    transition, 0.4F, 1.0F,
                                    r.d_2.l(
                                            r.d_2.o(380, 6, null),
                                            r.o0_2.Reverse, 4),
                                    "skeletonAlpha", composer, 29112, 0
                            ).h.getValue()).floatValue()),
                            DkTheme.colors(composer).surfaceVariant, shape), composer, 0);
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchLambda(modifier, shape, changed, defaults);
        }
    }

    /**
     * Gets or creates the x4.a_2 view model from the current owner, gives it a new o7.i wrapping
     * services, then lets services compose content.
     */
    public static final void provideViewModelHost(
            y0.c_2 services, x0.c_2 content, p0.p_2 composer, int changed) {
        composer.V(832919318);
        // Both parameters are always compared here, whatever changed already holds. Services lands
        // in bits 1-3 and content in bits 4-6.
        int dirty = (composer.i(services) ? 4 : 2)
                | changed
                | (composer.i(content) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            Object cached = composer.H();
            if (cached == p0.l_2.a) {
                cached = new w4.t_2(3);
                composer.e0(cached);
            }
            // onCreated is stored once and reused; the factory registers it as the initializer for
            // x4.a_2.
            w8.c_2 onCreated = (w8.c_2) cached;
            androidx.lifecycle.c1_2 current = s4.a_2.a(composer);
            // Fails fast when there is no ViewModelStoreOwner, rather than going on without an
            // owner.
            if (current == null) {
                throw new IllegalStateException(
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            x8.e_2 kClass = x8.u_2.a(x4.a_2.class);
            i8.d_2 factory = new i8.d_2(1);
            factory.a(x8.u_2.a(x4.a_2.class), onCreated);
            // Owners that are androidx.lifecycle.k_2 supply their own creation extras; all other
            // owners get r4.a_2.b.
            x4.a_2 viewModel = (x4.a_2) a.a_2.z(current, kClass, factory.b(),
                    current instanceof androidx.lifecycle.k_2
                            ? ((androidx.lifecycle.k_2) current).e()
                            : r4.a_2.b);
            // Replaced every time the body runs, so the view model always holds a wrapper for the
            // latest services.
            viewModel.c = new o7.i(services);
            // Moves the services slot from bits 1-3 to bits 7-9 and keeps the content slot at bits
            // 4-6. For example, dirty 0x14 gives 0x100 | 0x10 = 0x110.
            services.b(viewModel.b, content, composer, dirty << 6 & 0x380 | dirty & 0x70);
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DialogLambda(changed, 6, services, content);
        }
    }

    /**
     * Shows the maneuver steps in a scaffold. The list and index are passed through to
     * NavStepsSheetContent.
     */
    public static final void showManeuverList(
            List list, int index, w8.a_2 onDismiss, p0.p_2 composer, int changed) {
        x8.i.e("maneuvers", list);
        x8.i.e("onDismiss", onDismiss);
        composer.V(154818264);
        // 0x93 covers bit 0 plus the low bits of three slots. onDismiss is not compared here, so
        // its slot (bits 7-9) comes only from changed. 146 is 0x92: every slot at its false value
        // with bit 0 clear.
        if ((((composer.i(list) ? 4 : 2) | changed | (composer.e(index) ? 32 : 16)) & 0x93) == 146
                && composer.x()) {
            composer.N();
        } else {
            ScaffoldUtils.scaffold(
                    onDismiss, null,
                    x0.i.d(-45296408, new NavStepsSheetContent(list, index), composer),
                    composer, 390);
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchLambda(list, index, onDismiss, changed);
        }
    }

    /**
     * One step card: glyph icon, label and optional street; the distance when positive; a dot when
     * selected; then an optional zone warning.
     */
    public static final void showManeuverItem(
            Maneuver maneuver, boolean selected, p0.p_2 composer, int changed) {
        composer.V(-862457305);
        if (((changed | (composer.i(maneuver) ? 4 : 2) | (composer.h(selected) ? 32 : 16)) & 0x13) == 18
                && composer.x()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            ManeuverGlyph glyph = Maneuvers.maneuverGlyph(maneuver.getAction());
            long circleColor;
            // Each branch opens its own group key so the two colours occupy separate slots. The
            // single p(false) after the if closes whichever group was opened.
            if (selected) {
                composer.T(107224787);
                circleColor = DkTheme.colors(composer).surfaceVariant;
            } else {
                composer.T(107225845);
                circleColor = DkTheme.colors(composer).surface;
            }
            composer.p(false);

            b1.m_2 companion = b1.m_2.a;
            b1.p_2 fillWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            DkTheme.corners.getClass();
            b1.p_2 clipped = r1.c_2.u(fillWidth, d0.e_2.a(Corners.card));
            a5.e_2 rectangleShape = i1.c0_2.a;
            b1.p_2 background = androidx.compose.foundation.a_2.a(clipped, circleColor, rectangleShape);
            DkTheme.dimens.getClass();
            float sm = Dimens.sm;
            float xs = Dimens.xs;
            b1.p_2 padded = androidx.compose.foundation.layout.b_2.f(background, xs, sm);
            x.d_2 top = x.j_2.c;
            b1.f_2 startAlign = b1.c_2.q;
            x.s_2 columnPolicy = x.r_2.a(top, startAlign, composer, 0);
            int columnKey = composer.P;
            p0.l1_2 columnLocals = composer.m();
            b1.p_2 columnModifier = b1.a_2.c(padded, composer);
            z1.j_2.d.getClass();
            z1.z_2 nodeFactory = z1.i.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            z1.h_2 setMeasurePolicy = z1.i.e;
            p0.c_2.w(columnPolicy, composer, setMeasurePolicy);
            z1.h_2 setLocals = z1.i.d;
            p0.c_2.w(columnLocals, composer, setLocals);
            z1.h_2 setCompoundKey = z1.i.f;
            if (composer.O || !x8.i.a(composer.H(), columnKey)) {
                a0.q_2.x(columnKey, composer, columnKey, setCompoundKey);
            }
            z1.h_2 setModifier = z1.i.c;
            p0.c_2.w(columnModifier, composer, setModifier);
            b1.g_2 centerVertically = b1.c_2.o;
            x.b_2 start = x.j_2.a;
            x.o0_2 rowPolicy = x.n0_2.a(start, centerVertically, composer, 48);
            int rowKey = composer.P;
            p0.l1_2 rowLocals = composer.m();
            b1.p_2 rowModifier = b1.a_2.c(companion, composer);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            p0.c_2.w(rowPolicy, composer, setMeasurePolicy);
            p0.c_2.w(rowLocals, composer, setLocals);
            if (composer.O || !x8.i.a(composer.H(), rowKey)) {
                a0.q_2.x(rowKey, composer, rowKey, setCompoundKey);
            }
            p0.c_2.w(rowModifier, composer, setModifier);
            n1.f_2 painterForGlyph = glyph.icon;
            long iconTint = DkTheme.colors(composer).primary;
            // The rotation comes from the glyph, so one painter can be drawn at different angles.
            m0.y0_2.b(
                    painterForGlyph, null,
                    u6.a_2.A(androidx.compose.foundation.layout.c_2.i(companion, Dimens.xxl),
                            glyph.rotationDegrees),
                    iconTint, composer, 48, 0);
            // The weight is the constant 1.0, so this guard never fires.
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            b1.p_2 weighted = androidx.compose.foundation.layout.b_2.i(
                    new LayoutWeightElement(1.0F, true),
                    sm, 0.0F, 0.0F, 14);
            x.s_2 textPolicy = x.r_2.a(top, startAlign, composer, 0);
            int textKey = composer.P;
            p0.l1_2 textLocals = composer.m();
            b1.p_2 textModifier = b1.a_2.c(weighted, composer);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            p0.c_2.w(textPolicy, composer, setMeasurePolicy);
            p0.c_2.w(textLocals, composer, setLocals);
            if (composer.O || !x8.i.a(composer.H(), textKey)) {
                a0.q_2.x(textKey, composer, textKey, setCompoundKey);
            }
            p0.c_2.w(textModifier, composer, setModifier);
            String stringResource = z8.a_2.W(
                    Maneuvers.maneuverLabelRes(maneuver.getAction()), composer);
            p2_2 localThemeTypography = q3_2.a;
            k2.n0_2 textStyle = ((o3_2) composer.k(localThemeTypography)).j;
            l3_2.b(
                    stringResource, null, DkTheme.colors(composer).onSurface, 0L, 0L, null,
                    0L, 2, false, 1, 0, textStyle, composer, 0, 3120, 55290);
            String street = maneuver.getStreet();
            composer.T(799329372);
            // Only a null street drops this line; an empty string still produces it.
            if (street != null) {
                String stringResourceWithArgs = z8.a_2.X(
                        R.string.maneuver_onto_street,
                        new Object[]{street}, composer);
                k2.n0_2 textStyle2 = ((o3_2) composer.k(localThemeTypography)).l;
                l3_2.b(
                        stringResourceWithArgs, null,
                        DkTheme.colors(composer).onSurfaceVariant, 0L, 0L, null,
                        0L, 2, false, 1, 0, textStyle2, composer, 0, 3120, 55290);
            }
            composer.p(false);
            composer.p(true);
            composer.T(438577966);
            // Only positive distances are shown. Zero, negative values and NaN all fail the test.
            if (maneuver.getDistanceMeters() > 0.0) {
                String strFormatDistance = Formatter.formatDistance(context, maneuver.getDistanceMeters());
                k2.n0_2 textStyle3 = ((o3_2) composer.k(localThemeTypography)).m;
                l3_2.b(
                        strFormatDistance, null, DkTheme.colors(composer).onSurfaceVariant,
                        0L, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.T(438587693);
            // Selected items get an extra xs-sized dot in primary after the text column.
            if (selected) {
                x.o_2.a(
                        androidx.compose.foundation.a_2.a(
                                r1.c_2.u(
                                        androidx.compose.foundation.layout.c_2.i(
                                                androidx.compose.foundation.layout.b_2.i(companion, xs, 0.0F, 0.0F, 14),
                                                xs),
                                        d0.e_2.a(Corners.dot)),
                                DkTheme.colors(composer).primary, rectangleShape), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            ManeuverZone zone = maneuver.getZone();
            composer.T(-1229310818);
            // The zone block appears only when getZone() is non-null.
            if (zone != null) {
                b1.p_2 zonePadding = androidx.compose.foundation.layout.b_2.i(
                        companion, 0.0F, xs, 0.0F, 13);
                x.s_2 zonePolicy = x.r_2.a(top, startAlign, composer, 0);
                int zoneKey = composer.P;
                p0.l1_2 zoneLocals = composer.m();
                b1.p_2 zoneModifier = b1.a_2.c(zonePadding, composer);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                p0.c_2.w(zonePolicy, composer, setMeasurePolicy);
                p0.c_2.w(zoneLocals, composer, setLocals);
                if (composer.O || !x8.i.a(composer.H(), zoneKey)) {
                    a0.q_2.x(zoneKey, composer, zoneKey, setCompoundKey);
                }
                p0.c_2.w(zoneModifier, composer, setModifier);
                x.o0_2 zoneRowPolicy = x.n0_2.a(start, centerVertically, composer, 48);
                int zoneRowKey = composer.P;
                p0.l1_2 zoneRowLocals = composer.m();
                b1.p_2 zoneRowModifier = b1.a_2.c(companion, composer);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                p0.c_2.w(zoneRowPolicy, composer, setMeasurePolicy);
                p0.c_2.w(zoneRowLocals, composer, setLocals);
                if (composer.O || !x8.i.a(composer.H(), zoneRowKey)) {
                    a0.q_2.x(zoneRowKey, composer, zoneRowKey, setCompoundKey);
                }
                p0.c_2.w(zoneRowModifier, composer, setModifier);
                n1.f_2 icZone = Maneuvers.zoneWarningIcon;
                String stringResource2 = z8.a_2.W(
                        R.string.cd_zone_warning, composer);
                long zoneColor = DkTheme.colors(composer).warning;
                m0.y0_2.b(icZone, stringResource2,
                        androidx.compose.foundation.layout.c_2.i(companion, Dimens.md),
                        zoneColor, composer, 390, 0);
                // Name and city are joined with ", " into a single label.
                String zoneLabel = k8.l_2.Y(
                        k8.k_2.i0(new String[]{zone.getNameHe(), zone.getCity()}),
                        ", ", null, null, null, 62);
                k2.n0_2 textStyle4 = ((o3_2) composer.k(localThemeTypography)).l;
                long zoneColor2 = DkTheme.colors(composer).warning;
                l3_2.b(
                        zoneLabel, androidx.compose.foundation.layout.b_2.i(companion, xs, 0.0F, 0.0F, 14),
                        zoneColor2, 0L, 0L, null,
                        0L, 0, false, 0, 0, textStyle4, composer, 48, 0, 65528);
                composer.p(true);
                composer.T(-753033419);
                String description = zone.getDescription();
                // The description appears under the label, indented by Dimens.xl, only when it is
                // non-null and c0 returns false for it.
                if (description != null && !f9.p_2.c0(description)) {
                    String description1 = zone.getDescription();
                    k2.n0_2 textStyle5 = ((o3_2) composer.k(localThemeTypography)).l;
                    long zoneColor3 = DkTheme.colors(composer).onSurfaceVariant;
                    l3_2.b(
                            description1,
                            androidx.compose.foundation.layout.b_2.i(companion, Dimens.xl, Dimens.xxs, 0.0F, 12),
                            zoneColor3, 0L, 0L, null,
                            0L, 0, false, 0, 0, textStyle5, composer, 48, 0, 65528);
                }
                composer.p(false);
                composer.p(true);
            }
            // Closes the zone group, then the outer column opened near the start.
            composer.p(false);
            composer.p(true);
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ThemeContentLambda(maneuver, selected, changed, 3);
        }
    }

    /**
     * Passes the priority through unchanged and tags every line "Mbgl-HttpRequest".
     */
    public static void logHttpRequest(int i, String str) {
        Logger.log(i, "Mbgl-HttpRequest", str);
    }

    @Override
    public float decodeFloat() {
        failUntyped();
        // failUntyped always throws in this class. If a subclass overrides it so it returns, throw
        // null raises NullPointerException, so these methods still never return normally.
        throw null;
    }

    @Override
    public byte decodeByteElement(w9.x0_2 descriptor, int i) {
        x8.i.e("descriptor", descriptor);
        // The element index is ignored; each element value comes from the plain decode call, in
        // the order requested.
        return decodeByte();
    }

    @Override
    public double decodeDouble() {
        failUntyped();
        throw null;
    }

    @Override
    public Decoder decodeInlineElement(w9.x0_2 descriptor, int i) {
        x8.i.e("descriptor", descriptor);
        // Takes the descriptor of element i and reads it inline with this same decoder.
        return decodeInline(descriptor.j(i));
    }

    /**
     * Fails every decode call that a subclass does not override.
     */
    public void failUntyped() {
        // The message names the runtime class, so each subclass reports under its own name.
        throw new s9.e_2(
                x8.u_2.a(getClass()) + " can't retrieve untyped values");
    }

    @Override
    public v9.a_2 beginStructure(SerialDescriptor descriptor) {
        x8.i.e("descriptor", descriptor);
        // Nested structures are read by this same decoder; no separate state is kept per level.
        return this;
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        // Nothing to close here beyond the argument check.
        x8.i.e("descriptor", descriptor);
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int i) {
        x8.i.e("descriptor", descriptor);
        return decodeBoolean();
    }

    @Override
    public boolean decodeBoolean() {
        failUntyped();
        throw null;
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int i) {
        x8.i.e("descriptor", descriptor);
        return decodeString();
    }

    @Override
    public boolean decodeNotNullMark() {
        // Always true here, so nothing reads as null unless a subclass overrides this.
        return true;
    }

    @Override
    public char decodeChar() {
        failUntyped();
        throw null;
    }

    @Override
    public float decodeFloatElement(w9.x0_2 descriptor, int i) {
        x8.i.e("descriptor", descriptor);
        return decodeFloat();
    }

    @Override
    public int decodeEnum(SerialDescriptor descriptor) {
        x8.i.e("enumDescriptor", descriptor);
        failUntyped();
        throw null;
    }

    @Override
    public char decodeCharElement(w9.x0_2 descriptor, int i) {
        x8.i.e("descriptor", descriptor);
        return decodeChar();
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int i) {
        x8.i.e("descriptor", descriptor);
        return decodeLong();
    }

    @Override
    public short decodeShortElement(w9.x0_2 descriptor, int i) {
        x8.i.e("descriptor", descriptor);
        return decodeShort();
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int i,
                                                    KSerializer kSerializer, Object obj) {
        x8.i.e("descriptor", descriptor);
        x8.i.e("deserializer", kSerializer);
        // Returns null only when the serializer is not nullable and decodeNotNullMark reports
        // false. With the default above, that never happens and the value is always decoded.
        if (!kSerializer.getDescriptor().isNullable() && !decodeNotNullMark()) return null;
        return decodeSerializableValue(kSerializer);
    }

    @Override
    public Decoder decodeInline(SerialDescriptor descriptor) {
        x8.i.e("descriptor", descriptor);
        return this;
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int i) {
        x8.i.e("descriptor", descriptor);
        return decodeDouble();
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int i,
                                            KSerializer kSerializer, Object obj) {
        x8.i.e("descriptor", descriptor);
        x8.i.e("deserializer", kSerializer);
        // The previous value obj is ignored; every call decodes afresh.
        return decodeSerializableValue(kSerializer);
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int i) {
        x8.i.e("descriptor", descriptor);
        return decodeInt();
    }

    @Override
    public String decodeString() {
        failUntyped();
        throw null;
    }

    /**
     * The four integer reads are the only ones a subclass must supply.
     */
    @Override
    public abstract long decodeLong();

    @Override
    public abstract int decodeInt();

    @Override
    public abstract byte decodeByte();

    @Override
    public abstract short decodeShort();

    /**
     * Remembers a z7.y0_2 that is restored through its saver. Bit 1 of defaults sets str to null,
     * and bit 2 centres the map at 0,0.
     */
    public static final z7.y0_2 rememberMapState(
            String str, LatLng latLng, p0.p_2 composer, int changed, int defaults) {
        composer.T(-665345564);
        String str2 = (defaults & 1) != 0 ? null : str;
        LatLng center = (defaults & 2) != 0 ? new LatLng(0.0, 0.0) : latLng;
        m2.c_2 saver = z7.y0_2.e;
        Object[] inputs = new Object[0];
        composer.T(1947869149);
        boolean centerChanged = composer.g(center);
        Object cached = composer.H();
        // The initializer is rebuilt when centerChanged is true or nothing is stored, so a new
        // center yields a new initializer.
        if (centerChanged || cached == p0.l_2.a) {
            cached = new androidx.lifecycle.r0_2(10, center);
            composer.e0(cached);
        }
        w8.a_2 init = (w8.a_2) cached;
        composer.p(false);
        z7.y0_2 mapState = (z7.y0_2) ScaffoldUtils.createMap(
                inputs, saver, str2, init, composer, changed << 6 & 0x380, 0);
        composer.p(false);
        return mapState;
    }

    /**
     * Number of chars requested per read in readAll.
     */
    private static final int BUFFER_LENGTH = 8192;

    /**
     * Converts two ints packed into a long into two floats packed the same way.
     */
    public static final long toRawFloatBits(long packed) {
        // Each half is converted from int to float before its bits are taken, so ints beyond 2^24
        // in magnitude lose precision. For example, high 1 and low 2 give 0x3F800000 and
        // 0x40000000, packed as 0x3F80000040000000.
        long high = Float.floatToRawIntBits((int) (packed >> 32));
        // The low half is masked so a negative float cannot sign-extend over the high half. For
        // example, -1 gives 0xBF800000, which without the mask would fill bits 32-63 with ones.
        return Float.floatToRawIntBits((int) (packed & 0xffffffffL)) & 0xffffffffL | high << 32;
    }

    public static final void showMapView(
            z7.y0_2 map, String label, float zoom, long center, l7.b_2 styleRes,
            long pitch, String styleUri, boolean logoEnabled,
            w8.c_2 onMapReady, w8.c_2 onStyleLoaded, w8.c_2 onMapClick,
            w8.c_2 onMapLoad, p0.p_2 composer, int changed, int changed1) {
        composer.V(122922304);
        int dirty = changed | (composer.g(map) ? 4 : 2) | 0x36db0 | (composer.g(styleRes) ? 1048576 : 524288)
                | 0x36c00000;
        int styleUriDefault = changed1 & 0x800;
        int dirty1;
        String styleUri1;
        if (styleUriDefault != 0) {
            dirty1 = 54;
            styleUri1 = styleUri;
        } else {
            styleUri1 = styleUri;
            dirty1 = (composer.g(styleUri) ? 32 : 16) | 6;
        }
        int dirty1Final = dirty1 | 0xdb6d80;
        String label1;
        w8.c_2 onMapReady1;
        w8.c_2 onStyleLoaded1;
        w8.c_2 onMapClick1;
        w8.c_2 onMapLoad1;
        // 0x12492493 checks bit 0 and the low bit of ten slots; 0x12492492 means every slot holds
        // its false value and bit 0 is clear. The second word checks eight slots the same way
        // against 0x492492.
        if ((0x12492493 & dirty) == 306783378 && (0x492493 & dirty1Final) == 4793490 && composer.x()) {
            composer.N();
            label1 = label;
            onMapReady1 = onMapReady;
            onStyleLoaded1 = onStyleLoaded;
            onMapClick1 = onMapClick;
            onMapLoad1 = onMapLoad;
        } else {
            composer.P();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
                label1 = label;
                onMapReady1 = onMapReady;
                onStyleLoaded1 = onStyleLoaded;
                onMapClick1 = onMapClick;
                onMapLoad1 = onMapLoad;
            } else {
                // In this branch, label, zoom, center, pitch, logoEnabled and the four callbacks
                // are all replaced. styleUri becomes null only when bit 0x800 of changed1 is set.
                center = ia.c_2.d(0.5F, 1.0F);
                pitch = ia.c_2.d(0.5F, 0.0F);
                styleUri1 = styleUriDefault != 0 ? null : styleUri1;
                composer.T(1095176621);
                Object cached = composer.H();
                p0.v0_2 empty = p0.l_2.a;
                // Each default callback is stored once and reused on later passes.
                if (cached == empty) {
                    cached = new w4.t_2(21);
                    composer.e0(cached);
                }
                onMapReady1 = (w8.c_2) cached;
                Object cached2 = s5.o_2.a(composer, false, 1095178310);
                if (cached2 == empty) {
                    cached2 = new w4.t_2(22);
                    composer.e0(cached2);
                }
                onStyleLoaded1 = (w8.c_2) cached2;
                Object cached3 = s5.o_2.a(composer, false, 1095179782);
                if (cached3 == empty) {
                    cached3 = new w4.t_2(23);
                    composer.e0(cached3);
                }
                onMapClick1 = (w8.c_2) cached3;
                Object cached4 = s5.o_2.a(composer, false, 1095181382);
                if (cached4 == empty) {
                    cached4 = new w4.t_2(24);
                    composer.e0(cached4);
                }
                onMapLoad1 = (w8.c_2) cached4;
                composer.p(false);
                label1 = "";
                zoom = 1.0F;
                logoEnabled = true;
            }
            composer.q();
            // Masking with 0x7ffffffe and 0x1fffffe clears bit 0 of both words before they are
            // passed on.
            MapViewContent(
                    map, label1, zoom, center, styleRes, pitch, styleUri1,
                    logoEnabled, onMapReady1, onStyleLoaded1, onMapClick1, onMapLoad1,
                    composer, dirty & 0x7ffffffe, dirty1Final & 0x1fffffe);
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new z7.v0_2(
                    map, label1, zoom, center, styleRes, pitch, styleUri1,
                    logoEnabled, onMapReady1, onStyleLoaded1, onMapClick1, onMapLoad1,
                    changed, changed1);
        }
    }

    /**
     * Emits one map node under a z7.o_2 applier and pushes each value to it through its own
     * setter.
     */
    public static final void MapViewContent(z7.y0_2 mapState, String str, float f10, long j10, l7.b_2 mapStyle,
            long j11, String str2, boolean enabled, w8.c_2 callback, w8.c_2 callback2, w8.c_2 callback3,
            w8.c_2 callback4, p0.p_2 composer, int changed, int changed1) {
        Boolean falseValue = false;
        Float zeroValue = 0.0F;
        composer.V(1052021632);
        p0.a_2 applier = composer.a;
        int notChanged0 = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(mapState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int notChanged1 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(str) ? 32 : 16;
        }
        int notChanged2 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(f10) ? 256 : 128;
        }
        int notChanged3 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(j10) ? 2048 : 1024;
        }
        int notChanged4 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(false) ? 16384 : 8192;
        }
        int notChanged5 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(false) ? 131072 : 65536;
        }
        int notChanged6 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(mapStyle) ? 1048576 : 524288;
        }
        int notChanged7 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(j11) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.d(0.0F) ? 67108864 : 33554432;
        }
        int dirtyFinal = (changed & 0x30000000) == 0 ? dirty | (composer.g(null) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(null) ? 4 : notChanged0);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.g(str2) ? 32 : notChanged1;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(enabled) ? 256 : notChanged2;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.d(0.0F) ? 2048 : notChanged3;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.i(callback) ? 16384 : notChanged4;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.i(callback2) ? 131072 : notChanged5;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.i(callback3) ? 1048576 : notChanged6;
        }
        int dirty1Final = ((changed1 & 0xc00000) == 0 ? dirty1 | (composer.i(callback4) ? 8388608 : notChanged7)
                : dirty1) | 0x36000000;
        // The same all-slots-false test as in showMapView, applied to both words.
        if ((dirtyFinal & 0x12492493) == 306783378 && (dirty1Final & 0x12492493) == 306783378 && composer.x()) {
            composer.N();
        } else {
            composer.P();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
            }
            composer.q();
            z7.o_2 mapApplierNode;
            if (applier instanceof z7.o_2) {
                mapApplierNode = (z7.o_2) applier;
            } else {
                mapApplierNode = null;
            }
            p0.n_2 compositionContext = p0.c_2.u(composer);
            composer.T(-1882686388);
            // The node factory is rebuilt when any tracked slot holds its true value, when
            // mapState compares unequal, or when the i() check on the applier node, null or the
            // composition context returns true.
            boolean invalid = (0xe000000 & dirtyFinal) == 67108864 | (composer.i(mapApplierNode)
                    | (dirtyFinal & 0x70) == 32 | (dirtyFinal & 0x380) == 256
                    | (dirtyFinal & 0x1c00) == 2048 | (dirtyFinal & 0xe000) == 16384
                    | (dirtyFinal & 0x70000) == 131072
                    | (dirtyFinal & 0x380000) == 1048576 | (dirtyFinal & 0x1c00000) == 8388608
                    | ((dirtyFinal & 0xe ^ 6) > 4 && composer.g(mapState) || (dirtyFinal & 6) == 4))
                    | (0x70000000 & dirtyFinal) == 536870912
                    | (dirty1Final & 0x70) == 32 | (dirty1Final & 0x380) == 256 | (dirty1Final & 0x1c00) == 2048
                    | composer.i(null) | composer.i(compositionContext)
                    | (dirty1Final & 0xe000) == 16384 | (dirty1Final & 0x70000) == 131072
                    | (dirty1Final & 0x380000) == 1048576
                    | (dirty1Final & 0x1c00000) == 8388608 | (0xe000000 & dirty1Final) == 67108864
                    | (dirty1Final & 0x70000000) == 536870912;
            Object cached = composer.H();
            if (invalid || cached == p0.l_2.a) {
                cached = new z7.u0_2(mapApplierNode, compositionContext, mapState, callback, callback2, callback3,
                        callback4, str, f10, j10, mapStyle, j11, str2, enabled);
                composer.e0(cached);
            }
            w8.a_2 nodeFactory = (w8.a_2) cached;
            composer.p(false);
            // Nodes can be created only under a z7.o_2 applier; any other applier ends in an
            // exception here.
            if (!(applier instanceof z7.o_2)) {
                p0.c_2.q();
                throw null;
            }
            com.alsara.derechkohanim.R();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            // Several of the values below are fixed (false, 0 or null) regardless of the
            // arguments.
            p0.c_2.z(callback, composer, new SetterLambda(24));
            p0.c_2.z(callback2, composer, new SetterLambda(25));
            p0.c_2.z(callback3, composer, new SetterLambda(26));
            p0.c_2.z(callback4, composer, new SetterLambda(27));
            p0.c_2.z(null, composer, new SetterLambda(29));
            p0.c_2.z(null, composer, new SetterLambda(19));
            p0.c_2.z(f10, composer, new SetterLambda(28));
            p0.c_2.z(new h1.b_2(j10), composer, new z7.w0_2(0));
            p0.c_2.z(falseValue, composer, new z7.w0_2(1));
            p0.c_2.z(falseValue, composer, new z7.w0_2(2));
            p0.c_2.z(mapStyle, composer, new z7.w0_2(3));
            p0.c_2.z(new h1.b_2(j11), composer, new z7.w0_2(4));
            // Read from mapState on every pass, so the node follows the current state value.
            p0.c_2.z((LatLng) mapState.a.getValue(), composer, new z7.w0_2(5));
            p0.c_2.z(zeroValue, composer, new z7.w0_2(6));
            p0.c_2.z(null, composer, new z7.w0_2(7));
            p0.c_2.z(null, composer, new SetterLambda(20));
            p0.c_2.z(str2, composer, new SetterLambda(21));
            p0.c_2.z(enabled, composer, new SetterLambda(22));
            p0.c_2.z(zeroValue, composer, new SetterLambda(23));
            composer.p(true);
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new z7.t0_2(mapState, str, f10, j10, mapStyle, j11, str2, enabled, callback, callback2,
                    callback3, callback4, changed, changed1);
        }
    }

    /**
     * Provides the same owner to three composition locals, then composes content through services
     * inside them.
     */
    public static final void showWithLocals(
            w4.j_2 owner, y0.c_2 services, x0.c_2 content, p0.p_2 composer, int changed) {
        composer.V(233973821);
        // As in showManeuverList, content is not compared here, so its slot comes only from
        // changed.
        if ((((composer.i(owner) ? 4 : 2) | changed | (composer.i(services) ? 32 : 16)) & 0x93) == 146
                && composer.x()) {
            composer.N();
        } else {
            p0.c_2.b(
                    new p1_2[]{
                            s4.a_2.a.a(owner),
                            p4.a_2.a.a(owner),
                            c5.a_2.a.a(owner)},
                    x0.i.d(
                            1808964477,
                            new RouteLambda(4, services, content), composer),
                    composer, 56);
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ProviderUpdate(
                    owner, services, content, changed, 2);
        }
    }

    /**
     * Reads the reader to its end into one string; an empty reader gives "". The reader is not
     * closed here.
     */
    public static final String readAll(Reader reader) throws IOException {
        StringWriter buffer = new StringWriter();
        char[] chunk = new char[BUFFER_LENGTH];
        int n = reader.read(chunk);
        // read returns -1 only at the end of the stream. A count of 0 writes nothing, and the loop
        // reads again.
        while (n >= 0) {
            buffer.write(chunk, 0, n);
            n = reader.read(chunk);
        }
        String string = buffer.toString();
        x8.i.d("toString(...)", string);
        return string;
    }
}
