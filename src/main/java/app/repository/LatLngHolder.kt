package app.repository

/** A zone refresh's change summary: features added, modified and removed across both layers. */
class LatLngHolder(
    @JvmField val added: Int,
    @JvmField val modified: Int,
    @JvmField val removed: Int,
)
