/*
 * Static entry point that returns the single PersistedNavStateSerializer instance for
 * PersistedNavState.
 */
package app.session;

import kotlinx.serialization.KSerializer;

public final class PersistedNavStateCompanion {
    public final KSerializer serializer() {
        return PersistedNavStateSerializer.INSTANCE;
    }
}
