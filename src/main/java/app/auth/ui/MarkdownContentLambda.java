package app.auth.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MarkdownContentLambda implements Function2 {
    public final boolean compact;
    public final boolean selectable;
    public final Modifier modifier;

    public MarkdownContentLambda(boolean compact, boolean selectable, Modifier modifier, int flags) {
        this.compact = compact;
        this.selectable = selectable;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        ZoneToolsKt.DualToggleRow(compact, selectable, modifier, (Composer) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
