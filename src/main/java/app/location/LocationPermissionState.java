/*
 * Holds the observable grant states for foreground and background location, together with the
 * actions that launch each permission request; only the two states are null-checked on
 * construction.
 */
package app.location;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

public final class LocationPermissionState {
    public final MutableState foregroundGranted;
    public final MutableState backgroundGranted;
    public final PermissionRequestAction foregroundRequest;
    public final PermissionRequestAction backgroundRequest;

    public LocationPermissionState(MutableState arg, MutableState parcelableTransport, PermissionRequestAction arg3, PermissionRequestAction arg4) {
        Intrinsics.checkNotNullParameter(arg, "foregroundGranted");
        Intrinsics.checkNotNullParameter(parcelableTransport, "backgroundGranted");
        foregroundGranted = arg;
        backgroundGranted = parcelableTransport;
        foregroundRequest = arg3;
        backgroundRequest = arg4;
    }
}
