/*
 * Each method runs one suspending request inside SafeApiCall.callApi, so its result is whatever
 * callApi makes of that request. search, recent and saved go through helper objects that receive
 * this repository, while details and createSavedPlace call api directly.
 */
package app.repository

import app.network.RouteApi
import app.network.SafeApiCall
import com.alsara.derechkohanim.data.model.CreateSavedPlaceRequest
import com.alsara.derechkohanim.data.model.Language
import com.alsara.derechkohanim.data.model.LatLng

/** Place search, details, recent and saved places. */
class PlacesRepository(val api: RouteApi) {
    /**
     * The helper receives the arguments in a different order from this method: query, language,
     * location, then sessionToken. A null location is passed through as it is.
     */
    suspend fun search(query: String, location: LatLng?, sessionToken: String, language: Language) =
        SafeApiCall.callApi { SuspendApiCall.searchPlaces(this, query, language, location, sessionToken) }

    /**
     * Only language.tag is sent, not the Language value itself.
     */
    suspend fun details(id: String, language: Language, sessionToken: String) =
        SafeApiCall.callApi { api.getPlaceDetails(id, language.tag, sessionToken) }

    suspend fun getRecentPlaces() = SafeApiCall.callApi { ProfileFetchCall.recent(this) }

    suspend fun getSavedPlaces() = SafeApiCall.callApi { ProfileFetchCall.saved(this) }

    suspend fun createSavedPlace(request: CreateSavedPlaceRequest) =
        SafeApiCall.callApi { api.saveSavedPlace(request) }
}
