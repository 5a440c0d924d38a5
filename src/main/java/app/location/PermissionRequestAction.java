package app.location;

import lang.UnitValue;

import launchers.PermissionLauncher;

import functions.ActionCallback;

/**
 * Kind 0 requests fine and coarse location together. Any other kind requests background location
 * on its own.
 */
public final class PermissionRequestAction implements ActionCallback {
    public final int kind;
    public final PermissionLauncher launcher;

    public PermissionRequestAction(PermissionLauncher arg, int kind) {
        this.kind = kind;
        launcher = arg;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                launcher.launch(LocationPermissionHolder.locationPermissions);
                break;
            }
            default: {
                launcher.launch("android.permission.ACCESS_BACKGROUND_LOCATION");
            }
        }
        return UnitValue.INSTANCE;
    }
}
