/*
 * Forwards route events, reports and navigation feedback to RouteApi as suspend calls, keeping no
 * state of its own.
 */
package app.repository

import app.network.RouteApi
import app.network.SafeApiCall
import com.alsara.derechkohanim.data.model.CreateReportRequest
import com.alsara.derechkohanim.data.model.NavFeedbackRequest

/** Route events, reports and navigation feedback for a computed route. */
class RouteRepository(val api: RouteApi) {
    suspend fun fetchEvents(id: String) = api.getRouteEvents(id)

    /**
     * Makes the same request as fetchEvents, but runs it through SafeApiCall.callApi.
     */
    suspend fun routeEvents(id: String) = SafeApiCall.callApi { fetchEvents(id) }

    suspend fun createReport(request: CreateReportRequest) =
        api.createRouteReport(request.routeId, request)

    /**
     * The API's result is discarded, so this returns Unit.
     */
    suspend fun sendNavFeedback(request: NavFeedbackRequest) {
        api.sendNavFeedback(request)
    }
}
