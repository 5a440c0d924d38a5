/*
 * Renders the body of a card in one of two layouts chosen by variant, and the three Object fields
 * take different types in each layout. For variant 0 the fields are a Maneuver (possibly null), an
 * Android Context and a NavigationState. That layout draws a row holding the maneuver glyph, a
 * column of distance, maneuver label and optional street, and a steps icon, then a second row with
 * the route verification badge and a stringency label. Any other variant reads an ImageVector, a
 * title String and a subtitle String, and draws the icon on a rounded surface beside a two-line
 * text column. Each node follows the same open, set properties, emit children, endNode sequence,
 * so every startReusableNode is matched by an endNode in reverse order.
 */
package app.navigation4;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ListKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.compat.FoundationLayoutKt;
import app.compat.FoundationShapeKt;
import app.compat.Material3Kt;
import app.compat.RuntimeComposeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import android.content.Context;

import app.auth.ui.ComposeHelpers;
import app.auth.ui.IconContent;
import app.auth.ui.OnboardingScreens;
import app.geo.Formatter;
import app.maneuver.ManeuverGlyph;
import app.maneuver.Maneuvers;
import app.navigation.Dimens;
import app.navigation.CornerRadii;
import app.navigation.DkTheme;
import app.navigation.DkTextStyles;

import androidx.compose.ui.Modifier;

import com.alsara.derechkohanim.R;
import com.alsara.derechkohanim.data.model.Maneuver;

import kotlin.Unit;

/** DkCard content: variant 0 renders the maneuver card, other variants render an icon with a title and a subtitle. */
public final class ManeuverCardContent implements Function3 {
    /**
     * Chosen in invoke: 0 selects the maneuver card and any other value the icon card, which also
     * fixes the runtime types the three Object fields must hold.
     */
    public final int variant;
    /**
     * Holds a Maneuver (or null) for variant 0, and an ImageVector icon for the other variants.
     */
    public final Object maneuver;
    /**
     * A Context for variant 0, used only to format the distance text; a title String for the icon
     * card.
     */
    public final Object context;
    /**
     * A NavigationState for variant 0, supplying the distance, the stringency and the verification
     * badge; a subtitle String for the icon card.
     */
    public final Object state;

