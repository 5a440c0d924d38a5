package app.auth.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of MapControlsKt.MapControls for a later call with a composer.
 */
public final class ListContent implements Function2 {
    public final Boolean enabled;
    public final Function0 trailing;
    public final Function0 icon;
    public final Function0 subtitle;
    public final Function0 title;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int flags;
    private final int $default;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer=(Composer)composerArg;
        ((Integer)changedArg).getClass();
        // The changed argument is the stored flags with bit 1 forced. The default mask goes in the last position.
        int flags=RecomposeScopeImplKt.updateChangedFlags(this.flags|1);
        MapControlsKt.MapControls(this.title,subtitle,icon, this.modifier,this.enabled,onClick,trailing,composer,flags,this.$default);
        return kotlin.Unit.INSTANCE;
    }
    public ListContent(Function0 title,Function0 subtitle,Function0 icon, Modifier modifier, Boolean enabled, Function0 onClick,Function0 trailing, int $default,int flags){
        super();
        this.title=title;
        this.subtitle=subtitle;
        this.icon=icon;
        this.modifier=modifier;
        this.enabled=enabled;
        this.onClick=onClick;
        this.trailing=trailing;
        this.flags=flags;
        this.$default=$default;
    }
}
