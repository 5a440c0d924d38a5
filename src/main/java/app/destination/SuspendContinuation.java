/*
 * Resume frame for PlaceSaveHandler.showSavedConfirmation. On resume it stores the result, marks
 * the label and calls that method again with this frame.
 */
package app.destination;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public final PlaceSaveHandler owner;
    public Object result;

    public SuspendContinuation(PlaceSaveHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin coroutine convention that lets the re-entered
        // method recognize a resumed frame rather than a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.showSavedConfirmation(null, this);
    }
}
