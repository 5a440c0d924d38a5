package app.navigation4;

import j8.a0_2;

import l9.h0_2;

/**
 * This class replays one NavigationContent call with the captured state, callbacks, slots, scope
 * and flag words.
 */
public final class BoundSheetComposable implements w8.e_2 {
    public final NavigationState state;
    public final w8.a_2 onClick;
    public final w8.a_2 onDismiss;
    public final w8.a_2 onReroute;
    public final w8.a_2 onArrive;
    public final w8.a_2 onReport;
    public final w8.a_2 onMute;
    public final w8.c_2 titleSlot;
    public final w8.c_2 bodySlot;
    public final h0_2 scope;
    public final w8.e_2 content;
    public final w8.a_2 action;
    public final int changed;
    public final int changedTwo;
    public final int flags;

    public BoundSheetComposable(NavigationState navigationState, w8.a_2 onClick, w8.a_2 onDismiss, w8.a_2 onReroute,
            w8.a_2 onArrive, w8.a_2 onReport, w8.a_2 onMute, w8.c_2 titleSlot, w8.c_2 bodySlot, h0_2 scope,
            w8.e_2 content, w8.a_2 action, int changed, int changedTwo, int flags) {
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
    public final Object d(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        ((Integer) obj2).getClass();
        // Only the first flag word gets bit 0x01 ORed in; changedTwo goes to A() as is, and flags
        // passes through untouched. Keep this argument order in line with NavigationContent's
        // parameters. Most arguments share the type w8.a_2, so a swap would still compile.
        int updatedChangedFlags = p0.c_2.A(this.changed | 1);
        int updatedChangedFlagsTwo = p0.c_2.A(this.changedTwo);
        NavComposablesKt.NavigationContent(this.state, this.onClick, this.onDismiss, this.onReroute, this.onArrive,
                this.onReport, this.onMute, this.titleSlot, this.bodySlot, this.scope, this.content, this.action,
                composer, updatedChangedFlags, updatedChangedFlagsTwo, this.flags);
        return a0_2.a;
    }
}