    /**
     * Stores the values as given with no type checks, so a mismatch between variant and field
     * types shows up only as a ClassCastException when the content is invoked.
     */
    public ManeuverCardContent(Object maneuver, Object context, Object state, int variant) {
        this.variant = variant;
        this.maneuver = maneuver;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (variant) {
            case 0:
                maneuverContent((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
                break;
            default:
                iconContent((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads maneuver, context and state as the variant 0 types. A null maneuver still yields a
     * card: the glyph, label and street are left out, but the distance and the whole second row
     * are still drawn.
     */
    private void maneuverContent(ColumnScope $this$DkCard, Composer composer, int changed) {
        NavigationState navigationState = (NavigationState) state;
        Intrinsics.checkNotNullParameter($this$DkCard, "$this$DkCard");
        // The body is skipped only when changed has bit 0x10 set and bit 0x01 clear (for example
        // 16, but not 17 or 0) and composer.getSkipping() also agrees. Otherwise every node below is
        // emitted.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Maneuver currentManeuver = (Maneuver) maneuver;
            Context appContext = (Context) context;
            // Row: glyph, distance/instruction column and the open-steps icon
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // The node constructor is fetched once here and reused for the nested column node
            // below.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition a fresh layout node is created; on recomposition the node
            // already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These setter functions are looked up once and shared by the row and its nested
            // column, so both nodes get their properties through the same setters.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            RuntimeComposeKt.set(composer, measurePolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            RuntimeComposeKt.set(composer, localMap, setLocals);
            Function2 id = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is pushed to the node only when inserting or when it differs
            // from the remembered one; an unchanged hash on recomposition costs a single
            // comparison and no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                composer.updateRememberedValue(hashCode); composer.apply(hashCode, id);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            RuntimeComposeKt.set(composer, composeModifier, setModifier);
            // The replace group keeps the glyph's slots apart, so switching maneuver between null
            // and non-null replaces only this group instead of misaligning the slots after it;
            // endReplaceGroup runs in both cases.
            composer.startReplaceGroup(1826610367);
            if (currentManeuver != null) {
                // The glyph is looked up from the maneuver's action and supplies both the vector
                // and a rotation in degrees, applied after the icon is sized to iconSizeLarge.
                ManeuverGlyph maneuverGlyph = Maneuvers.maneuverGlyph(currentManeuver.getAction());
                ImageVector glyphIcon = maneuverGlyph.icon;
                // The label resource for the action serves as the glyph's content description; the
                // same label is resolved again below as the visible instruction text.
                String stringResource = StringResources_androidKt.stringResource(Maneuvers.maneuverLabelRes(currentManeuver.getAction()), composer, 0);
                long onSurfaceTint = DkTheme.current(composer).primary;
                DkTheme.spacing.getClass();
                Material3Kt.Icon(glyphIcon, stringResource,
                        RotateKt.rotate(FoundationLayoutKt.size(modifier, Dimens.iconSizeLarge),
                                maneuverGlyph.rotationDegrees),
                        onSurfaceTint, composer, 0, 0);
            }
            composer.endReplaceGroup();
            // Weight 1 with fill true makes the text column take all width left after the glyph
            // and the steps icon, which pushes the steps icon to the row's end.
            Modifier layoutWeightElement = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            DkTheme.spacing.getClass();
            // Only the first of the four padding values, spacingMedium, is non-zero.
            Modifier composeModifier2 = FoundationLayoutKt.padding(layoutWeightElement, Dimens.spacingMedium, 0.0f, 0.0F, 0.0f);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier composeModifier3 = ComposedModifierKt.materializeModifier(composer, composeModifier2);
            // Opens the column as a child of the row; the first of the two endNode calls below
            // closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeComposeKt.set(composer, columnMeasurePolicy, setMeasurePolicy);
            RuntimeComposeKt.set(composer, localMap2, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                composer.updateRememberedValue(hashCode2); composer.apply(hashCode2, id);
            }
            RuntimeComposeKt.set(composer, composeModifier3, setModifier);
            // The distance is drawn even when maneuver is null, because it comes from the
            // navigation state rather than from the maneuver.
            String distance = Formatter.formatDistance(appContext, navigationState.distanceToManeuverMeters);
            TextStyle titleLarge = DkTextStyles.DkTextStyleSet.getTitleLarge();
            Material3Kt.Text(distance, null, DkTheme.current(composer).text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLarge,
                    composer, 0, 1572864, 65530);
            // A second replace group wraps the label and street lines, for the same null-switching
            // reason as the glyph group.
            composer.startReplaceGroup(609801637);
            if (currentManeuver != null) {
                String stringResource4 = StringResources_androidKt.stringResource(Maneuvers.maneuverLabelRes(currentManeuver.getAction()), composer, 0);
                TextStyle titleMedium = DkTextStyles.DkTextStyleSet.getTitleMedium();
                Material3Kt.Text(stringResource4, null, DkTheme.current(composer).text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleMedium, composer, 0, 1572864, 65530);
                String street = currentManeuver.getStreet();
                // Without a street only the label line appears; with one, the street is the format
                // argument of maneuver_onto_street and the line is drawn in the muted colour.
                if (street != null) {
                    String stringResource5 = StringResources_androidKt.stringResource(R.string.maneuver_onto_street, new Object[]{street}, composer, 0);
                    TextStyle bodyMedium = DkTextStyles.DkTextStyleSet.getBodyMedium();
                    Material3Kt.Text(stringResource5, null, DkTheme.current(composer).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, bodyMedium, composer, 0, 1572864, 65530);
                }
            }
            composer.endReplaceGroup();
            // Closes the text column, so the steps icon that follows becomes the row's third
            // child, and the next endNode closes the row itself.
            composer.endNode();
            ImageVector openStepsIcon = ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE);
            // The steps icon gets a null modifier and the muted colour, and its content
            // description comes from cd_open_steps.
            Material3Kt.Icon(openStepsIcon,
                    StringResources_androidKt.stringResource(R.string.cd_open_steps, composer, 0), null,
                    DkTheme.current(composer).textMuted, composer, 0, 4);
            composer.endNode();
            // Row: route verification badge and stringency label
            Modifier composeModifier4 = FoundationLayoutKt.padding(SizeKt.fillMaxWidth(modifier, 1.0f),
                    0.0f, Dimens.spacingSmall, 0.0F, 0.0f);
            float gapMedium = Dimens.spacingMedium;
            // spacedBy puts spacingMedium between the badge and the label, unlike the start
            // arrangement of the first row; this row spans the full width with spacingSmall as its
            // only non-zero padding value.
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(FoundationLayoutKt.spacedBy(gapMedium), centerVertically, composer, 54);
            int hashCode3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier composeModifier5 = ComposedModifierKt.materializeModifier(composer, composeModifier4);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeComposeKt.set(composer, measurePolicy2, setMeasurePolicy);
            RuntimeComposeKt.set(composer, localMap3, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
                composer.updateRememberedValue(hashCode3); composer.apply(hashCode3, id);
            }
            RuntimeComposeKt.set(composer, composeModifier5, setModifier);
            NavComposablesKt.RouteVerificationBadge(navigationState, composer, 0);
            // The stringency setting is mapped to a string resource id, which is resolved and
            // shown as styled text with default options.
            String stringResource6 = StringResources_androidKt.stringResource(OnboardingScreens.stringencyLabel(navigationState.stringency), composer, 0);
            ComposeHelpers.StyledText(stringResource6, null, null, null, composer, 0, 14);
            // Closes the second row; it has no nested node, so this single endNode balances it.
            composer.endNode();
        }
    }

    /**
     * Reads maneuver as the icon, context as the title and state as the subtitle; these casts
     * throw ClassCastException if this instance was built with the maneuver card's types.
     */
    private void iconContent(ColumnScope $this$DkCard, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$DkCard, "$this$DkCard");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            ImageVector icon = (ImageVector) maneuver;
            String title = (String) context;
            String subtitle = (String) state;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            RuntimeComposeKt.set(composer, measurePolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            RuntimeComposeKt.set(composer, localMap, setLocals);
            Function2 id = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                composer.updateRememberedValue(hashCode); composer.apply(hashCode, id);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            RuntimeComposeKt.set(composer, composeModifier, setModifier);
            DkTheme.radii.getClass();
            // Draws the icon on a Surface with medium rounded corners, passing the theme's surface
            // and primary colours. IconContent composes the icon through rememberComposableLambda,
            // which keeps one lambda instance at this position across recompositions.
            Material3Kt.Surface(null, FoundationShapeKt.RoundedCornerShape(CornerRadii.medium), DkTheme.current(composer).surface,
                    DkTheme.current(composer).primary, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1464449561, true, new IconContent(icon, 1), composer, 54), composer, 12582912, 113);
            DkTheme.spacing.getClass();
            // Only the first padding value, spacingSmall, is non-zero, and unlike the maneuver
            // card's column this one carries no weight modifier.
            Modifier composeModifier2 = FoundationLayoutKt.padding(modifier, Dimens.spacingSmall, 0.0F, 0.0F, 0.0F);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier composeModifier3 = ComposedModifierKt.materializeModifier(composer, composeModifier2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeComposeKt.set(composer, columnMeasurePolicy, setMeasurePolicy);
            RuntimeComposeKt.set(composer, localMap2, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                composer.updateRememberedValue(hashCode2); composer.apply(hashCode2, id);
            }
            RuntimeComposeKt.set(composer, composeModifier3, setModifier);
            // The title and subtitle styles come from the Material typography provided through
            // LocalTypography, not from DkTextStyles as in the maneuver card; the local is
            // consumed once for each style.
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getTitleMedium();
            Material3Kt.Text(title, null, DkTheme.current(composer).text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65530);
            TextStyle subtitleStyle = ((Typography) composer.consume(localTypography)).getBodyMedium();
            long onSurfaceVariant = DkTheme.current(composer).textMuted;
            // The subtitle gets its own modifier whose only non-zero padding is the second value,
            // spacingTiny.
            Material3Kt.Text(subtitle, FoundationLayoutKt.padding(modifier, 0.0F, Dimens.spacingTiny, 0.0F, 0.0F),
                    onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 65528);
            // The first endNode closes the column and the second closes the row, matching the two
            // startReusableNode calls in reverse order.
            composer.endNode();
            composer.endNode();
        }
    }
}
