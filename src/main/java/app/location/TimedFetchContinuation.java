/*
 * Resumption object for LocationRepository.fetchTimed: it saves the resumed value, sets the top
 * bit of label, and re-enters fetchTimed with 0 and itself.
 */
package app.location;

import suspending.ContinuationBase;

public final class TimedFetchContinuation extends ContinuationBase {
    public long timeMillis;
    public Object result;
    public int label;
    public final LocationRepository this$0;

    public TimedFetchContinuation(LocationRepository arg, ContinuationBase continuation) {
        super(continuation);
        this$0 = arg;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        result = arg;
        label |= Integer.MIN_VALUE;
        return this$0.fetchTimed(0L, this);
    }
}
