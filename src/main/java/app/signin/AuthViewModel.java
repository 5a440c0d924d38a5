package app.signin;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q0_2;

import i9.b0_2;

import app.session.SessionStore;

import app.repository.AuthRepository;

import app.geo.Failure;
import app.geo.Result;
import app.geo.ResultWrapper;

import app.startup.IllegalStateError;

import app.task.q_2;

import app.map.gesture.h0_2;

import l9.g0_2;
import l9.m0_2;
import l9.x_2;

/**
 * Holds the sign-in form state in a flow, exposed to the UI through the g0_2 wrapper.
 */
public final class AuthViewModel extends ViewModel {
    public final AuthRepository authRepository;
    public final SessionStore sessionStore;
    public final x_2 stateFlow;
    public final g0_2 state;
    public String pendingIdToken;

    public AuthViewModel(SessionStore sessionStore, AuthRepository authRepository) {
        super();
        x8.i.e("authRepository", authRepository);
        x8.i.e("sessionStore", sessionStore);
        this.authRepository = authRepository;
        this.sessionStore = sessionStore;
        // Starts with empty fields, nothing busy, no error and not signed in.
        this.stateFlow = m0_2.b(new AuthState("", "", "", false, false, false, null, false));
        this.state = new g0_2(this.stateFlow);
        this.pendingIdToken = "";
        b0_2.r(q0_2.g(this), null, null, new q_2(this, null, 19), 3);
    }

    /**
     * Maps a sign-in result onto the state. Any Result that is neither ResultWrapper nor Failure
     * throws IllegalStateError.
     */
    public static final void applyResult(AuthViewModel authViewModel, Result result) {
        AuthState authState;
        x_2 mutableStateFlow = authViewModel.stateFlow;
        boolean z = result instanceof ResultWrapper;
        if (z) {
            // Mask 79 clears busy and googleBusy, keeps errorCode, and sets signedIn to true
            // because bit 128 is clear.
            authState = AuthState.copy((AuthState) mutableStateFlow.getValue(), null, null, null, false, false, false, null, 79);
        } else if (result instanceof Failure) {
            // Mask 143 keeps signedIn, clears both busy flags and stores the failure code.
            authState = AuthState.copy((AuthState) mutableStateFlow.getValue(), null, null, null, false, false, false, ((Failure) result).code, 143);
        } else {
            throw new IllegalStateError(0);
        }
        mutableStateFlow.getClass();
        mutableStateFlow.j(null, authState);
    }

    public final void setEmail(String str) {
        x8.i.e("value", str);
        x_2 mutableStateFlow = this.stateFlow;
        // Mask 190 replaces email and, with bit 64 clear, also resets errorCode to null. The
        // password setter below uses mask 189 and does the same.
        AuthState copy = AuthState.copy((AuthState) mutableStateFlow.getValue(), str, null, null, false, false, false, null, 190);
        mutableStateFlow.getClass();
        mutableStateFlow.j(null, copy);
    }

    public final void setPassword(String str) {
        x8.i.e("value", str);
        x_2 mutableStateFlow = this.stateFlow;
        AuthState copy = AuthState.copy((AuthState) mutableStateFlow.getValue(), null, str, null, false, false, false, null, 189);
        mutableStateFlow.getClass();
        mutableStateFlow.j(null, copy);
    }

    public final void setDisplayName(String str) {
        x8.i.e("value", str);
        x_2 mutableStateFlow = this.stateFlow;
        // Masks 251 here and 247 for terms keep bit 64 set, so an existing errorCode survives
        // these edits.
        AuthState copy = AuthState.copy((AuthState) mutableStateFlow.getValue(), null, null, str, false, false, false, null, 251);
        mutableStateFlow.getClass();
        mutableStateFlow.j(null, copy);
    }

    public final void setTermsAccepted(boolean z) {
        x_2 mutableStateFlow = this.stateFlow;
        AuthState copy = AuthState.copy((AuthState) mutableStateFlow.getValue(), null, null, null, z, false, false, null, 247);
        mutableStateFlow.getClass();
        mutableStateFlow.j(null, copy);
    }

    public final void startGoogleSignIn() {
        x_2 mutableStateFlow = this.stateFlow;
        // Mask 159 sets googleBusy to true and clears any previous errorCode.
        AuthState copy = AuthState.copy((AuthState) mutableStateFlow.getValue(), null, null, null, false, false, true, null, 159);
        mutableStateFlow.getClass();
        mutableStateFlow.j(null, copy);
    }

    public final void signInWithGoogle(String str) {
        x_2 mutableStateFlow;
        // A null token ends the Google attempt with the "google_unavailable" error and launches
        // nothing.
        if (str == null) {
            mutableStateFlow = this.stateFlow;
            AuthState copy = AuthState.copy((AuthState) mutableStateFlow.getValue(), null, null, null, false, false, false, "google_unavailable", 159);
            mutableStateFlow.getClass();
            mutableStateFlow.j(null, copy);
            return;
        }
        b0_2.r(q0_2.g(this), null, null, new h0_2(this, str, null, 5), 3);
    }
}
