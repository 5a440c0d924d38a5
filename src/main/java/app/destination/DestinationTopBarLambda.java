/*
 * Composable content that takes padding insets, a Composer and change flags, and draws the
 * destination search screen from the captured state and callbacks. It lays out a full-size column
 * padded by the insets. The first child is a row holding a back button and a search field. Next
 * come two animated sections: one shown while a category is being assigned, and one shown while a
 * save dialog id is present. The search results list comes last. The back button's action is
 * remembered across recompositions and rebuilt only when its inputs change.
 */
package app.destination;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowUpKt;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;
import app.auth.ui.AuthComposables;
import app.auth.ui.SearchFieldKt;
import app.compat.FoundationLayoutKt;
import app.navigation.Dimens;
import app.navigation.DkTheme;
import app.keys.AppHelpers;
import app.route.ActionRunnable;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import app.compat.RuntimeComposeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import com.alsara.derechkohanim.R;

/**
 * Each field is set once in the constructor and only read in invoke. A new instance is needed to
 * show different state or callbacks.
 */
public final class DestinationTopBarLambda implements Function3 {
    public final Function1 $onPlaceClick;
    public final Function1 $onQueryChange;
    public final Function1 $onSavedClick;
    public final Function0 $onUseTypedPlace;
    public final Function0 $onDismiss;
    public final Function0 $onBackClick;
    public final FocusRequester $queryFocus;
    /**
     * A null value hides the second animated section. A non-null value is handed to
     * SearchOverlayLambda case 0, which uses it as a string resource id for the message.
     */
    public final Integer $saveDialogId;
    public final DestinationSearchState $state;

