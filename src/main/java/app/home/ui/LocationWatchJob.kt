package app.home.ui

import androidx.compose.runtime.MutableState
import app.destination.PlaceSaveHandler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

/** Collects [source] into [sink] with the handler chosen by [caseIndex]; returns at once when there is no source. */
internal suspend fun watchLocation(caseIndex: Int, source: SharedFlow<*>?, sink: MutableState<Any?>) {
    // Case 0 maps to kind 1; every other case maps to kind 2.
    val targetKind = if (caseIndex == 0) 1 else 2
    // SharedFlow never completes, so this suspends until cancelled.
    source?.collect(PlaceSaveHandler(sink, targetKind))
}

/** [watchLocation] as a LaunchedEffect block: case 0 shows the zone-layer summaries of the home screen. */
class LocationWatchJob(
    private val source: SharedFlow<*>?,
    private val sink: MutableState<Any?>,
    completion: Continuation<*>?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = watchLocation(caseIndex, source, sink)
}
