package app.home.ui;

import j8.Unit;

import n8.Continuation;

import app.coroutines2.CoroutineSingletons;

import p8.SuspendLambda;

import w8.Function1;

/**
 * Takes only a continuation and does no work of its own.
 */
public final class SetOriginSuspendLambda extends SuspendLambda implements Function1 {
    @Override // w8.Function1
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // Runs a fresh instance at once and discards its result, so invoke always returns null.
        new SetOriginSuspendLambda(1, continuation).invokeSuspend(Unit.INSTANCE);
        return null;
    }

    @Override // p8.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        pa.b_2.I(obj);
        return null;
    }

    public SetOriginSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }
}
