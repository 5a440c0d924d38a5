package app.route;

import app.badge.AnimationTween;

public final class SafetyBadgeContent implements w8.e_2 {
    public final RouteSafetyStatus status;
    public final int changedFlags;

    public SafetyBadgeContent(RouteSafetyStatus status, int changedFlags) {
        this.status = status;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        RouteSafetyStatus status = this.status;
        // The changedArg passed to d is unboxed but ignored. Only the stored changedFlags, with
        // its lowest bit forced on, reach SafetyBadge.
        int changedFlags = p0.c_2.A(this.changedFlags | 1);
        AnimationTween.SafetyBadge(status, composer, changedFlags);
        return j8.a0_2.a;
    }

}
