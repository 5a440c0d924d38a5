package app.location;

import app.state2.BooleanState;

import checks.NullChecks;

/**
 * Grant states for foreground and background location, together with the actions that request
 * each.
 */
public final class LocationPermissionState {
    public final BooleanState foregroundGranted;
    public final BooleanState backgroundGranted;
    public final PermissionRequestAction foregroundRequest;
    public final PermissionRequestAction backgroundRequest;

    public LocationPermissionState(BooleanState arg, BooleanState parcelableTransport, PermissionRequestAction arg3, PermissionRequestAction arg4) {
        // Only the two states are checked. The request actions may be null.
        NullChecks.requireParameter("foregroundGranted", arg);
        NullChecks.requireParameter("backgroundGranted", parcelableTransport);
        foregroundGranted = arg;
        backgroundGranted = parcelableTransport;
        foregroundRequest = arg3;
        backgroundRequest = arg4;
    }
}
