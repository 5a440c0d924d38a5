/*
 * Suspension frame for PlaceSaveHandler.showLocation. On resumption it keeps the result, sets the
 * label's sign bit and calls showLocation again with a null first argument and this frame, so the
 * call continues where it paused.
 */
package app.home.ui;

import app.destination.PlaceSaveHandler;

import n8.Continuation;

import p8.ContinuationImpl;

public final class LocationResultContinuation extends ContinuationImpl {
    public final PlaceSaveHandler locationSource;

    public Object result;
    public int label;

    public LocationResultContinuation(PlaceSaveHandler placeSaveHandler, Continuation continuation) {
        super(continuation);
        this.locationSource = placeSaveHandler;
    }

    @Override // p8.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.locationSource.showLocation(null, this);
    }
}
