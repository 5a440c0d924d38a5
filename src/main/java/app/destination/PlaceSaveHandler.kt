package app.destination

import androidx.compose.runtime.MutableState
import app.repository.LatLngHolder
import com.alsara.derechkohanim.R
import com.alsara.derechkohanim.data.model.PlaceCategory
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/** Shows a value on [first] for a while and then clears it; [kind] selects which value. */
class PlaceSaveHandler(@JvmField val first: MutableState<Any?>, @JvmField val kind: Int) :
    FlowCollector<Any?> {

    suspend fun showSavedConfirmation(category: PlaceCategory) {
        val first = this.first
        // HOME and WORK have their own texts, and every other category shares one.
        first.value = when (category) {
            PlaceCategory.HOME -> R.string.saved_home_confirmation
            PlaceCategory.WORK -> R.string.saved_work_confirmation
            else -> R.string.saved_place_confirmation
        }
        delay(2200L)
        first.value = null
    }

    suspend fun showMessage(message: LatLngHolder) {
        val first = this.first
        first.value = message
        // Messages stay 4 seconds, longer than the 2.2-second confirmations.
        delay(4000L)
        first.value = null
    }

    suspend fun showConfirmation() {
        val first = this.first
        first.value = true
        delay(2200L)
        first.value = false
    }

    /**
     * Kind 0 expects a PlaceCategory and kind 1 a LatLngHolder; any other kind ignores value.
     * Emission suspends for the whole delay, so the next value waits until this one is cleared.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> showSavedConfirmation(value as PlaceCategory)
            1 -> showMessage(value as LatLngHolder)
            else -> showConfirmation()
        }
    }
}
