/*
 * Coroutine body for one feedback send. It builds a NavFeedbackRequest from the route id, the
 * rating and the optional comment, and hands the repository call to SafeApiCall.callApi. It then
 * returns Unit, so the launching scope only learns that the call has ended.
 */
package app.bridge

import app.navigation2.NavigationController
import app.network.SafeApiCall
import com.alsara.derechkohanim.data.model.NavFeedbackRating
import com.alsara.derechkohanim.data.model.NavFeedbackRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Sends the rating and comment given for a finished route; the outcome is not read. */
class NavFeedbackCoroutine(
    private val controller: NavigationController,
    private val routeId: String,
    private val rating: NavFeedbackRating,
    private val comment: String?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        SafeApiCall.callApi { controller.routeEventsRepository.sendNavFeedback(NavFeedbackRequest(routeId, rating, comment)) }
        return Unit
    }
}
