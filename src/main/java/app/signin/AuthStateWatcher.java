/*
 * One coroutine body is shared by four one-shot checks, chosen by kind. Kinds 0 and 1 read an
 * AuthState and call the callback when signedIn is true. Kind 2 reads a NavigationState and calls
 * it when the status is CANCELLED. Kind 3 reads an OnboardingState and calls it when finished is
 * set. invoke builds a fresh copy through create and runs it at once; the body never suspends, so
 * each launch reads the state once and returns Unit.
 */
package app.signin;

import com.alsara.derechkohanim.data.model.LatLng;
import com.alsara.derechkohanim.data.model.NavigationStatus;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import androidx.compose.runtime.State;

import app.navigation4.NavComposablesKt;
import app.navigation4.NavigationState;

import onboarding.OnboardingState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AuthStateWatcher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The kind decides both the type the state value is cast to and the condition that is checked;
     * a state of the wrong type for the kind throws ClassCastException.
     */
    public final int kind;
    public final Function0 callback;
    public final State flow;

    public AuthStateWatcher(Function0 supportActionCallback, State flowWithValue, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.callback = supportActionCallback;
        this.flow = flowWithValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // All four branches do the same thing; the copy made by create carries the kind, and
        // invokeSuspend does the dispatch.
        switch (this.kind) {
            case 0:
                AuthStateWatcher watcher = (AuthStateWatcher) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                watcher.invokeSuspend(unit);
                return unit;
            case 1:
                AuthStateWatcher watcher2 = (AuthStateWatcher) create(scope, continuation);
                Unit unit2 = Unit.INSTANCE;
                watcher2.invokeSuspend(unit2);
                return unit2;
            case 2:
                AuthStateWatcher watcher3 = (AuthStateWatcher) create(scope, continuation);
                Unit unit3 = Unit.INSTANCE;
                watcher3.invokeSuspend(unit3);
                return unit3;
            default:
                AuthStateWatcher watcher4 = (AuthStateWatcher) create(scope, continuation);
                Unit unit4 = Unit.INSTANCE;
                watcher4.invokeSuspend(unit4);
                return unit4;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Values other than 0, 1 and 2 all map to kind 3, so after create any unknown kind acts as
        // the onboarding check.
        switch (this.kind) {
            case 0:
                State flowWithValue = this.flow;
                return new AuthStateWatcher(this.callback, flowWithValue, continuation, 0);
            case 1:
                State flowWithValue2 = this.flow;
                return new AuthStateWatcher(this.callback, flowWithValue2, continuation, 1);
            case 2:
                State flowWithValue3 = this.flow;
                return new AuthStateWatcher(this.callback, flowWithValue3, continuation, 2);
            default:
                State flowWithValue4 = this.flow;
                return new AuthStateWatcher(this.callback, flowWithValue4, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 supportActionCallback = this.callback;
        State state = this.flow;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failed result; otherwise the result
                // is not used.
                ResultKt.throwOnFailure(obj);
                // The value is read at this moment only. Later changes to the state do not re-run
                // this check unless the coroutine is launched again.
                if (((AuthState) state.getValue()).signedIn) {
                    supportActionCallback.invoke();
                }
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (((AuthState) state.getValue()).signedIn) {
                    supportActionCallback.invoke();
                }
                return unit;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                LatLng latLng = NavComposablesKt.defaultOrigin;
                // Only CANCELLED triggers the callback; any other navigation status returns
                // without effect.
                if (((NavigationState) state.getValue()).status == NavigationStatus.CANCELLED) {
                    supportActionCallback.invoke();
                }
                return unit;
            default:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (((OnboardingState) state.getValue()).finished) {
                    supportActionCallback.invoke();
                }
                return unit;
        }
    }
}
