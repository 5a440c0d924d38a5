package app.auth.ui;

import app.checks.Preconditions;

import app.compose.NodeHashes;

import app.graphics.ColorUtils;

import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdas;

import app.layout.Arrangements;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicies;
import app.layout.ColumnScopeImpl;
import app.layout.HorizontalArrangement;
import app.layout.SpacedArrangement;

import app.node.ComposeUiNode;
import app.node.NodeFactory;
import app.node.NodeOps;
import app.node.NodeSetter;

import app.route.DialogLambda;

import app.shape.CornerShapes;
import app.shape.RoundedOutline;

import app.task.Surface;

import app.state2.ComposeRuntime;
import app.state2.Composer;
import app.state2.LocalMap;
import app.state2.ScopeUpdater;

import app.theme.DkRadii;
import app.theme.DkSpacing;
import app.navigation.DkTheme;

import app.ui.Alignments;
import app.ui.EmptyModifier;
import app.ui.ModifierMaterializer;
import app.ui.UiModifier;

import app.vector.VectorIcon;

public abstract class ZoneToolsKt {
    public static final long blackColor;
    public static final long redColor;

    static {
        // Passed to Surface.surface by IconLabelButton, next to redColor.
        blackColor = ColorUtils.color(4278190080L);
        redColor = ColorUtils.color(4294916912L);
    }

    /**
     * Stacks two toggle sections in a column, each shown or hidden by its own flag. Gap size comes
     * from DkSpacing.medium.
     */
    public static final void DualToggleRow(boolean firstVisible, boolean secondVisible, UiModifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-1843569754);
        // Each parameter owns a 3-bit slot: bit 2 means changed and bit 1 means unchanged. The
        // modifier slot is forced to 0x180, so it never triggers recomposition.
        int dirty = (composer.changed(firstVisible) ? 4 : 2) | changed | (composer.changed(secondVisible) ? 32 : 16)
                | 0x180;
        UiModifier usedModifier;
        // With both flags unchanged, the masked value is 2 | 16 | 128 = 146, so the body can be
        // skipped.
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            HorizontalArrangement start = Arrangements.START;
            DkTheme.spacing.getClass();
            float gap = DkSpacing.medium;
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(gap),
                    Alignments.START, composer, 6);
            int keyHash = composer.compositeKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            // The modifier argument is not applied; the column always uses the empty modifier.
            usedModifier = EmptyModifier.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(usedModifier, composer);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(measurePolicy, composer, NodeOps.setMeasurePolicy);
            ComposeRuntime.set(localMap, composer, NodeOps.setLocalMap);
            NodeSetter setHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHashes.update(keyHash, composer, keyHash, setHash);
            }
            ComposeRuntime.set(materialized, composer, NodeOps.setModifier);
            ComposableLambda firstContent = ZoneToolsLambdas.firstToggle;
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            // The firstVisible flags sit in slot 0, so << 3 moves them into slot 1, where the
            // callee reads its visibility flag. For example, 4 becomes 32, inside 0x70.
            androidx.compose.animation.b_2.b(columnScope, firstVisible, null, null, null, null, firstContent, composer,
                    0x180006 | dirty << 3 & 0x70);
            // The secondVisible flags are already in slot 1, so only the mask is applied.
            androidx.compose.animation.b_2.b(columnScope, secondVisible, null, null, null, null,
                    ZoneToolsLambdas.secondToggle, composer, 0x180006 | dirty & 0x70);
            composer.end(true);
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes usedModifier, which is the empty modifier whenever the body ran.
            scope.updateBlock = new DualToggleRowUpdate(firstVisible, secondVisible, usedModifier, changed);
        }
    }

    public static final void IconLabelButton(VectorIcon icon, String label, Composer composer, int changed) {
        composer.startRestartGroup(495165945);
        // Skips only when both icon and label report unchanged: 2 | 16 = 18.
        if ((((composer.changed(icon) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16)) & 0x13) == 18
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DkTheme.radii.getClass();
            RoundedOutline shape = CornerShapes.rounded(DkRadii.large);
            // The content lambda is remembered under a fixed key, so the same instance survives
            // recompositions.
            ComposableLambda content = ComposableLambdas.rememberLambda(-167273836,
                    new IconTextContent(icon, label, 1), composer);
            Surface.surface(null, shape, blackColor, redColor, 0.0F, null, content, composer, 12586368, 113);
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart re-invokes this function with the same icon, label and flags.
            scope.updateBlock = new DialogLambda(icon, label, changed);
        }
    }
}
