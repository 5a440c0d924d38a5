package app.location

import android.content.Context
import java.security.cert.X509Certificate

/** What the TLS-interception probe (app.destination.CaptivePortalCheck) needs: the context and its results per network handle. */
class LocationSource(@JvmField val context: Context) {
    @JvmField
    val probeResults: MutableMap<Long, Boolean> = java.util.concurrent.ConcurrentHashMap()

    companion object {
        /** A root authority: a CA certificate that signs itself. */
        @JvmStatic
        fun isTrustedRoot(cert: X509Certificate): Boolean =
            cert.basicConstraints >= 0 && cert.subjectX500Principal == cert.issuerX500Principal
    }
}
