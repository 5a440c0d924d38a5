@file:Suppress("UNCHECKED_CAST")

package app.destination

import android.content.Context
import android.widget.Toast
import app.location.CameraState
import com.alsara.derechkohanim.R
import com.alsara.derechkohanim.data.model.MapProvider
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Each constant selects one branch of emit. A kind not listed here does nothing.
 */
private const val EH_SIGN_IN_REQUIRED = 0
private const val EH_LOAD_ASYNC = 11
private const val EH_MAP_PROVIDER = 12

/**
 * A [FlowCollector] whose [emit] runs one of several reactions, chosen by [kind];
 * [first] and [second] hold the values that reaction works on.
 */
class EventHandler(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : FlowCollector<Any?> {

    suspend fun loadAsync() {
        val state = (first as CameraState).syncAvailable
        val loader = second as CaptivePortalCheck
        // load() runs on the IO dispatcher. Its result is stored only after control returns to the
        // calling context.
        state.value = withContext(Dispatchers.IO) { loader.run() }
    }

    override suspend fun emit(value: Any?) {
        when (this.kind) {
            EH_SIGN_IN_REQUIRED -> {
                val context = this.first as Context
                // The toast is shown before the callback runs.
                Toast.makeText(context, context.getString(R.string.sign_in_required), Toast.LENGTH_SHORT).show()
                (this.second as Function0<*>).invoke()
                return
            }
            EH_LOAD_ASYNC -> {
                loadAsync()
                return
            }
            EH_MAP_PROVIDER -> {
                val provider = value as MapProvider
                val fallbackActive = this.second as Ref.BooleanRef
                val state = this.first as CameraState
                // Fallback needs OPENFREEMAP, AUTOMATIC chosen, and interception or the 7 s load
                // timeout. The flag is rewritten on every value, so a later reactivation logs again.
                val fallback = provider == MapProvider.OPENFREEMAP &&
                    (state.syncAvailable.value || state.timedOut.value) &&
                    state.fallbackAllowed.value
                // Log only when the fallback newly becomes active.
                if (fallback && !fallbackActive.element) {
                    state.analytics.trackEvent("map_provider_fallback", emptyMap<String, Any>())
                }
                fallbackActive.element = fallback
                return
            }
        }
    }
}
