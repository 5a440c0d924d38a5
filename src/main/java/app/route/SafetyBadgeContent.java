/*
 * Compose lambda that renders the safety badge for one fixed status by delegating to
 * SafetyStatusStyles.SafetyBadge.
 */
package app.route;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.safety.SafetyStatusStyles;

public final class SafetyBadgeContent implements Function2 {
    public final RouteSafetyStatus status;
    public final int changedFlags;

    public SafetyBadgeContent(RouteSafetyStatus status, int changedFlags) {
        this.status = status;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        RouteSafetyStatus status = this.status;
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SafetyStatusStyles.SafetyBadge(status, composer, changedFlags);
        return Unit.INSTANCE;
    }

}
