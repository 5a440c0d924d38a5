package app.destination

import app.location.DeviceFix
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/** A [Flow] whose collection is chosen by [kind]; [payload] is the upstream flow, value or block it runs. */
class FlowRunner<T : Any>(
    val kind: Int,
    val payload: Any,
) : Flow<T> {
    /**
     * Block-based flows always use kind 3.
     */
    constructor(block: suspend FlowCollector<T>.() -> Unit) : this(3, block)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        when (kind) {
            // Runner kinds don't match collector kinds: runner kind 1 uses collector kind 2.
            0 -> (payload as Flow<String>).collect(SettingsMapCollector<String, T>(collector, 0))
            1 -> (payload as Flow<Any>).collect(SettingsMapCollector<Any, T>(collector, 2))
            // Emits the single value and completes.
            2 -> collector.emit(payload as T)
            // Runs the block through a safe collector that is released afterwards, as flow { } does.
            3 -> flow(payload as (suspend FlowCollector<T>.() -> Unit)).collect(collector)
            // coroutineScope returns only after every coroutine started inside it has finished.
            4 -> coroutineScope { collector.emitAll(payload as Flow<T>) }
            else -> (payload as Flow<DeviceFix>).collect(SettingsMapCollector<DeviceFix, T>(collector, 5))
        }
    }
}
