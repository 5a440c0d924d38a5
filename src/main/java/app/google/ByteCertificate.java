/*
 * Certificate that keeps a full signature byte array, passing a 25-byte copy of its start
 * (zero-padded if the array is shorter) to the superclass constructor.
 */
package app.google;

import java.util.Arrays;

/**
 * Google certificate backed by a byte array.
 */
public final class ByteCertificate extends GoogleCertificate {
    public final byte[] certificateBytes;

    public ByteCertificate(byte[] certificateBytes) {
        super(Arrays.copyOfRange(certificateBytes, 0, 25));
        this.certificateBytes = certificateBytes;
    }

    @java.lang.Override()
    public final byte[] getCertificateBytes() {
        return certificateBytes;
    }
}
