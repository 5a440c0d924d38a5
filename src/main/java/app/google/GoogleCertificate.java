/*
 * Base for certificates that are compared and served through a hash of 25 bytes plus the full
 * certificate bytes. The constructor stores Arrays.hashCode of the 25 bytes. equals checks that
 * hash first, then compares this certificate's bytes with the other's bytes after passing them
 * through v6.b_2. k answers binder transaction 1 with the wrapped bytes and transaction 2 with the
 * hash.
 */
package app.google;

import android.os.Parcel;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import n6.s_2;
import n6.u_2;

/**
 * A base Google certificate abstraction.
 */
public abstract class GoogleCertificate extends b7.h_2 implements s_2 {
    public final int expectedHash;

    public GoogleCertificate(byte[] certificateHash) {
        super("com.google.android.gms.common.internal.ICertData", 2);
        u_2.b(certificateHash.length == 25);
        expectedHash = Arrays.hashCode(certificateHash);
    }

    public static byte[] toLatin1Bytes(java.lang.String value) {
        try {
            return value.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            // Every Java runtime must support ISO-8859-1, so this branch only turns the checked
            // exception into an unchecked error.
            throw new AssertionError(e);
        }
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (other != null && other instanceof s_2) {
            s_2 certificate = (s_2) other;
            if (((GoogleCertificate) certificate).expectedHash == expectedHash) {
                byte[] otherBytes = ((GoogleCertificate) certificate).getCertificateBytes();
                byte[] unwrapped = (byte[]) v6.b_2.n(new v6.b_2(otherBytes));
                return Arrays.equals(getCertificateBytes(), unwrapped);
            }
        }
        return false;
    }

    @java.lang.Override()
    public final int hashCode() {
        // Equal certificates always share expectedHash, because equals returns true only after the
        // two hashes match.
        return expectedHash;
    }

    // Binder transactions: 1 returns the wrapped certificate bytes, 2 the hash.
    @java.lang.Override()
    public final boolean k(int code, android.os.Parcel source, android.os.Parcel dest) {
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            dest.writeNoException();
            dest.writeInt(expectedHash);
            return true;
        }
        byte[] bytes = getCertificateBytes();
        v6.b_2 wrapped = new v6.b_2(bytes);
        dest.writeNoException();
        d7.a_2.c(dest, wrapped);
        return true;
    }

    public abstract byte[] getCertificateBytes();
}
