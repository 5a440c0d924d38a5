package app.auth.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that builds a ChainHolder from the screen's map state and hands it to the map
 * view.
 */
public final class MapLoadContinuation extends SuspendLambda implements Function2 {
    public final org.maplibre.android.maps.b0_2 mapView;
    public final Context context;
    public final boolean darkMode;
    public final CameraState cameraState;
    public final w8.c_2 onSettled;
    public final w8.c_2 onTap;
    public final p0.a1_2 mapHolder;
    public final p0.a1_2 styleHolder;
    public final p0.a1_2 tapHolder;
    public final p0.a1_2 sheetHolder;

    public MapLoadContinuation(org.maplibre.android.maps.b0_2 mapView, Context context, boolean darkMode, CameraState state, w8.c_2 onSettled, w8.c_2 onTap, p0.a1_2 mapHolder, p0.a1_2 styleHolder, p0.a1_2 tapHolder, p0.a1_2 sheetHolder, Continuation continuation) {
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
        // Runs a fresh copy made by create directly. invokeSuspend never suspends, so the result
        // is always Unit.
        MapLoadContinuation next = (MapLoadContinuation) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        next.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MapLoadContinuation(this.mapView, this.context, this.darkMode, this.cameraState, this.onSettled, this.onTap, this.mapHolder, this.styleHolder, this.tapHolder, this.sheetHolder, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The holder is either queued or called with the map here, never both.
        ChainHolder chainHolder = new ChainHolder(this.context, this.darkMode, this.cameraState, this.onSettled, this.onTap, this.mapHolder, this.styleHolder, this.tapHolder, this.sheetHolder);
        org.maplibre.android.maps.t_2 map = this.mapView.i;
        // Queue the callback until the map exists, otherwise run it right away.
        if (map == null) {
            this.mapView.f.a.add(chainHolder);
        } else {
            chainHolder.a(map);
        }
        return Unit.INSTANCE;
    }
}
