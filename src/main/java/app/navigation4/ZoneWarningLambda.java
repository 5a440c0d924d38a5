/*
 * Supplies the content of a warning card in one of two forms chosen by variant. Variant 0 shows
 * only the text, in the small label style and theme text color. Any other value shows a row with
 * the default maneuver icon, described by the cd_zone_warning string, followed by the text in the
 * title-medium style. That row is laid out by hand: its node is created on first composition and
 * reused afterwards, and its measure policy, composition locals, key hash and modifier are set
 * before the icon and text are emitted as its children.
 */
package app.navigation4;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.compat.FoundationLayoutKt;
import app.compat.Material3Kt;
import app.compat.RuntimeComposeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

import com.alsara.derechkohanim.R;

import kotlin.Unit;

import app.navigation.DkTheme;
import app.navigation.DkTextStyles;
import app.navigation.Dimens;

import app.maneuver.Maneuvers;

public final class ZoneWarningLambda implements Function3 {
    public final int variant;
    public final String text;

    /**
     * The constructor takes the text before the variant.
     */
    public ZoneWarningLambda(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        // Only 0 selects the plain text; every other value goes to the default branch.
        switch (this.variant) {
            case 0:
                {
                    // Card content with the text only
                    ColumnScope scope = (ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$DkCard");
                    // Skips when bit 1 is clear, bit 16 is set and the composer allows skipping.
                    // The scope is only checked for null and is never read.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextStyle labelStyle = DkTextStyles.DkTextStyleSet.getLabelSmall();
                        long textColor = DkTheme.current(composer).text;
                        // Mask 65530 supplies text and color and leaves the modifier at its
                        // default.
                        Material3Kt.Text(this.text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 1572864, 65530);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Card content: a row with the warning icon followed by the text
                    ColumnScope scope = (ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$DkCard");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                        // Children start at the row's start edge and are centered vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        // The node factory is used only while the composer is inserting. On
                        // recomposition, useNode reuses the existing node.
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // startReusableNode must be matched by endNode after the children, or the
                        // composer's group structure no longer lines up.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy and the composition locals are passed to set on every
                        // pass.
                        RuntimeComposeKt.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        RuntimeComposeKt.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // keyHash is written when getInserting() is set or when the value from rememberedValue() differs from
                        // it, so an unchanged key is not written again.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
                        }
                        // The modifier was materialized against this composer before the node
                        // started, so composed modifiers resolve here.
                        RuntimeComposeKt.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        ImageVector icon = Maneuvers.defaultIcon;
                        String description = StringResources_androidKt.stringResource(R.string.cd_zone_warning, composer, 0);
                        DkTheme.spacing.getClass();
                        // The icon is a square of Dimens.iconSize on each side.
                        Material3Kt.Icon(icon, description, FoundationLayoutKt.size(modifier, Dimens.iconSize), 0L, composer, 390, 8);
                        TextStyle titleStyle = DkTextStyles.DkTextStyleSet.getTitleMedium();
                        // spacingSmall is the only non-zero padding value given to the text.
                        Modifier padded = FoundationLayoutKt.padding(modifier, Dimens.spacingSmall, 0.0F, 0.0F, 0.0F);
                        // Mask 65532 supplies text and modifier and leaves color at its default,
                        // so unlike variant 0 no theme text color is passed.
                        Material3Kt.Text(this.text, padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 1572864, 65532);
                        // Closes the row node opened by startReusableNode; the icon and text
                        // emitted in between become its children.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
