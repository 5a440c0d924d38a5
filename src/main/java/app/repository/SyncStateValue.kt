package app.repository

/** Where the zone layers stand: nothing cached, a refresh running, cached layers, or a failure. */
enum class SyncStatus {
    UNKNOWN, UPDATING, READY, ERROR
}

/** The zone layers' sync state with the stored layer versions and the cached feature counts. */
data class SyncStateValue(
    @JvmField val status: SyncStatus = SyncStatus.UNKNOWN,
    @JvmField val zoneLayerVersion: Int = 0,
    @JvmField val dangerLayerVersion: Int = 0,
    @JvmField val zoneCount: Int = 0,
    @JvmField val dangerCount: Int = 0,
)
