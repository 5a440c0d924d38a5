package app.geo;

/**
 * A successful result holding the decoded value.
 */
public final class ResultWrapper<T> implements Result<T> {
    public final T value;

    public ResultWrapper(T value) {
        this.value = value;
    }
}
