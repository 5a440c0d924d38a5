package app.google;

/**
 * Exception that carries an integer error code.
 */
public final class ErrorCodeException extends java.lang.Exception {
    public final int errorCode;

    /**
     * The exception has no message; only errorCode identifies the error.
     */
    public ErrorCodeException(int errorCode) {
        this.errorCode = errorCode;
    }
}
