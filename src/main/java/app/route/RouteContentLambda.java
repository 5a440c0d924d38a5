/*
 * Renders one of five composable content blocks, chosen by kind: a location-failure card, a
 * save-as category picker, a search-suggestion list item, a route-computing card, and a
 * route-event row. The two captured values, first and second, change meaning with kind, and invoke
 * casts them to the callback, state, string or model type that its branch expects. Each branch
 * that builds layout nodes opens them with startReusableNode() and closes them with endNode()
 * calls in reverse order. Each remembered click action sits in its own replace group. Four
 * route-event icons are built on first use and kept in static fields shared by every instance.
 */
package app.route;

import app.auth.ui.AbstractUntypedDecoder;
import app.auth.ui.CardTone;
import app.auth.ui.ZoneStyle;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LocationOnKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.compat.FoundationLayoutKt;
import app.compat.Material3Kt;
import app.compat.UiTextKt;
import app.compat.RuntimeComposeKt;
import app.compat.UiGraphicsKt;
import app.compat.UiGraphicsVectorKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.auth.ui.ComposeHelpers;
import app.auth.ui.ComposeHelpersKt;
import app.auth.ui.OnboardingScreens;
import app.maneuver.Maneuvers;
import app.navigation.Dimens;
import app.navigation.DkTheme;

import com.alsara.derechkohanim.R;
import com.alsara.derechkohanim.data.model.PlaceCategory;
import com.alsara.derechkohanim.data.model.PlaceSuggestion;
import com.alsara.derechkohanim.data.model.RouteEventType;

/**
 * One callable taking three arguments (the layout scope receiver, the Composer and the changed
 * bitmask), whose body is picked by kind on each call.
 */
public final class RouteContentLambda implements Function3 {
  /**
   * Icon caches that stay null until the route-event branch first meets the matching type, then
   * are reused by every instance.
   */
  private static ImageVector trafficIcon;
  private static ImageVector policeIcon;
  private static ImageVector carCrashIcon;
  private static ImageVector blockIcon;

  /**
   * Selects the branch in invoke: 0, 1, 2, 3 and 4 each have their own case, and any other value
   * falls to the route-event row.
   */
  public final int kind;
  /**
   * Holds, by kind: the retry callback (0), the category-selected callback (1), the
   * PlaceSuggestion (2), the cancel callback (3), the search callback (4), or the RouteEventType
   * (any other kind).
   */
  public final Object first;
  /**
   * Holds, by kind: the change-destination callback (0), the MutableState behind the category
   * actions (1), the suggestion click callback (2), the destination String (3), the showHint
   * MutableState (4), or the label String (any other kind).
   */
  public final Object second;

