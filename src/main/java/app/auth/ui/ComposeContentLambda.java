/*
 * Adapts a stored composable content lambda to a (composer, change flags) callback and picks one
 * of three behaviours from an integer fixed at construction. Kinds 0 and 1 forward straight to the
 * content. Any other kind first emits a layout node with padding and a column measure policy, then
 * invokes the content inside it with a column scope. Every branch skips its whole group when the
 * flags' low bits equal 2 and the composer allows skipping, and every branch returns Unit.
 */
package app.auth.ui;

import app.compat.FoundationLayoutKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compat.RuntimeComposeKt;
import kotlin.jvm.functions.Function0;

import app.navigation.Dimens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeContentLambda implements Function2 {
    /**
     * Selects the branch in invoke. Kinds 0 and 1 behave identically, and every other value,
     * negatives included, takes the default layout branch.
     */
    public final int kind;
    /**
     * Called as (composer, flags) in kinds 0 and 1 but as (column scope, composer, flags) in the
     * default branch, so its arity must match the kind it is paired with.
     */
    public final ComposableLambda content;

    public ComposeContentLambda(ComposableLambda contentWrapper, int i) {
        this.kind = i;
        this.content = contentWrapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 (for example 6 & 3 = 2) and
                // composer.getSkipping() returns true, composer.skipToGroupEnd() is called instead of the content.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Passing the constant 6 instead of obj2 means the content always receives the
                    // same flags, whatever the caller passed in.
                    this.content.invoke(composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    this.content.invoke(composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // Padded row layout that hosts the content.
                    Modifier composeModifierE = FoundationLayoutKt.padding(Modifier.Companion, Dimens.spacingLarge);
                    // Children stack from the top and align to the start edge. The trailing 0 is
                    // the change flag handed to columnMeasurePolicy.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                    // The key hash, composition locals and materialized modifier are read before
                    // the node is started. They describe the caller's position and are then
                    // written into that node below.
                    int currentHash = composer3.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocals = composer3.getCurrentCompositionLocalMap();
                    Modifier composeModifierMaterialize = ComposedModifierKt.materializeModifier(composer3, composeModifierE);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Must stay paired with the endNode call further down. Returning between the
                    // two would leave the composer's node stack unbalanced.
                    composer3.startReusableNode();
                    // When composer3.getInserting() is true, the node is built from nodeFactory. Otherwise
                    // composer3.useNode() is called.
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    RuntimeComposeKt.set(composer3, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    RuntimeComposeKt.set(composer3, currentCompositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written when composer3.getInserting() is set or when the stored value differs
                    // from currentHash.
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), currentHash)) {
                        // Storing currentHash lets the next recomposition compare against it, so
                        // the setter runs only on insertion or change. For example, a remembered
                        // 42 and a current 42 skip the write.
                        composer3.updateRememberedValue(currentHash); composer3.apply(currentHash, setCompositeKeyHash);
                    }
                    RuntimeComposeKt.set(composer3, composeModifierMaterialize, ComposeUiNode.Companion.getSetModifier());
                    // The content receives ColumnScopeInstance.INSTANCE and the same flag value 6 that the other kinds
                    // pass.
                    this.content.invoke(ColumnScopeInstance.INSTANCE, composer3, 6);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
