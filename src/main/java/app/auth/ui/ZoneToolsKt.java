/*
 * Two small composables. DualToggleRow stacks two animated sections in a column spaced by
 * spacingMedium, each shown while its flag is true. IconLabelButton draws a rounded surface with
 * an icon and a label inside. Both compare their inputs with the composer, skip when nothing
 * changed, and register a restart lambda that calls them again with the same arguments.
 */
package app.auth.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.compat.FoundationLayoutKt;
import app.compat.FoundationShapeKt;
import app.compat.Material3Kt;
import app.compat.RuntimeComposeKt;

import app.route.DialogLambda;

import app.navigation.CornerRadii;
import app.navigation.Dimens;
import app.navigation.DkTheme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class ZoneToolsKt {
    public static final long blackColor;
    public static final long redColor;

    static {
        // Passed to Surface by IconLabelButton, next to redColor.
        blackColor = ColorKt.Color(4278190080L);
        redColor = ColorKt.Color(4294916912L);
    }

    public static final void DualToggleRow(boolean firstVisible, boolean secondVisible, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-1843569754);
        // Both flags are always compared, giving 4 or 2 for the first and 32 or 16 for the second;
        // the modifier slot gets the fixed value 0x180 and is not compared.
        int dirty = (composer.changed(firstVisible) ? 4 : 2) | changed | (composer.changed(secondVisible) ? 32 : 16)
                | 0x180;
        Modifier usedModifier;
        // Skips only when both flags read unchanged and skipping is allowed; a skipped run passes
        // the incoming modifier on to the restart.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            DkTheme.spacing.getClass();
            float gap = Dimens.spacingMedium;
            // The column places its children at the start edge with a spacingMedium gap between
            // them.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(FoundationLayoutKt.spacedBy(gap),
                    Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // The modifier argument is not applied; the column always uses the empty modifier.
            usedModifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, usedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeComposeKt.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            RuntimeComposeKt.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setHash);
            }
            RuntimeComposeKt.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Each AnimatedVisibility gets its own fixed content lambda, and the change bits of
            // its visible flag are moved into the slot for the visible argument. Example: a
            // changed firstVisible has bits 4, and 4 << 3 = 32 falls inside 0x70; secondVisible's
            // bits are already at 32 or 16, so dirty & 0x70 keeps them.
            ComposableLambda firstContent = AnimationSpecs.enterTransition;
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, firstVisible, null, null, null, null, (Function3) firstContent, composer,
                    0x180006 | dirty << 3 & 0x70, 30);
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, secondVisible, null, null, null, null,
                    (Function3) AnimationSpecs.exitTransition, composer, 0x180006 | dirty & 0x70, 30);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart gets the original flags and whichever modifier this run used.
            scope.updateScope(new DualToggleRowContent(firstVisible, secondVisible, usedModifier, changed));
        }
    }

    public static final void IconLabelButton(ImageVector icon, String label, Composer composer, int changed) {
        composer.startRestartGroup(495165945);
        // Icon and label are compared as 4/2 and 32/16, and the body is skipped only when both
        // read unchanged and skipping is allowed.
        if ((((composer.changed(icon) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DkTheme.radii.getClass();
            RoundedCornerShape shape = FoundationShapeKt.RoundedCornerShape(CornerRadii.large);
            // The icon-and-label content lambda is remembered under a fixed key, so the same
            // lambda object is reused and updated with the current icon and label.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-167273836, true,
                    new IconTextContent(icon, label, 1), composer, 54);
            // The surface uses the large corner radius and the two class-level colors.
            Material3Kt.Surface(null, shape, blackColor, redColor, 0.0F, 0.0F, null, (Function2) content, composer, 12586368, 113);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart rebuilds the call through DialogLambda with the same icon, label and
            // flags.
            scope.updateScope(new DialogLambda(icon, label, changed));
        }
    }
}
