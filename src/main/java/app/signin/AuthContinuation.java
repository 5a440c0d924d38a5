/*
 * Holds the saved result and resume label for a suspended GoogleIdTokenHelper.getIdToken call, and
 * calls getIdToken again with itself when resumed.
 */
package app.signin;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthContinuation extends ContinuationImpl {
    public final GoogleIdTokenHelper helper;
    public Object result;
    public int label;

    public AuthContinuation(GoogleIdTokenHelper googleIdTokenHelper, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.helper = googleIdTokenHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks this as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.helper.getIdToken(null, null, this);
    }
}
