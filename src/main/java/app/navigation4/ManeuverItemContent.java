/*
 * Draws one row of the maneuver list inside a lazy column. The row for an index shows that
 * maneuver, marked as current when the index equals currentIndex, and every row except the last is
 * followed by a divider. Compose's change bits let the whole row be skipped when neither argument
 * changed.
 */
package app.navigation4;

import app.compat.Material3Kt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import com.alsara.derechkohanim.data.model.Maneuver;

import kotlin.Unit;

import java.util.List;

import app.auth.ui.AbstractUntypedDecoder;

import app.navigation.DkTheme;

public final class ManeuverItemContent extends Lambda implements Function4 {
    public final List maneuvers;
    public final int currentIndex;
    public final List steps;

    public ManeuverItemContent(List list, int i, List list2) {
        super(4);
        this.maneuvers = list;
        this.currentIndex = i;
        this.steps = list2;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        LazyItemScope itemScope = (LazyItemScope) o;
        int index = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        // Bits 6 hold the caller's verdict on itemScope. When the caller gives none,
        // composer.changed supplies 4 (changed) or 2 (same). Bits 48 do the same for index, with
        // 32 or 16.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Skipping needs bits 2, 16 and 128 set and bit 1 clear, and the composer must also allow
        // it. For example, 146 can skip, but 162 (index changed, 32 instead of 16) gives 130 and
        // cannot.
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The index stays below maneuvers.size(), because that size is the item count
        // ManeuverListContent gives the lazy column.
        Maneuver maneuver = (Maneuver) this.maneuvers.get(index);
        composer.startReplaceGroup(1184666100);
        AbstractUntypedDecoder.showManeuverItem(maneuver, index == this.currentIndex, composer, 0);
        composer.startReplaceGroup(-377424481);
        // Divider between items, none after the last one
        if (index < CollectionsKt.getLastIndex(this.steps)) {
            // When ManeuverListContent builds this, steps is the same list as maneuvers. With 3
            // steps the last index is 2, so rows 0 and 1 get a divider; an empty list gives -1.
            // The trailing 3 leaves the first two arguments at their defaults.
            Material3Kt.HorizontalDivider(null, 0.0F, DkTheme.current(composer).border, composer, 0, 3);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
