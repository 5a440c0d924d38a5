/*
 * Service-scope component that only keeps the application-wide AppComponent it was built with; it
 * declares no providers or injection methods of its own.
 */
package app.di;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

import location.ServiceInjector;

public final class ComponentHolder implements
        ServiceInjector,
        GeneratedComponent,
        ServiceComponent
{
    public final AppComponent component;

    public ComponentHolder(AppComponent component) {
        this.component = component;
    }
}
