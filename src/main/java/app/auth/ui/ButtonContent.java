/*
 * Supplies the content lambda for two composables, chosen by kind: kind 0 fills a Button's row
 * with an optional leading visual followed by a centered label, and kind 1 fills a DkCard's column
 * with a full-width centered row of a small icon and text. Each constructor fixes kind and decides
 * how the shared content field is typed, a Painter for kind 0 and a String for kind 1, so the
 * casts in invoke depend on which constructor ran. useThemeColor and fallbackColor mean different
 * things per kind. invoke takes the scope, the Composer and the changed-flags integer, and returns
 * Unit from both branches.
 */
package app.auth.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.compat.FoundationLayoutKt;
import app.compat.Material3Kt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.compat.RuntimeComposeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.text.style.TextAlign;
import app.compat.UiTextKt;
import app.navigation.DkTheme;
import app.navigation.Dimens;

public final class ButtonContent implements Function3 {
    /**
     * Selects the branch in invoke: the Painter constructor sets 0 and the text constructor sets
     * 1, and any value other than 0 runs the card branch.
     */
    public final int kind;

    /**
     * In kind 0, true shows a progress indicator instead of any painter or icon; in kind 1, true
     * takes the icon color from the current theme text color instead of fallbackColor.
     */
    public final boolean useThemeColor;

    /**
     * Color of the progress indicator in kind 0, and the icon color in kind 1 when useThemeColor
     * is false.
     */
    public final long fallbackColor;

    /**
     * Holds a Painter, possibly null, for kind 0 or the visible text for kind 1; it is read with a
     * cast that must match kind.
     */
    public final Object content;

    /**
     * In kind 0 the icon is drawn only when there is neither progress nor a painter; in kind 1 it
     * is always drawn, with label as its content description.
     */
    public final ImageVector icon;

    /**
     * The button text in kind 0; in kind 1 only the icon's content description, since the visible
     * text comes from content.
     */
    public final String label;

    /**
     * Sets kind 0, so content is always read as Painter here.
     */
    public ButtonContent(boolean useThemeColor, long fallbackColor, Painter painter, ImageVector icon, String label) {
        this.kind = 0;
        this.useThemeColor = useThemeColor;
        this.fallbackColor = fallbackColor;
        this.content = painter;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // The body is skipped only when bit 4 is set, bit 0 is clear and the composer
                // reports skipping: changed = 16 may skip, while 17 or 0 always emits the content
                // again.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean showProgress = this.useThemeColor;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Leading slot precedence is progress indicator, then painter, then icon, then
                    // nothing; each drawn item is followed by a spacingSmall spacer before the
                    // label.
                    if (showProgress) {
                        // Each branch opens its own replace group key, so the composer can tell
                        // which leading item was emitted last time when the choice changes.
                        composer.startReplaceGroup(1721742658);
                        DkTheme.spacing.getClass();
                        Material3Kt.CircularProgressIndicator(FoundationLayoutKt.size(modifierCompanion, Dimens.iconSize), this.fallbackColor, 0.0F, 0L, 0, composer, 6, 28);
                        SpacerKt.Spacer(FoundationLayoutKt.width(Modifier.Companion, Dimens.spacingSmall), composer, 0);
                        composer.endReplaceGroup();
                    } else if ((Painter) this.content != null) {
                        composer.startReplaceGroup(1721992549);
                        Painter painter = (Painter) this.content;
                        DkTheme.spacing.getClass();
                        ImageKt.Image(painter, null, FoundationLayoutKt.size(modifierCompanion, Dimens.iconSize), null, null, 0.0F, null, composer, 432, 120);
                        SpacerKt.Spacer(FoundationLayoutKt.width(Modifier.Companion, Dimens.spacingSmall), composer, 0);
                        composer.endReplaceGroup();
                    } else if (this.icon != null) {
                        composer.startReplaceGroup(1722353327);
                        Material3Kt.Icon(this.icon, null, null, 0L, composer, 48, 12);
                        DkTheme.spacing.getClass();
                        SpacerKt.Spacer(FoundationLayoutKt.width(Modifier.Companion, Dimens.spacingSmall), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // An empty group is still opened so the case with no leading item keeps a
                        // key of its own.
                        composer.startReplaceGroup(1722484984);
                        composer.endReplaceGroup();
                    }
                    // The label is always emitted after whatever the branches produced, centered
                    // and in the labelLarge style of the current Typography.
                    TextAlign textAlign = UiTextKt.getTextAlignCenter();
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                    Material3Kt.Text(this.label, null, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65022);
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DkCard");
                // Same skip rule as the kind 0 branch.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The row takes the full width and centers its children both horizontally and
                    // vertically.
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getCenter();
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    String text = (String) this.content;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, composer, 54);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Starts the row node: a new node is created on first insertion, otherwise the
                    // existing one is reused; its layout policy, composition locals, key hash and
                    // modifier are then set before the children are emitted.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeComposeKt.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    RuntimeComposeKt.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when it differs from the stored
                    // one.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        composer.updateRememberedValue(compoundKeyHash); composer.apply(compoundKeyHash, setCompositeKeyHash);
                    }
                    RuntimeComposeKt.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    composer.startReplaceGroup(1529657232);
                    // Uses the theme text color when useThemeColor is true, otherwise
                    // fallbackColor.
                    long iconColor = this.useThemeColor ? DkTheme.current(composer).text : this.fallbackColor;
                    composer.endReplaceGroup();
                    DkTheme.spacing.getClass();
                    Modifier iconModifier = FoundationLayoutKt.size(modifierCompanion, Dimens.iconSizeSmall);
                    // The icon is sized iconSizeSmall and labelled for accessibility with label.
                    Material3Kt.Icon(this.icon, this.label, iconModifier, iconColor, composer, 384, 0);
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                    long textColor = DkTheme.current(composer).text;
                    // The text follows the icon, with spacingSmall as the only non-zero padding
                    // value, and always uses the theme text color whatever useThemeColor is.
                    Material3Kt.Text(text, FoundationLayoutKt.padding(modifierCompanion, Dimens.spacingSmall, 0.0F, 0.0F, 0.0F), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                    // Closes the row node opened by startReusableNode, so the icon and text stay
                    // its children.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the card form: kind 1, with content holding the text so that invoke reads content as
     * a String.
     */
    public ButtonContent(boolean useThemeColor, long fallbackColor, ImageVector icon, String label, String text) {
        this.kind = 1;
        this.useThemeColor = useThemeColor;
        this.fallbackColor = fallbackColor;
        this.icon = icon;
        this.label = label;
        this.content = text;
    }
}
