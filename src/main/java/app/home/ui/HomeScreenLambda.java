/*
 * Restart block for HomeContent. It captures every argument of one HomeContent call, and when
 * Compose invokes it with a composer, it calls HomeContent again with those same values. The two
 * int fields carry that call's change flags into the repeated call. No field is ever reassigned,
 * so each repeat passes identical state, callbacks and flow.
 */
package app.home.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.SharedFlow;

public final class HomeScreenLambda implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final HomeState $state;
    public final boolean $isOffline;
    public final Function0 $onDismiss;
    public final Function1 $onLayerSelect;
    public final Function1 $onSaveSelect;
    public final Function0 $onOpenSettings;
    public final SharedFlow $scope;
    public final Function0 $onSetOrigin;
    public final Function0 $onRetry;
    public final Function1 $onZoneSelect;

    /**
     * Constructor order differs from field declaration order. i is stored as $$changed and i2 as
     * $$changed1.
     */
    public HomeScreenLambda(HomeState state, Function0 onDismiss, Function0 onSetOrigin, Function1 onLayerSelect, Function1 onZoneSelect, Function1 onSaveSelect, Function0 onRetry, boolean isOffline, Function0 onOpenSettings, SharedFlow scope, int i, int i2) {
        this.$state = state;
        this.$onDismiss = onDismiss;
        this.$onSetOrigin = onSetOrigin;
        this.$onLayerSelect = onLayerSelect;
        this.$onZoneSelect = onZoneSelect;
        this.$onSaveSelect = onSaveSelect;
        this.$onRetry = onRetry;
        this.$isOffline = isOffline;
        this.$onOpenSettings = onOpenSettings;
        this.$scope = scope;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override // w8.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first flag word gets bit 0 set and is passed through updateChangedFlags;
        // $$changed1 goes to HomeContent as is.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        HomeScreenKt.HomeContent(this.$state, this.$onDismiss, this.$onSetOrigin, this.$onLayerSelect, this.$onZoneSelect, this.$onSaveSelect, this.$onRetry, this.$isOffline, this.$onOpenSettings, this.$scope, composer, changed, this.$$changed1);
        return Unit.INSTANCE;
    }
}
