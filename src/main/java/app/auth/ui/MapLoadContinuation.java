/*
 * Runs as a coroutine lambda. invoke clones it through create with the caller's continuation, then
 * runs the body once with Unit. The body never suspends: it builds a MapStyleLoader from the
 * captured context, theme flag, camera state, callbacks and Compose holders, and registers it with
 * the map view. The result is always Unit.
 */
package app.auth.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import androidx.compose.runtime.State;
import org.maplibre.android.maps.MapView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that builds a MapStyleLoader from the screen's map state and hands it to the map
 * view.
 */
public final class MapLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only the map view is used here directly. Every other field is handed on unchanged to
     * MapStyleLoader.
     */
    public final MapView mapView;
    public final Context context;
    public final boolean darkMode;
    public final CameraState cameraState;
    public final Function1 onSettled;
    public final Function1 onTap;
    public final MutableState mapHolder;
    public final MutableState styleHolder;
    public final State tapHolder;
    public final State sheetHolder;

    public MapLoadContinuation(MapView mapView, Context context, boolean darkMode, CameraState state, Function1 onSettled, Function1 onTap, MutableState mapHolder, MutableState styleHolder, State tapHolder, State sheetHolder, Continuation continuation) {
        super(2, continuation);
        this.mapView = mapView;
        this.context = context;
        this.darkMode = darkMode;
        this.cameraState = state;
        this.onSettled = onSettled;
        this.onTap = onTap;
        this.mapHolder = mapHolder;
        this.styleHolder = styleHolder;
        this.tapHolder = tapHolder;
        this.sheetHolder = sheetHolder;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // create returns a fresh instance bound to the given continuation, so each run works on
        // its own copy of the captured values.
        MapLoadContinuation next = (MapLoadContinuation) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        next.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The coroutine scope passed as value is not stored.
        return new MapLoadContinuation(this.mapView, this.context, this.darkMode, this.cameraState, this.onSettled, this.onTap, this.mapHolder, this.styleHolder, this.tapHolder, this.sheetHolder, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A new loader is built on every run, so running this twice registers two callbacks on the
        // same map view.
        MapStyleLoader chainHolder = new MapStyleLoader(this.context, this.darkMode, this.cameraState, this.onSettled, this.onTap, this.mapHolder, this.styleHolder, this.tapHolder, this.sheetHolder);
        // Queue the callback until the map exists, otherwise run it right away.
        this.mapView.getMapAsync(chainHolder);
        return Unit.INSTANCE;
    }
}
