package app.data.sync

import androidx.compose.material3.internal.a_2
import app.bridge.RouteCoroutine
import app.repository.AuthRepository
import app.repository.ReportRepository
import app.repository.RouteRepository
import app.repository.SavedPlaceRepository
import app.ui.ObservableState
import app.ui.StateSource
import com.alsara.derechkohanim.data.model.CreateReportRequest
import com.alsara.derechkohanim.data.model.CreateSavedPlaceRequest
import com.alsara.derechkohanim.data.model.Language
import com.alsara.derechkohanim.data.model.LogoutRequest
import com.alsara.derechkohanim.data.model.NavFeedbackRequest
import com.alsara.derechkohanim.data.model.RouteRequest
import com.alsara.derechkohanim.data.model.Stringency
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

/**
 * Loads the state with retries enabled. A failure is turned into a
 * [DataStoreError] that carries the next attempt count.
 */
suspend fun DataStoreState.fetchState() = Pair(
    try {
        fetch(true)
    } catch (ex: Throwable) {
        // The failure is returned inside the pair instead of being thrown, so callers must check
        // for DataStoreError.
        DataStoreError(ex, attemptCounter().next())
    },
    true
)

/**
 * Emits the pending value, mapping the null placeholder back to `null`,
 * and clears it afterwards.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
suspend fun FlowCollector<Any?>.emitPending(pending: Ref.ObjectRef<Any?>) {
    val value = pending.element
    // NULL marks a pending null, because a plain null in the slot means nothing is pending.
    // Collectors still receive a real null.
    emit(if (value === NULL) null else value)
    // The slot is cleared only after emit returns, so if emit throws, the value stays pending.
    pending.element = null
}

suspend fun ObservableState.collectChanges(onChange: (Any?, Any?, Any?) -> Any?) {
    val source = StateSource(this, 0)
    val context = RouteCoroutine(onChange, this, null, 18)
    a_2.a(source, context)
}

suspend fun AuthRepository.logout(token: String) {
    api.logout(LogoutRequest(token))
}

suspend fun AuthRepository.setLanguage(language: Language) = api.setLanguage(language.tag)

suspend fun SavedPlaceRepository.createSavedPlace(request: CreateSavedPlaceRequest) =
    api.createSavedPlace(request)

suspend fun ReportRepository.fetchReports(id: String) = api.getReports(id)

suspend fun ReportRepository.createReport(request: CreateReportRequest) =
    api.createReport(request.routeId, request)

suspend fun RouteRepository.requestRoute(request: RouteRequest) = api.requestRoute(request)

suspend fun RouteRepository.fetchRoutes(limit: Int?) = api.getRoutes(limit)

suspend fun RouteRepository.sendNavFeedback(request: NavFeedbackRequest) {
    api.sendNavFeedback(request)
}

suspend fun RouteRepository.setStringency(stringency: Stringency) =
    api.updateSettings(stringency.wire, null)
