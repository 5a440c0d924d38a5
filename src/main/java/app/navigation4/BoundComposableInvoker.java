/*
 * Stores every argument of NavComposablesKt.NavControlsBar and replays that call when invoked with
 * a Composer, so the bar can be composed again with the same inputs. The five callbacks and the
 * shape function are handed on untouched.
 */
package app.navigation4;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BoundComposableInvoker implements Function2 {
    public final boolean visible;
    public final float height;
    public final int iconRes;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final Function0 onAction;
    public final Function0 onLongClick;
    public final Function1 shape;
    /**
     * Holds the caller's change flags. invoke runs them through updateChangedFlags instead of
     * passing them on directly.
     */
    public final int changed;

    public BoundComposableInvoker(boolean visible, float height, int iconRes, Function0 onClick, Function0 onDismiss,
            Function0 onAction, Function0 onLongClick, Function1 shape, int changed) {
        this.visible = visible;
        this.height = height;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.onLongClick = onLongClick;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0x01 is ORed into changed before updateChangedFlags runs. The incoming integer is unboxed, and its
        // value is ignored.
        int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Arguments are forwarded in constructor order. Several of them are Function0, so a
        // reordering would still compile but would wire callbacks to the wrong slots.
        NavComposablesKt.NavControlsBar(visible, height, iconRes, onClick, onDismiss, onAction, onLongClick, shape,
                composer, updatedChangedFlags);
        return Unit.INSTANCE;
    }
}
