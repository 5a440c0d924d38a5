/*
 * Immutable snapshot of the sign-in form: the entered email, password and display name, the terms
 * flag, two busy flags, an optional error code and whether sign-in succeeded. Updates go through
 * the static copy, which takes a bit mask that chooses which fields to keep. equals, hashCode and
 * toString cover all eight fields, so flow consumers can compare snapshots.
 */
package app.signin;

import kotlin.jvm.internal.Intrinsics;

public final class AuthState {
    public final String email;
    public final String password;
    public final String displayName;
    public final boolean termsAccepted;
    public final boolean busy;
    public final boolean googleBusy;
    public final String errorCode;
    public final boolean signedIn;

    /**
     * The constructor does no checks; unlike copy, it accepts null strings.
     */
    public AuthState(String email, String password, String displayName, boolean termsAccepted, boolean busy, boolean googleBusy, String errorCode, boolean signedIn) {
        this.email = email;
        this.password = password;
        this.displayName = displayName;
        this.termsAccepted = termsAccepted;
        this.busy = busy;
        this.googleBusy = googleBusy;
        this.errorCode = errorCode;
        this.signedIn = signedIn;
    }

    /**
     * Each set mask bit keeps the old field, and each clear bit takes the argument instead: 1
     * email, 2 password, 4 displayName, 8 termsAccepted, 16 busy, 32 googleBusy, 64 errorCode, 128
     * signedIn. There is no signedIn argument, so a clear 128 bit always yields true. For example,
     * mask 79 (1+2+4+8+64) keeps email, password, name, terms and error, sets both busy flags to
     * false and sets signedIn to true.
     */
    public static AuthState copy(AuthState authState, String emailValue, String passwordValue, String displayNameValue, boolean termsAcceptedValue, boolean busyValue, boolean googleBusyValue, String errorCodeValue, int mask) {
        String email = (mask & 1) != 0 ? authState.email : emailValue;
        String password = (mask & 2) != 0 ? authState.password : passwordValue;
        String displayName = (mask & 4) != 0 ? authState.displayName : displayNameValue;
        boolean termsAccepted = (mask & 8) != 0 ? authState.termsAccepted : termsAcceptedValue;
        boolean busy = (mask & 16) != 0 ? authState.busy : busyValue;
        boolean googleBusy = (mask & 32) != 0 ? authState.googleBusy : googleBusyValue;
        String errorCode = (mask & 64) != 0 ? authState.errorCode : errorCodeValue;
        boolean signedIn = (mask & 128) != 0 ? authState.signedIn : true;
        authState.getClass();
        // email, password and displayName must end up non-null; errorCode may be null, which means
        // there is no error.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        return new AuthState(email, password, displayName, termsAccepted, busy, googleBusy, errorCode, signedIn);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthState)) {
            return false;
        }
        AuthState authState = (AuthState) other;
        if (!Intrinsics.areEqual(this.email, authState.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, authState.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, authState.displayName)) {
            return false;
        }
        if (this.termsAccepted != authState.termsAccepted) {
            return false;
        }
        if (this.busy != authState.busy) {
            return false;
        }
        if (this.googleBusy != authState.googleBusy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, authState.errorCode)) {
            return false;
        }
        return this.signedIn == authState.signedIn;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int e = (((((this.email.hashCode() * 31 + this.password.hashCode()) * 31 + this.displayName.hashCode()) * 31 + Boolean.hashCode(this.termsAccepted)) * 31 + Boolean.hashCode(this.busy)) * 31 + Boolean.hashCode(this.googleBusy)) * 31;
        String str = this.errorCode;
        // A null errorCode hashes as 0, which matches equals, since equals treats two null codes
        // as equal. Int overflow in the chain of multiplications by 31 simply wraps.
        return Boolean.hashCode(this.signedIn) + ((e + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder u = new StringBuilder("AuthState(email=").append(this.email).append(", password=").append(this.password).append(", displayName=");
        u.append(this.displayName);
        u.append(", termsAccepted=");
        u.append(this.termsAccepted);
        u.append(", busy=");
        u.append(this.busy);
        u.append(", googleBusy=");
        u.append(this.googleBusy);
        u.append(", errorCode=");
        u.append(this.errorCode);
        u.append(", signedIn=");
        u.append(this.signedIn);
        u.append(")");
        return u.toString();
    }
}
