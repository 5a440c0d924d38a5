package app.navigation4;

import j8.a0_2;

/**
 * This class captures the arguments of one RouteFeedbackSection call so it can be replayed later
 * with the same values.
 */
public final class BoundComposableWithSlot implements w8.e_2 {
    public final int variant;
    public final w8.e_2 content;
    public final w8.a_2 onClick;
    public final int iconRes;
    public final b1.p_2 modifier;
    public final int changed;
    public final int flags;

    public BoundComposableWithSlot(w8.e_2 content, w8.a_2 onClick, int iconRes, b1.p_2 modifier, int changed,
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
    public final Object d(Object obj, Object obj2) {
        // Both branches make the identical call. The variant only picks a branch and does not
        // change what is drawn.
        switch (variant) {
            case 0:
                {
                    p0.p_2 composer = (p0.p_2) obj;
                    ((Integer) obj2).getClass();
                    // changed gets bit 0x01 before A() runs. flags is passed through unchanged.
                    int updatedChangedFlags = p0.c_2.A(changed | 1);
                    NavComposablesKt.RouteFeedbackSection(content, onClick, iconRes, modifier, composer,
                            updatedChangedFlags, flags);
                    break;
                }
            default:
                {
                    p0.p_2 composer = (p0.p_2) obj;
                    ((Integer) obj2).getClass();
                    int updatedChangedFlags = p0.c_2.A(changed | 1);
                    NavComposablesKt.RouteFeedbackSection(content, onClick, iconRes, modifier, composer,
                            updatedChangedFlags, flags);
                    break;
                }
        }
        return a0_2.a;
    }
}
