/*
 * Three suspend bodies share one class, and the untyped receiver, first and second are cast
 * differently for each kind. The launcher must pair each kind with matching values, or a
 * ClassCastException follows. Kind 1 posts a CreateSavedPlaceRequest and updates the route review
 * state on success. Kind 5 resolves a suggestion into place details before saving or selecting it.
 * Every other kind builds a JSON event and posts it synchronously with OkHttp.
 */
package app.bridge

import analytics.AnalyticsTracker
import app.compat.edit
import app.destination.DestinationSearchViewModel
import app.geo.ResultWrapper
import app.route.RouteReviewState
import app.route.RouteReviewViewModel
import app.session.PrefKeys
import app.session.SetStringPrefAction
import app.session.sessionDataStore
import com.alsara.derechkohanim.data.model.CreateSavedPlaceRequest
import com.alsara.derechkohanim.data.model.PlaceCategory
import com.alsara.derechkohanim.data.model.PlaceSuggestion
import java.io.IOException
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Suspend bodies picked by [kind]: 1 saves the route's destination as a place, 5 fetches a
 * suggestion's place details and then saves or selects it, 12 sends one analytics event.
 */
class RouteCoroutine(
    private val receiver: Any?,
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            1 -> {
                val viewModel = receiver as RouteReviewViewModel
                // createSavedPlace suspends until the repository answers. Only a ResultWrapper
                // result changes the state; a result of any other type leaves the screen as it
                // was.
                val created = viewModel.placesRepository.createSavedPlace(first as CreateSavedPlaceRequest)
                // Mask 14335 clears only bit 2048, which sets savedToFavorites.
                if (created is ResultWrapper<*>) {
                    // The state is read again after the suspension, so changes made to other
                    // fields while the request was in flight are kept.
                    viewModel.uiState.value = RouteReviewState.copy(viewModel.uiState.value as RouteReviewState, null, null, null, null,
                        false, null, null, null, false, false, false, false, null, 14335)
                }
            }
            5 -> {
                val viewModel = receiver as DestinationSearchViewModel
                val suggestion = first as PlaceSuggestion
                val category = second as PlaceCategory?
                // A failed lookup leaves the selection and the saved places as they are.
                val details = viewModel.placesRepository.details(suggestion.id, viewModel.language, viewModel.sessionToken)
                if (details is ResultWrapper) {
                    // A non-null category saves the place under that category, and a null one
                    // selects it instead, so this one body serves both actions.
                    if (category != null) {
                        viewModel.saveSuggestion(details.value, category)
                    } else {
                        viewModel.selectSuggestion(details.value)
                    }
                }
            }
            else -> {
                val tracker = receiver as AnalyticsTracker
                val context = tracker.sessionStore.context
                // The client id is made once and kept in the session preferences.
                var clientId = context.sessionDataStore.data.first()[PrefKeys.analyticsClientId]
                // The id is missing only while the preferences hold none. In that case a random
                // UUID is made, and later events read the stored one.
                if (clientId == null) {
                    clientId = UUID.randomUUID().toString()
                    // The edit suspends until the value is stored, so the new id is saved before
                    // the event that carries it is sent.
                    context.sessionDataStore.edit(SetStringPrefAction(clientId, null, 0))
                }
                // Measurement Protocol body: the client id and one event with its params.
                val body = buildJsonObject {
                    put("client_id", clientId)
                    putJsonArray("events") {
                        addJsonObject {
                            put("name", first as String)
                            putJsonObject("params") {
                                (second as Map<*, *>).forEach { (key, value) ->
                                    put(key.toString(), when (value) {
                                        is Number -> JsonPrimitive(value)
                                        is Boolean -> JsonPrimitive(value)
                                        else -> JsonPrimitive(value?.toString())
                                    })
                                }
                            }
                        }
                    }
                }
                // The URL is read from tracker.sentEvents and the client from
                // tracker.pendingEvents. Both are cast, so they must hold a String and an
                // OkHttpClient.
                val request = Request.Builder()
                    .url(tracker.sentEvents.value as String)
                    .post(body.toString().toRequestBody(AnalyticsTracker.JSON_MEDIA_TYPE))
                    .build()
                // A failed send drops the event.
                try {
                    (tracker.pendingEvents.value as OkHttpClient).newCall(request).execute().close()
                } catch (e: IOException) {
                }
            }
        }
        // Every kind ends with Unit, whether or not its call succeeded.
        return Unit
    }
}
