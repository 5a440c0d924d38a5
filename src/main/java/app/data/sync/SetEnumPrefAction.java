/*
 * Writes an enum constant's name into DataStore preferences as a suspend lambda. invoke copies
 * this action through create, attaches the MutablePreferences receiver, and runs invokeSuspend
 * directly. The value and mode fixed at construction select both the text and the key it is stored
 * under.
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
 * Stores the enum's name: mode 2 under language, 3 under mapProvider, 4 under stringency, and any
 * other mode under theme.
 */
public final class SetEnumPrefAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final int mode;
    /**
     * Only name() is stored, so renaming a constant changes the text written under the key.
     */
    public final Enum value;

    public SetEnumPrefAction(Enum value, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        SetEnumPrefAction action = (SetEnumPrefAction) create(receiver, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend has no suspension point, so the edit is finished by the time invoke
        // returns Unit.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        // The copy carries value and mode but no preferences. The receiver is attached on the next
        // line.
        SetEnumPrefAction action = new SetEnumPrefAction(value, continuation, mode);
        action.preferences = receiver;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        switch (this.mode) {
            case 2:
                prefs.set(PrefKeys.language, value.name());
                break;
            case 3:
                prefs.set(PrefKeys.mapProvider, value.name());
                break;
            case 4:
                prefs.set(PrefKeys.stringency, value.name());
                break;
            default:
                prefs.set(PrefKeys.theme, value.name());
        }
        return Unit.INSTANCE;
    }
}
