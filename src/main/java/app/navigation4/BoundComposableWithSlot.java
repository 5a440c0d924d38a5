/*
 * Captures the arguments of NavComposablesKt.RouteFeedbackSection and replays that call when
 * invoked with a Composer and an integer. The integer is checked only through getClass, so a null
 * there throws. variant selects between two branches that make the same call, so its value does
 * not change the result.
 */
package app.navigation4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BoundComposableWithSlot implements Function2 {
    /**
     * Any value works, because both switch branches call RouteFeedbackSection with identical
     * arguments.
     */
    public final int variant;
    public final Function2 content;
    public final Function0 onClick;
    public final int iconRes;
    public final Modifier modifier;
    public final int changed;
    /**
     * Second flag word, handed to RouteFeedbackSection without going through updateChangedFlags.
     */
    public final int flags;

    public BoundComposableWithSlot(Function2 content, Function0 onClick, int iconRes, Modifier modifier, int changed,
            int flags, int variant) {
        this.variant = variant;
        this.content = content;
        this.onClick = onClick;
        this.iconRes = iconRes;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // changed gets bit 0x01 before updateChangedFlags runs. flags is passed through unchanged.
                    int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    NavComposablesKt.RouteFeedbackSection(content, onClick, iconRes, modifier, composer,
                            updatedChangedFlags, flags);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // Identical to the call in case 0, including the changed | 1 step.
                    NavComposablesKt.RouteFeedbackSection(content, onClick, iconRes, modifier, composer,
                            updatedChangedFlags, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
