/*
 * Drives a fling animation from velocity samples, and through a second constructor opens asset
 * files and posts work to an executor. The same fields hold different types depending on which
 * constructor ran. The first stores an s1_2 state, a sample channel and a velocity tracker, so
 * fling, addSample, animate and computeDelta need its instances. The second stores an Executor, an
 * f_2 callback and a File, so openStream and dispatch need its instances. In fling, samples from
 * the caller and the channel go into the tracker and become a scroll amount that drives animate.
 * The tracker's velocity, or one derived from that amount, is then handed to h1_2.
 */
package app.fling

import android.content.res.AssetManager
import android.os.Build
import app.destination.g0_2
import app.coroutines.p_2
import app.flow.f1_2
import i9.b0_2
import i9.n1_2
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.Executor
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign
import app.map.gesture.h1_2
import app.map.gesture.k1_2
import app.map.gesture.p0_2
import app.map.gesture.q0_2
import app.map.gesture.q1_2
import app.map.gesture.s0_2
import app.map.gesture.s1_2
import app.map.gesture.v0_2
import x8.q_2
import x8.t_2

class FlingController {
    /**
     * True while animate waits on its block; set on entry and reset after the block's child
     * coroutine completes.
     */
    @JvmField
    var isAnimating: Boolean = false

    /**
     * Holds an s1_2 from the first constructor or an Executor from the second; computeDelta casts
     * it to s1_2 and dispatch casts it to Executor, so an instance from the other constructor
     * fails the cast.
     */
    @JvmField
    val state: Any?

    @JvmField
    val scope: Any?

    @JvmField
    var sourceName: Any? = null

    /**
     * Either the sample channel built by the first constructor, which fling drains through
     * computeVelocityFromHistory, or the File passed to the second constructor.
     */
    @JvmField
    val animationChannel: Any?

    @JvmField
    val animMultiplier: Serializable?

    @JvmField
    var flow: Any? = null

    /**
     * Set only by the first constructor; addSample feeds its f and g parts and fling reads both
     * back with b(Float.MAX_VALUE).
     */
    @JvmField
    var velocityTracker: Any? = null

    constructor(
        state: s1_2,
        scope: o7.i,
        animMultiplier: g0_2,
        flow: w2.c_2,
    ) {
        this.state = state
        this.scope = scope
        this.animMultiplier = animMultiplier
        this.flow = flow
        // fling drains every sample queued here before converting velocity, so samples sent
        // between flings are merged into the next one.
        animationChannel = a.a_2.b(Int.MAX_VALUE, 6, null)
        velocityTracker = m2.c_2(18)
    }

    /**
     * Leaves velocityTracker and flow null, so addSample and fling cannot run on instances from
     * this constructor.
     */
    constructor(
        manager: AssetManager,
        executor: Executor,
        callback: f_2,
        sourceName: String,
        file: File,
    ) {
        isAnimating = false
        state = executor
        scope = callback
        this.sourceName = sourceName
        animationChannel = file
        val sdk = Build.VERSION.SDK_INT
        // SDK 31 and above pick g_2.d, SDK 30 picks g_2.e, and anything lower leaves it null; for
        // example SDK 29 fails the first test, is not 30, and gets null.
        animMultiplier = if (sdk >= 31) g_2.d else if (sdk != 30) null else g_2.e
    }

