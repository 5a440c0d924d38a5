/*
 * Coroutine body that, when $fromOrigin is true, sets the origin state to false and the loading
 * state to true, then calls $onDone. When $fromOrigin is false it finishes without any effect. It
 * never suspends, so a single invokeSuspend call runs it to completion.
 */
package app.home.ui;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.alsara.derechkohanim.data.model.LatLng;

public final class ResetLocationSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $fromOrigin;
    public final Function0 $onDone;
    public final MutableState $originState;
    public final MutableState $loadingState;

    public ResetLocationSuspendLambda(boolean z, Function0 function0, MutableState booleanState, MutableState booleanState2, Continuation continuation) {
        super(2, continuation);
        this.$fromOrigin = z;
        this.$onDone = function0;
        this.$originState = booleanState;
        this.$loadingState = booleanState2;
    }

    @Override // w8.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs it at once with Unit as the
        // resume value.
        return ((ResetLocationSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // p8.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured flag, callback and both states into the new instance, bound to the
        // given continuation.
        return new ResetLocationSuspendLambda(this.$fromOrigin, this.$onDone, this.$originState, this.$loadingState, continuation);
    }

    @Override // p8.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine is resumed with a failed result, before any state is changed.
        ResultKt.throwOnFailure(obj);
        if (this.$fromOrigin) {
            LatLng defaultLocation = HomeScreenKt.DefaultLocation;
            this.$originState.setValue(Boolean.FALSE);
            this.$loadingState.setValue(Boolean.TRUE);
            // Runs after both states are updated, so the callback already sees origin false and
            // loading true.
            this.$onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
