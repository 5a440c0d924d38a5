/*
 * Fetches a route through SafeApiCall and turns the JSON body into a RoutePlan, whether the server
 * sent a whole plan or one bare route; failures keep their code and cause. safeCall wraps a raw
 * Retrofit call into a LoadResult: 304 becomes LoadMissing, a successful non-null body becomes
 * LoadSuccess, and everything else becomes LoadFailure with a short reason string.
 */
package app.repository

import app.data.sync.ApiRequestContinuation
import app.geo.Failure
import app.geo.Result
import app.geo.ResultWrapper
import app.network.RouteApi
import app.network.SafeApiCall
import com.alsara.derechkohanim.data.model.RoutePlan
import com.alsara.derechkohanim.data.model.RouteRequest
import com.alsara.derechkohanim.data.model.RouteResult
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import retrofit2.Response
import java.io.IOException
import java.util.concurrent.CancellationException

class RouteRepository2(val api: RouteApi, val jsonParser: Json) {

    suspend fun fetchRoute(request: RouteRequest): Result<RoutePlan> {
        return when (val response = SafeApiCall.callApi(ApiRequestContinuation(this, request, null, 8))) {
            is ResultWrapper -> {
                // A body that is not a JSON object gives an empty RoutePlan rather than a failure.
                val json = response.value as? JsonObject
                val plan: RoutePlan = when {
                    json == null -> RoutePlan()
                    // A "routes" key marks a full plan; otherwise the body is a single route
                    json.containsKey("routes") -> jsonParser.decodeFromJsonElement(RoutePlan.serializer(), json)
                    else -> RoutePlan(listOf(jsonParser.decodeFromJsonElement(RouteResult.serializer(), json)))
                }
                ResultWrapper(plan)
            }
            is Failure -> Failure(response.code, response.cause)
        }
    }

    suspend fun <T> safeCall(block: suspend () -> Response<T>): LoadResult<T> {
        return try {
            val response = block()
            when {
                // 304: not modified
                response.code() == 304 -> LoadMissing
                response.isSuccessful -> {
                    val payload = response.body()
                    // A successful response with a null body, such as a 204, is reported as a
                    // failure.
                    if (payload != null) LoadSuccess(payload) else LoadFailure("unknown")
                }
                else -> LoadFailure("unknown")
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation still propagates instead of becoming a
            // LoadFailure.
            throw e
        } catch (e: IOException) {
            // Transport errors such as socket timeouts are IOExceptions and get their own reason.
            LoadFailure("network_unavailable")
        } catch (e: Throwable) {
            LoadFailure("unknown")
        }
    }
}