  /**
   * Callers must pair kind with values of the types its branch casts to; a mismatch shows up only
   * when invoke runs, as a ClassCastException.
   */
  public RouteContentLambda(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
    int kind = this.kind;
    // Sentinel that rememberedValue() returns for a slot not yet written; comparing against it
    // tells a first composition from a recomposition.
    Object empty = Composer.Companion.getEmpty();
    Modifier.Companion modifier = Modifier.Companion;
    Unit unit = Unit.INSTANCE;
    Object second = this.second;
    Object first = this.first;
    switch (kind) {
      case 0:
      {
        // Kind 0 draws into a card's column scope, so its texts and buttons stack vertically
        // without building a layout node here.
        ColumnScope cardScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$DkCard");
        // The skip test masks with 0x11 (17). Only a masked result of 16 (bit 4 set, bit 0 clear),
        // together with composer.getSkipping(), takes the skipToGroupEnd() branch and draws nothing. For example, changed
        // 16 can skip; 17 or 0 always draws.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Title, body and the two buttons are emitted in the order they appear in the column.
          String title = StringResources_androidKt.stringResource(R.string.route_location_failure_title, composer, 0);
          // Looked up once and consumed twice, giving the large title style and then the medium
          // body style from the same typography.
          ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
          TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleLarge();
          Material3Kt.Text(title, null, DkTheme.current(composer).text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
          String body = StringResources_androidKt.stringResource(R.string.route_location_failure_body, composer, 0);
          TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
          long bodyColor = DkTheme.current(composer).textMuted;
          // getClass() throws NullPointerException if DkTheme.spacing is null, so that case fails
          // here; the padding values themselves come from static Dimens fields.
          DkTheme.spacing.getClass();
          // The body gets a top padding of Dimens.iconSizeLarge, which separates it from the
          // title.
          Material3Kt.Text(body, FoundationLayoutKt.padding(modifier, 0.0F, Dimens.iconSizeLarge, 0.0F, 0.0F), bodyColor, 0L, null, null, null, 0L,
              null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65528);
          String retry = StringResources_androidKt.stringResource(R.string.route_location_failure_retry, composer, 0);
          // The retry button spans the full width and sits Dimens.spacingLarge below the body.
          Modifier retryModifier = FoundationLayoutKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, Dimens.spacingLarge, 0.0F, 0.0F);
          // A click on retry calls first with no arguments, so first must be a Function0 for this
          // kind.
          OnboardingScreens.AppButton(retry, (Function0) first, retryModifier, null, false, false, true, null, null, composer, 1573248, 440);
          String changeDestination = StringResources_androidKt.stringResource(R.string.route_failure_change_destination, composer, 0);
          // The change-destination button uses the Secondary variant, while retry passes null for
          // its variant.
          ZoneStyle variant = ZoneStyle.Secondary;
          Modifier changeModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
          OnboardingScreens.AppButton(changeDestination, (Function0) second, changeModifier, variant, false, false, false, null, null, composer, 3456, 496);
        }
        return unit;
      }
      case 1:
      {
        // Kind 1 has no skip test, so it draws on every call regardless of the changed bitmask.
        AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) receiver;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
        DkTheme.spacing.getClass();
        // One value serves as the column's top padding, the row's top padding and the gap between
        // the three category buttons.
        float spacing = Dimens.iconSizeLarge;
        Modifier columnModifier = FoundationLayoutKt.padding(modifier, 0.0F, spacing, 0.0F, 0.0F);
        Function1 onCategorySelected = (Function1) first;
        // Shared by the three remembered actions below, each built with a different code.
        MutableState state = (MutableState) second;
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        // Read before the node is opened, so it is the key hash of the current position in the
        // composition.
        int columnKey = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
        ComposeUiNode.Companion.getClass();
        // The same node factory and setter functions serve the row node that is nested below.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Every layout node below follows the same order: startReusableNode(), then create when composer.getInserting() is set
        // or reuse otherwise, then policy, locals, key and modifier. Keep that order when adding
        // children.
        composer.startReusableNode();
        if (composer.getInserting()) {
          composer.createNode(nodeFactory);
        } else {
          composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        RuntimeComposeKt.set(composer, columnPolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        RuntimeComposeKt.set(composer, columnLocals, setLocals);
        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key is written to the node only when the node is new or the remembered key differs,
        // so a stable key costs no node update on recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
          composer.updateRememberedValue(columnKey); composer.apply(columnKey, setCompositeKey);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        RuntimeComposeKt.set(composer, columnMaterialized, setModifier);
        String saveAs = StringResources_androidKt.stringResource(R.string.route_save_as, composer, 0);
        TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
        Material3Kt.Text(saveAs, null, DkTheme.current(composer).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
        // The row sits under the label, separated from it by the same spacing.
        Modifier rowModifier = FoundationLayoutKt.padding(modifier, 0.0F, spacing, 0.0F, 0.0F);
        // With spacedBy, three buttons take two gaps; at a spacing of 24 dp that is 48 dp of gaps
        // in total.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FoundationLayoutKt.spacedBy(spacing), Alignment.Companion.getTop(), composer, 6);
        int rowKey = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
          composer.createNode(nodeFactory);
        } else {
          composer.useNode();
        }
        RuntimeComposeKt.set(composer, rowPolicy, setMeasurePolicy);
        RuntimeComposeKt.set(composer, rowLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
          composer.updateRememberedValue(rowKey); composer.apply(rowKey, setCompositeKey);
        }
        RuntimeComposeKt.set(composer, rowMaterialized, setModifier);
        PlaceCategory category = PlaceCategory.HOME;
        // The three category actions use the same group key, but as sibling groups in a fixed
        // order they keep separate slots, as long as none of them is made conditional or moved.
        composer.startReplaceGroup(5004770);
        Object homeAction = composer.rememberedValue();
        // Built only while the slot holds the empty sentinel, that is on the first pass; later
        // passes reuse the stored action without looking at state again.
        if (homeAction == empty) {
          homeAction = new StateUpdateAction(state, 2);
          composer.updateRememberedValue(homeAction);
        }
        Function0 onHome = (Function0) homeAction;
        composer.endReplaceGroup();
        // CategoryButton receives both the shared selection callback and this button's own action;
        // the label, category and action differ per button.
        RoutePlannerKt.CategoryButton(R.string.category_home, category, onCategorySelected, onHome, composer, 24966);
        PlaceCategory category1 = PlaceCategory.WORK;
        composer.startReplaceGroup(5004770);
        Object workAction = composer.rememberedValue();
        if (workAction == empty) {
          workAction = new StateUpdateAction(state, 3);
          composer.updateRememberedValue(workAction);
        }
        Function0 onWork = (Function0) workAction;
        composer.endReplaceGroup();
        RoutePlannerKt.CategoryButton(R.string.category_work, category1, onCategorySelected, onWork, composer, 24966);
        PlaceCategory category2 = PlaceCategory.OTHER;
        composer.startReplaceGroup(5004770);
        Object otherAction = composer.rememberedValue();
        if (otherAction == empty) {
          otherAction = new StateUpdateAction(state, 4);
          composer.updateRememberedValue(otherAction);
        }
        Function0 onOther = (Function0) otherAction;
        composer.endReplaceGroup();
        // The third button uses its own save-other label rather than a category string.
        RoutePlannerKt.CategoryButton(R.string.route_save_other, category2, onCategorySelected, onOther, composer, 24966);
        // Closes the row, then the column, matching the two startReusableNode() calls in reverse
        // order.
        composer.endNode();
        composer.endNode();
        return unit;
      }
      case 2:
      {
        // Kind 2 is one item of a lazy list and shows a single place suggestion.
        LazyItemScope itemScope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Function1 onSuggestionClick = (Function1) second;
        PlaceSuggestion suggestion = (PlaceSuggestion) first;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          String title = suggestion.getTitle();
          // The subtitle is the same fixed string for every suggestion; only the title and the
          // icon vary.
          String subtitle = StringResources_androidKt.stringResource(R.string.search_navigate_to_point, composer, 0);
          // The icon is picked from the suggestion's category through Maneuvers.
          ImageVector icon = Maneuvers.placeCategoryIcon(suggestion.getCategory());
          composer.startReplaceGroup(-1633490746);
          // The non-short-circuit | makes both changed checks run every time, so each records its
          // current value even when the first already reports a change.
          boolean inputsChanged = composer.changed(onSuggestionClick) | composer.changedInstance(suggestion);
          Object cached = composer.rememberedValue();
          // The action is rebuilt on the first pass or whenever the callback or the suggestion
          // instance changed, so a new input yields a fresh action.
          if (inputsChanged || cached == empty) {
            // Wraps the callback and the suggestion together in mode 1 of MultiModeAction.
            cached = new MultiModeAction(1, onSuggestionClick, suggestion);
            composer.updateRememberedValue(cached);
          }
          Function0 onClick = (Function0) cached;
          composer.endReplaceGroup();
          // Only the title, subtitle, icon and click action are passed; the other slots take
          // InfoSection's defaults.
          ComposeHelpersKt.InfoSection(title, null, subtitle, null, icon, null, null, null, null, onClick, composer, 0, 490);
        }
        return unit;
      }
      case 3:
      {
        // Kind 3 shows progress while a route is computed, along with a cancel button.
        ColumnScope cardScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$DkCard");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // The column centers its children horizontally, so the dots and the message line up in
          // the middle of the card.
          Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
          Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
          DkTheme.spacing.getClass();
          // Dimens.spacingLarge is used for the column padding and again as the message's top
          // padding below.
          float spacing = Dimens.spacingLarge;
          Modifier columnModifier = FoundationLayoutKt.padding(fullWidth, 0.0F, spacing);
          // May be null or blank; the message choice below handles both cases.
          String destination = (String) second;
          MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
          int columnKey = composer.getCompoundKeyHash();
          CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
          Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
          ComposeUiNode.Companion.getClass();
          Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          RuntimeComposeKt.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
          RuntimeComposeKt.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
          Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
          if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
            composer.updateRememberedValue(columnKey); composer.apply(columnKey, setCompositeKey);
          }
          RuntimeComposeKt.set(composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
          // The loading dots come first in the column, above the message.
          AbstractUntypedDecoder.showLoadingDots(0, composer);
          String message;
          // A null destination, or a blank one, falls back to the generic message.
          // Each branch has its own group key, so switching between them keeps their slots apart.
          if (destination != null && !StringsKt.isBlank(destination)) {
            composer.startReplaceGroup(128687522);
            // The destination fills the string's format argument. For example, "Main St" gives
            // route_computing_to formatted with "Main St", while a destination of only spaces
            // falls back to route_computing.
            message = StringResources_androidKt.stringResource(R.string.route_computing_to, new Object[]{destination}, composer, 0);
            composer.endReplaceGroup();
          } else {
            composer.startReplaceGroup(128593654);
            message = StringResources_androidKt.stringResource(R.string.route_computing, composer, 0);
            composer.endReplaceGroup();
          }
          TextStyle messageStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
          long messageColor = DkTheme.current(composer).text;
          // The text is center-aligned to match the column's horizontal centering.
          Material3Kt.Text(message, FoundationLayoutKt.padding(modifier, 0.0F, spacing, 0.0F, 0.0F), messageColor, 0L, null, null, null, 0L, null, UiTextKt.getTextAlignCenter(), 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0, 65016);
          // Closes the column before the cancel button, so the button is laid out directly in the
          // card's scope, below the centered column.
          composer.endNode();
          String cancel = StringResources_androidKt.stringResource(R.string.action_cancel, composer, 0);
          ZoneStyle variant = ZoneStyle.Secondary;
          // A full-width button set Dimens.iconSizeLarge below the column.
          Modifier cancelModifier = FoundationLayoutKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, Dimens.iconSizeLarge, 0.0F, 0.0F);
          // A click on cancel calls first, which must be a Function0 for this kind.
          OnboardingScreens.AppButton(cancel, (Function0) first, cancelModifier, variant, false, false, false, null, null, composer, 3456, 496);
        }
        return unit;
      }
      case 4:
      {
        // Kind 4 has no skip test and switches on showHint between a hint and the manual-origin
        // controls.
        AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) receiver;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
        MutableState showHint = (MutableState) second;
        // Reading the state during composition makes a change to showHint recompose this block; a
        // null value would throw when it is unboxed.
        if ((Boolean) showHint.getValue()) {
          // The two branches have distinct group keys, which keeps their slots apart when showHint
          // flips.
          composer.startReplaceGroup(1331551017);
          // The hint uses the Info tone with the location icon.
          ComposeHelpers.StyledText(StringResources_androidKt.stringResource(R.string.home_manual_origin_hint, composer, 0), null, CardTone.Info, LocationOnKt.getLocationOn(Icons.Filled.INSTANCE), composer, 384,
              2);
          composer.endReplaceGroup();
        } else {
          // This group is closed only after both nodes are ended, at the end of the branch.
          composer.startReplaceGroup(1331881725);
          Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
          DkTheme.spacing.getClass();
          // Used both as the vertical gap between the title and the button row and as the gap
          // between the two buttons.
          float spacing = Dimens.iconSizeLarge;
          Arrangement.HorizontalOrVertical spacedBy = FoundationLayoutKt.spacedBy(spacing);
          Function0 onSearch = (Function0) first;
          MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacedBy, Alignment.Companion.getStart(), composer, 6);
          int columnKey = composer.getCompoundKeyHash();
          CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
          // Unlike kind 1, the column and the row here get a bare modifier, so they add no padding
          // of their own.
          Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
          ComposeUiNode.Companion.getClass();
          Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
          RuntimeComposeKt.set(composer, columnPolicy, setMeasurePolicy);
          Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
          RuntimeComposeKt.set(composer, columnLocals, setLocals);
          Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
          if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
            composer.updateRememberedValue(columnKey); composer.apply(columnKey, setCompositeKey);
          }
          Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
          RuntimeComposeKt.set(composer, columnMaterialized, setModifier);
          String title = StringResources_androidKt.stringResource(R.string.home_manual_origin, composer, 0);
          TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
          Material3Kt.Text(title, null, DkTheme.current(composer).text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
          // The row is the column's second child and holds the search and map buttons side by
          // side.
          MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FoundationLayoutKt.spacedBy(spacing), Alignment.Companion.getTop(), composer, 6);
          int rowKey = composer.getCompoundKeyHash();
          CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
          Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          RuntimeComposeKt.set(composer, rowPolicy, setMeasurePolicy);
          RuntimeComposeKt.set(composer, rowLocals, setLocals);
          if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
            composer.updateRememberedValue(rowKey); composer.apply(rowKey, setCompositeKey);
          }
          RuntimeComposeKt.set(composer, rowMaterialized, setModifier);
          String searchLabel = StringResources_androidKt.stringResource(R.string.home_manual_origin_search, composer, 0);
          ZoneStyle variant = ZoneStyle.Secondary;
          ImageVector searchIcon = SearchKt.getSearch(Icons.Filled.INSTANCE);
          // Both buttons take weight 1 with fill, so they split the row's width equally after the
          // gap: a 300 dp row with a 24 dp gap gives each 138 dp.
          OnboardingScreens.AppButton(searchLabel, onSearch, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), variant, false, false, false, searchIcon, null, composer, 3072, 368);
          String mapLabel = StringResources_androidKt.stringResource(R.string.home_manual_origin_map, composer, 0);
          ImageVector mapIcon = LocationOnKt.getLocationOn(Icons.Filled.INSTANCE);
          Modifier mapModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
          // The map action is remembered once; later passes reuse it, even though showHint is read
          // on every pass.
          composer.startReplaceGroup(5004770);
          Object cached = composer.rememberedValue();
          if (cached == empty) {
            // Code 7 of StateUpdateAction is applied to the same showHint state that this branch
            // reads.
            cached = new StateUpdateAction(showHint, 7);
            composer.updateRememberedValue(cached);
          }
          Function0 onMap = (Function0) cached;
          composer.endReplaceGroup();
          OnboardingScreens.AppButton(mapLabel, onMap, mapModifier, variant, false, false, false, mapIcon, null, composer, 3120, 368);
          // Closes the row, then the column, then the replace group, in the reverse of the order
          // they were opened.
          composer.endNode();
          composer.endNode();
          composer.endReplaceGroup();
        }
        return unit;
      }
      default:
      {
        // Any kind other than 0 to 4 draws a route event as an icon followed by a label in a row.
        ColumnScope cardScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$DkCard");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
          // first must be a RouteEventType and second a String for this branch.
          RouteEventType type = (RouteEventType) first;
          String label = (String) second;
          // The children are centered vertically, so the icon and the label text share a center
          // line.
          MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
          int rowKey = composer.getCompoundKeyHash();
          CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
          Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
          ComposeUiNode.Companion.getClass();
          Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          RuntimeComposeKt.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
          RuntimeComposeKt.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
          Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
          if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
            composer.updateRememberedValue(rowKey); composer.apply(rowKey, setCompositeKey);
          }
          RuntimeComposeKt.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
          ImageVector fallbackIcon = Maneuvers.defaultIcon;
          // A null type throws here, before the icon switch.
          Intrinsics.checkNotNullParameter(type, "type");
          ImageVector icon;
          // Icons are built once on first use and cached in their static fields.
          switch (type) {
            case ZONE:
              icon = WarningKt.getWarning(Icons.Filled.INSTANCE);
              break;
            case TRAFFIC:
            {
              // A cached icon ends the case at once; only a null field goes on to build the icon.
              icon = trafficIcon;
              if (icon != null) {
                break;
              }
              // The path coordinates below stay within the 24 by 24 box given to this builder.
              ImageVector.Builder builder = UiGraphicsVectorKt.Builder("Filled.Traffic", 24.0F, 24.0F, 24.0F, 24.0F, false);
              int fillType = VectorKt.getDefaultFillType();
              SolidColor fill = UiGraphicsKt.SolidColor(UiGraphicsKt.getBlack());
              PathBuilder path = new PathBuilder();
              path.moveTo(20.0F, 10.0F);
              path.horizontalLineToRelative(-3.0F);
              path.lineTo(17.0F, 8.86F);
              path.curveToRelative(1.72F, -0.45F, 3.0F, -2.0F, 3.0F, -3.86F);
              path.horizontalLineToRelative(-3.0F);
              path.lineTo(17.0F, 4.0F);
              path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
              path.lineTo(8.0F, 3.0F);
              path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
              path.verticalLineToRelative(1.0F);
              path.lineTo(4.0F, 5.0F);
              path.curveToRelative(0.0F, 1.86F, 1.28F, 3.41F, 3.0F, 3.86F);
              path.lineTo(7.0F, 10.0F);
              path.lineTo(4.0F, 10.0F);
              path.curveToRelative(0.0F, 1.86F, 1.28F, 3.41F, 3.0F, 3.86F);
              path.lineTo(7.0F, 15.0F);
              path.lineTo(4.0F, 15.0F);
              path.curveToRelative(0.0F, 1.86F, 1.28F, 3.41F, 3.0F, 3.86F);
              path.lineTo(7.0F, 20.0F);
              path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
              path.horizontalLineToRelative(8.0F);
              path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
              path.verticalLineToRelative(-1.14F);
              path.curveToRelative(1.72F, -0.45F, 3.0F, -2.0F, 3.0F, -3.86F);
              path.horizontalLineToRelative(-3.0F);
              path.verticalLineToRelative(-1.14F);
              path.curveToRelative(1.72F, -0.45F, 3.0F, -2.0F, 3.0F, -3.86F);
              path.close();
              path.moveTo(12.0F, 19.0F);
              path.curveToRelative(-1.11F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
              path.reflectiveCurveToRelative(0.89F, -2.0F, 2.0F, -2.0F);
              path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
              path.reflectiveCurveToRelative(-0.89F, 2.0F, -2.0F, 2.0F);
              path.close();
              path.moveTo(12.0F, 14.0F);
              path.curveToRelative(-1.11F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
              path.reflectiveCurveToRelative(0.89F, -2.0F, 2.0F, -2.0F);
              path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
              path.reflectiveCurveToRelative(-0.89F, 2.0F, -2.0F, 2.0F);
              path.close();
              path.moveTo(12.0F, 9.0F);
              path.curveToRelative(-1.11F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
              path.curveToRelative(0.0F, -1.11F, 0.89F, -2.0F, 2.0F, -2.0F);
              path.curveToRelative(1.1F, 0.0F, 2.0F, 0.89F, 2.0F, 2.0F);
              path.curveToRelative(0.0F, 1.1F, -0.89F, 2.0F, -2.0F, 2.0F);
              path.close();
              // The finished node list is added as one path with one fill, then built into the
              // ImageVector.
              UiGraphicsVectorKt.addPath(builder, path.getNodes(), fill);
              icon = builder.build();
              // Stored so that later calls from any instance reuse this vector instead of building
              // it again.
              trafficIcon = icon;
              break;
            }
            case POLICE:
            {
              // Follows the same pattern as the traffic icon: reuse the field when it is set,
              // otherwise build the icon and store it.
              icon = policeIcon;
              if (icon != null) {
                break;
              }
              ImageVector.Builder builder = UiGraphicsVectorKt.Builder("Filled.LocalPolice", 24.0F, 24.0F, 24.0F, 24.0F, false);
              int fillType = VectorKt.getDefaultFillType();
              SolidColor fill = UiGraphicsKt.SolidColor(UiGraphicsKt.getBlack());
              PathBuilder path = new PathBuilder();
              path.moveTo(12.0F, 1.0F);
              path.lineTo(3.0F, 5.0F);
              path.verticalLineToRelative(6.0F);
              path.curveToRelative(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
              path.curveToRelative(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
              path.verticalLineTo(5.0F);
              path.lineTo(12.0F, 1.0F);
              path.close();
              path.moveTo(14.5F, 12.59F);
              path.lineToRelative(0.9F, 3.88F);
              path.lineTo(12.0F, 14.42F);
              path.lineToRelative(-3.4F, 2.05F);
              path.lineToRelative(0.9F, -3.87F);
              path.lineToRelative(-3.0F, -2.59F);
              path.lineToRelative(3.96F, -0.34F);
              path.lineTo(12.0F, 6.02F);
              path.lineToRelative(1.54F, 3.64F);
              path.lineTo(17.5F, 10.0F);
              path.lineTo(14.5F, 12.59F);
              path.close();
              UiGraphicsVectorKt.addPath(builder, path.getNodes(), fill);
              icon = builder.build();
              policeIcon = icon;
              break;
            }
            case ACCIDENT:
            {
              icon = carCrashIcon;
              if (icon != null) {
                break;
              }
              // Four separate subpaths, each closed with close(), all filled with the same fill.
              ImageVector.Builder builder = UiGraphicsVectorKt.Builder("Filled.CarCrash", 24.0F, 24.0F, 24.0F, 24.0F, false);
              int fillType = VectorKt.getDefaultFillType();
              SolidColor fill = UiGraphicsKt.SolidColor(UiGraphicsKt.getBlack());
              PathBuilder path = new PathBuilder();
              path.moveTo(18.0F, 1.0F);
              path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
              path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
              path.reflectiveCurveToRelative(5.0F, -2.24F, 5.0F, -5.0F);
              path.reflectiveCurveTo(20.76F, 1.0F, 18.0F, 1.0F);
              path.close();
              path.moveTo(18.5F, 7.0F);
              path.horizontalLineToRelative(-1.0F);
              path.verticalLineTo(3.0F);
              path.horizontalLineToRelative(1.0F);
              path.verticalLineTo(7.0F);
              path.close();
              path.moveTo(18.5F, 8.0F);
              path.verticalLineToRelative(1.0F);
              path.horizontalLineToRelative(-1.0F);
              path.verticalLineTo(8.0F);
              path.horizontalLineTo(18.5F);
              path.close();
              path.moveTo(17.91F, 13.0F);
              path.curveToRelative(0.06F, 0.16F, 0.09F, 0.33F, 0.09F, 0.5F);
              path.curveToRelative(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
              path.reflectiveCurveTo(15.0F, 14.33F, 15.0F, 13.5F);
              path.curveToRelative(0.0F, -0.39F, 0.15F, -0.74F, 0.39F, -1.01F);
              path.curveToRelative(-1.63F, -0.66F, -2.96F, -1.91F, -3.71F, -3.49F);
              path.horizontalLineTo(5.81F);
              path.lineToRelative(1.04F, -3.0F);
              path.horizontalLineTo(11.0F);
              path.curveToRelative(0.0F, -0.69F, 0.1F, -1.37F, 0.29F, -2.0F);
              path.horizontalLineTo(6.5F);
              path.curveTo(5.84F, 4.0F, 5.29F, 4.42F, 5.08F, 5.01F);
              path.lineTo(3.0F, 11.0F);
              path.verticalLineToRelative(8.0F);
              path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
              path.horizontalLineToRelative(1.0F);
              path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
              path.verticalLineToRelative(-1.0F);
              path.horizontalLineToRelative(12.0F);
              path.verticalLineToRelative(1.0F);
              path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
              path.horizontalLineToRelative(1.0F);
              path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
              path.verticalLineToRelative(-6.68F);
              path.curveTo(19.95F, 12.83F, 18.84F, 13.01F, 17.91F, 13.0F);
              path.close();
              path.moveTo(7.5F, 15.0F);
              path.curveTo(6.67F, 15.0F, 6.0F, 14.33F, 6.0F, 13.5F);
              path.reflectiveCurveTo(6.67F, 12.0F, 7.5F, 12.0F);
              path.reflectiveCurveTo(9.0F, 12.67F, 9.0F, 13.5F);
              path.reflectiveCurveTo(8.33F, 15.0F, 7.5F, 15.0F);
              path.close();
              UiGraphicsVectorKt.addPath(builder, path.getNodes(), fill);
              icon = builder.build();
              carCrashIcon = icon;
              break;
            }
            case HAZARD:
              icon = WarningKt.getWarning(Icons.Filled.INSTANCE);
              break;
            case CLOSURE:
            {
              icon = blockIcon;
              // The same lazy check applies here; the closure icon is built at most once while the
              // field stays set.
              if (icon != null) {
                break;
              }
              ImageVector.Builder builder = UiGraphicsVectorKt.Builder("Filled.Block", 24.0F, 24.0F, 24.0F, 24.0F, false);
              int fillType = VectorKt.getDefaultFillType();
              SolidColor fill = UiGraphicsKt.SolidColor(UiGraphicsKt.getBlack());
              PathBuilder path = new PathBuilder();
              path.moveTo(12.0F, 2.0F);
              path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
              path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
              path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
              path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
              path.close();
              path.moveTo(4.0F, 12.0F);
              path.curveToRelative(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
              path.curveToRelative(1.85F, 0.0F, 3.55F, 0.63F, 4.9F, 1.69F);
              path.lineTo(5.69F, 16.9F);
              path.curveTo(4.63F, 15.55F, 4.0F, 13.85F, 4.0F, 12.0F);
              path.close();
              path.moveTo(12.0F, 20.0F);
              path.curveToRelative(-1.85F, 0.0F, -3.55F, -0.63F, -4.9F, -1.69F);
              path.lineTo(18.31F, 7.1F);
              path.curveTo(19.37F, 8.45F, 20.0F, 10.15F, 20.0F, 12.0F);
              path.curveToRelative(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
              path.close();
              UiGraphicsVectorKt.addPath(builder, path.getNodes(), fill);
              icon = builder.build();
              blockIcon = icon;
              break;
            }
            default:
              // A RouteEventType value with no case here throws NoWhenBranchMatchedException, so
              // each new type needs its own branch.
              throw new NoWhenBranchMatchedException();
          }
          // The icon is drawn in the muted text color, while the label below uses the main text
          // color.
          long iconColor = DkTheme.current(composer).textMuted;
          DkTheme.spacing.getClass();
          // Passes null as the content description and sizes the icon to Dimens.iconSize.
          Material3Kt.Icon(icon, null, FoundationLayoutKt.size(modifier, Dimens.iconSize), iconColor, composer, 432, 0);
          TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
          long labelColor = DkTheme.current(composer).text;
          // A start padding of Dimens.spacingSmall keeps the label apart from the icon.
          Material3Kt.Text(label, FoundationLayoutKt.padding(modifier, Dimens.spacingSmall, 0.0F, 0.0F, 0.0F), labelColor, 0L, null, null, null, 0L,
              null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65528);
          // Closes the row node opened above; the only node in this branch.
          composer.endNode();
        }
        return unit;
      }
    }
  }

  /**
   * Fixes kind to 4. Note the argument order: showHint is stored in second and onSearch in first,
   * matching the casts in the kind 4 branch.
   */
  public RouteContentLambda(MutableState showHint, Function0 onSearch) {
    kind = 4;
    second = showHint;
    first = onSearch;
  }
}
