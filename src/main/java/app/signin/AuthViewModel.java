/*
 * Keeps the sign-in form in a mutable state flow and updates it by replacing the whole AuthState
 * with a masked copy. The field setters and startGoogleSignIn each change single fields on the
 * caller's thread. signInWithGoogle launches a coroutine in the view model scope for a non-null
 * token. applyResult folds a finished Result into the state, either marking sign-in as done or
 * storing the failure code.
 */
package app.signin;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.session.SessionStore;

import app.repository.AuthRepository;

import app.geo.Failure;
import app.geo.Result;
import app.geo.ResultWrapper;

import app.task.SuspendWork;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the sign-in form state in a flow, exposed to the UI as a read-only StateFlow.
 */
public final class AuthViewModel extends ViewModel {
    public final AuthRepository authRepository;
    public final SessionStore sessionStore;
    public final MutableStateFlow stateFlow;
    public final StateFlow state;
    public String pendingIdToken;

    public AuthViewModel(SessionStore sessionStore, AuthRepository authRepository) {
        super();
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(sessionStore, "sessionStore");
        this.authRepository = authRepository;
        this.sessionStore = sessionStore;
        // The state starts with empty strings, no error and every flag false, so the UI never sees
        // a null email, password or name.
        this.stateFlow = StateFlowKt.MutableStateFlow(new AuthState("", "", "", false, false, false, null, false));
        this.state = FlowKt.asStateFlow(this.stateFlow);
        this.pendingIdToken = "";
        // Work started here and in signInWithGoogle runs in viewModelScope, so it is cancelled
        // when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SuspendWork(this, null, 19));
    }

    /**
     * Maps a sign-in result onto the state. Any Result that is neither ResultWrapper nor Failure
     * throws NoWhenBranchMatchedException.
     */
    public static final void applyResult(AuthViewModel authViewModel, Result result) {
        AuthState authState;
        MutableStateFlow mutableStateFlow = authViewModel.stateFlow;
        boolean z = result instanceof ResultWrapper;
        if (z) {
            // Mask 79 clears busy and googleBusy and sets signedIn to true, keeping the text
            // fields, the terms flag and any earlier errorCode.
            authState = AuthState.copy((AuthState) mutableStateFlow.getValue(), null, null, null, false, false, false, null, 79);
        } else if (result instanceof Failure) {
            // Mask 143 clears both busy flags and writes the failure code, leaving signedIn as it
            // was.
            authState = AuthState.copy((AuthState) mutableStateFlow.getValue(), null, null, null, false, false, false, ((Failure) result).code, 143);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(authState);
    }

    public final void setEmail(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        MutableStateFlow mutableStateFlow = this.stateFlow;
        // Mask 190 clears only bit 1, so only the email changes. errorCode and the busy flags are
        // kept, so an error already shown stays after editing.
        AuthState copy = AuthState.copy((AuthState) mutableStateFlow.getValue(), str, null, null, false, false, false, null, 190);
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(copy);
    }

    public final void setPassword(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        MutableStateFlow mutableStateFlow = this.stateFlow;
        // Mask 189 clears only bit 2, so only the password is replaced.
        AuthState copy = AuthState.copy((AuthState) mutableStateFlow.getValue(), null, str, null, false, false, false, null, 189);
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(copy);
    }

    public final void setDisplayName(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        MutableStateFlow mutableStateFlow = this.stateFlow;
        AuthState copy = AuthState.copy((AuthState) mutableStateFlow.getValue(), null, null, str, false, false, false, null, 251);
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(copy);
    }

    public final void setTermsAccepted(boolean z) {
        MutableStateFlow mutableStateFlow = this.stateFlow;
        // Mask 247 clears only bit 8, so z becomes termsAccepted.
        AuthState copy = AuthState.copy((AuthState) mutableStateFlow.getValue(), null, null, null, z, false, false, null, 247);
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(copy);
    }

    public final void startGoogleSignIn() {
        MutableStateFlow mutableStateFlow = this.stateFlow;
        // Mask 159 replaces googleBusy and errorCode: googleBusy becomes true and any previous
        // error is cleared to null.
        AuthState copy = AuthState.copy((AuthState) mutableStateFlow.getValue(), null, null, null, false, false, true, null, 159);
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(copy);
    }

    public final void signInWithGoogle(String str) {
        MutableStateFlow mutableStateFlow;
        // A null token ends the Google attempt: googleBusy goes back to false, errorCode becomes
        // google_unavailable, and no coroutine is launched.
        if (str == null) {
            mutableStateFlow = this.stateFlow;
            AuthState copy = AuthState.copy((AuthState) mutableStateFlow.getValue(), null, null, null, false, false, false, "google_unavailable", 159);
            mutableStateFlow.getClass();
            mutableStateFlow.setValue(copy);
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GoogleSignInCall(this, str, null, 5));
    }
}
