package app.di;

import androidx.lifecycle.n0_2;

public final class ViewModelComponent implements
        e8.e_2,
        h8.a_2
{
    public final n0_2 viewModelStore;
    public final ScopedProviderFactory stateProvider;
    public final ScopedProviderFactory sessionProvider;
    public final ScopedProviderFactory transferProvider;
    public final ScopedProviderFactory resumeProvider;
    public final ScopedProviderFactory styleProvider;
    public final ScopedProviderFactory warningProvider;
    public final ScopedProviderFactory cacheProvider;
    public final ScopedProviderFactory mapProvider;


    public ViewModelComponent(AppComponent component, ScopeComponent scope, n0_2 viewModelStore) {
        // Assigned before `this` is handed to any factory, so index 2 never sees an unset store.
        this.viewModelStore = viewModelStore;

        // Index order must match the cases in ScopedProviderFactory.get. The scope argument is not
        // kept.
        stateProvider = new ScopedProviderFactory(component, this, 0);
        sessionProvider = new ScopedProviderFactory(component, this, 1);
        transferProvider = new ScopedProviderFactory(component, this, 2);
        resumeProvider = new ScopedProviderFactory(component, this, 3);
        styleProvider = new ScopedProviderFactory(component, this, 4);
        warningProvider = new ScopedProviderFactory(component, this, 5);
        cacheProvider = new ScopedProviderFactory(component, this, 6);
        mapProvider = new ScopedProviderFactory(component, this, 7);
    }
}
