package app.callbacks

import androidx.navigation.NavOptionsBuilder
import app.navigation4.NavComposablesKt
import com.alsara.derechkohanim.data.model.LatLng
import com.alsara.derechkohanim.data.model.SavedPlace

/** Single-argument callbacks sharing one class; [kind] selects which one runs. */
class DispatchFunction(val kind: Int) : (Any?) -> Any? {
    /**
     * Each branch casts its argument to the type it expects, so an argument of the wrong type
     * throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        2 -> (p1 as NavOptionsBuilder).run {
            launchSingleTop = true
        }
        8 -> (p1 as SavedPlace).id
        9 -> (p1 as LatLng).let { }
        12 -> {
            p1 as Int
            // Reads the default origin; the value is not used
            NavComposablesKt.defaultOrigin
            Unit
        }

        // Kind 14, and any kind without a body of its own.
        else -> (p1 as NavOptionsBuilder).run { restoreState = true }
    }
}
