/*
 * Restarts one of two auth screens for Compose. Kind 0 draws RegisterRoute and any other kind
 * draws LoginRoute, each with the same three callbacks and view model. The flag argument is cast
 * and dropped, and each run passes fixed changed flags of 1.
 */
package app.signin;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.auth.ui.AuthComposables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AuthInvoker implements Function2 {
    public final int kind;
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;
    public final AuthViewModel viewModel;

    public AuthInvoker(Function0 supportActionCallback, Function0 supportActionCallback2, Function0 supportActionCallback3, AuthViewModel authViewModel, int i, int i2) {
        this.kind = i2;
        this.first = supportActionCallback;
        this.second = supportActionCallback2;
        this.third = supportActionCallback3;
        this.viewModel = authViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only 0 means register; every other value, including negatives, falls through to login.
        switch (this.kind) {
            case 0:
                // The callbacks go in the order given to the constructor, so swapping them changes
                // which screen action each one triggers.
                AuthComposables.RegisterRoute(this.first, this.second, this.third, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                AuthComposables.LoginRoute(this.first, this.second, this.third, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