    public DestinationTopBarLambda(DestinationSearchState destinationSearchState, Integer num, Function1 onPlaceClick, Function1 onSavedClick, Function0 onUseTypedPlace, Function0 onDismiss, Function0 onBackClick, Function1 onQueryChange, FocusRequester focusRequester) {
        this.$state = destinationSearchState;
        this.$saveDialogId = num;
        this.$onPlaceClick = onPlaceClick;
        this.$onSavedClick = onSavedClick;
        this.$onUseTypedPlace = onUseTypedPlace;
        this.$onDismiss = onDismiss;
        this.$onBackClick = onBackClick;
        this.$onQueryChange = onQueryChange;
        this.$queryFocus = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // A null padding throws here, before anything is emitted.
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // Flags get bit 4 or 2 only when bits 0x06 are clear, depending on
        // composer.changed(paddingValues). For example, flags 16 with g false gives 18, and 18 & 0x13 ==
        // 18, so only getSkipping() decides. Flags 0 gives 2 and always renders.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(paddingValues) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This same full-size modifier is passed to the results list below, as well as being
            // the base of the column's modifier.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier columnModifier = PaddingKt.padding(fillMaxSize, paddingValues);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumnModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The column node opened here stays open until the final composer.endNode(). The row,
            // both animated sections and the results list are emitted in between, so they become
            // its children.
            composer.startReusableNode();
            // During the first composition getInserting() is true and a new node is built from
            // factory. On later passes the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            RuntimeComposeKt.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            RuntimeComposeKt.set(composer, compositionLocalScope, setCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is pushed to the node only when the node is new or the
            // remembered hash differs, which avoids redundant updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                composer.updateRememberedValue(compoundKeyHash); composer.apply(compoundKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            RuntimeComposeKt.set(composer, materializedColumnModifier, setModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            DkTheme.spacing.getClass();
            float gap = Dimens.spacingMedium;
            float padding = Dimens.spacingLarge;
            Modifier.Companion companion = Modifier.Companion;
            // gap and padding are also used for the search field's leading inset below, so a
            // change to the theme spacing moves both.
            Modifier rowModifier = FoundationLayoutKt.padding(companion, gap, gap, padding, gap);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int compoundKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            Modifier materializedRowModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            // This opens the row's node. It is closed by the composer.endNode() after SearchField,
            // before the column's later children are emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeComposeKt.set(composer, rowPolicy, setMeasurePolicy);
            RuntimeComposeKt.set(composer, compositionLocalScope2, setCompositionLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                composer.updateRememberedValue(compoundKeyHash2); composer.apply(compoundKeyHash2, setCompositeKeyHash);
            }
            RuntimeComposeKt.set(composer, materializedRowModifier, setModifier);
            ImageVector backIcon = KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE);
            String backDescription = StringResources_androidKt.stringResource(R.string.cd_back, composer, 0);
            long iconTint = DkTheme.current(composer).text;
            // Each composer.startReplaceGroup(key) here is closed by a following composer.endReplaceGroup(). Keep the keys
            // and the pairs together when moving code.
            composer.startReplaceGroup(185413427);
            // Compose rotates clockwise for positive angles. The up arrow is therefore turned by
            // -90 degrees to point left in left-to-right layouts, and by 90 degrees to point right
            // in right-to-left ones, so it points toward the start edge either way.
            Modifier iconModifier = RotateKt.rotate(companion, composer.consume(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl ? 90.0F : -90.0F);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1746271574);
            DestinationSearchState destinationSearchState = this.$state;
            boolean stateChanged = composer.changedInstance(destinationSearchState);
            Function0 onDismiss = this.$onDismiss;
            // The non-short-circuit | makes every changed() call run on every pass. Switching to ||
            // would skip later calls once one returns true.
            boolean dismissChanged = stateChanged | composer.changed(onDismiss);
            Function0 onBackClick = this.$onBackClick;
            boolean changed = dismissChanged | composer.changed(onBackClick);
            Object backAction = composer.rememberedValue();
            // The back action is rebuilt only when the state, onDismiss or onBackClick changed, or
            // when rememberedValue() returns the Composer.Companion.getEmpty() marker. Otherwise the stored instance is reused.
            if (changed || backAction == Composer.Companion.getEmpty()) {
                // Bundles the state and both callbacks into the Function0 that the icon button
                // uses as its click handler.
                backAction = new ActionRunnable(destinationSearchState, onDismiss, onBackClick);
                composer.updateRememberedValue(backAction);
            }
            Function0 onBack = (Function0) backAction;
            composer.endReplaceGroup();
            AuthComposables.IconButton(backIcon, backDescription, onBack, iconModifier, false, iconTint, 0.0F, composer, 0, 208);
            String query = destinationSearchState.query;
            // weight with fill true gives the field all the row width left after the icon button.
            Modifier fieldModifier = FoundationLayoutKt.padding(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), gap, 0.0F, 0.0F,
                    0.0F);
            SearchFieldKt.SearchField(query, this.$onQueryChange, fieldModifier, null, null, this.$queryFocus, false, composer, 196608);
            // Closes the row node. The sections that follow are added to the column, not the row.
            composer.endNode();
            // The first section is visible exactly while assignCategory is non-null. Its content
            // is ErrorContentLambda built with the state and onDismiss.
            boolean assigning = destinationSearchState.assignCategory != null;
            ComposableLambda assignContent = ComposableLambdaKt.rememberComposableLambda(-1678274332, true, new ErrorContentLambda(destinationSearchState, onDismiss, 0), composer, 54);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, assigning, null, null, null, null, (Function3) assignContent, composer, 1572870, 30);
            Integer saveDialogId = this.$saveDialogId;
            // The second section is visible exactly while saveDialogId is non-null. Its content is
            // SearchOverlayLambda case 0 holding that id.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, saveDialogId != null, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1554376525, true, new SearchOverlayLambda(0, saveDialogId), composer, 54), composer, 1572870, 30);
            AppHelpers.SearchResultsList(destinationSearchState, this.$onPlaceClick, this.$onSavedClick, this.$onUseTypedPlace, fillMaxSize, composer, 24576);
            // Closes the column node opened at the start of the else branch.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
