/*
 * One-argument suspend body with no work of its own. Invoking it builds a fresh instance for the
 * given continuation and runs its body, which only rethrows a failed resume value, then returns
 * null.
 */
package app.home.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class SetOriginSuspendLambda extends SuspendLambda implements Function1<Object, Object> {
    @Override // w8.Function1
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // The result of invokeSuspend is discarded; invoke itself always returns null.
        new SetOriginSuspendLambda(1, continuation).invokeSuspend(Unit.INSTANCE);
        return null;
    }

    @Override // p8.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return null;
    }

    public SetOriginSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }
}
