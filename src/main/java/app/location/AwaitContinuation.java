/*
 * Resumption object for a suspend call on an EventHandler: it holds the resumed result and a
 * label, then passes itself back into handle and returns what handle returns.
 */
package app.location;

import app.destination.EventHandler;

import flows.FlowBody;

import coroutines.ContinuationHandle;

import suspending.ContinuationBase;

public final class AwaitContinuation extends ContinuationBase {
    public FlowBody state;
    public Object result;
    public int label;
    public final EventHandler owner;

    public AwaitContinuation(EventHandler arg, ContinuationHandle continuation) {
        super(continuation);
        owner = arg;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR keeps the lower bits of label intact while setting its top bit.
        this.label |= Integer.MIN_VALUE;
        return owner.handle(this);
    }
}
