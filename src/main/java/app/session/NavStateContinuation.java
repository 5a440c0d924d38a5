/*
 * Resume object for repository.load: o records the value it is resumed with in result and calls
 * load again, passing itself.
 */
package app.session;

public final class NavStateContinuation extends p8.c_2 {

    public final LocationRepository repository;
    public Object result;
    public int label;

    public NavStateContinuation(LocationRepository repository, p8.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Sets only the sign bit and keeps the low bits, so a label of 2 becomes Integer.MIN_VALUE
        // | 2.
        this.label |= Integer.MIN_VALUE;
        return repository.load(this);
    }
}
