/*
 * Restart block for AuthComposables.ActionButton: it keeps the icon, text, click state, modifier
 * and flags from the first call, and when Compose invokes it with a Composer it calls ActionButton
 * again with those same values.
 */
package app.auth.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MapContentLambda implements Function2 {
    public final int flags;
    public final ImageVector source;
    public final String text;
    public final Function0 state;
    public final Modifier modifier;

    public MapContentLambda(ImageVector source, String text, Function0 state, Modifier modifier, int flags) {
        this.source = source;
        this.text = text;
        this.state = state;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags get their lowest bit set before updateChangedFlags. The Integer second
        // argument is only cast and dereferenced, and its value is never read.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        AuthComposables.ActionButton(this.source, this.text, this.state, this.modifier, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
