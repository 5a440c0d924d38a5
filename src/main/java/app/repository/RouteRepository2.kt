package app.repository

import app.data.sync.ApiRequestContinuation
import app.geo.Failure
import app.geo.Result
import app.geo.ResultWrapper
import app.network.RouteApi
import app.network.SafeApiCall
import app.route.ui.RouteUiHelpers
import com.alsara.derechkohanim.data.model.RoutePlan
import com.alsara.derechkohanim.data.model.RouteRequest
import com.alsara.derechkohanim.data.model.RouteResult
import lb.s0_2
import x9.c_2
import x9.y_2
import java.io.IOException
import java.util.concurrent.CancellationException

class RouteRepository2(val api: RouteApi, val jsonParser: c_2) {

    suspend fun fetchRoute(request: RouteRequest): Result<RoutePlan> {
        return when (val response = SafeApiCall.callApi(ApiRequestContinuation(this, request, null, 8))) {
            is ResultWrapper -> {
                // A body that is not a y_2 object gives an empty RoutePlan rather than a failure.
                val json = response.value as? y_2
                val plan: RoutePlan = when {
                    json == null -> RoutePlan()
                    // A "routes" key marks a full plan; otherwise the body is a single route
                    json.containsKey("routes") -> jsonParser.a(RoutePlan.serializer(), json)
                    else -> RoutePlan(RouteUiHelpers.singletonList2(jsonParser.a(RouteResult.serializer(), json)))
                }
                ResultWrapper(plan)
            }
            is Failure -> response
        }
    }

    suspend fun safeCall(block: suspend () -> s0_2<*>): Any {
        return try {
            val response = block()
            when {
                // 304: not modified
                response.a.h == 304 -> LoadMissing
                response.a.c() -> {
                    val payload = response.b
                    // A successful status with a null body still counts as a failure.
                    if (payload != null) LoadSuccess(payload) else LoadFailure("unknown")
                }
                else -> LoadFailure("unknown")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            LoadFailure("network_unavailable")
        } catch (e: Throwable) {
            LoadFailure("unknown")
        }
    }
}
