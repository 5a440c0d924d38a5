package app.route;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import app.auth.ui.BannerStyle;
import app.auth.ui.ButtonVariant;
import app.auth.ui.ComposeHelpers;
import app.auth.ui.ComposeHelpersKt;
import app.auth.ui.LoadingIndicators;
import app.auth.ui.OnboardingScreens;
import app.destination.SuggestionCallback;
import app.maneuver.Maneuvers;
import app.navigation.Dimens;
import app.navigation.DkTheme;

import com.alsara.derechkohanim.R;
import com.alsara.derechkohanim.data.model.PlaceCategory;
import com.alsara.derechkohanim.data.model.PlaceSuggestion;
import com.alsara.derechkohanim.data.model.RouteEventType;

import i1.h0_2;

import k2.n0_2;

import app.task.l3_2;
import app.task.o3_2;
import app.task.q3_2;
import app.task.y0_2;

import app.path.i0_2;

import app.state2.a1_2;
import app.state2.l1_2;
import app.state2.p2_2;
import app.state2.v0_2;

import x.o0_2;
import x.p0_2;

/**
 * One class serves several composable bodies, chosen by kind: 0 the location-failure card, 1 the
 * save-as category row, 2 a suggestion list item, 3 the route-computing card, 4 the manual-origin
 * panel, and any other value the route-event card. What first and second must hold depends on
 * kind. A mismatch fails with ClassCastException only when c runs, not at construction.
 */
public final class RouteContentLambda implements w8.f_2 {
  public final int kind;
  public final Object first;
  public final Object second;

