/*
 * Holds every argument of NavComposablesKt.NavigationContent and replays that call when invoked
 * with a Composer. The arguments run from the NavigationState through the callbacks, slots,
 * SharedFlow, content and action. The two change-flag words and the flags word are adjusted or
 * passed on as described at the call. The boxed integer argument is only null-checked through
 * getClass.
 */
package app.navigation4;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.SharedFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BoundSheetComposable implements Function2 {
    public final NavigationState state;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final Function0 onReroute;
    public final Function0 onArrive;
    public final Function0 onReport;
    public final Function0 onMute;
    /**
     * titleSlot and bodySlot are the only Function1 arguments; in the call they sit between onMute
     * and scope.
     */
    public final Function1 titleSlot;
    public final Function1 bodySlot;
    /**
     * Passed to NavigationContent as its tenth argument, between bodySlot and content.
     */
    public final SharedFlow scope;
    public final Function2 content;
    public final Function0 action;
    public final int changed;
    public final int changedTwo;
    public final int flags;

    /**
     * Parameters arrive in the same order that invoke forwards them, so the constructor and the
     * call site must change together.
     */
    public BoundSheetComposable(NavigationState navigationState, Function0 onClick, Function0 onDismiss, Function0 onReroute,
            Function0 onArrive, Function0 onReport, Function0 onMute, Function1 titleSlot, Function1 bodySlot, SharedFlow scope,
            Function2 content, Function0 action, int changed, int changedTwo, int flags) {
        this.state = navigationState;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onReroute = onReroute;
        this.onArrive = onArrive;
        this.onReport = onReport;
        this.onMute = onMute;
        this.titleSlot = titleSlot;
        this.bodySlot = bodySlot;
        this.scope = scope;
        this.content = content;
        this.action = action;
        this.changed = changed;
        this.changedTwo = changedTwo;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first flag word gets bit 0x01 ORed in; changedTwo goes to updateChangedFlags as is, and flags
        // passes through untouched. Keep this argument order in line with NavigationContent's
        // parameters. Most arguments share the type Function0, so a swap would still compile.
        int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChangedFlagsTwo = RecomposeScopeImplKt.updateChangedFlags(this.changedTwo);
        NavComposablesKt.NavigationContent(this.state, this.onClick, this.onDismiss, this.onReroute, this.onArrive,
                this.onReport, this.onMute, this.titleSlot, this.bodySlot, this.scope, this.content, this.action,
                composer, updatedChangedFlags, updatedChangedFlagsTwo, this.flags);
        return Unit.INSTANCE;
    }
}
