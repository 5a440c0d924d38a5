/*
 * Holds the arguments of one RouteUiHelpers.ContentSection call so Compose can run it again.
 * invoke receives the Composer and redraws the section with the stored title, lines, selection and
 * callback.
 */
package app.destination;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.route.ui.RouteUiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/** Restarts RouteUiHelpers.ContentSection with the arguments of the call it replaces. */
public final class ContentSectionUpdate implements Function2 {
    public final String title;
    public final List lines;
    public final Object selected;
    public final Function1 onSelect;
    /**
     * Changed-flags bitmask from the call being replayed.
     */
    public final int changed;

    public ContentSectionUpdate(String title, List lines, Object selected, Function1 onSelect, int changed) {
        this.title = title;
        this.lines = lines;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The changed value has its lowest bit set and goes through updateChangedFlags before it
        // is passed on.
        RouteUiHelpers.ContentSection(title, lines, selected, onSelect, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
