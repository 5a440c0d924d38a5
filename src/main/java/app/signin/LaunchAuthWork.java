/*
 * Callback that starts a GoogleTokenFetcher coroutine in the given scope with the captured view
 * model and context, then returns Unit without waiting for it.
 */
package app.signin;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchAuthWork implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final Context context;
    public final AuthViewModel viewModel;

    public LaunchAuthWork(CoroutineScope coroutineScope, AuthViewModel authViewModel, Context context, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.viewModel = authViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // The kinds are swapped on the way through: kind 0 starts fetcher kind 1, and any other
        // kind starts fetcher kind 0.
        switch (this.kind) {
            case 0:
                // The Job returned by launch is dropped, so this callback cannot cancel the fetch;
                // it stops only when the scope is cancelled.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GoogleTokenFetcher(this.viewModel, this.context, null, 1));
                break;
            default:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GoogleTokenFetcher(this.viewModel, this.context, null, 0));
                break;
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
