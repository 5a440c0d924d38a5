/*
 * Suspend lambda that stores value in MutablePreferences, under analyticsClientId when mode is 0
 * and under acceptedTermsVersion for any other mode. invoke builds a copy through create, bound to
 * the receiver, and runs it once, returning Unit; no branch suspends.
 */
package app.session;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetStringPrefAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only 0 is handled separately; create turns any other value into 1.
     */
    public final int mode;
    public final String value;
    /**
     * Assigned by create on the copy, and it must be a MutablePreferences before invokeSuspend
     * runs.
     */
    public Object preferences;

    public SetStringPrefAction(String value, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        int mode = this.mode;
        MutablePreferences preferences = (MutablePreferences) receiver;
        Continuation continuation = (Continuation) completion;
        // Both branches do the same thing; the mode matters only inside invokeSuspend.
        switch (mode) {
            case 0: {
                SetStringPrefAction action = (SetStringPrefAction) create(preferences, continuation);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            default: {
                SetStringPrefAction action = (SetStringPrefAction) create(preferences, continuation);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        switch (mode) {
            case 0: {
                SetStringPrefAction action = new SetStringPrefAction(value, continuation, 0);
                action.preferences = receiver;
                return action;
            }
            default: {
                SetStringPrefAction action = new SetStringPrefAction(value, continuation, 1);
                action.preferences = receiver;
                return action;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // If the resume value is a failed Result, it is rethrown before the write.
                ResultKt.throwOnFailure(result);
                ((MutablePreferences) this.preferences).set(PrefKeys.analyticsClientId, this.value);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((MutablePreferences) this.preferences).set(PrefKeys.acceptedTermsVersion, this.value);
                return Unit.INSTANCE;
            }
        }
    }
}
