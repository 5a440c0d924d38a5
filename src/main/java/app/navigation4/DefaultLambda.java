package app.navigation4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 11 is the restart lambda of {@link NavComposablesKt#LoadingIndicator}; kind 12 is the
 * feedback handler NavigationContent uses when none is passed, and does nothing.
 */
public final class DefaultLambda implements Function2 {
    public final int changed;
    public final int kind;

    public DefaultLambda(int kind) {
        this(0, kind);
    }

    public DefaultLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (this.kind == 11) {
            NavComposablesKt.LoadingIndicator(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) first);
        }
        return Unit.INSTANCE;
    }
}
