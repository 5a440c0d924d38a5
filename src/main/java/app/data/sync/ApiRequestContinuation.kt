package app.data.sync

import app.repository.AuthRepository
import app.repository.RouteRepository
import app.repository.RouteRepository2
import com.alsara.derechkohanim.data.model.Language
import com.alsara.derechkohanim.data.model.LogoutRequest
import com.alsara.derechkohanim.data.model.RouteRequest
import kotlin.coroutines.Continuation

suspend fun AuthRepository.logout(token: String) {
    api.logout(LogoutRequest(token))
}

suspend fun RouteRepository.requestRoute(request: RouteRequest) = api.computeRoute(request)

/**
 * One API call for SafeApiCall: kind 3 signs out with the refresh token, kind 4 fetches the terms in a
 * language, and any other kind computes a route. The continuation of the compiled form is not used.
 */
class ApiRequestContinuation(
    private val receiver: Any,
    private val arg: Any,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        3 -> (receiver as AuthRepository).logout(arg as String)
        4 -> (receiver as AuthRepository).api.getTerms((arg as Language).tag)
        else -> (receiver as RouteRepository2).api.computeRoute(arg as RouteRequest)
    }
}
