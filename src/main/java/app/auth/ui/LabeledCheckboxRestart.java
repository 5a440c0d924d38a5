/*
 * Captures a checkbox's label, checked state, change callback, modifier, description and enabled
 * flag so LabeledCheckbox can be drawn again with them. invoke ignores the incoming change value,
 * sets bit 0 of the stored flags and forwards the default mask as captured.
 */
package app.auth.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls LabeledCheckbox again with the arguments it captured.
 */
public final class LabeledCheckboxRestart implements Function2 {
    public final String $label;
    public final boolean $checked;
    public final Function1 $onCheckedChange;
    public final Modifier $modifier;
    public final String $description;
    public final boolean $enabled;
    public final int $$changed;
    /**
     * Passed back unchanged, so parameters defaulted on the first call stay defaulted on every
     * later one.
     */
    public final int $$default;

    public LabeledCheckboxRestart(String label, boolean checked, Function1 onCheckedChange, Modifier modifier, String description, boolean enabled, int changed, int defaults) {
        this.$label = label;
        this.$checked = checked;
        this.$onCheckedChange = onCheckedChange;
        this.$modifier = modifier;
        this.$description = description;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // Stored flags of 6 become 7 here before updateChangedFlags runs.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ComposeHelpers.LabeledCheckbox($label, $checked, $onCheckedChange, $modifier, $description, $enabled, composer, updatedChanged, $$default);
        return Unit.INSTANCE;
    }
}
