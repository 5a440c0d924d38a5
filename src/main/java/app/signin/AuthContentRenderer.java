/*
 * Re-invokes AuthComposables.AuthContent with a captured sign-in state, enabled flag, four
 * field-change callbacks and four action callbacks, so Compose can restart that call when its
 * scope is recomposed. Each run passes back the captured changed flags with the lowest bit set.
 */
package app.signin;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.auth.ui.AuthComposables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AuthContentRenderer implements Function2 {
    public final AuthState state;
    public final Function1 onEmailChange;
    public final Function1 onNameChange;
    public final Function1 onPasswordChange;
    public final Function1 onTermsChange;
    public final Function0 onSignIn;
    public final Function0 onGoogleSignIn;
    public final Function0 onForgotPassword;
    public final Function0 onSignUp;
    public final int $$changed;
    public final boolean enabled;

    /**
     * The parameters follow AuthContent's order: email, password, name and terms callbacks, then
     * sign-in, Google sign-in, forgot-password and sign-up actions. The fields are declared in a
     * different order, so keep these assignments, not the declarations, in step with the call.
     */
    public AuthContentRenderer(AuthState authState, boolean z, Function1 callback, Function1 callback2, Function1 callback3, Function1 callback4, Function0 supportActionCallback, Function0 supportActionCallback2, Function0 supportActionCallback3, Function0 supportActionCallback4, int i) {
        this.state = authState;
        this.enabled = z;
        this.onEmailChange = callback;
        this.onPasswordChange = callback2;
        this.onNameChange = callback3;
        this.onTermsChange = callback4;
        this.onSignIn = supportActionCallback;
        this.onGoogleSignIn = supportActionCallback2;
        this.onForgotPassword = supportActionCallback3;
        this.onSignUp = supportActionCallback4;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flag argument passed in is only cast and then ignored; the stored $$changed, with
        // its lowest bit set, is what reaches AuthContent.
        AuthComposables.AuthContent(this.state, this.enabled, this.onEmailChange, this.onPasswordChange, this.onNameChange, this.onTermsChange, this.onSignIn, this.onGoogleSignIn, this.onForgotPassword, this.onSignUp, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
