/*
 * Suspend lambda that writes value into MutablePreferences under a key chosen by mode: 0
 * avoidDangerZones, 1 avoidTolls, 2 trafficAware, any other value voiceEnabled. invoke makes a
 * fresh copy through create, bound to the given preferences, and runs that copy's invokeSuspend
 * once. The write finishes without suspending and yields Unit.
 */
package app.session;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetBooleanPrefAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Bound by create on each copy. invokeSuspend casts it to MutablePreferences, so it must be
     * set before invokeSuspend runs.
     */
    public Object preferences;
    /**
     * Any value other than 0, 1 or 2 is treated like 3.
     */
    public final int mode;
    public final boolean value;

    public SetBooleanPrefAction(boolean value, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        int mode = this.mode;
        MutablePreferences preferences = (MutablePreferences) receiver;
        Continuation continuation = (Continuation) completion;
        // Every branch does the same thing; the key is chosen later, in invokeSuspend, from the
        // copy's mode.
        switch (mode) {
            case 0: {
                SetBooleanPrefAction action = (SetBooleanPrefAction) create(preferences, continuation);
                Unit unit = Unit.INSTANCE;
                // The invokeSuspend result is discarded and Unit is returned; a failure inside it
                // propagates as an exception.
                action.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                SetBooleanPrefAction action = (SetBooleanPrefAction) create(preferences, continuation);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                SetBooleanPrefAction action = (SetBooleanPrefAction) create(preferences, continuation);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            default: {
                SetBooleanPrefAction action = (SetBooleanPrefAction) create(preferences, continuation);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        // The copy keeps value and mode, except that any unlisted mode becomes 3. For example,
        // mode 7 gives a copy with mode 3, which still writes voiceEnabled.
        switch (this.mode) {
            case 0: {
                SetBooleanPrefAction action = new SetBooleanPrefAction(value, continuation, 0);
                action.preferences = receiver;
                return action;
            }
            case 1: {
                SetBooleanPrefAction action = new SetBooleanPrefAction(value, continuation, 1);
                action.preferences = receiver;
                return action;
            }
            case 2: {
                SetBooleanPrefAction action = new SetBooleanPrefAction(value, continuation, 2);
                action.preferences = receiver;
                return action;
            }
            default: {
                SetBooleanPrefAction action = new SetBooleanPrefAction(value, continuation, 3);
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
                // If the resume value is a failed Result, it is rethrown before anything is
                // written.
                ResultKt.throwOnFailure(result);
                ((MutablePreferences) this.preferences).set(PrefKeys.avoidDangerZones, Boolean.valueOf(this.value));
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((MutablePreferences) this.preferences).set(PrefKeys.avoidTolls, Boolean.valueOf(this.value));
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((MutablePreferences) this.preferences).set(PrefKeys.trafficAware, Boolean.valueOf(this.value));
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((MutablePreferences) this.preferences).set(PrefKeys.voiceEnabled, Boolean.valueOf(this.value));
                return Unit.INSTANCE;
            }
        }
    }
}
