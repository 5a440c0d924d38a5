package app.auth.ui;

import com.alsara.derechkohanim.data.model.LatLng;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that moves the camera to a location at a zoom while the controller has no target
 * yet, and to a later location while the map still shows the last target.
 */
public final class MoveCameraAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CameraState mapController;
    public final LatLng location;
    public final float zoom;

    public MoveCameraAction(CameraState mapController, LatLng location, float zoom, Continuation completion) {
        super(2, completion);
        this.mapController = mapController;
        this.location = location;
        this.zoom = zoom;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs it once with Unit.
        MoveCameraAction action = (MoveCameraAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        LatLng location = this.location;
        float zoom = this.zoom;
        return new MoveCameraAction(mapController, location, zoom, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows a failure delivered as the resume value before touching the camera.
        ResultKt.throwOnFailure($result);
        CameraState mapController = this.mapController;
        LatLng location = this.location;
        CameraSnapshot last = mapController.snapshot;
        CameraSnapshot shown = mapController.listener == null ? null : mapController.listener.getSnapshot();
        // Moves the camera to the first location at the zoom. A later location moves it only
        // while the map still shows the last target set (no fitted bounds and no screen of its
        // own moved it), keeping that zoom, bearing and tilt.
        if (mapController.snapshot == null) {
            // The last two arguments are always passed as 0.
            mapController.publish(location, zoom, 0.0F, 0.0F);
        } else if (!location.equals(last.target) && (shown == null || last.target.equals(shown.target))) {
            mapController.publish(location, last.zoom, last.bearing, last.tilt);
        }
        return Unit.INSTANCE;
    }
}
