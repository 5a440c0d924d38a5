package app.auth.ui;

import kotlin.jvm.functions.Function1;
import l7.l_2;

public final class OptionalCallbackLambda implements Function1 {
    public final Function1 onAction;

    public final MapEvent event;
    public final int kind;

    public OptionalCallbackLambda(Function1 onAction, MapEvent event, int kind){
        super();
        this.kind=kind;
        this.onAction=onAction;
        this.event=event;
    }
    @Override
    public final Object invoke(Object obj) {
        // The argument is only cast and is never passed on. A value that is not an l_2 throws
        // ClassCastException.
        l_2 it=(l_2)obj;
        // Both branches do the same thing. They send the stored event, not the argument, to
        // onAction when onAction is not null.
        if (this.kind!= 0) {
            x8.i.e("it", it);
            Function1 callback=onAction;
            if (callback != null) {
                callback.invoke(this.event);
            }
            return kotlin.Unit.INSTANCE;
        }
        x8.i.e("it", it);
        Function1 callback=onAction;
        if (callback != null) {
            callback.invoke(this.event);
        }
        return kotlin.Unit.INSTANCE;
    }
}
