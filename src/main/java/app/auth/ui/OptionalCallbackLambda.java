/*
 * Turns a polygon click into a call of an optional callback, passing a fixed ZoneTapInfo captured
 * at construction.
 */
package app.auth.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import com.google.android.gms.maps.model.Polygon;

public final class OptionalCallbackLambda implements Function1 {
    /**
     * May be null, in which case a click does nothing beyond the cast and null check.
     */
    public final Function1 onAction;

    public final ZoneTapInfo event;
    /**
     * Both branches of invoke act the same way, so this value does not change the result.
     */
    public final int kind;

    public OptionalCallbackLambda(Function1 onAction, ZoneTapInfo event, int kind){
        super();
        this.kind=kind;
        this.onAction=onAction;
        this.event=event;
    }
    @Override
    public final Object invoke(Object obj) {
        // The argument is only cast and is never passed on. A value that is not a Polygon throws
        // ClassCastException.
        Polygon it=(Polygon)obj;
        // Nonzero kinds take this branch; a null polygon fails the check before the callback runs.
        if (this.kind!= 0) {
            Intrinsics.checkNotNullParameter(it, "it");
            Function1 callback=onAction;
            if (callback != null) {
                // The callback receives the stored event, never the clicked polygon, and its
                // return value is discarded.
                callback.invoke(this.event);
            }
            return kotlin.Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(it, "it");
        Function1 callback=onAction;
        if (callback != null) {
            callback.invoke(this.event);
        }
        return kotlin.Unit.INSTANCE;
    }
}
