package app.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A default callback that does nothing (kind 14: the settings download buttons' default). */
public final class CommonLambda implements Function0 {
    public final int kind;

    public CommonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
