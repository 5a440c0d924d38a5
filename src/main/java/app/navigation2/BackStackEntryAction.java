/*
 * Zero-argument callback bound to one back stack entry; invoke branches on the kind fixed at
 * construction and returns Unit.INSTANCE on every path.
 */
package app.navigation2;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind 0 clears "origin_set" on the given entry. Every other kind does nothing.
 */
public final class BackStackEntryAction implements Function0 {
    public final int kind;
    public final NavBackStackEntry backStackEntry;

    public BackStackEntryAction(NavBackStackEntry mapProviderState, int i) {
        this.kind = i;
        this.backStackEntry = mapProviderState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            // Writing false through the entry's SavedStateHandle lets any StateFlow obtained for
            // that key emit the change.
            case 0:
                ((SavedStateHandle) this.backStackEntry.getSavedStateHandle()).set("origin_set", Boolean.FALSE);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
