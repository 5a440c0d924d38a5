package app.signin;

import android.content.Context;

import i9.b0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * Function0 that launches a GoogleTokenFetcher in the given scope and returns Unit. The kind
 * chooses which fetcher variant runs.
 */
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
        switch (this.kind) {
            case 0:
                // The kind is inverted on the way through: kind 0 builds fetcher variant 1, and
                // any other kind builds variant 0.
                b0_2.r(this.scope, null, null, new GoogleTokenFetcher(this.viewModel, this.context, null, 1), 3);
                break;
            default:
                b0_2.r(this.scope, null, null, new GoogleTokenFetcher(this.viewModel, this.context, null, 0), 3);
                break;
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
