/*
 * Zero-argument action that starts a permission request on its launcher and returns Unit.
 */
package app.location;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionRequestAction implements Function0 {
    public final int kind;
    public final ManagedActivityResultLauncher launcher;

    public PermissionRequestAction(ManagedActivityResultLauncher arg, int kind) {
        this.kind = kind;
        launcher = arg;
    }

    @Override
    public final Object invoke() {
        // Kind 0 launches with the location permission array and any other kind with the single
        // background permission string, so each kind must be paired with a launcher whose contract
        // accepts that input.
        switch (kind) {
            case 0: {
                launcher.launch(LocationPermissionHolder.locationPermissions);
                break;
            }
            default: {
                launcher.launch("android.permission.ACCESS_BACKGROUND_LOCATION");
            }
        }
        return Unit.INSTANCE;
    }
}
