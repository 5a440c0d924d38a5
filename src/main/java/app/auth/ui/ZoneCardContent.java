package app.auth.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.checks.Preconditions;

import app.collections.ArrayFunctions;
import app.collections.CollectionFunctions;

import app.common.ComposeExtensions;

import app.compose.NodeHashes;

import app.draw.DrawModifiers;

import app.functions.Action0;
import app.functions.Action3;

import app.geometry.OutlineShape;

import app.graphics.ColorUtils;

import app.lang.UnitValue;

import app.layout.Arrangements;
import app.layout.BoxLayout;
import app.layout.ColumnScopeImpl;
import app.layout.HorizontalArrangement;
import app.layout.RowMeasurePolicy;
import app.layout.RowPolicies;

import app.node.ComposeUiNode;
import app.node.NodeFactory;
import app.node.NodeOps;
import app.node.NodeSetter;

import app.res.StringResources;

import app.shape.CornerShapes;

import app.text.StringFunctions;

import app.navigation.DkColors;
import app.theme.DkRadii;
import app.theme.DkSpacing;
import app.navigation.DkTheme;

import app.typography.TextStyleSpec;

import app.ui.Alignments;
import app.ui.EmptyModifier;
import app.ui.ModifierMaterializer;
import app.ui.UiModifier;
import app.ui.VerticalAlignment;

import app.validate.Requirements;

import app.vector.VectorIcon;

import com.alsara.derechkohanim.R;
import com.alsara.derechkohanim.data.model.Stringency;

import app.task.TextCompose;
import app.task.MaterialTypography;
import app.task.TypographyLocal;

import app.state2.ComposeRuntime;
import app.state2.Composer;
import app.state2.LocalMap;
import app.state2.StaticLocal;

/**
 * Body of the zone detail card. The first row holds a colored dot, the title and a close button.
 * Then comes a layer badge, followed by the address and note when present.
 */
public final class ZoneCardContent implements Action3 {
    public final ZoneTapInfo $zone;
    public final DkColors $colors;
    public final long $backgroundColor;
    public final Action0 $onCloseAction;

