/*
 * Runs one of four short suspend actions chosen by caseId. invoke calls create to build a fresh
 * instance bound to the continuation, runs invokeSuspend once with Unit and returns Unit. Case 0
 * hands a pending place selection to a callback after clearing the view model's selection. Case 2
 * writes persisted navigation state into preferences, case 3 stores or removes the two auth
 * tokens, and case 5 moves the camera to the current location when a flag is set. None of these
 * bodies suspends.
 */
package app.destination;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import app.auth.ui.CameraState;
import app.session.LocationRepository;
import app.session.PersistedNavState;
import app.session.PrefKeys;
import app.mock.MockData;
import app.navigation4.NavigationState;

import com.alsara.derechkohanim.data.model.LatLng;
import com.alsara.derechkohanim.data.model.PlaceSuggestion;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/**
 * A two-argument suspend lambda in which caseId selects one of four actions (0, 2, 3 and 5). In
 * cases 0 and 5, stateFlow holds a MutableState captured at construction. In cases 2 and 3, create
 * stores the invocation receiver in stateFlow instead.
 */
public final class SuspendActions extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create keeps 0, 2 and 3 as they are and turns any other value into 5.
     */
    public final int caseId;
    /**
     * Holds the view model in case 0, the LocationRepository in case 2, the access token in case 3
     * and the NavigationState in case 5.
     */
    public final Object source;
    /**
     * Not final, because create assigns the receiver to it after construction in cases 2 and 3.
     */
    public Object stateFlow;
    /**
     * Holds the callback in case 0, the PersistedNavState in case 2, the refresh token in case 3
     * and the CameraState in case 5.
     */
    public final Object target;

    /**
     * Used for case 0, where stateFlow comes from the caller.
     */
    public SuspendActions(MutableState stateFlow, Object source, Object target, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.stateFlow = stateFlow;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case discards the invokeSuspend result and returns Unit.
        switch (this.caseId) {
            case 0:
                {
                    SuspendActions action = (SuspendActions) create(obj, (Continuation) obj2);
                    Unit unit = Unit.INSTANCE;
                    action.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    // In cases 2 and 3 the receiver is the MutablePreferences being edited.
                    SuspendActions action = (SuspendActions) create((MutablePreferences) obj, (Continuation) obj2);
                    Unit unit = Unit.INSTANCE;
                    action.invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    SuspendActions action = (SuspendActions) create((MutablePreferences) obj, (Continuation) obj2);
                    Unit unit = Unit.INSTANCE;
                    action.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    SuspendActions action = (SuspendActions) create((CoroutineScope) obj, (Continuation) obj2);
                    Unit unit = Unit.INSTANCE;
                    action.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                // Case 0 carries the captured MutableState over and ignores the receiver.
                return new SuspendActions((MutableState) this.stateFlow, (app.destination.DestinationSearchViewModel) this.source, (Function1) this.target, continuation, 0);
            case 2:
                {
                    SuspendActions action = new SuspendActions((LocationRepository) this.source, (PersistedNavState) this.target, continuation, 2);
                    // Set after construction because the four-argument constructor leaves
                    // stateFlow null.
                    action.stateFlow = receiver;
                    return action;
                }
            case 3:
                {
                    SuspendActions action = new SuspendActions((String) this.source, (String) this.target, continuation, 3);
                    action.stateFlow = receiver;
                    return action;
                }
            default:
                // This constructor fixes caseId at 5, whatever value the current instance holds.
                return new SuspendActions((NavigationState) this.source, (CameraState) this.target, (MutableState) this.stateFlow, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object source = this.source;
        switch (caseId) {
            case 0:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // throwOnFailure rethrows if the resumed value is a failure result.
                    ResultKt.throwOnFailure(obj);
                    PlaceSuggestion value = (PlaceSuggestion) ((MutableState) this.stateFlow).getValue();
                    // A null selection does nothing. Otherwise selectionState is cleared before
                    // the callback receives the selection.
                    if (value != null) {
                        app.destination.DestinationSearchViewModel viewModel = (app.destination.DestinationSearchViewModel) source;
                        Function1 callback = (Function1) target;
                        viewModel.selectionState.setValue(null);
                        callback.invoke(value);
                    }
                    return unit;
                }
            case 2:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    MutablePreferences prefs = (MutablePreferences) this.stateFlow;
                    Preferences.Key unusedKey = PrefKeys.activeNavBlob;
                    Preferences.Key activeNavBlob = PrefKeys.activeNavBlob;
                    // Encodes the state with the repository's Json instance and the serializer of
                    // PersistedNavState.
                    Json json = ((LocationRepository) source).getJson();
                    KSerializer serializer = (KSerializer) PersistedNavState.Companion.serializer();
                    PersistedNavState state = (PersistedNavState) target;
                    // The whole state is stored as a JSON string under activeNavBlob. Its
                    // progressIndex is also written as a separate integer key in the same
                    // preferences.
                    prefs.set(activeNavBlob, json.encodeToString(serializer, state));
                    Preferences.Key activeNavProgress = PrefKeys.activeNavProgress;
                    int progressIndex = state.progressIndex;
                    prefs.set(activeNavProgress, new Integer(progressIndex));
                    return unit;
                }
            case 3:
                {
                    Preferences.Key refreshKey = PrefKeys.refreshToken;
                    Preferences.Key accessKey = PrefKeys.accessToken;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    MutablePreferences prefs = (MutablePreferences) this.stateFlow;
                    String accessToken = (String) source;
                    // Null removes a key and non-null overwrites it, and the two tokens are
                    // handled independently; e.g. (access "a", refresh null) sets the access token
                    // and clears the refresh token.
                    if (accessToken == null) {
                        prefs.remove(accessKey);
                    } else {
                        prefs.set(accessKey, accessToken);
                    }
                    String refreshToken = (String) target;
                    if (refreshToken == null) {
                        prefs.remove(refreshKey);
                    } else {
                        prefs.set(refreshKey, refreshToken);
                    }
                    return unit;
                }
            default:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    NavigationState state = (NavigationState) source;
                    LatLng currentLocation = state.currentLocation;
                    State flag = (MutableState) this.stateFlow;
                    LatLng defaultOrigin = MockData.defaultCenter;
                    // The camera moves only when the flag is true and a current location exists;
                    // heading and speed come from the same NavigationState.
                    if ((Boolean) flag.getValue() && currentLocation != null) {
                        ((CameraState) target).updateFromLocation(currentLocation, state.headingDegrees, state.speedMps);
                    }
                    return unit;
                }
        }
    }

    /**
     * Used for cases 2 and 3; stateFlow stays null until create fills it.
     */
    public SuspendActions(Object source, Object target, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.source = source;
        this.target = target;
    }

    /**
     * Forces caseId to 5 and keeps the flag in stateFlow.
     */
    public SuspendActions(NavigationState state, CameraState camera, MutableState flag, Continuation continuation) {
        super(2, continuation);
        this.caseId = 5;
        this.source = state;
        this.target = camera;
        this.stateFlow = flag;
    }
}