    companion object {
        /**
         * Merges the caller's sample with any queued ones, records them in the tracker, and turns
         * the combined value into a scroll amount through state.d then state.f. It stops early
         * when p0_2.a rejects that amount; otherwise it runs animate with an s0_2 block and
         * afterwards hands a packed velocity to h1_2.
         */
        @JvmStatic
        suspend fun fling(
            flingController: FlingController,
            state: s1_2,
            initialVelocity: q0_2,
            shortFlingThreshold: Float,
            maxFlingVelocity: Float,
        ) {
            val obj = q_2()
            val ref = t_2()
            ref.e = initialVelocity
            flingController.addSample(initialVelocity)
            computeVelocityFromHistory(
                flingController.animationChannel as k9.h_2
            )?.let { history ->
                flingController.addSample(history)
                // Combining into ref.e means the scroll amount below uses the caller's value plus
                // every queued one, in order.
                ref.e = (ref.e as q0_2).a(history)
            }
            obj.e = state.f(state.d((ref.e as q0_2).a))
            // Returning here skips animate and the velocity hand-off, so nothing is launched for a
            // rejected amount.
            if (p0_2.a(obj.e)) return
            val ref2 = t_2()
            ref2.e = r.d_2.b(30, 0.0f)
            val continuation = s0_2(obj, ref2, ref, shortFlingThreshold, flingController, maxFlingVelocity, state, null)
            // Suspends until the block finishes; obj and both refs are shared with the block, so
            // obj.e read afterwards holds whatever value it has once animate returns.
            flingController.animate(state, continuation)
            val tracker = flingController.velocityTracker as m2.c_2
            val peakVelocity = u5.l_2.f(
                (tracker.f as u1.d_2).b(Float.MAX_VALUE),
                (tracker.g as u1.d_2).b(Float.MAX_VALUE)
            )
            // A zero packed value from the tracker selects a velocity derived from obj.e instead.
            val velocityVector = if (peakVelocity == 0L) {
                // Example: obj.e = 250 and maxFlingVelocity = 2 give min(2.5, 2) = 2, times
                // state.c(1.0), and the next step multiplies that by 1000.
                val velocityMagnitude = state.c(sign(obj.e)) * min(
                    abs(obj.e) / 100.0f,
                    maxFlingVelocity
                )
                val maxVelocity =
                    velocityMagnitude * 1000.0f
                if (maxVelocity == 0.0f) {
                    0L
                } else {
                    // The velocity goes in the first component for Horizontal and in the second
                    // for any other orientation, with the other component 0.
                    when (state.d) {
                        v0_2.Horizontal -> u5.l_2.f(maxVelocity, 0.0f)
                        else -> u5.l_2.f(0.0f, maxVelocity)
                    }
                }
            } else peakVelocity
            val flingBehavior = (flingController.animMultiplier as g0_2).e
            // Launches h1_2 with the chosen vector through b0_2.r, using the context from E.c() of
            // the k1_2 held in animMultiplier.
            b0_2.r(
                (flingBehavior as k1_2).E.c(),
                null,
                null,
                h1_2(flingBehavior, velocityVector, null, 2),
                3
            )
        }

        /**
         * Passes settleDelay and a p_2 runner to b0_2.A, returning false for a negative delay or
         * when that call yields null.
         */
        @JvmStatic
        suspend fun settleAfterDelay(
            flingController: FlingController,
            swipeCaptureState: t_2,
            velocity: q_2,
            state: s1_2,
            velocityVector: t_2,
            settleDelay: Long,
        ): Boolean {
            if (settleDelay < 0L) return false
            val continuationRunner = p_2(flingController, null, 14)
            val sample =
                b0_2.A(settleDelay, continuationRunner) as q0_2? ?: return false
            val offset = (swipeCaptureState.e as q0_2).c
            val value = sample.a
            val time = sample.b
            // Keeps the previous sample's c while taking the new value and time, so that third
            // field carries over across samples.
            swipeCaptureState.e = q0_2(value, time, offset)
            velocity.e = state.f(state.d(value))
            velocityVector.e = r.d_2.b(30, 0.0f)
            flingController.addSample(sample)
            // Uses the same p0_2.a test as fling's early return, so true means the new amount
            // would not stop a fling.
            return !p0_2.a(velocity.e)
        }

        // Folds all pending samples into one, in arrival order.
        @JvmStatic
        fun computeVelocityFromHistory(channelFlow: k9.h_2): q0_2? {
            val receiveBlock = r.s0_2(7, channelFlow)
            // Returns null when the channel yields no samples; with samples s1, s2, s3 the result
            // is s1.a(s2).a(s3).
            var total: q0_2? = null
            val iterator = ia.k_2.B(f1_2(receiveBlock, null, 2))
            while (iterator.hasNext()) {
                var next = iterator.next() as q0_2
                if (total != null) {
                    next = total.a(next)
                }
                total = next
            }
            return total
        }

        /**
         * Needs an instance from the first constructor, since state is cast to s1_2. The velocity
         * goes through state.c then state.g to get a length. The s1_2.a result goes through the
         * same state.d then state.f conversion fling uses.
         */
        @JvmStatic
        fun computeDelta(
            flingController: FlingController,
            translate: q1_2,
            velocity: Float,
        ): Float {
            val state = flingController.state as s1_2
            val length = state.g(state.c(velocity))
            val inner = translate.a
            return state.f(
                state.d(
                    s1_2.a(
                        inner,
                        inner.j,
                        length,
                        1,
                    )
                )
            )
        }
    }

    /**
     * Uses the manager argument rather than a stored one, and needs scope to be the f_2 callback
     * from the second constructor.
     */
    @Throws(IOException::class)
    fun openStream(manager: AssetManager, path: String): FileInputStream? {
        try {
            return manager.openFd(path).createInputStream()
        } catch (e: FileNotFoundException) {
            val message = e.message
            // Only a message mentioning "compressed" notifies the callback through i(); every
            // FileNotFoundException returns null, and other IOExceptions propagate to the caller.
            if (message != null && message.contains("compressed")) {
                (scope as f_2).i()
            }
            return null
        }
    }

    /**
     * Posts an a_2 carrying code, 0, this and the payload to the Executor held in state, so it
     * needs an instance from the second constructor.
     */
    fun dispatch(code: Int, serializable: Serializable?) {
        (state as Executor).execute(a_2(code, 0, this, serializable))
    }

    fun addSample(event: q0_2) {
        val tracker = velocityTracker as m2.c_2
        val time = event.b
        // event.a packs two floats: the high 32 bits feed tracker.f and the low 32 bits feed
        // tracker.g, both stamped with event.b; for example 0x3F800000_00000000 gives 1.0f to f
        // and 0.0f to g.
        val delta = event.a

        (tracker.f as u1.d_2).a(Float.fromBits((delta shr 32).toInt()), time)
        (tracker.g as u1.d_2).a(Float.fromBits((delta and 4294967295L).toInt()), time)
    }

    /**
     * Sets isAnimating around a run of an m0.q_2 block built from state and scrollBlock,
     * suspending the caller until that block's child coroutine completes.
     */
    suspend fun animate(
        state: s1_2,
        scrollBlock: s0_2
    ) {
        isAnimating = true
        val block = m0.q_2(state, scrollBlock, null, 15)
        // Runs the block in a child scope and waits for it to finish.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val scopeCoroutine = n1_2(continuation.context, continuation, 0)
            k7.c_2.S(scopeCoroutine, true, scopeCoroutine, block)
        }
        isAnimating = false
    }
}
