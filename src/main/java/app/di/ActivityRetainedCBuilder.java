/*
 * Hilt builder for the activity-retained component. It takes the SavedStateHandleHolder through a
 * chained setter, and build wraps the app component in a new ScopeComponent.
 */
package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Builds the ScopeComponent of one activity-retained scope.
 */
public final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public final AppComponent component;
    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedCBuilder(AppComponent component) {
        this.component = component;
    }

    @Override
    public final ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        this.savedStateHandleHolder = savedStateHandleHolder;
        // Returns this so the setter can be chained before build.
        return this;
    }

    @Override
    public final ActivityRetainedComponent build() {
        // Each call creates a separate ScopeComponent around the same app component.
        return new ScopeComponent(component);
    }
}
