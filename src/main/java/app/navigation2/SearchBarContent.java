package app.navigation2;

import com.alsara.derechkohanim.R;

import core.Unit;

import app.task.ButtonBar;
import app.task.IconCompose;
import material.TextCompose;
import app.task.ThemeTypography;
import material.TypographyLocal;

import app.state2.Composer;
import app.state2.ComposeStateKt;
import app.state2.PersistentCompositionLocalMap;

import ui.Alignments;
import ui.ComposeModifier;
import ui.ModifierCompanion;
import ui.ModifierComposer;
import ui.VerticalAlignment;

import app.navigation.DkTheme;
import app.navigation.Dimens;

import text.TextStyle;

import layout.Arrangements;
import layout.RowLayouts;
import layout.RowMeasurePolicy;

import lambdas.ContentWrapper;

import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;

import updates.NodeUpdates;

import resources.ResourceHelpers;

import jvm.Intrinsics;

import functions.ActionCallback;
import functions.Function2;

/**
 * kind 0 draws an icon button that runs content. Any other kind draws a row containing the search
 * icon and hint text.
 */
public final class SearchBarContent implements Function2 {
    public final int kind;
    public final ActionCallback content;

    public SearchBarContent(ActionCallback actionCallback, int i) {
        this.kind = i;
        this.content = actionCallback;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Only the low two bits of the changed flags are tested. For example, 6 & 3 = 2,
                // so the body is skipped when the composer is skipping, while 1 & 3 = 1 always
                // composes.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ContentWrapper contentWrapper = SearchBarLambdas.iconContent;
                    ButtonBar.IconButton(this.content, null, false, null, null, null, contentWrapper, composer, 805306368);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    VerticalAlignment verticalAlignment = Alignments.centerVertically;
                    ComposeModifier modifierD2 = androidx.compose.foundation.a_2.d(7, null, this.content);
                    DkTheme.INSTANCE.getClass();
                    float f = Dimens.spacingMedium;
                    ComposeModifier modifierT = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.b_2.g(modifierD2, f, 0.0f, 2), 1.0f), 0.0f, f, 1);
                    RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer2, 48);
                    // The compound key is captured before the node starts, so it can be stored on
                    // the node below.
                    int iM = composer2.compoundKeyHash;
                    PersistentCompositionLocalMap persistentCompositionLocalMapM = composer2.getCurrentCompositionLocalMap();
                    ComposeModifier modifierC = ModifierComposer.materialize(modifierT, composer2);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused. end(true) must close it after the children.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeStateKt.set(measurePolicy, composer2, ComposeNodeSetters.setMeasurePolicy);
                    ComposeStateKt.set(persistentCompositionLocalMapM, composer2, ComposeNodeSetters.setCompositionLocalMap);
                    ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the stored value differs,
                    // which avoids redundant node updates.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iM))) {
                        NodeUpdates.setCompositeKeyHash(iM, composer2, iM, setCompositeKeyHash);
                    }
                    ComposeStateKt.set(modifierC, composer2, ComposeNodeSetters.setModifier);
                    // Children emitted between the node start and end(true) become row children.
                    // The icon comes first, so it leads the hint.
                    IconCompose.Icon(ResourceHelpers.searchIcon(), null, null, DkTheme.current(composer2).secondaryText, composer2, 48, 4);
                    String hint = ResourceHelpers.stringResource(R.string.home_search_hint, composer2);
                    TextStyle textStyle = ((ThemeTypography) composer2.consume(TypographyLocal.LOCAL)).bodyLarge;
                    long hintColor = DkTheme.current(composer2).secondaryText;
                    float d = Dimens.spacingSmall;
                    TextCompose.Text(hint, androidx.compose.foundation.layout.b_2.i(ModifierCompanion.INSTANCE, d, 0.0f, 0.0f, 14), hintColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 48, 0, 65528);
                    composer2.end(true);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
