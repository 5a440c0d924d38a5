/*
 * Compose UI helpers written directly against the Composer API: a list row with an optional
 * leading icon, highlighted title, subtitle, caption and action icon; a colour swatch with a
 * label; and two wrappers that place content under DkThemeKt.DkTheme or inside
 * ScaffoldContent.Scaffold. Each function opens a restart group and builds a bit set recording
 * which arguments changed. It skips its body when nothing relevant changed and the composer allows
 * skipping. On exit it registers a restart object that recomposes the function with the same
 * arguments. Row and column layouts are emitted by hand: start a reusable node, create or reuse
 * it, set measure policy, composition locals, key hash and modifier, then endNode.
 */
package app.auth.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.compat.FoundationKt;
import app.compat.FoundationLayoutKt;
import app.compat.FoundationShapeKt;
import app.compat.Material3Kt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.navigation.DkThemeKt;


import app.navigation.DkColors;
import app.navigation.DkTheme;
import app.navigation.ButtonSizes;
import app.navigation.Dimens;
import app.navigation.CornerRadii;

public abstract class ComposeHelpersKt {
    public static final int STABILITY = 0;

    /**
     * changed carries the caller's per-argument change state in 3-bit slots, title lowest;
     * defaults marks arguments the caller omitted: modifier 2, items 8, caption 32, actionIcon 64,
     * actionDescription 128, onAction 256.
     */
    public static final void InfoSection(String title, Modifier modifier, String subtitle, List items, ImageVector icon, String caption, ImageVector actionIcon, String actionDescription, Function0 onAction, Function0 onClick, Composer composer, int changed, int defaults) {
        Modifier composeModifier;
        List itemList;
        String resolvedCaption;
        ImageVector resolvedActionIcon;
        String resolvedActionDescription;
        Function0 actionCallback;
        // Only title is checked for null; subtitle, icon, caption, actionIcon, onAction and
        // onClick each have a null branch below.
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(-2031657434);
        // The title's slot takes 4 or 2 depending on composer.changed(title), unless the caller already
        // set bits 6. The modifier's slot takes 32 or 16 likewise, unless the caller already set bits 48
        // or leaves it to its default.
        int dirty = (changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // subtitle, icon and onClick have no defaults bit, so they are compared unless the caller
        // already supplied their slot.
        if ((changed & 384) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            itemList = items;
        } else if ((changed & 3072) == 0) {
            itemList = items;
            dirty |= composer.changedInstance(items) ? 2048 : 1024;
        } else {
            itemList = items;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(icon) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
            resolvedCaption = caption;
        } else if ((changed & 196608) == 0) {
            resolvedCaption = caption;
            dirty |= composer.changed(caption) ? 131072 : 65536;
        } else {
            resolvedCaption = caption;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
            resolvedActionIcon = actionIcon;
        } else if ((changed & 1572864) == 0) {
            resolvedActionIcon = actionIcon;
            dirty |= composer.changed(actionIcon) ? 1048576 : 524288;
        } else {
            resolvedActionIcon = actionIcon;
        }
        resolvedActionDescription = actionDescription;
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.changed(actionDescription) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer.changedInstance(onAction) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.changedInstance(onClick) ? 536870912 : 268435456;
        }
        // When the masked flags equal 306783378 and composer.getSkipping() returns true, the body is
        // bypassed. The incoming modifier and onAction are then kept as they are, with no defaults
        // applied.
        if ((306783379 & dirty) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            composeModifier = modifier;
            actionCallback = onAction;
        } else {
            // Defaults are substituted only on this branch. The modifier falls back to Modifier.Companion, items to
            // CollectionsKt.emptyList(), and caption, actionIcon, actionDescription and onAction to null.
            if ((defaults & 2) != 0) {
                modifier = Modifier.Companion;
            }
            if ((defaults & 8) != 0) {
                itemList = CollectionsKt.emptyList();
            }
            if ((defaults & 32) != 0) {
                resolvedCaption = null;
            }
            if ((defaults & 64) != 0) {
                resolvedActionIcon = null;
            }
            if ((defaults & 128) != 0) {
                resolvedActionDescription = null;
            }
            if ((defaults & 256) != 0) {
                actionCallback = null;
            } else {
                actionCallback = onAction;
            }
            // Theme colours are read once and reused for the icon surface, text and action tint.
            DkColors current = DkTheme.current(composer);
            Alignment.Vertical verticalArrangement = Alignment.Companion.getCenterVertically();
            Modifier.Companion companion = Modifier.Companion;
            // The row is clickable only when onClick is non-null; otherwise Modifier.Companion is
            // appended, which adds nothing.
            Modifier then = SizeKt.fillMaxWidth(modifier, 1.0F).then(onClick != null ? FoundationKt.clickable(Modifier.Companion, true, null, null, onClick) : companion);
            DkTheme.buttonSizes.getClass();
            Modifier m = FoundationLayoutKt.defaultMinSize(then, Float.NaN, ButtonSizes.buttonSizeLarge);
            DkTheme.spacing.getClass();
            Modifier m2 = FoundationLayoutKt.padding(m, Dimens.spacingLarge, Dimens.spacingSmall);
            // Outer row: children start-aligned and vertically centred.
            MeasurePolicy m3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalArrangement, composer, 48);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, m2);
            ComposeUiNode.Companion.getClass();
            Function0 companion2 = ComposeUiNode.Companion.getConstructor();
            // On first composition the node is created from ComposeUiNode's constructor, otherwise
            // the existing one is reused; the properties below are applied in both cases.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(companion2);
            } else {
                composer.useNode();
            }
            RuntimeComposeKt.set(composer, m3, ComposeUiNode.Companion.getSetMeasurePolicy());
            RuntimeComposeKt.set(composer, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids a redundant apply on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                composer.updateRememberedValue(hashCode); composer.apply(hashCode, composeNodeSetter);
            }
            RuntimeComposeKt.set(composer, materialize, ComposeUiNode.Companion.getSetModifier());
            // Every composer.startReplaceGroup call here is closed by a matching composer.endReplaceGroup(). Keep the pairs
            // balanced when adding or moving conditional content.
            composer.startReplaceGroup(707867323);
            if (icon != null) {
                // Leading icon sits in a circular surface of size ButtonSizes.buttonSize in muted
                // colours, its content drawn through IconContent.
                Material3Kt.Surface(FoundationLayoutKt.size(companion, ButtonSizes.buttonSize), RoundedCornerShapeKt.getCircleShape(), current.surfaceMuted, current.textMuted, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1222575180, true, new IconContent(icon, 0), composer, 54), composer, 12582918, 112);
            }
            composer.endReplaceGroup();
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true makes the text column take all row width left over by the
            // icon and action.
            Modifier g = FoundationLayoutKt.padding(new LayoutWeightElement(1.0F, true), Dimens.spacingMedium, 0.0F);
            // Inner column holding title and subtitle, top- and start-aligned.
            MeasurePolicy m4 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, g);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(companion2);
            } else {
                composer.useNode();
            }
            RuntimeComposeKt.set(composer, m4, ComposeUiNode.Companion.getSetMeasurePolicy());
            RuntimeComposeKt.set(composer, currentCompositionLocalScope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode2))) {
                composer.updateRememberedValue(hashCode2); composer.apply(hashCode2, composeNodeSetter);
            }
            RuntimeComposeKt.set(composer, materialize2, ComposeUiNode.Companion.getSetModifier());
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
            long j = current.text;
            int dirtyShifted6 = dirty >> 6;
            // Flags forward the title slot (dirty & 14) and move the items slot from bits 10–12
            // down to bits 4–6 ((dirty >> 6) & 112), its position as HighlightedText's second
            // parameter.
            OnboardingScreens.HighlightedText(title, itemList, null, textStyle, j, 0, composer, (dirtyShifted6 & 112) | (dirty & 14));
            composer.startReplaceGroup(-1192196275);
            // The subtitle is skipped when it is null or blank. It is capped
            // at one line.
            if (subtitle != null && !StringsKt.isBlank(subtitle)) {
                TextStyle textStyle2 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                long colors = current.textMuted;
                // dirtyShifted6 & 14 moves subtitle's slot from bits 7–9 into Text's
                // first-parameter slot.
                Material3Kt.Text(subtitle, null, colors, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2, composer, dirtyShifted6 & 14, 3120, 55290);
            }
            composer.endReplaceGroup();
            // Closes the column, so the caption and action that follow become row children beside
            // it.
            composer.endNode();
            composer.startReplaceGroup(707903924);
            // Unlike the subtitle, a blank but non-null caption is still drawn; (dirty >> 15) & 14
            // moves its slot into place.
            if (resolvedCaption != null) {
                TextStyle textStyle3 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                long colors2 = current.textMuted;
                Material3Kt.Text(resolvedCaption, null, colors2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, (dirty >> 15) & 14, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(707911283);
            // Nothing is drawn when actionIcon is null, even if onAction is set. With a callback
            // the icon goes through InputField; without one it goes through Icon.
            if (resolvedActionIcon != null) {
                if (actionCallback != null) {
                    composer.startReplaceGroup(470472474);
                    // AuthComposables.IconButton receives icon, description and onAction; (dirty
                    // >> 18) & 1022 carries those three slots, from bits 19–27 down to bits 1–9.
                    AuthComposables.IconButton(resolvedActionIcon, resolvedActionDescription, actionCallback, null, false, current.textMuted, 0.0F, composer, (dirty >> 18) & 1022, 216);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(470736842);
                    // Without a callback only the icon and description slots are forwarded,
                    // through the mask 126.
                    Material3Kt.Icon(resolvedActionIcon, resolvedActionDescription, null, current.textMuted, composer, (dirty >> 18) & 126, 4);
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            // Closes the outer row node.
            composer.endNode();
            // The restart below records the caller's modifier.
            composeModifier = modifier;
        }
        // The restart object gets the values as resolved on this pass, with defaults substituted
        // if the body ran, plus the caller's original changed and defaults.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new InfoSectionContent(title, composeModifier, subtitle, itemList, icon, resolvedCaption, resolvedActionIcon, resolvedActionDescription, actionCallback, onClick, changed, defaults));
        }
    }

    /**
     * Draws a spacingLarge square of colour j with CornerRadii.small corners, then str in muted
     * bodySmall text indented by spacingMedium.
     */
    public static final void ColoredLabel(long j, String str, Composer composer, int i) {
        composer.startRestartGroup(-1872639981);
        // The caller's flags are combined with fresh comparisons rather than checked first, so
        // both j and str are always compared.
        int i2 = i | (composer.changed(j) ? 4 : 2) | (composer.changed(str) ? 32 : 16);
        // The body runs unless the masked flags equal 18 and composer.getSkipping() is true.
        if ((i2 & 19) != 18 || !composer.getSkipping()) {
            Alignment.Vertical verticalArrangement = Alignment.Companion.getCenterVertically();
            MeasurePolicy m = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalArrangement, composer, 48);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            RuntimeComposeKt.set(composer, m, ComposeUiNode.Companion.getSetMeasurePolicy());
            RuntimeComposeKt.set(composer, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                composer.updateRememberedValue(hashCode); composer.apply(hashCode, composeNodeSetter);
            }
            RuntimeComposeKt.set(composer, materialize, ComposeUiNode.Companion.getSetModifier());
            DkTheme.spacing.getClass();
            Modifier swatch = FoundationLayoutKt.size(companion, Dimens.spacingLarge);
            DkTheme.radii.getClass();
            BoxKt.Box(FoundationKt.background(ClipKt.clip(swatch, FoundationShapeKt.RoundedCornerShape(CornerRadii.small)), j, RectangleShapeKt.getRectangleShape()), composer, 0);
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            long colors = DkTheme.current(composer).textMuted;
            // (i2 >> 3) & 14 moves str's slot from bits 4–6 into Text's first-parameter slot.
            Material3Kt.Text(str, FoundationLayoutKt.padding(companion, Dimens.spacingMedium, 0.0F, 0.0F, 0.0F), colors, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, ((i2 >> 3) & 14) | 48, 0, 65528);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ZoneLayerColorLabel is given the caller's original flags i, not the computed i2.
            endRestartGroup.updateScope(new ZoneLayerColorLabel(i, j, str));
        }
    }

    /**
     * Wraps function2 in DkThemeKt.DkTheme with z, forwarding both argument slots through changed
     * & 126.
     */
    public static final void ToggleSection(boolean z, Function2 function2, Composer composer, int i) {
        composer.startRestartGroup(1818896922);
        int changed = (composer.changed(z) ? 4 : 2) | i | (composer.changedInstance(function2) ? 32 : 16);
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DkThemeKt.DkTheme(z, function2, composer, changed & 126);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Recomposition calls this method again with the same z and function2; the low
                    // bit is set on i before updateChangedFlags.
                    ComposeHelpersKt.ToggleSection(z, function2, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Renders a ScaffoldContent.Scaffold in the theme's surfaceOverlay colour, whose content
     * DkCardContent builds from the current colours and z.
     */
    public static final void ThemedSurface(Modifier composeModifier, boolean z, Composer composer, int i) {
        composer.startRestartGroup(684381060);
        int changed = (composer.changed(composeModifier) ? 4 : 2) | i | (composer.changed(z) ? 32 : 16);
        if ((changed & 19) != 18 || !composer.getSkipping()) {
            DkColors current = DkTheme.current(composer);
            // Only the modifier slot (changed & 14) is forwarded, OR'd with 196608 for the content
            // lambda's slot.
            ScaffoldContent.Scaffold(composeModifier, current.surfaceOverlay, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(1053511709, true, new DkCardContent(current, z), composer, 54), composer, (changed & 14) | 196608, 28);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ComposeHelpersKt.ThemedSurface(composeModifier, z, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
