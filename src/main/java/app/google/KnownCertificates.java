package app.google;

import app.google.o_2;

/**
 * List of known Google certificates.
 */
public abstract class KnownCertificates {

    /**
     * Order matters: without test keys, isGooglePackage checks only the first entry.
     */
    public static final GoogleCertificate[] ALL_KNOWN = {o_2.a, o_2.b};
}
