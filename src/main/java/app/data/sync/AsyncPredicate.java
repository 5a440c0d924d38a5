/*
 * Runs one DataStore preferences edit as a Kotlin suspend lambda. invoke makes a fresh copy
 * through create, which stores the MutablePreferences receiver, then runs invokeSuspend on it at
 * once. The mode fixed at construction picks which keys are edited, and the body never suspends.
 */
package app.data.sync;

import androidx.datastore.preferences.core.MutablePreferences;

import app.session.PrefKeys;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Mode 1 removes the saved navigation from the navigation store, mode 3 marks onboarding complete,
 * and any other mode removes both tokens from the session store.
 */
public final class AsyncPredicate extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create. invokeSuspend casts it to MutablePreferences, so it must be filled
     * before the body runs.
     */
    public Object preferences;
    public final int mode;

    public AsyncPredicate(int arity, Continuation continuation, int mode) {
        super(arity, continuation);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        AsyncPredicate action = (AsyncPredicate) create(receiver, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        // The copy keeps arity 2 and this mode, so it edits the same keys as this instance.
        AsyncPredicate action = new AsyncPredicate(2, continuation, mode);
        action.preferences = receiver;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume value before any key is touched.
        ResultKt.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        if (this.mode == 1) {
            prefs.remove(PrefKeys.activeNavBlob);
            prefs.remove(PrefKeys.activeNavProgress);
        } else if (this.mode == 3) {
            prefs.set(PrefKeys.onboardingComplete, Boolean.TRUE);
        } else {
            prefs.remove(PrefKeys.accessToken);
            prefs.remove(PrefKeys.refreshToken);
        }
        return Unit.INSTANCE;
    }
}
