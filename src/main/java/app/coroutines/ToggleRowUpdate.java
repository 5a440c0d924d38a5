/*
 * Captures the label, description, checked state and onToggle callback of a
 * RouteUiHelpers.ToggleRow call so Compose can repeat that call when its scope is invalidated.
 */
package app.coroutines;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.route.ui.RouteUiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts RouteUiHelpers.ToggleRow with the arguments of the call it replaces. */
public final class ToggleRowUpdate implements Function2 {
    public final String label;
    public final String description;
    public final boolean checked;
    public final Function0 onToggle;
    public final int changed;

    public ToggleRowUpdate(String label, String description, boolean checked, Function0 onToggle, int changed) {
        this.label = label;
        this.description = description;
        this.checked = checked;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The composer comes from invoke's first argument. The flags are the stored ones with bit
        // 0 set, so a stored 0 becomes updateChangedFlags(1), and invoke's own Int argument is
        // ignored.
        RouteUiHelpers.ToggleRow(label, description, checked, onToggle, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
