package app.navigation4;

import j8.a0_2;

/**
 * This class captures the arguments of one NavControlsBar call so the call can be run again later
 * with the same values.
 */
public final class BoundComposableInvoker implements w8.e_2 {
    public final boolean visible;
    public final float height;
    public final int iconRes;
    public final w8.a_2 onClick;
    public final w8.a_2 onDismiss;
    public final w8.a_2 onAction;
    public final w8.a_2 onLongClick;
    public final w8.c_2 shape;
    public final int changed;

    public BoundComposableInvoker(boolean visible, float height, int iconRes, w8.a_2 onClick, w8.a_2 onDismiss,
            w8.a_2 onAction, w8.a_2 onLongClick, w8.c_2 shape, int changed) {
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
    public final Object d(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0x01 is ORed into changed before A() runs. The incoming integer is unboxed, and its
        // value is ignored.
        int updatedChangedFlags = p0.c_2.A(changed | 1);
        NavComposablesKt.NavControlsBar(visible, height, iconRes, onClick, onDismiss, onAction, onLongClick, shape,
                composer, updatedChangedFlags);
        return a0_2.a;
    }
}
