/*
 * Continuation used by SafeApiCall.callApi: when resumed, it stores the incoming result and calls
 * callApi again with itself so the function resumes at its saved label.
 */
package app.network;

import n8.Continuation;

import p8.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public ResultContinuation(Continuation<Object> $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return SafeApiCall.callApi(null, this);
    }
}
