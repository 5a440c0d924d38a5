/*
 * Suspend lambda that writes one enum choice into the session DataStore. invoke makes a fresh copy
 * bound to the completion and runs it, and invokeSuspend is a two-state machine keyed by label.
 * State 0 maps kind to a SetEnumPrefAction mode and starts the edit. If the edit suspends, the
 * lambda is resumed later in state 1, which only rethrows a failure.
 */
package app.bridge;

import androidx.datastore.preferences.core.PreferencesKt;

import app.coroutines.SettingsViewModel;
import app.data.sync.SetEnumPrefAction;
import app.session.SessionStoreKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stores one settings choice in the session preferences: kind 9 the language, 10 the map provider,
 * 11 the stringency and any other kind the theme.
 */
public final class SettingsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final Enum value;
    public final int kind;
    /**
     * Resume point of invokeSuspend: 0 before the first run, 1 once the edit has started.
     */
    public int label;

    public SettingsCoroutine(SettingsViewModel viewModel, Enum value, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A new instance per call starts each run with label at 0, so the same lambda can be
        // launched more than once.
        return ((SettingsCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SettingsCoroutine(viewModel, value, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0: {
                // In state 0 a failed result is rethrown before any mode is chosen, so nothing is
                // written.
                ResultKt.throwOnFailure(result);
                // SetEnumPrefAction modes: 2 language, 3 map provider, 4 stringency, 5 theme.
                int mode;
                switch (kind) {
                    case 9:
                        mode = 2;
                        break;
                    case 10:
                        mode = 3;
                        break;
                    case 11:
                        mode = 4;
                        break;
                    default:
                        mode = 5;
                }
                // label is set before the edit starts, so a later resume enters case 1 and does
                // not begin a second edit.
                label = 1;
                if (PreferencesKt.edit(SessionStoreKt.getSessionDataStore(viewModel.sessionStore.getContext()),
                        new SetEnumPrefAction(value, null, mode), this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                // A failed edit arrives here as the resume result and is rethrown to the caller.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
