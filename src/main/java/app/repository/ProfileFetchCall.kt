/*
 * Forwards requests for recent and saved places to the given repository's API.
 */
package app.repository

object ProfileFetchCall {
    suspend fun recent(owner: PlacesRepository) = owner.api.getRecentPlaces()

    suspend fun saved(owner: PlacesRepository) = owner.api.getSavedPlaces()
}
