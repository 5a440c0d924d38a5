/*
 * Resumption object for LocationRepository.fetchStatus: it saves the resumed value, sets the top
 * bit of label, and calls fetchStatus again with itself.
 */
package app.location;

import suspending.ContinuationBase;

public final class StatusFetchContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final LocationRepository this$0;

    public StatusFetchContinuation(LocationRepository arg, ContinuationBase continuation) {
        super(continuation);
        this$0 = arg;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        result = arg;
        label |= Integer.MIN_VALUE;
        return this$0.fetchStatus(this);
    }
}
