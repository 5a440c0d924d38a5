/*
 * Resumption object for LocationRepository.fetch: it stores the resumed value, sets the top bit of
 * label while keeping its lower bits, and re-enters fetch with itself.
 */
package app.location;

import suspending.ContinuationBase;

public final class FetchContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final LocationRepository this$0;

    public FetchContinuation(LocationRepository arg, ContinuationBase continuation) {
        super(continuation);
        this$0 = arg;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        result = arg;
        label |= Integer.MIN_VALUE;
        return this$0.fetch(this);
    }
}
