package app.destination;

import com.alsara.derechkohanim.data.model.PlaceCategory;
import com.alsara.derechkohanim.data.model.PlaceSuggestion;

/**
 * A classId of 0 draws the HOME slot from state.home. Any other value draws WORK from state.work.
 * A null suggestion is passed through unchanged.
 */
public final class SuggestionCategoryLambda implements w8.f_2 {
    public final int classId;
    public final DestinationSearchState $state;
    public final w8.c_2 $onPlaceSelected;
    public final w8.c_2 $onEdit;

    public SuggestionCategoryLambda(DestinationSearchState destinationSearchState, w8.c_2 onPlaceSelected, w8.c_2 onEdit, int i) {
        this.classId = i;
        this.$state = destinationSearchState;
        this.$onPlaceSelected = onPlaceSelected;
        this.$onEdit = onEdit;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                z.c_2 lazyItemScope = (z.c_2) obj;
                p0.p_2 composer = (p0.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                x8.i.e("$this$item", lazyItemScope);
                // The else branch runs unless bit 0x10 is set, bit 0x01 is clear and composer.x()
                // is true.
                if ((changedFlags & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    PlaceCategory placeCategory = PlaceCategory.HOME;
                    PlaceSuggestion placeSuggestion = this.$state.home;
                    // Both branches use the same group key, and each is closed by the p(false)
                    // after the cache lookup.
                    composer.T(5004770);
                    w8.c_2 callback = this.$onEdit;
                    boolean changed = composer.g(callback);
                    Object editAction = composer.H();
                    // The edit action is rebuilt only when the callback changed or H() returns the
                    // marker. The tags 3 and 4 keep the HOME and WORK actions apart and must stay
                    // distinct.
                    if (changed || editAction == p0.l_2.a) {
                        editAction = new a6.s_2(callback, 3);
                        composer.e0(editAction);
                    }
                    w8.a_2 onEdit = (w8.a_2) editAction;
                    composer.p(false);
                    r1.c_2.l(placeCategory, placeSuggestion, this.$onPlaceSelected, onEdit, composer, 6);
                }
                return j8.a0_2.a;
            }
            default: {
                z.c_2 lazyItemScope2 = (z.c_2) obj;
                p0.p_2 composer2 = (p0.p_2) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                x8.i.e("$this$item", lazyItemScope2);
                if ((changedFlags2 & 0x11) == 16 && composer2.x()) {
                    composer2.N();
                } else {
                    PlaceCategory placeCategory2 = PlaceCategory.WORK;
                    PlaceSuggestion placeSuggestion2 = this.$state.work;
                    composer2.T(5004770);
                    w8.c_2 callback2 = this.$onEdit;
                    boolean changed2 = composer2.g(callback2);
                    Object editAction2 = composer2.H();
                    if (changed2 || editAction2 == p0.l_2.a) {
                        editAction2 = new a6.s_2(callback2, 4);
                        composer2.e0(editAction2);
                    }
                    w8.a_2 onEdit2 = (w8.a_2) editAction2;
                    composer2.p(false);
                    r1.c_2.l(placeCategory2, placeSuggestion2, this.$onPlaceSelected, onEdit2, composer2, 6);
                }
                return j8.a0_2.a;
            }
        }
    }
}
