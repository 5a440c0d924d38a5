package app.repository

/**
 * No error wrapping here, so exceptions propagate to the caller.
 */
object ProfileFetchCall {
    suspend fun recent(owner: PlaceRepository) = owner.api.getRecentPlaces()

    suspend fun saved(owner: PlaceRepository) = owner.api.getSavedPlaces()
}
