/*
 * Builds the sign-in and register screens and the app's icon buttons as static Compose functions.
 * LoginRoute and RegisterRoute use the given AuthViewModel or, when it is null, fetch one from the
 * current ViewModelStoreOwner through Hilt's factory, then call AuthRoute with a flag that picks
 * the register variant. AuthRoute collects the view model's state, keys a LaunchedEffect on
 * signedIn, binds the field setters and the submit and Google actions to the view model, and hands
 * everything to AuthContent, which lays the form out in a Scaffold. ActionButton is IconButton
 * with enabled, tint and size left at their defaults. Each restartable function registers a scope
 * lambda with its own arguments so Compose can run it again.
 */
package app.auth.ui;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.bridge.TaskRunner;
import app.bridge.UnaryAdapter;
import app.compat.FoundationLayoutKt;
import app.compat.Material3Kt;
import app.navigation.ButtonSizes;
import app.navigation.Dimens;
import app.navigation.DkTheme;
import app.signin.AuthContent;
import app.signin.AuthContentRenderer;
import app.signin.AuthInvoker;
import app.signin.AuthState;
import app.signin.AuthStateWatcher;
import app.signin.AuthViewModel;
import app.signin.LaunchAuthWork;
import app.signin.RouteScreenFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/**
 * The sign-in screens and the app's icon buttons, as static composables.
 */
public abstract class AuthComposables {

