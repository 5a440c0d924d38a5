/*
 * Builds composable row content as a Function2 that takes a composer and a changed value. It emits
 * one layout node with a start-aligned, vertically centered row policy, then places an icon, a
 * spacer and a label inside it. The variant given at construction picks the look. Variant 0 gives
 * a small optional icon, a tiny gap and labelMedium text in default colors. Any other value gives
 * a full-size icon and titleSmall text, both tinted with ZoneToolsKt.redColor, with a small gap.
 * Both branches follow the same node steps: read the key hash and locals, start a reusable node,
 * create or reuse it, set its properties, emit the children, then end the node.
 */
package app.auth.ui;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.compat.FoundationLayoutKt;
import app.compat.Material3Kt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.compat.RuntimeComposeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.navigation.Dimens;


// ── Text with icon ──────────────────────────────────────────────
public final class IconTextContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the compact label, every other value for the red title
     * row. It is fixed for the life of the instance.
     */
    public final int variant;
    /**
     * Optional only for variant 0, where a null icon drops both the icon and the spacer after it.
     * The other branch hands it to Icon as it is.
     */
    public final ImageVector $icon;
    public final String $text;

    /**
     * Only stores the values for one row; nothing is computed until invoke runs inside a
     * composition.
     */
    public IconTextContent(ImageVector icon, String text, int variant) {
        this.variant = variant;
        this.$icon = icon;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Both cases build the same node structure. They differ only in sizes, colors, text style
        // and whether the icon may be absent.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    // When the low two bits of the changed value equal 2 and the composer reports
                    // that it may skip, the previous output is kept and nothing below runs.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        float horizontalPadding = Dimens.spacingLarge;
                        float compactGap = Dimens.spacingTiny;
                        Modifier.Companion modifier = Modifier.Companion;
                        // The padding is applied to a fresh Modifier chain, so the row carries no
                        // modifier from the caller.
                        Modifier paddedModifier = FoundationLayoutKt.padding(modifier, horizontalPadding, compactGap);
                        // The policy places children from the start edge and centers them
                        // vertically, the way a Row does.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                        // compositeKeyHash and localMap are read before composer.startReusableNode(), and the key
                        // hash is written only when composer.getInserting() is set or the stored value differs.
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // Materializing resolves composed modifier elements against this composer
                        // before the node starts, so the result can be set on the node as a plain
                        // modifier.
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Opens the node group. Every path from here must reach endNode so the
                        // group closes, whether or not the icon is present.
                        composer.startReusableNode();
                        // On first composition a new UI node is built from the ComposeUiNode
                        // constructor. On later passes the node already in the slot table is
                        // reused, and only its properties are updated.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // These setters run only after the node exists. Measure policy, resolved
                        // locals, key hash and modifier are pushed onto it in that order.
                        RuntimeComposeKt.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        RuntimeComposeKt.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setCompositeKeyHash);
                        }
                        RuntimeComposeKt.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                        // The replace group wraps the conditional icon so the slot table keeps the
                        // same shape whether or not an icon is emitted. The Text after it then
                        // lands in the same position either way.
                        composer.startReplaceGroup(-1742156349);
                        ImageVector icon = $icon;
                        // With a null icon only the label is drawn, with no leading gap before it.
                        if (icon != null) {
                            Material3Kt.Icon(icon, null, FoundationLayoutKt.size(modifier, Dimens.iconSizeSmall), 0L, composer, 432, 8);
                            SpacerKt.Spacer(FoundationLayoutKt.width(Modifier.Companion, compactGap), composer, 0);
                        }
                        composer.endReplaceGroup();
                        // Reads the current Typography from its composition local, so the label
                        // follows the theme in scope at this point.
                        TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                        Material3Kt.Text($text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                        // Closes the node opened by startReusableNode. The icon, spacer and text
                        // emitted above become its children.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            // Every variant other than 0 lands here, and the icon is always drawn on this path.
            default:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        float horizontalPadding = Dimens.spacingLarge;
                        // spacingSmall replaces spacingTiny here, so the padding and the icon gap
                        // are wider than in the compact branch.
                        float gap = Dimens.spacingSmall;
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier paddedModifier = FoundationLayoutKt.padding(modifier, horizontalPadding, gap);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeComposeKt.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        RuntimeComposeKt.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setCompositeKeyHash);
                        }
                        RuntimeComposeKt.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                        // One color value tints both the icon and the text, so changing it
                        // recolors the whole row.
                        long contentColor = ZoneToolsKt.redColor;
                        // Uses the full iconSize, whereas the compact branch uses iconSizeSmall.
                        Modifier iconModifier = FoundationLayoutKt.size(modifier, Dimens.iconSize);
                        Material3Kt.Icon($icon, null, iconModifier, contentColor, composer, 3504, 0);
                        SpacerKt.Spacer(FoundationLayoutKt.width(Modifier.Companion, gap), composer, 0);
                        // Takes titleSmall from the theme typography, while the red color is
                        // passed to Text separately.
                        TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                        Material3Kt.Text($text, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65530);
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
