package app.route;

import com.alsara.derechkohanim.data.model.RouteResult;

/**
 * Captures every RoutesPanel argument so each call to d replays it with a fresh composer. obj must
 * be a p0.p_2 and obj2 an Integer, or the casts throw.
 */
public final class ScreenContentLambda implements w8.e_2 {
    public final RouteReviewState navigator;
    public final RouteResult route;
    public final w8.c_2 onBack;
    public final w8.c_2 onOpen;
    public final w8.c_2 onSave;
    public final w8.c_2 onSelect;
    public final w8.c_2 onDismiss;
    public final w8.c_2 onConfirm;
    public final w8.c_2 onCancel;
    public final b1.p_2 modifier;
    public final int flags;

    public ScreenContentLambda(RouteReviewState navigator, RouteResult route, w8.c_2 onBack, w8.c_2 onOpen, w8.c_2 onSave, w8.c_2 onSelect, w8.c_2 onDismiss, w8.c_2 onConfirm, w8.c_2 onCancel, b1.p_2 modifier, int flags) {
        this.navigator = navigator;
        this.route = route;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onSave = onSave;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        ((Integer) obj2).getClass();
        // 1 is always ORed into the captured flags before p0.c_2.A. For example, 6 becomes 7,
        // while 7 stays 7.
        int changedFlags = p0.c_2.A(this.flags | 1);
        RoutePlannerKt.RoutesPanel(this.navigator, this.route, this.onBack, this.onOpen, this.onSave, this.onSelect, this.onDismiss, this.onConfirm, this.onCancel, this.modifier, composer, changedFlags);
        return j8.a0_2.a;
    }
}
