/*
 * Activity-retained scope. It keeps the AppComponent and builds activity components that receive
 * both that component and this one. It hands out one lifecycle object for its whole life: the
 * HolderProvider it wraps creates a RetainedLifecycleImpl per call, and DoubleCheck keeps the
 * first.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ScopeComponent implements
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        GeneratedComponent,
        ActivityRetainedComponent
{
    public final ScopeComponent selfRef = this;
    public final AppComponent component;
    public final Provider scopedProvider;

    public ScopeComponent(AppComponent component) {
        this.component = component;

        scopedProvider = DoubleCheck.provider(new HolderProvider());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        // A new builder per call, carrying the application component and this scope.
        return new ActivityCBuilder(component, this);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The cast holds because RetainedLifecycleImpl is Hilt's ActivityRetainedLifecycle
        // implementation.
        return (ActivityRetainedLifecycle) scopedProvider.get();
    }
}