    /**
     * An icon button. Bits of defaults: 8 modifier (none), 16 enabled (true), 32 tint (the theme's
     * text colour), 64 size (ButtonSizes.buttonSize). size is the button's size; the icon inside
     * keeps Dimens.iconSize.
     */
    public static final void IconButton(ImageVector icon, String contentDescription, Function0 onClick, Modifier modifier, boolean enabled, long tint, float size,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1470393455);
        // A null modifier also falls back to Modifier.Companion, even when bit 8 of defaults is
        // clear.
        Modifier currentModifier = (defaults & 8) != 0 || modifier == null ? Modifier.Companion : modifier;
        boolean currentEnabled = (defaults & 16) != 0 ? true : enabled;
        // The theme is read only when bit 32 is set, so a caller-supplied tint never touches
        // DkTheme.
        long currentTint = (defaults & 32) != 0 ? DkTheme.current(composer).text : tint;
        float currentSize = (defaults & 64) != 0 ? ButtonSizes.buttonSize : size;
        Function2 content = (Function2) (iconComposer, iconChanged) -> {
            // The icon always takes Dimens.iconSize, whatever currentSize is, so only the button
            // around it grows or shrinks.
            Material3Kt.Icon(icon, contentDescription, FoundationLayoutKt.size(Modifier.Companion, Dimens.iconSize), currentTint, (Composer) iconComposer, 0, 0);
            return Unit.INSTANCE;
        };
        // The size goes on the button's own modifier, after the caller's modifier.
        IconButtonKt.IconButton(onClick, FoundationLayoutKt.size(currentModifier, currentSize), currentEnabled, null, null, content, composer, 0, 24);
        composer.endReplaceGroup();
    }

    /**
     * An enabled icon button in the default tint and size. A null modifier means none.
     */
    public static final void ActionButton(ImageVector icon, String contentDescription, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1049262414);
        // 120 is 8|16|32|64, so modifier, enabled, tint and size all take defaults; 112 drops bit
        // 8 and keeps the caller's modifier. With those bits set, the true, 0L and 0.0F passed
        // here are ignored.
        IconButton(icon, contentDescription, onClick, modifier, true, 0L, 0.0F, composer, 0, modifier == null ? 120 : 112);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On a rerun, MapContentLambda receives the original arguments, including a null
            // modifier.
            scope.updateScope(new MapContentLambda(icon, contentDescription, onClick, modifier, changed));
        }
    }

    /**
     * The login screen: onSignedIn runs once the state reports signedIn, onSwitchMode opens the
     * register screen, onGuest continues without an account.
     */
    public static final void LoginRoute(Function0 onSignedIn, Function0 onSwitchMode, Function0 onGuest, AuthViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1587432290);
        // The fallback instance, not the null argument, is passed to the restart lambda below, so
        // reruns reuse it instead of looking it up again.
        AuthViewModel currentViewModel = viewModel != null ? viewModel : authViewModel(composer);
        AuthRoute(false, onSignedIn, onSwitchMode, onGuest, currentViewModel, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The trailing 1 here and 0 in RegisterRoute are the only difference between the two
            // restart lambdas.
            scope.updateScope(new AuthInvoker(onSignedIn, onSwitchMode, onGuest, currentViewModel, changed, 1));
        }
    }

    /**
     * The register screen: onSignedIn runs once the state reports signedIn, onSwitchMode opens
     * the login screen, onGuest continues without an account.
     */
    public static final void RegisterRoute(Function0 onSignedIn, Function0 onSwitchMode, Function0 onGuest, AuthViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1180307712);
        AuthViewModel currentViewModel = viewModel != null ? viewModel : authViewModel(composer);
        AuthRoute(true, onSignedIn, onSwitchMode, onGuest, currentViewModel, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AuthInvoker(onSignedIn, onSwitchMode, onGuest, currentViewModel, changed, 0));
        }
    }

    /**
     * The AuthViewModel of the current ViewModelStoreOwner, made by Hilt's factory.
     */
    private static AuthViewModel authViewModel(Composer composer) {
        composer.startReplaceGroup(1890788296);
        ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        // Throws instead of going on without an owner.
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, composer, 0);
        // Owners that implement HasDefaultViewModelProviderFactory supply their own creation
        // extras; every other owner gets CreationExtras.Empty.
        CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // The model lives in the owner's ViewModelStore, so later calls with the same owner return
        // the same instance.
        AuthViewModel model = (AuthViewModel) ViewModelKt.viewModel(AuthViewModel.class, storeOwner, null, factory, extras, composer, 0, 0);
        composer.endReplaceGroup();
        return model;
    }

    /**
     * Wires the view model to AuthContent. The field setters are references to the view model's
     * methods; submit logs in (TaskRunner 16) or registers (TaskRunner 17).
     */
    private static void AuthRoute(boolean isRegister, Function0 onSignedIn, Function0 onSwitchMode, Function0 onGuest, AuthViewModel viewModel, Composer composer) {
        State state = FlowExtKt.collectAsStateWithLifecycle(viewModel.state, (LifecycleOwner) null, null, null, composer, 0, 7);
        // current is the latest collected state; each new value recomposes this function and
        // rebuilds every callback below.
        AuthState current = (AuthState) state.getValue();
        // Runs again whenever signedIn changes; the callback fires once it is true.
        EffectsKt.LaunchedEffect(Boolean.valueOf(current.signedIn), new AuthStateWatcher(onSignedIn, state, null, isRegister ? 1 : 0), composer, 0);
        // Remembered with the composition, so work the Google action launches in it is cancelled
        // when this screen leaves composition.
        CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Function1 onEmailChange;
        Function1 onPasswordChange;
        Function1 onNameChange;
        Function1 onTermsChange;
        Function0 onSubmit;
        // Both branches bind the same four setters; they differ only in the adapter's trailing
        // number and in whether submit calls register or login. The login branch still binds name
        // and terms setters.
        if (isRegister) {
            onEmailChange = new UnaryAdapter(1, viewModel, AuthViewModel.class, "setEmail", "setEmail(Ljava/lang/String;)V", 0, 0, 23);
            onPasswordChange = new UnaryAdapter(1, viewModel, AuthViewModel.class, "setPassword", "setPassword(Ljava/lang/String;)V", 0, 0, 24);
            onNameChange = new UnaryAdapter(1, viewModel, AuthViewModel.class, "setDisplayName", "setDisplayName(Ljava/lang/String;)V", 0, 0, 25);
            onTermsChange = new UnaryAdapter(1, viewModel, AuthViewModel.class, "setTermsAccepted", "setTermsAccepted(Z)V", 0, 0, 26);
            onSubmit = new TaskRunner(0, viewModel, AuthViewModel.class, "register", "register()V", 0, 0, 17);
        } else {
            onEmailChange = new UnaryAdapter(1, viewModel, AuthViewModel.class, "setEmail", "setEmail(Ljava/lang/String;)V", 0, 0, 27);
            onPasswordChange = new UnaryAdapter(1, viewModel, AuthViewModel.class, "setPassword", "setPassword(Ljava/lang/String;)V", 0, 0, 28);
            onNameChange = new UnaryAdapter(1, viewModel, AuthViewModel.class, "setDisplayName", "setDisplayName(Ljava/lang/String;)V", 0, 0, 29);
            // The terms setter for login uses RouteScreenFunction, not UnaryAdapter.
            onTermsChange = new RouteScreenFunction(1, viewModel, AuthViewModel.class, "setTermsAccepted", "setTermsAccepted(Z)V", 0, 0, 0);
            onSubmit = new TaskRunner(0, viewModel, AuthViewModel.class, "login", "login()V", 0, 0, 16);
        }
        // The flag here is the inverse of the one given to AuthStateWatcher: register passes 0 and
        // login passes 1.
        Function0 onGoogle = new LaunchAuthWork(scope, viewModel, context, isRegister ? 0 : 1);
        // changed is always 0 here, so AuthContent compares nothing in advance.
        AuthContent(current, isRegister, onEmailChange, onPasswordChange, onNameChange, onTermsChange, onSubmit, onGoogle, onSwitchMode, onGuest, composer, 0);
    }

    /**
     * The register or login form in a Scaffold on the theme's background.
     */
    public static final void AuthContent(AuthState state, boolean isRegister, Function1 onEmailChange, Function1 onPasswordChange, Function1 onNameChange, Function1 onTermsChange,
            Function0 onSubmit, Function0 onGoogle, Function0 onSwitchMode, Function0 onGuest, Composer composer, int changed) {
        composer.startRestartGroup(-215723160);
        // The constructor takes the name setter before the email and password setters, unlike this
        // method's parameter order, so any new argument must follow the constructor's order.
        AuthContent body = new AuthContent(isRegister, state, onNameChange, onEmailChange, onPasswordChange, onTermsChange, onSubmit, onGoogle, onSwitchMode, onGuest);
        Function3 content = (Function3) (padding, contentComposer, contentChanged) -> {
            // contentChanged arrives boxed and is unboxed before being passed on.
            body.invoke((PaddingValues) padding, (Composer) contentComposer, ((Integer) contentChanged).intValue());
            return Unit.INSTANCE;
        };
        // The lambda is remembered under a fixed key, so Scaffold keeps the same instance across
        // recompositions, and the background comes from the current theme.
        Material3Kt.Scaffold(null, null, null, null, null, 0, DkTheme.current(composer).background, 0L, null,
                (Function3) ComposableLambdaKt.rememberComposableLambda(-1365283164, true, content, composer, 54), composer, 805306368, 447);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns with the same state and callbacks as this call.
            scope.updateScope(new AuthContentRenderer(state, isRegister, onEmailChange, onPasswordChange, onNameChange, onTermsChange, onSubmit, onGoogle, onSwitchMode, onGuest, changed));
        }
    }
}
