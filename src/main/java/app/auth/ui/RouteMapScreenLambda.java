/*
 * Stores every argument of one ScaffoldContent.Scaffold call, including the change and defaults
 * bitmasks, so the call can be replayed as a (composer, flags) function. The incoming flags
 * argument is ignored, and the stored change flags are used instead.
 */
package app.auth.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Callback that calls ScaffoldContent.Scaffold again with the arguments captured when it was
 * created.
 */
public final class RouteMapScreenLambda implements Function2 {
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final Function0 onClick;
    public final ComposableLambda content;
    public final int changed;
    /**
     * Passed through untouched, unlike changed, which is adjusted before use.
     */
    public final int defaults;

    public RouteMapScreenLambda(Modifier modifier, long containerColor, long contentColor, long borderColor, Function0 onClick, ComposableLambda content, int changed, int defaults) {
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
        Composer composer1 = (Composer) composerObject;
        // The lowest bit is forced on in the captured change flags before they pass through
        // updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // composer1 comes from the current caller, so the replay writes into whatever composition
        // is active now.
        ScaffoldContent.Scaffold(this.modifier, this.containerColor, this.contentColor, this.borderColor, this.onClick, this.content, composer1, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
