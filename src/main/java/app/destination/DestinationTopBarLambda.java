package app.destination;

import app.bridge.a2_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.alsara.derechkohanim.R;

import app.state2.l1_2;

import x.n0_2;
import x.o0_2;

/**
 * This lays out a column. It holds a row with the back button and the query field, then two
 * animated blocks, then the result list.
 */
public final class DestinationTopBarLambda implements w8.f_2 {
    public final w8.c_2 $onPlaceClick;
    public final w8.c_2 $onQueryChange;
    public final w8.c_2 $onSavedClick;
    public final w8.a_2 $onUseTypedPlace;
    public final w8.a_2 $onDismiss;
    public final w8.a_2 $onBackClick;
    public final g1.r_2 $queryFocus;
    public final Integer $saveDialogId;
    public final DestinationSearchState $state;

    public DestinationTopBarLambda(DestinationSearchState destinationSearchState, Integer num, w8.c_2 onPlaceClick, w8.c_2 onSavedClick, w8.a_2 onUseTypedPlace, w8.a_2 onDismiss, w8.a_2 onBackClick, w8.c_2 onQueryChange, g1.r_2 focusRequester) {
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
    public final Object c(Object obj, Object obj2, Object obj3) {
        x.j0 paddingValues = (x.j0) obj;
        p0.p_2 composer = (p0.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        x8.i.e("padding", paddingValues);
        // Flags get bit 4 or 2 only when bits 0x06 are clear, depending on
        // composer.g(paddingValues). For example, flags 16 with g false gives 18, and 18 & 0x13 ==
        // 18, so only x() decides. Flags 0 gives 2 and always renders.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.g(paddingValues) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            b1.p_2 columnModifier = androidx.compose.foundation.layout.b_2.d(fillMaxSize, paddingValues);
            x.s_2 columnPolicy = x.r_2.a(x.j_2.c, b1.c_2.q, composer, 0);
            int compoundKeyHash = composer.P;
            l1_2 compositionLocalScope = composer.m();
            b1.p_2 materializedColumnModifier = b1.a_2.c(columnModifier, composer);
            z1.j_2.d.getClass();
            z1.z_2 factory = z1.i.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            z1.h_2 setMeasurePolicy = z1.i.e;
            p0.c_2.w(columnPolicy, composer, setMeasurePolicy);
            z1.h_2 setCompositionLocals = z1.i.d;
            p0.c_2.w(compositionLocalScope, composer, setCompositionLocals);
            z1.h_2 setCompositeKeyHash = z1.i.f;
            if (composer.O || !x8.i.a(composer.H(), compoundKeyHash)) {
                a0.q_2.x(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            z1.h_2 setModifier = z1.i.c;
            p0.c_2.w(materializedColumnModifier, composer, setModifier);
            b1.g_2 centerVertically = b1.c_2.o;
            d6.e_2.a.getClass();
            float gap = d6.i.c;
            float padding = d6.i.e;
            b1.m_2 companion = b1.m_2.a;
            b1.p_2 rowModifier = androidx.compose.foundation.layout.b_2.h(companion, gap, gap, padding, gap);
            o0_2 rowPolicy = n0_2.a(x.j_2.a, centerVertically, composer, 48);
            int compoundKeyHash2 = composer.P;
            l1_2 compositionLocalScope2 = composer.m();
            b1.p_2 materializedRowModifier = b1.a_2.c(rowModifier, composer);
            composer.X();
            if (composer.O) {
                // The same factory serves both the outer column and the nested row.
                composer.l(factory);
            } else {
                composer.h0();
            }
            p0.c_2.w(rowPolicy, composer, setMeasurePolicy);
            p0.c_2.w(compositionLocalScope2, composer, setCompositionLocals);
            if (composer.O || !x8.i.a(composer.H(), compoundKeyHash2)) {
                a0.q_2.x(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            p0.c_2.w(materializedRowModifier, composer, setModifier);
            n1.f_2 backIcon = z8.a_2.u();
            String backDescription = z8.a_2.W(R.string.cd_back, composer);
            long iconTint = d6.e_2.a(composer).g;
            // Each composer.T(key) here is closed by a following composer.p(false). Keep the keys
            // and the pairs together when moving code.
            composer.T(185413427);
            // The icon is rotated 90 degrees when the layout direction read is Rtl and -90
            // otherwise, so its direction follows the layout.
            b1.p_2 iconModifier = u6.a_2.A(companion, composer.k(a2_2.n) == w2.m_2.Rtl ? 90.0F : -90.0F);
            composer.p(false);
            composer.T(-1746271574);
            DestinationSearchState destinationSearchState = this.$state;
            boolean stateChanged = composer.i(destinationSearchState);
            w8.a_2 onDismiss = this.$onDismiss;
            // The non-short-circuit | makes every g() call run on every pass. Switching to ||
            // would skip later calls once one returns true.
            boolean dismissChanged = stateChanged | composer.g(onDismiss);
            w8.a_2 onBackClick = this.$onBackClick;
            boolean changed = dismissChanged | composer.g(onBackClick);
            Object backAction = composer.H();
            // The back action is rebuilt only when the state, onDismiss or onBackClick changed, or
            // when H() returns the p0.l_2.a marker. Otherwise the stored instance is reused.
            if (changed || backAction == p0.l_2.a) {
                backAction = new a6.o_2(destinationSearchState, onDismiss, onBackClick);
                composer.e0(backAction);
            }
            w8.a_2 onBack = (w8.a_2) backAction;
            composer.p(false);
            u5.x_2.d(backIcon, backDescription, onBack, iconModifier, false, iconTint, 0.0F, composer, 0, 208);
            String query = destinationSearchState.query;
            // Inlined argument check of the weight modifier.
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            b1.p_2 fieldModifier = androidx.compose.foundation.layout.b_2.i(new LayoutWeightElement(1.0F, true), gap, 0.0F, 0.0F,
                    14);
            u1.f_2.b(query, this.$onQueryChange, fieldModifier, null, null, this.$queryFocus, false, composer, 196608);
            // This closes the row. The p(true) at the end of the branch closes the outer column.
            composer.p(true);
            // The category block is visible only while assignCategory is non-null. The save
            // message is visible only while saveDialogId is non-null.
            boolean assigning = destinationSearchState.assignCategory != null;
            x0.c_2 assignContent = x0.i.d(-1678274332, new AssignCategoryLambda(destinationSearchState, onDismiss, 0), composer);
            x.t_2 columnScope = x.t_2.a;
            androidx.compose.animation.b_2.b(columnScope, assigning, null, null, null, null, assignContent, composer, 1572870);
            Integer saveDialogId = this.$saveDialogId;
            androidx.compose.animation.b_2.b(columnScope, saveDialogId != null, null, null, null, null,
                    x0.i.d(1554376525, new SearchOverlayLambda(0, saveDialogId), composer), composer, 1572870);
            r1.c_2.n(destinationSearchState, this.$onPlaceClick, this.$onSavedClick, this.$onUseTypedPlace, fillMaxSize, composer, 24576);
            composer.p(true);
        }
        return j8.a0_2.a;
    }
}
