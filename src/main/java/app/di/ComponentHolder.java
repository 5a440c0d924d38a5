package app.di;

import location.ServiceInjector;

/**
 * Holds only the AppComponent it was given and keeps no other state.
 */
public final class ComponentHolder implements
        ServiceInjector,
        h8.a_2
{
    public final AppComponent component;

    public ComponentHolder(AppComponent component) {
        this.component = component;
    }
}
