package app.home.ui

import androidx.compose.runtime.MutableState
import app.destination.PlaceSaveHandler
import com.alsara.derechkohanim.data.model.LatLng
import kotlinx.coroutines.flow.SharedFlow

/** Collects [source] into [sink] with the handler chosen by [caseIndex]; returns at once when there is no source. */
internal suspend fun watchLocation(caseIndex: Int, source: SharedFlow<LatLng?>?, sink: MutableState<Boolean>) {
    // Case 0 maps to kind 1; every other case maps to kind 2.
    val targetKind = if (caseIndex == 0) 1 else 2
    // SharedFlow never completes, so this suspends until cancelled.
    source?.collect(PlaceSaveHandler(sink, targetKind))
}
