/*
 * Draws two themed Compose elements in compiled composable form, where each function takes a
 * Composer plus `changed` and `defaults` bit masks. Each one opens a restart group and folds
 * per-parameter change bits into a dirty mask. It then either skips to the group end when nothing
 * relevant changed, or rebuilds its UI from DkTheme colours and sizes. StyledText puts an
 * icon-and-text lambda on a tone-coloured rounded Surface, while LabeledCheckbox lays out a
 * full-width toggleable row holding a text column and a Switch. Both end by registering a restart
 * object that replays the call with the same arguments and masks.
 */
package app.auth.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compat.FoundationLayoutKt;
import app.compat.FoundationShapeKt;
import app.compat.Material3Kt;
import app.compat.UiGraphicsKt;
import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.navigation.ButtonSizes;
import app.navigation.CornerRadii;
import app.navigation.Dimens;
import app.navigation.DkColors;
import app.navigation.DkTheme;
import kotlin.NoWhenBranchMatchedException;

import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.semantics.Role;
import app.compat.FoundationSelectionKt;
import app.compat.UiSemanticsKt;

/**
 * Holds only static composables and has no instance state.
 */
public abstract class ComposeHelpers {
    /**
     * Resolves the tone and icon defaults, maps the tone to a background and content colour pair,
     * and passes them with a medium rounded shape to Surface. The Surface content is a remembered
     * IconTextContent lambda built from the icon and text.
     */
    public static final void StyledText(String text, Modifier modifier, CardTone tone, ImageVector icon, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-1136275011);
        // Text's group is 4 when the composer reports a new text value and 2 otherwise, and the
        // caller's changed bits are ORed on top.
        int textDirty = (composer.changed(text) ? 4 : 2) | changed;
        // The modifier slot is always marked with 0x30, so the modifier argument never causes
        // recomposition on its own.
        int dirty = textDirty | 0x30;
        int toneDefault = defaults & 4;
        if (toneDefault != 0) {
            // Worked example for tone and icon both defaulted, text unchanged and changed equal to
            // 0: dirty becomes 2 | 0x1b0 | 0xc00 = 0xdb2, and 0xdb2 & 0x493 = 0x492, so the call
            // can skip.
            dirty = textDirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            // Tone is compared by ordinal, with -1 standing in for null.
            dirty |= composer.changed(tone == null ? -1 : tone.ordinal()) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        ImageVector currentIcon;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            currentIcon = icon;
        } else if ((changed & 0xc00) == 0) {
            currentIcon = icon;
            dirty |= composer.changed(icon) ? 2048 : 1024;
        } else {
            currentIcon = icon;
        }
        Modifier currentModifier;
        CardTone currentTone;
        // 1170 is 0x492. Bits 1, 4, 7 and 10 must all be set, bit 0 must be clear, and
        // composer.getSkipping() must return true for drawing to be skipped.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentTone = tone;
        } else {
            // Defaults are only applied on the drawing path. On the skip path the raw tone
            // argument is kept for the restart.
            if (toneDefault != 0) {
                currentTone = CardTone.Neutral;
            } else {
                currentTone = tone;
            }
            if (iconDefault != 0) {
                currentIcon = null;
            }
            DkColors colors = DkTheme.current(composer);
            long background;
            // Both switches rely on the CardTone ordinal order. Each tone pairs a background with
            // its matching content colour; for example, ordinal 2 (Danger) gives danger with dangerContrast.
            // Any ordinal above 4 throws NoWhenBranchMatchedException.
            switch (currentTone.ordinal()) {
                case 0:
                    background = colors.surface;
                    break;
                case 1:
                    background = colors.success;
                    break;
                case 2:
                    background = colors.danger;
                    break;
                case 3:
                    background = colors.warning;
                    break;
                case 4:
                    background = colors.accent;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            long contentColor;
            switch (currentTone.ordinal()) {
                case 0:
                    contentColor = colors.textMuted;
                    break;
                case 1:
                    contentColor = colors.successContrast;
                    break;
                case 2:
                    contentColor = colors.dangerContrast;
                    break;
                case 3:
                    contentColor = colors.warningContrast;
                    break;
                case 4:
                    contentColor = colors.accentContrast;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            DkTheme.radii.getClass();
            // The corner size is read from the static CornerRadii.medium after the null check on
            // DkTheme.radii.
            RoundedCornerShape shape = FoundationShapeKt.RoundedCornerShape(CornerRadii.medium);
            // Remembering the lambda keeps one instance across recompositions, and IconTextContent
            // captures the icon and text current at this call.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1388450558, true, new IconTextContent(currentIcon, text, 0), composer, 54);
            // The Surface is given Modifier.Companion rather than the modifier argument, and this
            // same value is what the restart object receives.
            currentModifier = Modifier.Companion;
            Material3Kt.Surface(currentModifier, shape, background, contentColor, 0.0F, 0.0F, null, (Function2) content, composer, 12582918, 112);
        }
        // endRestartGroup returns null when nothing in this group read state that can invalidate
        // it, and then no restart is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The original changed and defaults masks are passed on so that a restart decodes
            // defaults the same way as this call.
            scope.updateScope(new TextContent(text, currentModifier, currentTone, currentIcon, changed, defaults));
        }
    }

    /**
     * Builds a padded, full-width Row that is toggleable with the Switch role. The Row holds a
     * weighted Column with the label and an optional description, followed by a Switch coloured
     * from the theme. Tapping anywhere on the row calls onCheckedChange.
     */
    public static final void LabeledCheckbox(String label, boolean checked, Function1 onCheckedChange,
            Modifier modifier, String description, boolean enabled, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        composer.startRestartGroup(451665461);
        // The slots are 4/2 for label in bits 0–2, 32/16 for checked in bits 3–5, and 256/128 for
        // onCheckedChange in bits 6–8. The callback is compared by instance.
        int baseDirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(checked) ? 32 : 16)
                | (composer.changedInstance(onCheckedChange) ? 256 : 128);
        // The modifier slot (0xc00) is fixed, so the modifier never drives recomposition.
        int modifierDirty = baseDirty | 0xc00;
        int descriptionDefault = defaults & 0x10;
        int descriptionDirty;
        String currentDescription;
        if (descriptionDefault != 0) {
            // When description is defaulted, 0x6c00 sets the modifier bits and the description
            // bits together without asking the composer.
            descriptionDirty = baseDirty | 0x6c00;
            currentDescription = description;
        } else {
            currentDescription = description;
            descriptionDirty = modifierDirty | (composer.changed(description) ? 16384 : 8192);
        }
        // The enabled slot is fixed to 0x30000 and is never compared.
        int dirty = descriptionDirty | 0x30000;
        Modifier currentModifier;
        // 74898 is 0x12492, so the call skips only when label, checked, callback and description
        // all report unchanged and bit 0 is clear. For example, an unchanged label gives 2, and a
        // changed one gives 4, which fails the match.
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            if (descriptionDefault != 0) {
                currentDescription = null;
            }
            DkColors colors = DkTheme.current(composer);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Role role = UiSemanticsKt.getRoleSwitch();
            // The toggle is on the row rather than the Switch, with enabled passed as true
            // regardless of the enabled argument.
            Modifier toggleable = FoundationSelectionKt.toggleable(fillWidth, checked, true, role, onCheckedChange);
            DkTheme.buttonSizes.getClass();
            // Width NaN leaves the minimum width unspecified, while the height is at least
            // ButtonSizes.buttonSize.
            Modifier sized = FoundationLayoutKt.defaultMinSize(toggleable, Float.NaN, ButtonSizes.buttonSize);
            DkTheme.spacing.getClass();
            Modifier padded = FoundationLayoutKt.padding(sized, Dimens.spacingLarge,
                    Dimens.spacingSmall);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // A node is created only while inserting. Otherwise the existing node is reused and
            // its properties are reapplied through the setters below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            RuntimeComposeKt.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            RuntimeComposeKt.set(composer, rowLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when it differs from the
            // remembered copy, which avoids a node update on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                composer.updateRememberedValue(rowHash); composer.apply(rowHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            RuntimeComposeKt.set(composer, rowModifier, setModifier);
            // With the constant weight 1.0 this never throws, and a weight of zero or less would
            // throw here.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the column take all width left after the Switch is
            // measured.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeComposeKt.set(composer, columnPolicy, setMeasurePolicy);
            RuntimeComposeKt.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                composer.updateRememberedValue(columnHash); composer.apply(columnHash, setHash);
            }
            RuntimeComposeKt.set(composer, columnModifier, setModifier);
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle labelStyle = ((Typography) composer.consume(typography)).getBodyLarge();
            Material3Kt.Text(label, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    dirty & 0xe, 0, 65530);
            // The replace group keeps slot positions stable whether or not the description Text is
            // emitted.
            composer.startReplaceGroup(1714541927);
            if (currentDescription != null) {
                TextStyle descriptionStyle = ((Typography) composer.consume(typography)).getBodySmall();
                // dirty >> 12 & 0xe moves description's group from bits 13–15 into bits 1–3, the
                // first-parameter slot of Text. The label call uses dirty & 0xe directly.
                Material3Kt.Text(currentDescription, null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        descriptionStyle, composer, dirty >> 12 & 0xe, 0, 65530);
            }
            composer.endReplaceGroup();
            // Closes the Column node, so the Switch that follows becomes the Row's second child.
            composer.endNode();
            long checkedThumb = colors.accentContrast;
            long checkedTrack = colors.accent;
            long uncheckedThumb = colors.textMuted;
            long uncheckedTrack = colors.surface;
            long uncheckedBorder = colors.border;
            SwitchColors switchColors = Material3Kt.SwitchDefaultsColors(checkedThumb, checkedTrack, checkedTrack, uncheckedThumb, uncheckedTrack,
                    uncheckedBorder, composer, 0);
            // The Switch has a null onCheckedChange, so it only shows the state. dirty >> 3 & 0xe
            // moves checked's group from bits 4–6 into Switch's first-parameter slot.
            SwitchKt.Switch(checked, null, null, null, true, switchColors, null,
                    composer, dirty >> 3 & 0xe | 0x6030, 76);
            // Closes the Row node opened by the first startReusableNode.
            composer.endNode();
            // On the drawing path, enabled and the modifier are overwritten before they are stored
            // for the restart, so later restarts see true and Modifier.Companion.
            enabled = true;
            currentModifier = modifierCompanion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledCheckboxRestart(label, checked, onCheckedChange, currentModifier, currentDescription,
                    enabled, changed, defaults));
        }
    }
}
