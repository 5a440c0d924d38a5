/*
 * Keeps the arguments of one RouteUiHelpers.SettingsScreen call so Compose can rerun it with the
 * same callbacks and view model. The stored change flags are passed with bit 0 set through
 * updateChangedFlags.
 */
package app.coroutines;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.route.ui.RouteUiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts RouteUiHelpers.SettingsScreen with the arguments of the call it replaces. */
public final class SettingsScreenUpdate implements Function2 {
    public final Function0 onBack;
    public final Function0 onSignIn;
    public final SettingsViewModel viewModel;
    public final int changed;
    public final int kind;

    public SettingsScreenUpdate(Function0 onBack, Function0 onSignIn, SettingsViewModel viewModel, int changed, int kind) {
        this.onBack = onBack;
        this.onSignIn = onSignIn;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The Int argument is only unboxed; the rerun uses the stored changed value, so a stored 4 is
     * passed as updateChangedFlags(5).
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        RouteUiHelpers.SettingsScreen(onBack, onSignIn, viewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
