package app.home.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tap on the home map (kind 1). Only while an origin is being picked does the tap reach
 * onMapClick; picking then ends and the "starting point set" banner shows.
 */
public final class MapClickHandlers implements Function1 {
    public final Function1 onMapClick;
    public final MutableState pickingOrigin;
    public final State bannerVisible;
    public final int kind;

    public MapClickHandlers(Function1 onMapClick, MutableState pickingOrigin, State bannerVisible, int kind) {
        this.onMapClick = onMapClick;
        this.pickingOrigin = pickingOrigin;
        this.bannerVisible = bannerVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object point) {
        if (((Boolean) pickingOrigin.getValue()).booleanValue()) {
            onMapClick.invoke(point);
            pickingOrigin.setValue(Boolean.FALSE);
            ((MutableState) bannerVisible).setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
