// Library code that stood in EventHandler in the first commit; the build uses the real kotlinx.coroutines flow operators (distinctUntilChanged, takeWhile, first, onEach, subscriptionCount START) and Compose interaction collectors (foundation Indication/ripple, hover/focus/press state) instead. Not built.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.destination

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.DistinctFlowImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.NULL


/**
 * These constants select the emit branch. Any kind not listed, 0 for example, takes the final else
 * branch.
 */
private const val EH_INTERACTION_FLAGS = 1
private const val EH_ANIMATE_OR_SNAP = 2
private const val EH_INTERACTION_HOST = 3
private const val EH_INTERACTION_NODE = 4
private const val EH_DISTINCT = 5
private const val EH_TAKE_WHILE = 6
private const val EH_FIRST_MATCH = 7
private const val EH_ON_EACH = 8
private const val EH_SUBSCRIPTION_COUNT = 9
private const val EH_ACTIVE_COUNT = 10

/**
 * first and second hold per-kind state that each branch casts to its own types. If the kind and
 * the arguments do not match, the first emit throws ClassCastException.
 */
class EventHandlerLibraryCopy(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : FlowCollector<Any?> {

    /** Distinct-until-changed collector; [flow] itself is not used. */
    constructor(flow: DistinctFlowImpl<*>, previousKey: Ref.ObjectRef<Any?>, downstream: FlowCollector<Any?>) :
        this(EH_DISTINCT, previousKey, downstream)

    /**
     * START is emitted at most once, on the first positive count; zero, negative and later counts
     * do nothing. For example, counts 0, 1, 2, 0, 1 yield one START, at the first 1.
     */
    suspend fun start(count: Int) {
        if (count > 0) {
            val startedOnce = first as Ref.BooleanRef
            if (!startedOnce.element) {
                startedOnce.element = true
                (second as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (this.kind) {

            EH_INTERACTION_FLAGS -> {
                val interaction = value as v.h_2
                val node = this.second as e0.b1_2
                val interactions = this.first as o.d0_2<Any?>
                // f_2, d_2 and k_2 interactions are passed to a; g_2, e_2, l_2 and j_2 pass their
                // field a to i.
                if (interaction is v.f_2 || interaction is v.d_2 || interaction is v.k_2) {
                    interactions.a(interaction)
                } else if (interaction is v.g_2) {
                    interactions.i(interaction.a)
                } else if (interaction is v.e_2) {
                    interactions.i(interaction.a)
                } else if (interaction is v.l_2) {
                    interactions.i(interaction.a)
                } else if (interaction is v.j_2) {
                    interactions.i(interaction.a)
                }
                val items = interactions.a_3
                val size = interactions.b
                // The flags are rebuilt from zero over the first b entries of a_3, with f_2 giving
                // 2, d_2 giving 1 and k_2 giving 4. For example, a held d_2 and k_2 give 5.
                var flags = 0
                for (index in 0 until size) {
                    val item = items[index] as v.h_2
                    if (item is v.f_2) {
                        flags = flags or 2
                    } else if (item is v.d_2) {
                        flags = flags or 1
                    } else if (item is v.k_2) {
                        flags = flags or 4
                    }
                }
                node.b.i(flags)
                return
            }
            EH_ANIMATE_OR_SNAP -> {
                val target = (value as h1.b_2).a_3
                val animatable = this.first as r.c_2
                // Launches the animation when neither value is unspecified and their low halves
                // differ; otherwise snaps to the target.
                if (((animatable.d() as h1.b_2).a_3 and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (target and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animatable.d() as h1.b_2).a_3 and 0xffffffffL).toInt()) !=
                    Float.fromBits((0xffffffffL and target).toInt())
                ) {
                    (this.second as CoroutineScope).launch(
                        block = i0.c0_2(animatable, target, null, 0) as suspend CoroutineScope.() -> Unit,
                    )
                } else {
                    animatable.e(h1.b_2(target))
                }
                return
            }
            EH_INTERACTION_HOST -> {
                val interaction = value as v.h_2
                val host = this.first as l0.a_2
                if (interaction is v.k_2) {
                    // The container is built from host.k only on the first k_2 and is cached in
                    // host.l for later ones.
                    var container = host.l
                    if (container == null) {
                        container = pa.b_2.i(host.k)
                        host.l = container
                    }
                    val view = container.a(host)
                    view.b(
                        interaction,
                        host.g,
                        host.o,
                        host.p,
                        (host.i.value as i1.o_2).a,
                        (host.j.value as l0.e_2).d,
                        host.q,
                    )
                    host.m.value = view
                } else if (interaction is v.l_2) {
                    (host.m.value as l0.i?)?.d()
                } else if (interaction is v.j_2) {
                    (host.m.value as l0.i?)?.d()
                } else {
                    val scope = this.second as CoroutineScope
                    host.f.f(interaction, scope)
                }
                return
            }
            EH_INTERACTION_NODE -> {
                val interaction = value as v.h_2
                val node = this.first as l0.b_2
                if (interaction is v.m_2) {
                    // An m_2 goes to G0 at once when node.A is true; otherwise it is handed to
                    // node.B.a.
                    if (node.A) {
                        node.G0(interaction)
                    } else {
                        node.B.a(interaction)
                    }
                } else {
                    val scope = this.second as CoroutineScope
                    var layer = node.x
                    // The layer is created on first use from node.w and node.t. z1.f_2.l(node)
                    // runs only at that creation, and the layer is cached in node.x.
                    if (layer == null) {
                        val bounded = node.t
                        val color = node.w
                        layer = ea.e_2(color, bounded)
                        z1.f_2.l(node)
                        node.x = layer
                    }
                    layer.f(interaction, scope)
                }
                return
            }
            EH_DISTINCT -> {
                val previousKey = this.first as Ref.ObjectRef<Any?>
                val previous = previousKey.element
                // The NULL placeholder means nothing has been emitted yet, so the first value
                // always passes, even null. Later values pass only when they are not equal to the
                // previous one: 1, 1, 2, 1 emits 1, 2, 1.
                if (previous === NULL || previous != value) {
                    previousKey.element = value
                    (this.second as FlowCollector<Any?>).emit(value)
                }
                return
            }
            EH_TAKE_WHILE -> {
                val predicate = this.first as suspend (Any?) -> Boolean
                var emitted = false
                // Values pass while the predicate holds, and the first failing value throws
                // AbortFlowException carrying this collector. With the predicate < 4, the values
                // 1, 2, 5, 3 emit 1 and 2, and 3 is never seen.
                if (predicate(value)) {
                    (this.second as FlowCollector<Any?>).emit(value)
                    emitted = true
                }
                if (!emitted) {
                    throw AbortFlowException(this)
                }
                return
            }
            EH_FIRST_MATCH -> {
                val predicate = this.first as suspend (Any?) -> Boolean
                // Non-matching values are dropped. The first match is stored in second and
                // collection is aborted, so if nothing matches, the ref keeps its earlier content.
                if (predicate(value)) {
                    (this.second as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
                return
            }
            EH_ON_EACH -> {
                val downstream = this.first as FlowCollector<Any?>
                (this.second as suspend (Any?) -> Any?)(value)
                downstream.emit(value)
                return
            }
            EH_SUBSCRIPTION_COUNT -> {
                start((value as Number).toInt())
                return
            }
            EH_ACTIVE_COUNT -> {
                val interaction = value as v.h_2
                val activeCount = this.first as Ref.IntRef
                // k_2 raises the count, and l_2 or j_2 lower it. For example, two k_2 then one l_2
                // leaves 1, which stays active with no call; a second l_2 brings it to 0, and
                // z1.f_2.m runs.
                if (interaction is v.k_2) {
                    activeCount.element++
                } else if (interaction is v.l_2) {
                    activeCount.element--
                } else if (interaction is v.j_2) {
                    activeCount.element--
                }
                val active = activeCount.element > 0
                val node = this.second as m0.n3_2
                // node.u is written, and z1.f_2.m called, only when the active flag actually
                // flips.
                if (node.u != active) {
                    node.u = active
                    z1.f_2.m(node)
                }
                return
            }

            else -> {
                val interaction = value as v.h_2
                val interactions = this.first as ArrayList<Any?>
                if (interaction is v.d_2) {
                    interactions.add(interaction)
                } else if (interaction is v.e_2) {
                    // An e_2 removes the first entry equal to its field a; if there is no such
                    // entry, the list is unchanged.
                    interactions.remove(interaction.a)
                }
                (this.second as MutableState<Any?>).value = !interactions.isEmpty()
                return
            }
        }
    }
}
