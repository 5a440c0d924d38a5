/*
 * Composable helper that builds and remembers a LocationPermissionState for the given context. On
 * first composition it records whether a foreground location permission and the background one are
 * granted. It then registers two permission launchers whose result callbacks are tied to those two
 * state holders. The remembered state object bundles both states with a request action per
 * launcher, so callers read the states and invoke the actions across recompositions. Remembered
 * values are matched by position inside composer groups, so the order of the remember blocks must
 * stay fixed.
 */
package app.location;

import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.content.ContextCompat;

import app.route.StateSetter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class LocationPermissionHolder {
    /**
     * Requested together by the foreground launcher, and probed one by one when the foreground
     * state is first created.
     */
    public static final String[] locationPermissions = { "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION" };

    public static final LocationPermissionState rememberLocationPermissionState(Context context, Composer composer) {
        Intrinsics.checkNotNullParameter(context, "context");
        composer.startReplaceGroup(-1341136757);
        composer.startReplaceGroup(1849434622);
        Object foregroundState = composer.rememberedValue();
        // Never changes, so the background state reduces to whether the background permission
        // check returns PERMISSION_GRANTED.
        boolean granted = true;
        Object empty = Composer.Companion.getEmpty();
        // Runs only on first composition; after that, permission changes reach the state only
        // through the launcher callbacks.
        if (foregroundState == empty) {
            int i = 0;
            boolean anyGranted;
            // Granted as soon as one of the location permissions is held.
            while (true) {
                if (i >= 2) {
                    anyGranted = false;
                    break;
                }
                if (ContextCompat.checkSelfPermission(context, locationPermissions[i]) == 0) {
                    anyGranted = true;
                    break;
                }
                i++;
            }
            foregroundState = SnapshotStateKt.mutableStateOf(Boolean.valueOf(anyGranted), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(foregroundState);
        }
        MutableState foregroundHolder = (MutableState) foregroundState;

        // Closes the group opened above and opens a new one with the same key before reading the
        // next remembered slot.
        Object backgroundState = ResourceHelpers.composerGroupValue(composer, false, 1849434622);
        if (backgroundState == empty) {
            backgroundState = SnapshotStateKt.mutableStateOf(Boolean.valueOf(ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_BACKGROUND_LOCATION") != 0 ? false : granted), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(backgroundState);
        }
        MutableState backgroundHolder = (MutableState) backgroundState;
        composer.endReplaceGroup();

        ActivityResultContracts.RequestMultiplePermissions foregroundContract = new ActivityResultContracts.RequestMultiplePermissions();

        composer.startReplaceGroup(5004770);

        Object foregroundCallback = composer.rememberedValue();
        if (foregroundCallback == empty) {
            foregroundCallback = new StateSetter(foregroundHolder, 1);
            composer.updateRememberedValue(foregroundCallback);
        }
        Function1 foregroundSetter = (Function1) foregroundCallback;
        composer.endReplaceGroup();

        // The callback is remembered, so the launcher receives the same function instance on every
        // recomposition.
        ManagedActivityResultLauncher foregroundLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(foregroundContract, foregroundSetter, composer, 0);
        ActivityResultContracts.RequestPermission backgroundContract = new ActivityResultContracts.RequestPermission();

        composer.startReplaceGroup(5004770);

        Object backgroundCallback = composer.rememberedValue();
        if (backgroundCallback == empty) {
            backgroundCallback = new StateSetter(backgroundHolder, 2);
            composer.updateRememberedValue(backgroundCallback);
        }
        Function1 backgroundSetter = (Function1) backgroundCallback;
        composer.endReplaceGroup();

        ManagedActivityResultLauncher backgroundLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(backgroundContract, backgroundSetter, composer, 0);

        composer.startReplaceGroup(1849434622);
        Object stateHolder = composer.rememberedValue();
        if (stateHolder == empty) {
            // Built once from the two states and a request action per launcher: kind 0 launches
            // the multi-permission request and kind 1 the single background request.
            stateHolder = new LocationPermissionState(foregroundHolder, backgroundHolder, new PermissionRequestAction(foregroundLauncher, 0), new PermissionRequestAction(backgroundLauncher, 1));
            composer.updateRememberedValue(stateHolder);
        }
        LocationPermissionState holder = (LocationPermissionState) stateHolder;
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return holder;
    }
}
