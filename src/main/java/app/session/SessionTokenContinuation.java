/*
 * Resume object for SessionStore.load: o keeps the resumed value in pendingValue and calls load
 * again, passing itself.
 */
package app.session;

public final class SessionTokenContinuation extends p8.c_2 {

    public String pendingKey;
    public int label;
    public Object pendingValue;
    public final SessionStore owner;

    public SessionTokenContinuation(SessionStore sessionStore, p8.c_2 continuation) {
        super(continuation);
        this.owner = sessionStore;
    }

    @Override
    public final Object o(Object obj) {
        this.pendingValue = obj;
        // Only the sign bit is set; a label of 1 becomes Integer.MIN_VALUE | 1, with the low bits
        // intact.
        this.label |= Integer.MIN_VALUE;
        return owner.load(this);
    }
}
