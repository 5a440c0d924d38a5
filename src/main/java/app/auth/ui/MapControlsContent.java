/*
 * Keeps the arguments of MapControls, namely the three required callbacks, the modifier, the
 * following flag and the two optional callbacks, so the controls can be drawn again once a
 * composer is given. The incoming change value is discarded in favour of the stored flags.
 */
package app.auth.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of MapControlsKt.MapControls for a later call with a composer.
 */
public final class MapControlsContent implements Function2 {
    public final Boolean following;
    public final Function0 onShowRoute;
    public final Function0 onZoomOut;
    public final Function0 onZoomIn;
    public final Function0 onLocate;
    public final Modifier modifier;
    public final Function0 onCompass;
    public final int flags;
    /**
     * Default mask of the first call, passed back as is so defaulted parameters keep their
     * defaults.
     */
    private final int $default;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer=(Composer)composerArg;
        ((Integer)changedArg).getClass();
        // The changed argument is the stored flags with bit 0 set. The default mask goes in the last position.
        int flags=RecomposeScopeImplKt.updateChangedFlags(this.flags|1);
        MapControlsKt.MapControls(this.onLocate,onZoomIn,onZoomOut, this.modifier,this.following,onCompass,onShowRoute,composer,flags,this.$default);
        return kotlin.Unit.INSTANCE;
    }
    /**
     * Takes the default mask before the flags, the reverse of the order MapControls receives them.
     */
    public MapControlsContent(Function0 onLocate,Function0 onZoomIn,Function0 onZoomOut, Modifier modifier, Boolean following, Function0 onCompass,Function0 onShowRoute, int $default,int flags){
        super();
        this.onLocate=onLocate;
        this.onZoomIn=onZoomIn;
        this.onZoomOut=onZoomOut;
        this.modifier=modifier;
        this.following=following;
        this.onCompass=onCompass;
        this.onShowRoute=onShowRoute;
        this.flags=flags;
        this.$default=$default;
    }
}