  public RouteContentLambda(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object c(Object receiver, Object composerArg, Object changedArg) {
    int kind = this.kind;
    // Marker for a slot that holds no stored value yet. Each cached callback below compares
    // against it.
    v0_2 empty = p0.l_2.a;
    b1.m_2 modifier = b1.m_2.a;
    j8.a0_2 unit = j8.a0_2.a;
    Object second = this.second;
    Object first = this.first;
    switch (kind) {
      case 0:
      {
        x.t_2 cardScope = (x.t_2) receiver;
        p0.p_2 composer = (p0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        x8.i.e("$this$DkCard", cardScope);
        // The skip test masks with 0x11 (17). Only a masked result of 16 (bit 4 set, bit 0 clear),
        // together with composer.x(), takes the N() branch and draws nothing. For example, changed
        // 16 can skip; 17 or 0 always draws.
        if ((changed & 0x11) == 16 && composer.x()) {
          composer.N();
        } else {
          String title = z8.a_2.W(R.string.route_location_failure_title, composer);
          p2_2 typographyLocal = q3_2.a;
          n0_2 titleStyle = ((o3_2) composer.k(typographyLocal)).g;
          l3_2.b(title, null, DkTheme.colors(composer).textColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
          String body = z8.a_2.W(R.string.route_location_failure_body, composer);
          n0_2 bodyStyle = ((o3_2) composer.k(typographyLocal)).k;
          long bodyColor = DkTheme.colors(composer).secondaryTextColor;
          DkTheme.INSTANCE.getClass();
          l3_2.b(body, b_2.i(modifier, 0.0F, Dimens.iconSizeLarge, 0.0F, 13), bodyColor, 0L, 0L,
              null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65528);
          String retry = z8.a_2.W(R.string.route_location_failure_retry, composer);
          b1.p_2 retryModifier = b_2.i(c_2.b(modifier, 1.0F), 0.0F, Dimens.spacingLarge, 0.0F, 13);
          // In this kind, first is the retry action and second is the change-destination action.
          OnboardingScreens.HighlightedButton(retry, (w8.a_2) first, retryModifier, null, false, false, true, null, null, composer, 1573248, 440);
          String changeDestination = z8.a_2.W(R.string.route_failure_change_destination, composer);
          ButtonVariant variant = ButtonVariant.Secondary;
          b1.p_2 changeModifier = c_2.b(modifier, 1.0F);
          OnboardingScreens.HighlightedButton(changeDestination, (w8.a_2) second, changeModifier, variant, false, false, false, null, null, composer, 3456, 496);
        }
        return unit;
      }
      case 1:
      {
        q.u_2 animatedScope = (q.u_2) receiver;
        p0.p_2 composer = (p0.p_2) composerArg;
        ((Number) changedArg).intValue();
        x8.i.e("$this$AnimatedVisibility", animatedScope);
        DkTheme.INSTANCE.getClass();
        float spacing = Dimens.iconSizeLarge;
        b1.p_2 columnModifier = b_2.i(modifier, 0.0F, spacing, 0.0F, 13);
        // In this kind, first receives the selected category and second is the state that every
        // chip action is bound to.
        w8.c_2 onCategorySelected = (w8.c_2) first;
        a1_2 state = (a1_2) second;
        x.s_2 columnPolicy = x.r_2.a(x.j_2.c, b1.c_2.q, composer, 0);
        int columnKey = composer.P;
        l1_2 columnLocals = composer.m();
        b1.p_2 columnMaterialized = b1.a_2.c(columnModifier, composer);
        z1.j_2.d.getClass();
        z1.z_2 nodeFactory = z1.i.b;
        // Every layout node below follows the same order: X(), then create when composer.O is set
        // or reuse otherwise, then policy, locals, key and modifier. Keep that order when adding
        // children.
        composer.X();
        if (composer.O) {
          composer.l(nodeFactory);
        } else {
          composer.h0();
        }
        z1.h_2 setMeasurePolicy = z1.i.e;
        p0.c_2.w(columnPolicy, composer, setMeasurePolicy);
        z1.h_2 setLocals = z1.i.d;
        p0.c_2.w(columnLocals, composer, setLocals);
        z1.h_2 setCompositeKey = z1.i.f;
        // The composite key is written only while inserting or when the stored value differs from
        // columnKey. An unchanged key is left as it is.
        if (composer.O || !x8.i.a(composer.H(), columnKey)) {
          a0.q_2.x(columnKey, composer, columnKey, setCompositeKey);
        }
        z1.h_2 setModifier = z1.i.c;
        p0.c_2.w(columnMaterialized, composer, setModifier);
        String saveAs = z8.a_2.W(R.string.route_save_as, composer);
        n0_2 labelStyle = ((o3_2) composer.k(q3_2.a)).n;
        l3_2.b(saveAs, null, DkTheme.colors(composer).secondaryTextColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
        b1.p_2 rowModifier = b_2.i(modifier, 0.0F, spacing, 0.0F, 13);
        o0_2 rowPolicy = x.n0_2.a(new x.g_2(spacing), b1.c_2.n, composer, 6);
        int rowKey = composer.P;
        l1_2 rowLocals = composer.m();
        b1.p_2 rowMaterialized = b1.a_2.c(rowModifier, composer);
        composer.X();
        if (composer.O) {
          composer.l(nodeFactory);
        } else {
          composer.h0();
        }
        p0.c_2.w(rowPolicy, composer, setMeasurePolicy);
        p0.c_2.w(rowLocals, composer, setLocals);
        if (composer.O || !x8.i.a(composer.H(), rowKey)) {
          a0.q_2.x(rowKey, composer, rowKey, setCompositeKey);
        }
        p0.c_2.w(rowMaterialized, composer, setModifier);
        PlaceCategory category = PlaceCategory.HOME;
        // All three chips use the same group key 5004770, so they are told apart only by their
        // order. Reordering the chips changes which stored action each one reads.
        composer.T(5004770);
        Object homeAction = composer.H();
        // The action is built once and only checked against the empty marker. If a different state
        // object is passed later, the stored action still holds the first one.
        if (homeAction == empty) {
          // HOME, WORK and OTHER pass 2, 3 and 4 to StateUpdateAction. The number selects what the
          // action does, so it must stay paired with its category.
          homeAction = new StateUpdateAction(state, 2);
          composer.e0(homeAction);
        }
        w8.a_2 onHome = (w8.a_2) homeAction;
        composer.p(false);
        RoutePlannerKt.CategoryChip(R.string.category_home, category, onCategorySelected, onHome, composer, 24966);
        PlaceCategory category1 = PlaceCategory.WORK;
        composer.T(5004770);
        Object workAction = composer.H();
        if (workAction == empty) {
          workAction = new StateUpdateAction(state, 3);
          composer.e0(workAction);
        }
        w8.a_2 onWork = (w8.a_2) workAction;
        composer.p(false);
        RoutePlannerKt.CategoryChip(R.string.category_work, category1, onCategorySelected, onWork, composer, 24966);
        PlaceCategory category2 = PlaceCategory.OTHER;
        composer.T(5004770);
        Object otherAction = composer.H();
        if (otherAction == empty) {
          otherAction = new StateUpdateAction(state, 4);
          composer.e0(otherAction);
        }
        w8.a_2 onOther = (w8.a_2) otherAction;
        composer.p(false);
        RoutePlannerKt.CategoryChip(R.string.route_save_other, category2, onCategorySelected, onOther, composer, 24966);
        // Two closes in a row: first the row, then the column. They must match the two node
        // openings above.
        composer.p(true);
        composer.p(true);
        return unit;
      }
      case 2:
      {
        z.c_2 itemScope = (z.c_2) receiver;
        p0.p_2 composer = (p0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        w8.c_2 onSuggestionClick = (w8.c_2) second;
        PlaceSuggestion suggestion = (PlaceSuggestion) first;
        x8.i.e("$this$item", itemScope);
        if ((changed & 0x11) == 16 && composer.x()) {
          composer.N();
        } else {
          String title = suggestion.getTitle();
          String subtitle = z8.a_2.W(R.string.search_navigate_to_point, composer);
          n1.f_2 icon = Maneuvers.placeCategoryIcon(suggestion.getCategory());
          composer.T(-1633490746);
          // Uses | rather than || so that both checks run on every pass, even when the first one
          // already reports a change.
          boolean inputsChanged = composer.g(onSuggestionClick) | composer.i(suggestion);
          Object cached = composer.H();
          // Unlike the chip actions, this callback is rebuilt whenever onSuggestionClick or
          // suggestion changes. The click therefore always reports the current item.
          if (inputsChanged || cached == empty) {
            cached = new SuggestionCallback(onSuggestionClick, suggestion, 2);
            composer.e0(cached);
          }
          w8.a_2 onClick = (w8.a_2) cached;
          composer.p(false);
          ComposeHelpersKt.InfoSection(title, null, subtitle, null, icon, null, null, null, null, onClick, composer, 0, 490);
        }
        return unit;
      }
      case 3:
      {
        x.t_2 cardScope = (x.t_2) receiver;
        p0.p_2 composer = (p0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        x8.i.e("$this$DkCard", cardScope);
        if ((changed & 0x11) == 16 && composer.x()) {
          composer.N();
        } else {
          b1.f_2 centerHorizontally = b1.c_2.r;
          b1.p_2 fullWidth = c_2.b(modifier, 1.0F);
          DkTheme.INSTANCE.getClass();
          float spacing = Dimens.spacingLarge;
          b1.p_2 columnModifier = b_2.g(fullWidth, 0.0F, spacing, 1);
          // In this kind, second is the destination name and may be null. first is the cancel
          // action.
          String destination = (String) second;
          x.s_2 columnPolicy = x.r_2.a(x.j_2.c, centerHorizontally, composer, 48);
          int columnKey = composer.P;
          l1_2 columnLocals = composer.m();
          b1.p_2 columnMaterialized = b1.a_2.c(columnModifier, composer);
          z1.j_2.d.getClass();
          z1.z_2 nodeFactory = z1.i.b;
          composer.X();
          if (composer.O) {
            composer.l(nodeFactory);
          } else {
            composer.h0();
          }
          p0.c_2.w(columnPolicy, composer, z1.i.e);
          p0.c_2.w(columnLocals, composer, z1.i.d);
          z1.h_2 setCompositeKey = z1.i.f;
          if (composer.O || !x8.i.a(composer.H(), columnKey)) {
            a0.q_2.x(columnKey, composer, columnKey, setCompositeKey);
          }
          p0.c_2.w(columnMaterialized, composer, z1.i.c);
          LoadingIndicators.Spinner(0, composer);
          String message;
          // A null destination, or one that f9.p_2.c0 accepts, falls back to the generic message.
          // Each branch has its own group key, so switching between them keeps their slots apart.
          if (destination != null && !f9.p_2.c0(destination)) {
            composer.T(128687522);
            message = z8.a_2.X(R.string.route_computing_to, new Object[]{destination}, composer);
            composer.p(false);
          } else {
            composer.T(128593654);
            message = z8.a_2.W(R.string.route_computing, composer);
            composer.p(false);
          }
          n0_2 messageStyle = ((o3_2) composer.k(q3_2.a)).h;
          long messageColor = DkTheme.colors(composer).textColor;
          // The message sits spacingLarge below the spinner, the same value used as the column's
          // vertical padding.
          l3_2.b(message, b_2.i(modifier, 0.0F, spacing, 0.0F, 13), messageColor, 0L, 0L,
              new v2.k_2(3), 0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 65016);
          // Closes the column here. The cancel button that follows is emitted after the column,
          // directly in the card scope.
          composer.p(true);
          String cancel = z8.a_2.W(R.string.action_cancel, composer);
          ButtonVariant variant = ButtonVariant.Secondary;
          b1.p_2 cancelModifier = b_2.i(c_2.b(modifier, 1.0F), 0.0F, Dimens.iconSizeLarge, 0.0F, 13);
          OnboardingScreens.HighlightedButton(cancel, (w8.a_2) first, cancelModifier, variant, false, false, false, null, null, composer, 3456, 496);
        }
        return unit;
      }
      case 4:
      {
        q.u_2 animatedScope = (q.u_2) receiver;
        p0.p_2 composer = (p0.p_2) composerArg;
        ((Number) changedArg).intValue();
        x8.i.e("$this$AnimatedVisibility", animatedScope);
        // The constructor at the end of the file builds this kind with first as onSearch and
        // second as this state.
        a1_2 showHint = (a1_2) second;
        // The value is cast to Boolean and unboxed. A null value throws NullPointerException here.
        if ((Boolean) showHint.getValue()) {
          composer.T(1331551017);
          ComposeHelpers.StyledText(z8.a_2.W(R.string.home_manual_origin_hint, composer), null, BannerStyle.Info, pa.b_2.A(), composer, 384,
              2);
          composer.p(false);
        } else {
          // Each branch opens its own group: 1331551017 for the hint and 1331881725 for the panel.
          // That keeps the two layouts in separate slots when showHint flips.
          composer.T(1331881725);
          x.b_2 startArrangement = x.j_2.a;
          DkTheme.INSTANCE.getClass();
          float spacing = Dimens.iconSizeLarge;
          x.g_2 spacedBy = new x.g_2(spacing);
          w8.a_2 onSearch = (w8.a_2) first;
          x.s_2 columnPolicy = x.r_2.a(spacedBy, b1.c_2.q, composer, 6);
          int columnKey = composer.P;
          l1_2 columnLocals = composer.m();
          b1.p_2 columnMaterialized = b1.a_2.c(modifier, composer);
          z1.j_2.d.getClass();
          z1.z_2 nodeFactory = z1.i.b;
          composer.X();
          if (composer.O) {
            composer.l(nodeFactory);
          } else {
            composer.h0();
          }
          z1.h_2 setMeasurePolicy = z1.i.e;
          p0.c_2.w(columnPolicy, composer, setMeasurePolicy);
          z1.h_2 setLocals = z1.i.d;
          p0.c_2.w(columnLocals, composer, setLocals);
          z1.h_2 setCompositeKey = z1.i.f;
          if (composer.O || !x8.i.a(composer.H(), columnKey)) {
            a0.q_2.x(columnKey, composer, columnKey, setCompositeKey);
          }
          z1.h_2 setModifier = z1.i.c;
          p0.c_2.w(columnMaterialized, composer, setModifier);
          String title = z8.a_2.W(R.string.home_manual_origin, composer);
          n0_2 titleStyle = ((o3_2) composer.k(q3_2.a)).m;
          l3_2.b(title, null, DkTheme.colors(composer).textColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
          o0_2 rowPolicy = x.n0_2.a(new x.g_2(spacing), b1.c_2.n, composer, 6);
          int rowKey = composer.P;
          l1_2 rowLocals = composer.m();
          b1.p_2 rowMaterialized = b1.a_2.c(modifier, composer);
          composer.X();
          if (composer.O) {
            composer.l(nodeFactory);
          } else {
            composer.h0();
          }
          p0.c_2.w(rowPolicy, composer, setMeasurePolicy);
          p0.c_2.w(rowLocals, composer, setLocals);
          if (composer.O || !x8.i.a(composer.H(), rowKey)) {
            a0.q_2.x(rowKey, composer, rowKey, setCompositeKey);
          }
          p0.c_2.w(rowMaterialized, composer, setModifier);
          String searchLabel = z8.a_2.W(R.string.home_manual_origin_search, composer);
          ButtonVariant variant = ButtonVariant.Secondary;
          n1.f_2 searchIcon = z8.a_2.x();
          OnboardingScreens.HighlightedButton(searchLabel, onSearch, p0_2.a(), variant, false, false, false, searchIcon, null, composer, 3072, 368);
          String mapLabel = z8.a_2.W(R.string.home_manual_origin_map, composer);
          n1.f_2 mapIcon = pa.b_2.A();
          b1.p_2 mapModifier = p0_2.a();
          composer.T(5004770);
          Object cached = composer.H();
          // Built only once, bound to the showHint captured on first use. This action number 7 is
          // the only place in this kind that is wired to the state.
          if (cached == empty) {
            cached = new StateUpdateAction(showHint, 7);
            composer.e0(cached);
          }
          w8.a_2 onMap = (w8.a_2) cached;
          composer.p(false);
          OnboardingScreens.HighlightedButton(mapLabel, onMap, mapModifier, variant, false, false, false, mapIcon, null, composer, 3120, 368);
          // Closes the row, then the column, then the group opened for this branch. Three opens
          // must be matched by these three closes.
          composer.p(true);
          composer.p(true);
          composer.p(false);
        }
        return unit;
      }
      default:
      {
        x.t_2 cardScope = (x.t_2) receiver;
        p0.p_2 composer = (p0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        x8.i.e("$this$DkCard", cardScope);
        if ((changed & 0x11) == 16 && composer.x()) {
          composer.N();
        } else {
          b1.g_2 centerVertically = b1.c_2.o;
          // In the default kind, first is the event type and second is the label text shown next
          // to the icon.
          RouteEventType type = (RouteEventType) first;
          String label = (String) second;
          o0_2 rowPolicy = x.n0_2.a(x.j_2.a, centerVertically, composer, 48);
          int rowKey = composer.P;
          l1_2 rowLocals = composer.m();
          b1.p_2 rowMaterialized = b1.a_2.c(modifier, composer);
          z1.j_2.d.getClass();
          z1.z_2 nodeFactory = z1.i.b;
          composer.X();
          if (composer.O) {
            composer.l(nodeFactory);
          } else {
            composer.h0();
          }
          p0.c_2.w(rowPolicy, composer, z1.i.e);
          p0.c_2.w(rowLocals, composer, z1.i.d);
          z1.h_2 setCompositeKey = z1.i.f;
          if (composer.O || !x8.i.a(composer.H(), rowKey)) {
            a0.q_2.x(rowKey, composer, rowKey, setCompositeKey);
          }
          p0.c_2.w(rowMaterialized, composer, z1.i.c);
          n1.f_2 fallbackIcon = Maneuvers.defaultIcon;
          x8.i.e("type", type);
          n1.f_2 icon;
          // Icons are built once on first use and cached in their static fields.
          switch (type) {
            // ZONE and HAZARD share the same icon.
            case ZONE:
              icon = z8.a_2.z();
              break;
            case TRAFFIC:
            {
              icon = pa.b_2.e;
              if (icon != null) {
                break;
              }
              // Path coordinates are in the 24 by 24 viewport passed to the builder. Every point
              // must stay within 0..24 on both axes.
              n1.e_2 builder = new n1.e_2("Filled.Traffic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                  96);
              int fillType = i0_2.a;
              h0_2 fill = new h0_2(i1.o_2.b);
              n1.g_2 path = new n1.g_2(0);
              path.j(20.0F, 10.0F);
              path.f(-3.0F);
              path.h(17.0F, 8.86F);
              path.d(1.72F, -0.45F, 3.0F, -2.0F, 3.0F, -3.86F);
              path.f(-3.0F);
              path.h(17.0F, 4.0F);
              path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
              path.h(8.0F, 3.0F);
              path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
              path.n(1.0F);
              path.h(4.0F, 5.0F);
              path.d(0.0F, 1.86F, 1.28F, 3.41F, 3.0F, 3.86F);
              path.h(7.0F, 10.0F);
              path.h(4.0F, 10.0F);
              path.d(0.0F, 1.86F, 1.28F, 3.41F, 3.0F, 3.86F);
              path.h(7.0F, 15.0F);
              path.h(4.0F, 15.0F);
              path.d(0.0F, 1.86F, 1.28F, 3.41F, 3.0F, 3.86F);
              path.h(7.0F, 20.0F);
              path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
              path.f(8.0F);
              path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
              path.n(-1.14F);
              path.d(1.72F, -0.45F, 3.0F, -2.0F, 3.0F, -3.86F);
              path.f(-3.0F);
              path.n(-1.14F);
              path.d(1.72F, -0.45F, 3.0F, -2.0F, 3.0F, -3.86F);
              path.b();
              path.j(12.0F, 19.0F);
              path.d(-1.11F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
              path.l(0.89F, -2.0F, 2.0F, -2.0F);
              path.d(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
              path.l(-0.89F, 2.0F, -2.0F, 2.0F);
              path.b();
              path.j(12.0F, 14.0F);
              path.d(-1.11F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
              path.l(0.89F, -2.0F, 2.0F, -2.0F);
              path.d(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
              path.l(-0.89F, 2.0F, -2.0F, 2.0F);
              path.b();
              path.j(12.0F, 9.0F);
              path.d(-1.11F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
              path.d(0.0F, -1.11F, 0.89F, -2.0F, 2.0F, -2.0F);
              path.d(1.1F, 0.0F, 2.0F, 0.89F, 2.0F, 2.0F);
              path.d(0.0F, 1.1F, -0.89F, 2.0F, -2.0F, 2.0F);
              path.b();
              n1.e_2.a(builder, path.a, fill);
              icon = builder.b();
              pa.b_2.e = icon;
              break;
            }
            case POLICE:
            {
              icon = u6.a_2.f;
              if (icon != null) {
                break;
              }
              // Same 24 by 24 viewport as the traffic icon. The outline is closed before the inner
              // shape is started.
              n1.e_2 builder = new n1.e_2("Filled.LocalPolice", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                  false, 96);
              int fillType = i0_2.a;
              h0_2 fill = new h0_2(i1.o_2.b);
              n1.g_2 path = new n1.g_2(0);
              path.j(12.0F, 1.0F);
              path.h(3.0F, 5.0F);
              path.n(6.0F);
              path.d(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
              path.d(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
              path.m(5.0F);
              path.h(12.0F, 1.0F);
              path.b();
              path.j(14.5F, 12.59F);
              path.i(0.9F, 3.88F);
              path.h(12.0F, 14.42F);
              path.i(-3.4F, 2.05F);
              path.i(0.9F, -3.87F);
              path.i(-3.0F, -2.59F);
              path.i(3.96F, -0.34F);
              path.h(12.0F, 6.02F);
              path.i(1.54F, 3.64F);
              path.h(17.5F, 10.0F);
              path.h(14.5F, 12.59F);
              path.b();
              n1.e_2.a(builder, path.a, fill);
              icon = builder.b();
              u6.a_2.f = icon;
              break;
            }
            case ACCIDENT:
            {
              icon = ia.c_2.b;
              if (icon != null) {
                break;
              }
              // Four separate subpaths, each closed with b(), all filled with the same fill.
              n1.e_2 builder = new n1.e_2("Filled.CarCrash", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                  96);
              int fillType = i0_2.a;
              h0_2 fill = new h0_2(i1.o_2.b);
              n1.g_2 path = new n1.g_2(0);
              path.j(18.0F, 1.0F);
              path.d(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
              path.l(2.24F, 5.0F, 5.0F, 5.0F);
              path.l(5.0F, -2.24F, 5.0F, -5.0F);
              path.k(20.76F, 1.0F, 18.0F, 1.0F);
              path.b();
              path.j(18.5F, 7.0F);
              path.f(-1.0F);
              path.m(3.0F);
              path.f(1.0F);
              path.m(7.0F);
              path.b();
              path.j(18.5F, 8.0F);
              path.n(1.0F);
              path.f(-1.0F);
              path.m(8.0F);
              path.e(18.5F);
              path.b();
              path.j(17.91F, 13.0F);
              path.d(0.06F, 0.16F, 0.09F, 0.33F, 0.09F, 0.5F);
              path.d(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
              path.k(15.0F, 14.33F, 15.0F, 13.5F);
              path.d(0.0F, -0.39F, 0.15F, -0.74F, 0.39F, -1.01F);
              path.d(-1.63F, -0.66F, -2.96F, -1.91F, -3.71F, -3.49F);
              path.e(5.81F);
              path.i(1.04F, -3.0F);
              path.e(11.0F);
              path.d(0.0F, -0.69F, 0.1F, -1.37F, 0.29F, -2.0F);
              path.e(6.5F);
              path.c(5.84F, 4.0F, 5.29F, 4.42F, 5.08F, 5.01F);
              path.h(3.0F, 11.0F);
              path.n(8.0F);
              path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
              path.f(1.0F);
              path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
              path.n(-1.0F);
              path.f(12.0F);
              path.n(1.0F);
              path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
              path.f(1.0F);
              path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
              path.n(-6.68F);
              path.c(19.95F, 12.83F, 18.84F, 13.01F, 17.91F, 13.0F);
              path.b();
              path.j(7.5F, 15.0F);
              path.c(6.67F, 15.0F, 6.0F, 14.33F, 6.0F, 13.5F);
              path.k(6.67F, 12.0F, 7.5F, 12.0F);
              path.k(9.0F, 12.67F, 9.0F, 13.5F);
              path.k(8.33F, 15.0F, 7.5F, 15.0F);
              path.b();
              n1.e_2.a(builder, path.a, fill);
              icon = builder.b();
              ia.c_2.b = icon;
              break;
            }
            case HAZARD:
              icon = z8.a_2.z();
              break;
            case CLOSURE:
            {
              icon = a.a_2.b;
              if (icon != null) {
                break;
              }
              // An outer circle of radius 10 around (12, 12), with two cut-out halves inside it.
              // Drawing it as a ring depends on how the fill rule treats overlapping subpaths.
              n1.e_2 builder = new n1.e_2("Filled.Block", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
              int fillType = i0_2.a;
              h0_2 fill = new h0_2(i1.o_2.b);
              n1.g_2 path = new n1.g_2(0);
              path.j(12.0F, 2.0F);
              path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
              path.l(4.48F, 10.0F, 10.0F, 10.0F);
              path.l(10.0F, -4.48F, 10.0F, -10.0F);
              path.k(17.52F, 2.0F, 12.0F, 2.0F);
              path.b();
              path.j(4.0F, 12.0F);
              path.d(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
              path.d(1.85F, 0.0F, 3.55F, 0.63F, 4.9F, 1.69F);
              path.h(5.69F, 16.9F);
              path.c(4.63F, 15.55F, 4.0F, 13.85F, 4.0F, 12.0F);
              path.b();
              path.j(12.0F, 20.0F);
              path.d(-1.85F, 0.0F, -3.55F, -0.63F, -4.9F, -1.69F);
              path.h(18.31F, 7.1F);
              path.c(19.37F, 8.45F, 20.0F, 10.15F, 20.0F, 12.0F);
              path.d(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
              path.b();
              n1.e_2.a(builder, path.a, fill);
              icon = builder.b();
              a.a_2.b = icon;
              break;
            }
            default:
              throw new e5.c_2(0);
          }
          long iconColor = DkTheme.colors(composer).iconColor;
          DkTheme.INSTANCE.getClass();
          // The icon is drawn at Dimens.iconSize. The label then gets spacingSmall of start
          // padding to separate it from the icon.
          y0_2.b(icon, null, c_2.i(modifier, Dimens.iconSize), iconColor, composer, 432, 0);
          n0_2 labelStyle = ((o3_2) composer.k(q3_2.a)).h;
          long labelColor = DkTheme.colors(composer).textColor;
          l3_2.b(label, b_2.i(modifier, Dimens.spacingSmall, 0.0F, 0.0F, 14), labelColor, 0L, 0L,
              null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 65528);
          // Closes the row that holds the icon and the label.
          composer.p(true);
        }
        return unit;
      }
    }
  }

  /**
   * Builds kind 4 only. The argument order is reversed when stored: onSearch goes to first and
   * showHint to second, which is what case 4 reads.
   */
  public RouteContentLambda(a1_2 showHint, w8.a_2 onSearch) {
    kind = 4;
    second = showHint;
    first = onSearch;
  }
}
