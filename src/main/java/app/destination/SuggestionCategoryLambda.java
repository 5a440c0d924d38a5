/*
 * Lazy-list item content that draws one quick slot. classId 0 draws the HOME slot with the state's
 * home suggestion, and any other value draws the WORK slot with its work suggestion. The slot
 * receives onPlaceSelected directly. Its edit handler is a remembered MultiModeAction that passes
 * the slot's category to onEdit.
 */
package app.destination;

import app.route.MultiModeAction;

import app.keys.AppHelpers;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import com.alsara.derechkohanim.data.model.PlaceCategory;
import com.alsara.derechkohanim.data.model.PlaceSuggestion;

public final class SuggestionCategoryLambda implements Function3 {
    /**
     * Only 0 selects HOME. Every other value, including negative ones, selects WORK.
     */
    public final int classId;
    public final DestinationSearchState $state;
    public final Function1 $onPlaceSelected;
    public final Function1 $onEdit;

    public SuggestionCategoryLambda(DestinationSearchState destinationSearchState, Function1 onPlaceSelected, Function1 onEdit, int i) {
        this.classId = i;
        this.$state = destinationSearchState;
        this.$onPlaceSelected = onPlaceSelected;
        this.$onEdit = onEdit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // A null item scope throws before anything is drawn.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The else branch runs unless bit 0x10 is set, bit 0x01 is clear and composer.getSkipping()
                // is true.
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PlaceCategory placeCategory = PlaceCategory.HOME;
                    PlaceSuggestion placeSuggestion = this.$state.home;
                    // Both branches use group key 5004770. The group holds only the remembered
                    // edit action.
                    composer.startReplaceGroup(5004770);
                    Function1 callback = this.$onEdit;
                    boolean changed = composer.changed(callback);
                    Object editAction = composer.rememberedValue();
                    // The edit action is rebuilt only when the callback changed or rememberedValue()
                    // returns the marker. It hands HOME here and WORK below to the callback.
                    if (changed || editAction == Composer.Companion.getEmpty()) {
                        editAction = new MultiModeAction(1, callback, PlaceCategory.HOME);
                        composer.updateRememberedValue(editAction);
                    }
                    Function0 onEdit = (Function0) editAction;
                    composer.endReplaceGroup();
                    // placeSuggestion comes from a nullable field, so QuickSlot may receive null
                    // when no home place is set.
                    AppHelpers.QuickSlot(placeCategory, placeSuggestion, this.$onPlaceSelected, onEdit, composer, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                // Uses the same skip rule as case 0. A skipped pass keeps the slot emitted on the
                // previous pass.
                if ((changedFlags2 & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    PlaceCategory placeCategory2 = PlaceCategory.WORK;
                    PlaceSuggestion placeSuggestion2 = this.$state.work;
                    composer2.startReplaceGroup(5004770);
                    Function1 callback2 = this.$onEdit;
                    boolean changed2 = composer2.changed(callback2);
                    Object editAction2 = composer2.rememberedValue();
                    // Rebuilt under the same conditions as the HOME action, but it carries WORK,
                    // so edits from this slot reach onEdit with WORK.
                    if (changed2 || editAction2 == Composer.Companion.getEmpty()) {
                        editAction2 = new MultiModeAction(1, callback2, PlaceCategory.WORK);
                        composer2.updateRememberedValue(editAction2);
                    }
                    Function0 onEdit2 = (Function0) editAction2;
                    composer2.endReplaceGroup();
                    // Draws the WORK slot with the state's work suggestion, which may be null.
                    AppHelpers.QuickSlot(placeCategory2, placeSuggestion2, this.$onPlaceSelected, onEdit2, composer2, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
