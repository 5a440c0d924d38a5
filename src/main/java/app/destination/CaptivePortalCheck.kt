package app.destination

import android.net.ConnectivityManager
import app.location.LocationSource
import java.net.URL
import java.security.KeyStore
import java.security.cert.X509Certificate
import java.util.Collections
import javax.net.ssl.HttpsURLConnection

/**
 * Checks whether TLS traffic on the active network may be intercepted. Sends one HEAD request to a fixed
 * HTTPS endpoint and checks the served certificates; if that request fails, looks at the user-installed
 * certificates instead. Results are cached per network handle.
 */
class CaptivePortalCheck(private val source: LocationSource) {
    suspend fun run(): Boolean {
        val results = source.probeResults
        // Null when there is no active network or the lookup throws; then nothing is cached and
        // every call probes again.
        val networkHandle =
            runCatching {
                val cm = source.context.getSystemService(ConnectivityManager::class.java)
                cm?.activeNetwork?.networkHandle
            }.getOrNull()
        // A cached false is returned too, since only a missing entry is null.
        if (networkHandle != null) results[networkHandle]?.let { return it }
        val interception =
            runCatching {
                val connection = URL("https://www.google.com/generate_204").openConnection() as HttpsURLConnection
                // Each phase is limited to 4000 ms, so the request can take about 8 s before the
                // fallback runs.
                connection.connectTimeout = 4000
                connection.readTimeout = 4000
                connection.requestMethod = "HEAD"
                connection.instanceFollowRedirects = false
                try {
                    // serverCertificates throws unless connected, so it must follow connect().
                    connection.connect()
                    // Any served certificate accepted by [LocationSource.isTrustedRoot] marks the connection.
                    connection.serverCertificates.any { it is X509Certificate && LocationSource.isTrustedRoot(it) }
                } finally {
                    connection.disconnect()
                }
            }.getOrNull()
                ?: runCatching {
                    // The request failed: check the user-installed certificates in the Android CA store.
                    val ks = KeyStore.getInstance("AndroidCAStore").apply { load(null) }
                    // Only entries with the "user:" prefix are checked; system entries are
                    // ignored.
                    Collections.list(ks.aliases()).any {
                        it.startsWith("user:") &&
                            (ks.getCertificate(it) as? X509Certificate)
                                ?.let(LocationSource::isTrustedRoot) == true
                    }
                }.getOrDefault(false)
        // A fallback result is cached as well and stays for this network handle.
        if (networkHandle != null) results[networkHandle] = interception
        return interception
    }
}
