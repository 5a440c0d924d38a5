package app.home.ui

import com.alsara.derechkohanim.data.model.LatLng
import kotlin.coroutines.Continuation

/** The locate-me action of the home screen (kind 2): one fresh position, or null. */
class ViewModelTasks(
    private val viewModel: MapViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> LatLng? {
    override suspend fun invoke(): LatLng? = viewModel.fetchDeviceLocation()
}
