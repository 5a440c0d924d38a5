/*
 * Hilt builder for the per-activity component. The caller passes the Activity, and build then
 * creates a FlagsModule from the app and scope components.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Builds the FlagsModule (activity component) of one activity.
 */
public final class ActivityCBuilder implements ActivityComponentBuilder {
    public final AppComponent component;
    /**
     * Activity-retained component given to every FlagsModule this builder creates.
     */
    public final ScopeComponent scope;
    public Activity activity;

    public ActivityCBuilder(AppComponent component, ScopeComponent scope) {
        this.component = component;
        this.scope = scope;
    }

    @Override
    public final ActivityCBuilder activity(Activity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public final ActivityComponent build() {
        return new FlagsModule(component, scope);
    }
}
