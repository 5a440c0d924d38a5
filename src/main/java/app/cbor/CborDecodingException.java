/*
 * Checked IOException raised when bytes cannot be decoded into a CBOR value, with an optional
 * cause.
 */
package app.cbor;

import java.io.IOException;

public final class CborDecodingException extends IOException {
    public CborDecodingException(Exception ex) {
        super("Error in decoding CborValue from bytes", ex);
    }

    public CborDecodingException(String str) {
        super(str);
    }
}
