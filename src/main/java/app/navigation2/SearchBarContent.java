/*
 * Draws two pieces of a search bar as composable lambdas, chosen by the kind fixed at
 * construction: kind 0 is an icon button, and any other kind is a full-width clickable row holding
 * a search icon and a hint text. Both branches call the same stored Function0 when tapped, so one
 * callback serves either form. Each branch can skip its body on recomposition. The row branch
 * builds its layout node by hand: it opens the node, sets its properties, emits its children and
 * then closes it.
 */
package app.navigation2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.compat.FoundationKt;
import app.compat.FoundationLayoutKt;
import app.compat.Material3Kt;
import app.compat.RuntimeComposeKt;

import com.alsara.derechkohanim.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.navigation.DkTheme;
import app.navigation.Dimens;

public final class SearchBarContent implements Function2 {
    public final int kind;
    /**
     * Tap handler shared by both branches, used as the IconButton's onClick or as the row's
     * clickable action.
     */
    public final Function0 content;

    public SearchBarContent(Function0 actionCallback, int i) {
        this.kind = i;
        this.content = actionCallback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The second argument carries the change flags, and the body is skipped only when
                // their low two bits equal 2 and the composer allows skipping. Example: flags 6
                // give 6 & 3 = 2, so with skipping on the group is skipped and its previous output
                // kept. Flags 0 give 0, so the button is always emitted.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ComposableLambda contentWrapper = SearchBarLambdas.iconContent;
                    // The icon comes from the shared SearchBarLambdas.iconContent, so the button's
                    // look is defined there and only the click handler varies.
                    IconButtonKt.IconButton(this.content, null, false, null, null, (Function2) contentWrapper, composer, 196608, 30);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // clickable is first in the modifier chain, so taps anywhere on the padded
                    // full-width area reach the callback, not only taps on the icon or the text.
                    Modifier modifierD2 = FoundationKt.clickable(Modifier.Companion, true, null, null, this.content);
                    Dimens.INSTANCE.getClass();
                    float f = Dimens.spacingMedium;
                    // spacingMedium is passed to two padding calls, first as the first value and
                    // then as the second, around a fillMaxWidth of 1.0, which takes the whole
                    // available width.
                    Modifier modifierT = FoundationLayoutKt.padding(SizeKt.fillMaxWidth(FoundationLayoutKt.padding(modifierD2, f, 0.0f), 1.0f), 0.0f, f);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer2, 48);
                    int iM = composer2.getCompoundKeyHash();
                    CompositionLocalMap persistentCompositionLocalMapM = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierC = ComposedModifierKt.materializeModifier(composer2, modifierT);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Everything emitted between startReusableNode and endNode becomes the row's
                    // children. createNode runs on first insertion, while useNode reuses the
                    // existing node on recomposition.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    RuntimeComposeKt.set(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    RuntimeComposeKt.set(composer2, persistentCompositionLocalMapM, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on insertion or when it differs from
                    // the remembered one, so an unchanged hash is not reapplied on every
                    // recomposition.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iM))) {
                        composer2.updateRememberedValue(Integer.valueOf(iM)); composer2.apply(Integer.valueOf(iM), setCompositeKeyHash);
                    }
                    RuntimeComposeKt.set(composer2, modifierC, ComposeUiNode.Companion.getSetModifier());
                    // Icon and hint are both drawn in the theme's textMuted color.
                    Material3Kt.Icon(SearchKt.getSearch(Icons.Filled.INSTANCE), null, null, DkTheme.current(composer2).textMuted, composer2, 48, 4);
                    String hint = StringResources_androidKt.stringResource(R.string.home_search_hint, composer2, 0);
                    TextStyle textStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodyLarge();
                    long hintColor = DkTheme.current(composer2).textMuted;
                    float d = Dimens.spacingSmall;
                    // Only the first of the four padding values is non-zero (spacingSmall), and
                    // the hint uses the theme's bodyLarge style.
                    Material3Kt.Text(hint, FoundationLayoutKt.padding(Modifier.Companion, d, 0.0f, 0.0f, 0.0f), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 48, 0, 65528);
                    composer2.endNode();
                    break;
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
