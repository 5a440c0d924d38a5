package app.home.ui;

import com.alsara.derechkohanim.data.model.LatLng;

import i9.CoroutineScope;

import j8.Unit;

import n8.Continuation;

import app.coroutines2.CoroutineSingletons;

import app.state2.a1_2;

import p8.SuspendLambda;

import w8.Function0;
import w8.Function2;

/**
 * Does nothing unless fromOrigin is true.
 */
public final class ResetLocationSuspendLambda extends SuspendLambda implements Function2 {
    public final boolean $fromOrigin;
    public final Function0 $onDone;
    public final a1_2 $originState;
    public final a1_2 $loadingState;

    public ResetLocationSuspendLambda(boolean z, Function0 function0, a1_2 booleanState, a1_2 booleanState2, Continuation continuation) {
        super(2, continuation);
        this.$fromOrigin = z;
        this.$onDone = function0;
        this.$originState = booleanState;
        this.$loadingState = booleanState2;
    }

    @Override // w8.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetLocationSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // p8.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh copy carrying the same captured states and callback.
        return new ResetLocationSuspendLambda(this.$fromOrigin, this.$onDone, this.$originState, this.$loadingState, continuation);
    }

    @Override // p8.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        pa.b_2.I(obj);
        // Order matters: the origin flag is cleared and loading is set before onDone runs, so the
        // callback already sees both new values.
        if (this.$fromOrigin) {
            LatLng defaultLocation = HomeScreenKt.DefaultLocation;
            this.$originState.setValue(Boolean.FALSE);
            this.$loadingState.setValue(Boolean.TRUE);
            this.$onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
