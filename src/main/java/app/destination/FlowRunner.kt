package app.destination

import app.location.DeviceFix
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A [Flow] whose collection is chosen by [kind]; [payload] is the upstream flow it maps. */
class FlowRunner<T : Any>(
    val kind: Int,
    val payload: Any,
) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        when (kind) {
            0 -> (payload as Flow<String>).collect(SettingsMapCollector<String, T>(collector, 0))
            else -> (payload as Flow<DeviceFix>).collect(SettingsMapCollector<DeviceFix, T>(collector, 5))
        }
    }
}
