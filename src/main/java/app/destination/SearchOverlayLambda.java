/*
 * Three composable bodies share one Function3, and caseIndex picks which one runs. Case 0 is
 * animated-visibility content that shows a success message row with a check icon. Case 1 is a
 * lazy-list item that shows the empty-search message for the state's query. Any other case is
 * bottom-sheet content that wraps a stored composable lambda in a padded column. Each drawing path
 * opens a layout node, sets its measure policy, locals, key hash and modifier, emits its children,
 * and then closes the node.
 */
package app.destination;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import app.auth.ui.CardTone;
import app.auth.ui.ComposeHelpers;
import app.compat.FoundationLayoutKt;
import app.navigation.Dimens;
import app.navigation.DkTheme;
import app.keys.AppHelpers;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import app.compat.RuntimeComposeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import com.alsara.derechkohanim.R;

/**
 * The caseIndex value decides the type of arg. Case 0 expects an Integer, case 1 a
 * DestinationSearchState, and any other value an ComposableLambda. A mismatched pair fails with
 * ClassCastException.
 */
public final class SearchOverlayLambda implements Function3 {
    /**
     * Captured at construction and cast to the type its case expects on every invoke.
     */
    public final Object arg;
    // Selects which of the merged composable bodies runs.
    public final int caseIndex;

    public SearchOverlayLambda(int i, Object obj) {
        this.caseIndex = i;
        this.arg = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (caseIndex) {
            case 0: {
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                // A null arg draws nothing and still returns Unit.INSTANCE. A non-null value is used
                // as a string resource id for the message.
                Number num = (Integer) this.arg;
                if (num != null) {
                    int messageRes = num.intValue();
                    DkTheme.spacing.getClass();
                    float padding = Dimens.spacingLarge;
                    float gap = Dimens.spacingMedium;
                    Modifier modifier = FoundationLayoutKt.padding(Modifier.Companion, padding, gap);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalScope = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Each composer.startReusableNode() in this class is matched by a composer.endNode() at the end
                    // of the same branch. An early return between the two would break that
                    // pairing.
                    composer.startReusableNode();
                    // A new node is created on first insertion. After that, the existing node is
                    // reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeComposeKt.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    RuntimeComposeKt.set(composer, compositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is applied only when the node is new or the remembered value
                    // differs.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        composer.updateRememberedValue(compoundKeyHash); composer.apply(compoundKeyHash, setCompositeKeyHash);
                    }
                    RuntimeComposeKt.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    // The message text, the Success tone and the filled check-circle icon are all
                    // passed to StyledText, and the text is resolved from the id held in arg.
                    ComposeHelpers.StyledText(StringResources_androidKt.stringResource(messageRes, composer, 0), null, CardTone.Success, CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE), composer, 384, 2);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The else branch runs unless bit 0x10 is set, bit 0x01 is clear and composer.getSkipping()
                // is true. Flags 16 depend on getSkipping(). Flags 17 or 0 always render.
                if ((changedFlags & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The query is the single format argument of the search_empty string. This
                    // case fails with ClassCastException unless arg is a DestinationSearchState.
                    AppHelpers.MessageText(StringResources_androidKt.stringResource(R.string.search_empty, new Object[]{((DestinationSearchState) this.arg).query}, composer2, 0), composer2, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScopeInstance modalSheetScope = (ColumnScopeInstance) obj;
                Composer composer3 = (Composer) obj2;
                int changedFlags3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modalSheetScope, "$this$ModalBottomSheet");
                // Follows the same skip rule as case 1. When it skips, the wrapped content is not
                // invoked at all.
                if ((changedFlags3 & 0x11) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    DkTheme.spacing.getClass();
                    float padding3 = Dimens.spacingLarge;
                    float height = Dimens.spacingExtraLarge;
                    Modifier modifier3 = FoundationLayoutKt.padding(Modifier.Companion, padding3, 0.0F, 0.0F, height);
                    // Cast on every render, so an arg of any other type fails here, only when this
                    // branch actually draws.
                    ComposableLambda content = (ComposableLambda) this.arg;
                    MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                    int compoundKeyHash3 = composer3.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalScope3 = composer3.getCurrentCompositionLocalMap();
                    Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(composer3, modifier3);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory3 = ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(factory3);
                    } else {
                        composer3.useNode();
                    }
                    RuntimeComposeKt.set(composer3, measurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
                    RuntimeComposeKt.set(composer3, compositionLocalScope3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), compoundKeyHash3)) {
                        composer3.updateRememberedValue(compoundKeyHash3); composer3.apply(compoundKeyHash3, setCompositeKeyHash3);
                    }
                    RuntimeComposeKt.set(composer3, materializedModifier3, ComposeUiNode.Companion.getSetModifier());
                    Integer contentFlags = 6;
                    // The content runs while this column node is open, so every node it emits
                    // becomes a child of the column. composer3.endNode() must follow it.
                    content.invoke(ColumnScopeInstance.INSTANCE, composer3, contentFlags);
                    composer3.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
