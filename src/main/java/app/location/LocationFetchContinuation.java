/*
 * Resumption object for SettingsMapCollector.emit. On resume it stores the incoming value, sets
 * the top bit of label, and calls emit again with a null value and itself, returning whatever emit
 * returns.
 */
package app.location;

import app.destination.SettingsMapCollector;

import coroutines.ContinuationHandle;

import suspending.ContinuationBase;

public final class LocationFetchContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SettingsMapCollector collector;

    public LocationFetchContinuation(SettingsMapCollector arg, ContinuationHandle continuation) {
        super(continuation);
        collector = arg;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        result = arg;
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
