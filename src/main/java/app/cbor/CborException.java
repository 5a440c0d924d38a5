/*
 * Checked exception for CBOR failures, built from a cause, a message or nothing.
 */
package app.cbor;

public final class CborException extends Exception {
    public CborException(Throwable cause) {
        super(cause);
    }

    public CborException(String str) {
        super(str == null ? null : str.toString());
    }

    public CborException() {
    }
}
