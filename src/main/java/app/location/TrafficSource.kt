package app.location

import android.content.Context
import androidx.core.content.ContextCompat
import app.task.SuspendWork
import com.alsara.derechkohanim.data.model.LatLng
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeoutOrNull

/** The device position, read from the fused location provider; null whenever no fix can be had. */
class TrafficSource(@JvmField val context: Context) {
    @JvmField
    val holder: Lazy<FusedLocationProviderClient> = lazy { LocationServices.getFusedLocationProviderClient(context) }

    val locationClient: FusedLocationProviderClient get() = holder.value

    /** Location updates while collected (SuspendWork case 12); closes at once without a location permission. */
    val updates: Flow<DeviceFix> = callbackFlow { SuspendWork(this@TrafficSource, null, 12).run(this) }

    /** The last known position, or null. */
    suspend fun current(): LatLng? {
        if (!permitted()) return null
        val location = locationClient.lastLocation.await() ?: return null
        return LatLng(location.latitude, location.longitude)
    }

    /** A fresh position, or null. */
    suspend fun locate(): LatLng? {
        if (!permitted()) return null
        val location = locationClient.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, null).await() ?: return null
        return LatLng(location.latitude, location.longitude)
    }

    /** [locate], given up after [timeMillis]. */
    suspend fun locateWithin(timeMillis: Long): LatLng? = withTimeoutOrNull(timeMillis) { locate() }

    private fun permitted(): Boolean =
        LocationPermissionHolder.locationPermissions.any { ContextCompat.checkSelfPermission(context, it) == 0 }
}
