package app.destination;

import app.support.o0_2;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import com.alsara.derechkohanim.data.model.PlaceSuggestion;
import com.alsara.derechkohanim.data.model.SavedPlace;

import java.util.List;

/**
 * A classId of 0 to 2 draws a PlaceSuggestion row, and 3 draws a SavedPlace row. Any other value
 * requests autofill for a rectangle. The types of $items and $onPlaceClick change with the case.
 */
public final class SuggestionItemLambda extends x8.j_2 implements w8.g_2 {
    public final Object $items;
    public final Object $onPlaceClick;
    public final int classId;

    public SuggestionItemLambda(int i, Object obj, Object obj2) {
        super(4);
        this.classId = i;
        this.$items = obj;
        this.$onPlaceClick = obj2;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.classId) {
            case 0: {
                z.c_2 lazyItemScope = (z.c_2) obj;
                int index = ((Number) obj2).intValue();
                p0.p_2 composer = (p0.p_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                // The flags get bit 4 or 2 only when bits 0x06 are clear. Bit 32 or 16 is added
                // only when bits 0x30 are clear. For example, flags 0 with g and e both false
                // gives 18. Since 18 & 0x93 is 18, not 146, K receives true.
                int dirty = (changedFlags & 6) == 0 ? changedFlags | (composer.g(lazyItemScope) ? 4 : 2) : changedFlags;
                if ((changedFlags & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
                    // An index outside the list size throws IndexOutOfBoundsException.
                    PlaceSuggestion placeSuggestion = (PlaceSuggestion) ((List) this.$items).get(index);
                    composer.T(-904559488);
                    r1.c_2.o(placeSuggestion, (w8.c_2) this.$onPlaceClick, composer, 0);
                    composer.p(false);
                } else {
                    composer.N();
                }
                return j8.a0_2.a;
            }
            case 1: {
                z.c_2 lazyItemScope2 = (z.c_2) obj;
                int index2 = ((Number) obj2).intValue();
                p0.p_2 composer2 = (p0.p_2) obj3;
                int changedFlags2 = ((Number) obj4).intValue();
                int dirty2 = (changedFlags2 & 6) == 0 ? changedFlags2 | (composer2.g(lazyItemScope2) ? 4 : 2) : changedFlags2;
                if ((changedFlags2 & 0x30) == 0) {
                    dirty2 |= composer2.e(index2) ? 32 : 16;
                }
                if (composer2.K(dirty2 & 1, (dirty2 & 0x93) != 146)) {
                    PlaceSuggestion placeSuggestion2 = (PlaceSuggestion) ((List) this.$items).get(index2);
                    composer2.T(-1795634110);
                    r1.c_2.o(placeSuggestion2, (w8.c_2) this.$onPlaceClick, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.N();
                }
                return j8.a0_2.a;
            }
            case 2: {
                z.c_2 lazyItemScope3 = (z.c_2) obj;
                int index3 = ((Number) obj2).intValue();
                p0.p_2 composer3 = (p0.p_2) obj3;
                int changedFlags3 = ((Number) obj4).intValue();
                int dirty3 = (changedFlags3 & 6) == 0 ? changedFlags3 | (composer3.g(lazyItemScope3) ? 4 : 2) : changedFlags3;
                if ((changedFlags3 & 0x30) == 0) {
                    dirty3 |= composer3.e(index3) ? 32 : 16;
                }
                if (composer3.K(dirty3 & 1, (dirty3 & 0x93) != 146)) {
                    PlaceSuggestion placeSuggestion3 = (PlaceSuggestion) ((List) this.$items).get(index3);
                    composer3.T(-1350096799);
                    r1.c_2.o(placeSuggestion3, (w8.c_2) this.$onPlaceClick, composer3, 0);
                    composer3.p(false);
                } else {
                    composer3.N();
                }
                return j8.a0_2.a;
            }
            case 3: {
                z.c_2 lazyItemScope4 = (z.c_2) obj;
                int index4 = ((Number) obj2).intValue();
                p0.p_2 composer4 = (p0.p_2) obj3;
                int changedFlags4 = ((Number) obj4).intValue();
                w8.c_2 onPlaceClick = (w8.c_2) this.$onPlaceClick;
                int dirty4 = (changedFlags4 & 6) == 0 ? changedFlags4 | (composer4.g(lazyItemScope4) ? 4 : 2) : changedFlags4;
                if ((changedFlags4 & 0x30) == 0) {
                    dirty4 |= composer4.e(index4) ? 32 : 16;
                }
                if (composer4.K(dirty4 & 1, (dirty4 & 0x93) != 146)) {
                    SavedPlace savedPlace = (SavedPlace) ((List) this.$items).get(index4);
                    // Two groups are opened here. They are closed in reverse order by the p(false)
                    // calls after the cache lookup and after the row.
                    composer4.T(1457831059);
                    composer4.T(-1633490746);
                    // Both g() calls always run. The click action is rebuilt when either the
                    // callback or the place changed, or when H() returns the marker.
                    boolean changed = composer4.g(onPlaceClick) | composer4.g(savedPlace);
                    Object clickAction = composer4.H();
                    if (changed || clickAction == p0.l_2.a) {
                        clickAction = new ha.m_2(onPlaceClick, savedPlace);
                        composer4.e0(clickAction);
                    }
                    w8.a_2 onClick = (w8.a_2) clickAction;
                    composer4.p(false);
                    x5.l_2.c(savedPlace, onClick, composer4, 0);
                    composer4.p(false);
                } else {
                    composer4.N();
                }
                return j8.a0_2.a;
            }
            default: {
                // In this case the four arguments are the rectangle's left, top, right and bottom
                // edges, not a scope, index and flags.
                int left = ((Number) obj).intValue();
                int top = ((Number) obj2).intValue();
                int right = ((Number) obj3).intValue();
                int bottom = ((Number) obj4).intValue();
                c1.b_2 autofillHelper = (c1.b_2) this.$items;
                // The single Rect in autofillHelper.f is overwritten on every call, so only the
                // latest bounds are held.
                autofillHelper.f.set(left, top, right, bottom);
                o0_2 manager = autofillHelper.a;
                a2.f0_2 view = autofillHelper.c;
                int semanticsId = ((z1.g0_2) this.$onPlaceClick).f;
                Rect bounds = autofillHelper.f;
                ((AutofillManager) manager.e).requestAutofill(view, semanticsId, bounds);
                return j8.a0_2.a;
            }
        }
    }
}
