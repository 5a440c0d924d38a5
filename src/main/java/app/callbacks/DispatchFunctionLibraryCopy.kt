// Library code that stood in DispatchFunction in the first commit; the build uses the real navigation (NavDestination hierarchy, NavHost default transitions), lifecycle (SavedStateHandle), kotlinx.serialization JSON and maps-compose (CameraPositionState, MarkerState, MapView disposal) code instead. Not built.
package app.callbacks

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.compose.ComposeNavigator
import app.model.factory.ServiceFactory
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.MapTagData
import com.google.maps.android.compose.MarkerState
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.internal.printQuoted


/**
 * Each kind picks one branch, and every branch casts p1 to the type that branch expects, so an
 * argument of the wrong type for its kind throws ClassCastException. Kinds 2, 8, 9, 12, 13, 14 and
 * any value above 25 reach the else branch.
 */
class DispatchFunctionLibraryCopy(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> (p1 as NavDestination).parent
        // Kind 1 gives a graph's start destination. Any destination that is not a NavGraph gives
        // null, and findNode also gives null when the start id is not a node of that graph.
        1 -> (p1 as NavDestination).let {
            if (it !is NavGraph) {
                null
            } else {
                it.findNode(it.startDestinationId)
            }
        }
        // Kind 3 builds a SavedStateHandle from the creation extras, hands it to x4.a_2 and
        // returns what that call yields.
        3 -> (p1 as CreationExtras).let { x4.a_2(it.createSavedStateHandle()) }
        // Kinds 4 and 6 ignore the transition scope and give a 700 ms fadeIn and a 700 ms fadeOut.
        4 -> (p1 as AnimatedContentTransitionScope<NavBackStackEntry>).let {
            fadeIn(animationSpec = tween(700))
        }
        // This cast runs before the loop, so a target destination that is not a
        // ComposeNavigator.Destination throws instead of giving null.
        5 -> ((p1 as AnimatedContentTransitionScope<NavBackStackEntry>).targetState.destination
            as ComposeNavigator.Destination).let { node ->
                // Walks the hierarchy without using it; the result is always null
                for (entry in node.hierarchy) {
                }
                null
            }
        6 -> (p1 as AnimatedContentTransitionScope<NavBackStackEntry>).let {
            fadeOut(animationSpec = tween(700))
        }
        // Kind 7 returns the entry's id, which is distinct for each back-stack entry.
        7 -> (p1 as NavBackStackEntry).id
        // The order of these element calls fixes the element indices: JsonPrimitive is 0 and
        // JsonArray is 4. Each descriptor comes from x9.p_2, given a ServiceFactory of kind 18 to
        // 22.
        10 -> (p1 as ClassSerialDescriptorBuilder).run {
            element("JsonPrimitive", x9.p_2(ServiceFactory(18)))
            element("JsonNull", x9.p_2(ServiceFactory(19)))
            element("JsonLiteral", x9.p_2(ServiceFactory(20)))
            element("JsonObject", x9.p_2(ServiceFactory(21)))
            element("JsonArray", x9.p_2(ServiceFactory(22)))
        }
        11 -> (p1 as Map.Entry<String, JsonElement>)
            .run {
                val key = key
                val value = value

                // printQuoted wraps the key in quotes and escapes it, then the value's own text
                // follows the colon. For example, key a"b with the primitive 1 gives "a\"b":1,
                // with no spaces.
                buildString {
                    printQuoted(key)
                    append(':')
                    append(value)
                }
            }

        // Kinds 15 and 16 return the parent only when this destination is the parent's start
        // destination. With a parent whose startDestinationId is 5, a destination with id 5 gives
        // the parent and one with id 7 gives null; a destination with no parent gives null.
        15, 16 -> (p1 as NavDestination).let { it.parent?.takeIf { p -> p.startDestinationId == it.id } }

        17 -> (p1 as NavDestination).id
        18 -> (p1 as CameraPosition).let { CameraPositionState(it) }
        19 -> (p1 as MapView).let { }
        20 -> (p1 as MapView).let {
            // Kind 20 requires the view's tag to hold MapTagData; any other tag, or a null tag,
            // throws at this cast.
            val (config, lifecycleRegistry) = it.tag as MapTagData
            it.context.unregisterComponentCallbacks(config)
            // DESTROYED is passed to e only when the state read from g is later than INITIALIZED.
            if ((lifecycleRegistry.g as Lifecycle.State).compareTo(Lifecycle.State.INITIALIZED) > 0) {
                lifecycleRegistry.e(Lifecycle.State.DESTROYED)
            }
            // Once the tag is cleared, running kind 20 again on the same view fails at the cast
            // above.
            it.tag = null
        }
        // Kind 21 answers false for every marker. Kinds 22 to 24 accept a marker and do nothing.
        21 -> (p1 as Marker).let { false }

        22 -> (p1 as Marker).let { }
        23 -> (p1 as Marker).let { }
        24 -> (p1 as Marker).let { }
        25 -> (p1 as com.google.android.gms.maps.model.LatLng).let { MarkerState(it) }
        else -> (p1 as l7.n_2).let { }
    }
}
