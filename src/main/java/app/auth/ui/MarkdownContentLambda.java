package app.auth.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MarkdownContentLambda implements Function2 {
    public final boolean compact;
    public final boolean selectable;
    public final b1.p_2 modifier;

    public MarkdownContentLambda(boolean compact, boolean selectable, b1.p_2 modifier, int flags) {
        this.compact = compact;
        this.selectable = selectable;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int updatedFlags = p0.c_2.A(1);
        ZoneToolsKt.DualToggleRow(compact, selectable, modifier, (p0.p_2) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
