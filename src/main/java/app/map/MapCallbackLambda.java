package app.map;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * AndroidView factory that hands back a view made beforehand (the remembered MapView), whatever
 * Context it is given. kind tells the call sites apart.
 */
public final class MapCallbackLambda implements Function1 {
    public final int kind;
    public final View view;

    public MapCallbackLambda(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object context) {
        return this.view;
    }
}
