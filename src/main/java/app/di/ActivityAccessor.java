/*
 * Supplies one of three view-model objects of the MainActivity on demand. Each instance carries
 * the activity and a fixed kind, and every invoke call reads the matching activity getter afresh,
 * so nothing is cached here.
 */
package app.di;

import com.alsara.derechkohanim.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback. kind 0 returns activity.getDefaultViewModelProviderFactory(), kind 1
 * returns activity.getViewModelStore(), and any other kind returns
 * activity.getDefaultViewModelCreationExtras().
 */
public final class ActivityAccessor extends Lambda implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public ActivityAccessor(MainActivity activity, int kind) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