    public ZoneCardContent(ZoneTapInfo zoneTapInfo, DkColors dkColors, long backgroundColor, Action0 onCloseAction) {
        this.$zone = zoneTapInfo;
        this.$colors = dkColors;
        this.$backgroundColor = backgroundColor;
        this.$onCloseAction = onCloseAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScopeImpl columnScope = (ColumnScopeImpl) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Preconditions.requireParameter("$this$DkCard", columnScope);
        // The scope slot is not compared here. Only the force bit and the unchanged bit of slot 0
        // decide skipping.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement start = Arrangements.START;
            // 48 is passed as the flags for the alignment and arrangement arguments.
            RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int keyHash = composer.compositeKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier headerModifier = ModifierMaterializer.materialize(empty, composer);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeRuntime.set(headerPolicy, composer, setMeasurePolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            ComposeRuntime.set(localMap, composer, setLocalMap);
            NodeSetter setHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHashes.update(keyHash, composer, keyHash, setHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ComposeRuntime.set(headerModifier, composer, setModifier);
            DkTheme.spacing.getClass();
            UiModifier dotSize = androidx.compose.foundation.layout.c_2.i(empty, DkSpacing.large);
            DkTheme.radii.getClass();
            UiModifier dotClip = DrawModifiers.clip(dotSize, CornerShapes.rounded(DkRadii.small));
            OutlineShape rectangle = ColorUtils.RECTANGLE;
            // Colored marker dot in front of the title.
            BoxLayout.box(androidx.compose.foundation.a_2.a(dotClip, $backgroundColor, rectangle), composer, 0);
            ZoneTapInfo zoneTapInfo = this.$zone;
            String title = zoneTapInfo.title;
            boolean danger = zoneTapInfo.danger;
            StaticLocal typographyLocal = TypographyLocal.LOCAL;
            TextStyleSpec titleStyle = ((MaterialTypography) composer.consume(typographyLocal)).titleMedium;
            DkColors colors = this.$colors;
            long titleColor = colors.textPrimary;
            if (!(1.0F > 0.0)) {
                Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the title take the width left over after the dot and the
            // close button.
            TextCompose.text(title,
                    androidx.compose.foundation.layout.b_2.i(new LayoutWeightElement(1.0F, true), DkSpacing.small,
                            0.0F, 0.0F, 14),
                    titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65528);
            VectorIcon closeIcon = ComposeExtensions.closeIcon();
            String closeDescription = StringResources.stringResource(R.string.cd_zone_close, composer);
            long closeTint = colors.textSecondary;
            // Closing calls $onCloseAction. The card itself does not hide.
            AuthComposables.iconButton(closeIcon, closeDescription, $onCloseAction, null, false, closeTint, 0.0F,
                    composer, 0, 216);
            // Closes the header row before the badge row reuses the same factory and setters.
            composer.end(true);
            UiModifier badgePadding = androidx.compose.foundation.layout.b_2.i(empty, 0.0F, DkSpacing.medium, 0.0F,
                    13);
            RowMeasurePolicy badgePolicy = RowPolicies.rowMeasurePolicy(start, Alignments.TOP, composer, 0);
            int badgeKeyHash = composer.compositeKeyHash;
            LocalMap badgeLocalMap = composer.currentLocalMap();
            UiModifier badgeModifier = ModifierMaterializer.materialize(badgePadding, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(badgePolicy, composer, setMeasurePolicy);
            ComposeRuntime.set(badgeLocalMap, composer, setLocalMap);
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                NodeHashes.update(badgeKeyHash, composer, badgeKeyHash, setHash);
            }
            ComposeRuntime.set(badgeModifier, composer, setModifier);
            // Each label branch has its own replace group, so switching between branches does not
            // reuse the slots of another branch.
            composer.startReplaceGroup(1400265440);
            String layerLabel;
            // The danger flag takes precedence over stringency.
            if (danger) {
                composer.startReplaceGroup(1330327119);
                layerLabel = StringResources.stringResource(R.string.zone_card_danger_title, composer);
                composer.end(false);
            } else {
                Stringency stringency = zoneTapInfo.stringency;
                if (stringency == Stringency.TAHARAT) {
                    composer.startReplaceGroup(1330330096);
                    layerLabel = StringResources.stringResource(R.string.zone_card_layer_taharat, composer);
                    composer.end(false);
                } else if (stringency == Stringency.MACHMIRIM) {
                    composer.startReplaceGroup(1330333170);
                    layerLabel = StringResources.stringResource(R.string.zone_card_layer_machmirim, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1330335182);
                    layerLabel = StringResources.stringResource(R.string.zone_card_layer_basic, composer);
                    composer.end(false);
                }
            }
            composer.end(false);
            // Danger zones get the Danger tone; all others get Neutral.
            ComposeHelpersKt.StyledText(layerLabel, null, danger ? CardTone.Danger : CardTone.Neutral, null, composer,
                    0, 10);
            composer.end(true);
            // Null parts are dropped before joining. A street "Main St" with a null city gives
            // "Main St". If both are null the result is "", which is blank and so not shown.
            String address = CollectionFunctions.joinToString(
                    ArrayFunctions.filterNotNull(new String[]{zoneTapInfo.street, zoneTapInfo.city}), ", ", null, null,
                    null, 62);
            composer.startReplaceGroup(-2065208401);
            if (!StringFunctions.isBlank(address)) {
                TextStyleSpec bodyStyle = ((MaterialTypography) composer.consume(typographyLocal)).bodyMedium;
                long addressColor = colors.textSecondary;
                TextCompose.text(address,
                        androidx.compose.foundation.layout.b_2.i(empty, 0.0F, DkSpacing.extraSmall, 0.0F, 13),
                        addressColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65528);
            }
            composer.end(false);
            String note = zoneTapInfo.note;
            // A note that is null or only whitespace is not shown.
            if (note != null && !StringFunctions.isBlank(note)) {
                String noteText = zoneTapInfo.note;
                TextStyleSpec bodyStyle = ((MaterialTypography) composer.consume(typographyLocal)).bodyMedium;
                long noteColor = colors.textPrimary;
                TextCompose.text(noteText,
                        androidx.compose.foundation.layout.b_2.i(empty, 0.0F, DkSpacing.extraSmall, 0.0F, 13),
                        noteColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65528);
            }
        }
        return UnitValue.INSTANCE;
    }
}
