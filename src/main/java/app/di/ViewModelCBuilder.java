/*
 * Gathers a SavedStateHandle and a ViewModelLifecycle through chained setters, then builds a
 * ViewModelComponent from the AppComponent, ScopeComponent and saved-state handle.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builds the ViewModelComponent of one view model, holding its SavedStateHandle.
 */
public final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public final AppComponent component;
    public final ScopeComponent scope;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(AppComponent component, ScopeComponent scope) {
        this.component = component;
        this.scope = scope;
    }

    @Override
    public final ViewModelCBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        return this;
    }

    @Override
    public final ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        this.viewModelLifecycle = viewModelLifecycle;
        return this;
    }

    @Override
    public final dagger.hilt.android.components.ViewModelComponent build() {
        return new ViewModelComponent(component, scope, savedStateHandle);
    }
}
