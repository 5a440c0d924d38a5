/*
 * Builds API requests for AuthRepository and PlacesRepository through their api field.
 */
package app.repository

import com.alsara.derechkohanim.data.model.LatLng
import com.alsara.derechkohanim.data.model.Language
import com.alsara.derechkohanim.data.model.RegisterRequest
import java.util.Locale

object SuspendApiCall {
    suspend fun register(repository: AuthRepository, name: String, email: String, secondArg: String?, thirdArg: String) = repository.api.registerUser(RegisterRequest(name, email, secondArg, thirdArg))

    /**
     * Locale.US keeps a decimal point: lat 31.7683, lng 35.2137 becomes "31.768300,35.213700". A
     * null location sends null.
     */
    suspend fun searchPlaces(repository: PlacesRepository, query: String, language: Language, location: LatLng?, secondArg: String) = repository.api.searchPlaces(query, language.tag, location?.let { String.format(Locale.US, "%.6f,%.6f", it.lat, it.lng) }, secondArg, 8).suggestions
}
