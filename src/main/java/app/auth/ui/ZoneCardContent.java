/*
 * Draws the contents of a zone card in a column: a header row, a label row, then optional address
 * and description lines. The zone info, theme colors, dot color and close callback are captured at
 * construction and read each time invoke runs. invoke receives the column scope, the composer and
 * change flags, and it either skips or builds all rows in order. The header holds a colored dot,
 * the zone name taking the remaining width, and a close button that calls the captured callback.
 */
package app.auth.ui;

import androidx.compose.material3.Typography;
import app.compat.FoundationKt;
import app.compat.FoundationLayoutKt;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.compat.FoundationShapeKt;
import app.compat.Material3Kt;
import app.compat.RuntimeComposeKt;

import app.navigation.DkColors;
import app.navigation.CornerRadii;
import app.navigation.Dimens;
import app.navigation.DkTheme;

import com.alsara.derechkohanim.R;
import com.alsara.derechkohanim.data.model.Stringency;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ZoneCardContent implements Function3 {
    public final ZoneTapInfo $zone;
    public final DkColors $colors;
    /**
     * Fill color of the marker dot in the header row.
     */
    public final long $backgroundColor;
    /**
     * Called by the header's close button, to which it is passed unchanged.
     */
    public final Function0 $onCloseAction;

    public ZoneCardContent(ZoneTapInfo zoneTapInfo, DkColors dkColors, long backgroundColor, Function0 onCloseAction) {
        this.$zone = zoneTapInfo;
        this.$colors = dkColors;
        this.$backgroundColor = backgroundColor;
        this.$onCloseAction = onCloseAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$DkCard");
        // Skips only when the flags mark nothing relevant as changed and the composer allows
        // skipping; the captured fields take no part in this test.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            // Header row: children start at the leading edge and are centered vertically.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion empty = Modifier.Companion;
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, empty);
            ComposeUiNode.Companion.getClass();
            // The node factory and the setter functions fetched here are reused later for the
            // label row.
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            RuntimeComposeKt.set(composer, headerPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            RuntimeComposeKt.set(composer, localMap, setLocalMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            RuntimeComposeKt.set(composer, headerModifier, setModifier);
            DkTheme.spacing.getClass();
            // The dot is a spacingLarge square, clipped to the small corner radius and filled with
            // the captured color.
            Modifier dotSize = FoundationLayoutKt.size(empty, Dimens.spacingLarge);
            DkTheme.radii.getClass();
            Modifier dotClip = ClipKt.clip(dotSize, FoundationShapeKt.RoundedCornerShape(CornerRadii.small));
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // Colored marker dot in front of the title.
            BoxKt.Box(FoundationKt.background(dotClip, $backgroundColor, rectangle), composer, 0);
            ZoneTapInfo zoneTapInfo = this.$zone;
            String title = zoneTapInfo.name;
            boolean danger = zoneTapInfo.danger;
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
            DkColors colors = this.$colors;
            long titleColor = colors.text;
            // Guards the title's weight; with the constant 1.0 it never throws.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill set makes the title take all the width left after the dot and
            // the close button.
            Material3Kt.Text(title,
                    FoundationLayoutKt.padding(new LayoutWeightElement(1.0F, true), Dimens.spacingSmall,
                            0.0F, 0.0F, 0.0F),
                    titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
            ImageVector closeIcon = CloseKt.getClose(Icons.Filled.INSTANCE);
            // The close button's description comes from a string resource, and its tint is the
            // muted text color.
            String closeDescription = StringResources_androidKt.stringResource(R.string.cd_zone_close, composer, 0);
            long closeTint = colors.textMuted;
            AuthComposables.IconButton(closeIcon, closeDescription, $onCloseAction, null, false, closeTint, 0.0F,
                    composer, 0, 216);
            // Closes the header row so that the label row opens as a sibling node.
            composer.endNode();
            // The label row is padded by spacingMedium and aligns its child to the top.
            Modifier badgePadding = FoundationLayoutKt.padding(empty, 0.0F, Dimens.spacingMedium, 0.0F, 0.0F);
            MeasurePolicy badgePolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getTop(), composer, 0);
            int badgeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier badgeModifier = ComposedModifierKt.materializeModifier(composer, badgePadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeComposeKt.set(composer, badgePolicy, setMeasurePolicy);
            RuntimeComposeKt.set(composer, badgeLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                composer.updateRememberedValue(badgeKeyHash); composer.apply(badgeKeyHash, setHash);
            }
            RuntimeComposeKt.set(composer, badgeModifier, setModifier);
            // The label is chosen inside nested replace groups so each branch keeps its own group.
            // Danger takes priority over stringency; otherwise TAHARAT and MACHMIRIM get their own
            // labels, and any other value, including BASIC or null, gets the basic label.
            composer.startReplaceGroup(1400265440);
            String layerLabel;
            if (danger) {
                composer.startReplaceGroup(1330327119);
                layerLabel = StringResources_androidKt.stringResource(R.string.zone_card_danger_title, composer, 0);
                composer.endReplaceGroup();
            } else {
                Stringency stringency = zoneTapInfo.stringency;
                if (stringency == Stringency.TAHARAT) {
                    composer.startReplaceGroup(1330330096);
                    layerLabel = StringResources_androidKt.stringResource(R.string.zone_card_layer_taharat, composer, 0);
                    composer.endReplaceGroup();
                } else if (stringency == Stringency.MACHMIRIM) {
                    composer.startReplaceGroup(1330333170);
                    layerLabel = StringResources_androidKt.stringResource(R.string.zone_card_layer_machmirim, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1330335182);
                    layerLabel = StringResources_androidKt.stringResource(R.string.zone_card_layer_basic, composer, 0);
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            // Danger zones use the Danger tone and every other zone uses Neutral.
            ComposeHelpers.StyledText(layerLabel, null, danger ? CardTone.Danger : CardTone.Neutral, null, composer,
                    0, 10);
            composer.endNode();
            // Joins whichever of street and city are non-null with a comma and a space. Example: a
            // null street and a set city give just the city; both null give an empty string, which
            // the blank check below hides.
            String address = CollectionsKt.joinToString(
                    ArraysKt.filterNotNull(new String[]{zoneTapInfo.street, zoneTapInfo.city}), ", ", "", "",
                    -1, "...", null);
            composer.startReplaceGroup(-2065208401);
            // The address line sits in a replace group so that whether it is shown does not shift
            // the groups that follow.
            if (!StringsKt.isBlank(address)) {
                TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                long addressColor = colors.textMuted;
                Material3Kt.Text(address,
                        FoundationLayoutKt.padding(empty, 0.0F, Dimens.spacingTiny, 0.0F, 0.0F),
                        addressColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65528);
            }
            composer.endReplaceGroup();
            // The description is shown only when it is non-null and not blank, in the regular text
            // color rather than the muted color used for the address.
            String note = zoneTapInfo.description;
            if (note != null && !StringsKt.isBlank(note)) {
                String noteText = zoneTapInfo.description;
                TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                long noteColor = colors.text;
                Material3Kt.Text(noteText,
                        FoundationLayoutKt.padding(empty, 0.0F, Dimens.spacingTiny, 0.0F, 0.0F),
                        noteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65528);
            }
        }
        // Returns Unit as the content lambda's result, both after skipping and after drawing.
        return Unit.INSTANCE;
    }
}
