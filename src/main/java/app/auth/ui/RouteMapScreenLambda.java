package app.auth.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Callback that calls ScaffoldContent.render again with the arguments captured when it was
 * created.
 */
public final class RouteMapScreenLambda implements Function2 {
    public final b1.p_2 modifier;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final w8.a_2 onClick;
    public final x0.c_2 content;
    public final int changed;
    public final int defaults;

    public RouteMapScreenLambda(b1.p_2 modifier, long containerColor, long contentColor, long borderColor, w8.a_2 onClick, x0.c_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        p0.p_2 composer1 = (p0.p_2) composerObject;
        // The lowest bit is forced on in the captured change flags before they pass through
        // p0.c_2.A.
        int flags = p0.c_2.A(this.changed | 1);
        ScaffoldContent.render(this.modifier, this.containerColor, this.contentColor, this.borderColor, this.onClick, this.content, composer1, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
