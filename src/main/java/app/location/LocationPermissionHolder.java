package app.location;

import android.content.Context;

import animation.AnimationTween;

import app.route.StateSetter;
import app.state2.BooleanState;
import app.state2.ComposeStateKt;
import app.state2.ComposerCompanion;
import app.state2.EmptyMarker;
import app.state2.GroupComposer;

import checks.NullChecks;

import contracts.PermissionContract;

import functions.Callback;

import launchers.PermissionLauncher;

import permissions.ContextPermissionChecker;

public abstract class LocationPermissionHolder {
    public static final String[] locationPermissions = { "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION" };

    /**
     * Group keys and their order must stay the same on every composition. Each value is built only
     * when its slot is still empty and is reused afterwards.
     */
    public static final LocationPermissionState rememberLocationPermissionState(Context context, GroupComposer composer) {
        NullChecks.requireParameter("context", context);
        composer.startGroup(-1341136757);
        composer.startGroup(1849434622);
        Object foregroundState = composer.rememberedValue();
        boolean granted = true;
        EmptyMarker empty = ComposerCompanion.empty;
        if (foregroundState == empty) {
            int i = 0;
            boolean anyGranted;
            // Granted as soon as one of the location permissions is held.
            while (true) {
                // The 2 must match the length of locationPermissions.
                if (i >= 2) {
                    anyGranted = false;
                    break;
                }
                // A result of 0 means the permission is granted.
                if (ContextPermissionChecker.checkPermission(context, locationPermissions[i]) == 0) {
                    anyGranted = true;
                    break;
                }
                i++;
            }
            foregroundState = ComposeStateKt.stateOf(anyGranted);
            composer.updateRememberedValue(foregroundState);
        }
        BooleanState foregroundHolder = (BooleanState) foregroundState;

        // Closes the foreground group and opens a new one with the same key, so the background
        // state gets its own slot.
        Object backgroundState = ResourceHelpers.composerGroupValue(composer, false, 1849434622);
        if (backgroundState == empty) {
            // True only when background location is granted. granted is always true at this point.
            backgroundState = ComposeStateKt.stateOf(ContextPermissionChecker.checkPermission(context, "android.permission.ACCESS_BACKGROUND_LOCATION") != 0 ? false : granted);
            composer.updateRememberedValue(backgroundState);
        }
        BooleanState backgroundHolder = (BooleanState) backgroundState;
        composer.endGroup(false);

        PermissionContract foregroundContract = new PermissionContract(0);

        composer.startGroup(5004770);

        Object foregroundCallback = composer.rememberedValue();
        if (foregroundCallback == empty) {
            // Remembered, so the launcher is given the same callback object on every composition.
            foregroundCallback = new StateSetter(foregroundHolder, 1);
            composer.updateRememberedValue(foregroundCallback);
        }
        Callback foregroundSetter = (Callback) foregroundCallback;
        composer.endGroup(false);

        PermissionLauncher foregroundLauncher = AnimationTween.rememberLauncher(foregroundContract, foregroundSetter, composer);
        PermissionContract backgroundContract = new PermissionContract(1);

        composer.startGroup(5004770);

        Object backgroundCallback = composer.rememberedValue();
        if (backgroundCallback == empty) {
            backgroundCallback = new StateSetter(backgroundHolder, 2);
            composer.updateRememberedValue(backgroundCallback);
        }
        Callback backgroundSetter = (Callback) backgroundCallback;
        composer.endGroup(false);

        PermissionLauncher backgroundLauncher = AnimationTween.rememberLauncher(backgroundContract, backgroundSetter, composer);

        composer.startGroup(1849434622);
        Object stateHolder = composer.rememberedValue();
        // Built only on first composition, and later calls return that same instance.
        if (stateHolder == empty) {
            stateHolder = new LocationPermissionState(foregroundHolder, backgroundHolder, new PermissionRequestAction(foregroundLauncher, 0), new PermissionRequestAction(backgroundLauncher, 1));
            composer.updateRememberedValue(stateHolder);
        }
        LocationPermissionState holder = (LocationPermissionState) stateHolder;
        composer.endGroup(false);
        // Closes the outer group opened at the start.
        composer.endGroup(false);
        return holder;
    }
}
