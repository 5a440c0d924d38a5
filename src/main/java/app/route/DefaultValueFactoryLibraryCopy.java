// Library code that stood in DefaultValueFactory in the first commit; the build uses the real savedstate-compose (LocalSavedStateRegistryOwner default) instead. Not built.
package app.route;

import com.alsara.derechkohanim.data.model.ProviderInfo;

public abstract class DefaultValueFactoryLibraryCopy {
    private int slot;

    public final Object a() {
        // Only 0 through 28 have their own case. Any other slot, negative ones included, falls to
        // default and returns the ProviderInfo routing engine serializer.
        switch (this.slot) {
            case 1:
                // Slot 1 never returns a value. Calling it always throws, with a message naming
                // LocalSavedStateRegistryOwner.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
        }
    }
}
