package app.di;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.Provider;

public final class HolderProvider implements
        Provider
{

    /**
     * Each call builds a new RetainedLifecycleImpl; ScopeComponent wraps this provider with
     * DoubleCheck.provider.
     */
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
