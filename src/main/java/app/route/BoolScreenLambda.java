/*
 * Captures the arguments of StartPanel and replays that call each time it is invoked with a
 * Composer and an Integer, setting the lowest bit of the stored flags first.
 */
package app.route;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BoolScreenLambda implements Function2 {
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    public final boolean enabled;
    public final Modifier modifier;
    public final int flags;

    public BoolScreenLambda(Function0 onFirst, Function0 onSecond, Function0 onThird, boolean enabled, Modifier modifier, int flags) {
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Example: stored flags 0 become 1 and 2 become 3 before updateChangedFlags, while a value
        // that already has the bit, such as 5, stays 5.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        RoutePlannerKt.StartPanel(this.onFirst, this.onSecond, this.onThird, this.enabled, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
