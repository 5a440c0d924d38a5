/*
 * Lazy-list item content that receives an item scope, an index, a Composer and change flags. It
 * reads the element at that index from the captured list and draws it. Cases 0 to 2 run identical
 * steps apart from their group keys, and each draws a PlaceSuggestion through
 * AppHelpers.SuggestionItem. Case 3 draws a SavedPlace through HomeScreenKt.SavedPlaceItem, and
 * its click handler is a remembered action that pairs the callback with that place.
 */
package app.destination;

import app.route.MultiModeAction;

import app.keys.AppHelpers;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import com.alsara.derechkohanim.data.model.PlaceSuggestion;
import app.home.ui.HomeScreenKt;
import com.alsara.derechkohanim.data.model.SavedPlace;

import java.util.List;

/**
 * A classId of 0 to 2 draws a PlaceSuggestion row, and 3 draws a SavedPlace row. Any other value
 * draws nothing. The type of $items changes with the case.
 */
public final class SuggestionItemLambda extends Lambda implements Function4 {
    /**
     * In every drawing case this is a List. Its elements are cast to PlaceSuggestion in cases 0 to
     * 2 and to SavedPlace in case 3.
     */
    public final Object $items;
    /**
     * Passed to SuggestionItem unchanged in cases 0 to 2. In case 3 it is wrapped in a remembered
     * action instead.
     */
    public final Object $onPlaceClick;
    public final int classId;

    public SuggestionItemLambda(int i, Object obj, Object obj2) {
        super(4);
        this.classId = i;
        this.$items = obj;
        this.$onPlaceClick = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.classId) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                // When bits 0x06 are clear, the scope is checked and bit 4 (changed) or 2 (same)
                // is added. When bits 0x30 are clear, the index is checked and bit 32 or 16 is
                // added. Skipping needs (dirty & 0x93) == 146, meaning bits 0x80, 0x10 and 0x02
                // are set and bit 0x01 is clear. Bit 0x80 can only come from the incoming flags.
                // For example, flags 0 never skip, while flags 128 with an unchanged scope and
                // index give 146 and skip if getSkipping() is true.
                int dirty = (changedFlags & 6) == 0 ? changedFlags | (composer.changed(lazyItemScope) ? 4 : 2) : changedFlags;
                if ((changedFlags & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
                    // An index outside the list makes get throw, and a non-PlaceSuggestion element
                    // fails the cast.
                    PlaceSuggestion placeSuggestion = (PlaceSuggestion) ((List) this.$items).get(index);
                    // Each case wraps its row in a group with its own key. The keys must stay
                    // distinct and constant.
                    composer.startReplaceGroup(-904559488);
                    AppHelpers.SuggestionItem(placeSuggestion, (Function1) this.$onPlaceClick, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changedFlags2 = ((Number) obj4).intValue();
                int dirty2 = (changedFlags2 & 6) == 0 ? changedFlags2 | (composer2.changed(lazyItemScope2) ? 4 : 2) : changedFlags2;
                if ((changedFlags2 & 0x30) == 0) {
                    dirty2 |= composer2.changed(index2) ? 32 : 16;
                }
                if ((dirty2 & 0x93) != 146 || !composer2.getSkipping()) {
                    PlaceSuggestion placeSuggestion2 = (PlaceSuggestion) ((List) this.$items).get(index2);
                    composer2.startReplaceGroup(-1795634110);
                    AppHelpers.SuggestionItem(placeSuggestion2, (Function1) this.$onPlaceClick, composer2, 0);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                int index3 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int changedFlags3 = ((Number) obj4).intValue();
                int dirty3 = (changedFlags3 & 6) == 0 ? changedFlags3 | (composer3.changed(lazyItemScope3) ? 4 : 2) : changedFlags3;
                if ((changedFlags3 & 0x30) == 0) {
                    dirty3 |= composer3.changed(index3) ? 32 : 16;
                }
                if ((dirty3 & 0x93) != 146 || !composer3.getSkipping()) {
                    PlaceSuggestion placeSuggestion3 = (PlaceSuggestion) ((List) this.$items).get(index3);
                    composer3.startReplaceGroup(-1350096799);
                    AppHelpers.SuggestionItem(placeSuggestion3, (Function1) this.$onPlaceClick, composer3, 0);
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                int index4 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int changedFlags4 = ((Number) obj4).intValue();
                Function1 onPlaceClick = (Function1) this.$onPlaceClick;
                int dirty4 = (changedFlags4 & 6) == 0 ? changedFlags4 | (composer4.changed(lazyItemScope4) ? 4 : 2) : changedFlags4;
                if ((changedFlags4 & 0x30) == 0) {
                    dirty4 |= composer4.changed(index4) ? 32 : 16;
                }
                if ((dirty4 & 0x93) != 146 || !composer4.getSkipping()) {
                    // Case 3 requires a list of SavedPlace. Any other element type fails the cast.
                    SavedPlace savedPlace = (SavedPlace) ((List) this.$items).get(index4);
                    composer4.startReplaceGroup(1457831059);
                    // This inner group holds only the remembered click action. It sits inside the
                    // outer 1457831059 group that wraps the whole row.
                    composer4.startReplaceGroup(-1633490746);
                    // Both changed() calls always run. The click action is rebuilt when either the
                    // callback or the place changed, or when rememberedValue() returns the marker.
                    boolean changed = composer4.changed(onPlaceClick) | composer4.changed(savedPlace);
                    Object clickAction = composer4.rememberedValue();
                    if (changed || clickAction == Composer.Companion.getEmpty()) {
                        // Builds a Function0 that carries both the callback and this row's place.
                        // It is rebuilt when the same slot is reused for a different place.
                        clickAction = new MultiModeAction(1, onPlaceClick, savedPlace);
                        composer4.updateRememberedValue(clickAction);
                    }
                    Function0 onClick = (Function0) clickAction;
                    composer4.endReplaceGroup();
                    // Receives the remembered action as its click handler rather than the raw
                    // callback.
                    HomeScreenKt.SavedPlaceItem(savedPlace, onClick, composer4, 0);
                    composer4.endReplaceGroup();
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Any classId outside 0 to 3 leaves the switch without touching the composer, so nothing
        // is emitted.
        return Unit.INSTANCE;
    }
}
