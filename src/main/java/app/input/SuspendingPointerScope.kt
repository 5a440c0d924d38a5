package app.input

import app.bridge.NodeState
import app.node.Snapshot
import app.unit.Density
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max

/**
 * Pointer handler coroutine of a [ChangeReader]. Delegates [Density] to its owner and, when
 * completed, unregisters itself from the owner and resumes [resultContinuation].
 */
class SuspendingPointerScope(
    val owner: ChangeReader,
    resultContinuation: CancellableContinuation<Unit>
) : Density by owner, Continuation<Unit> {

    // Reference to parent's continuation, which is resumed when this is completed.
    val resultContinuation: CancellableContinuation<Unit> = resultContinuation

    // The event type the pending continuation waits for.
    var currentEventType = PointerEventType.Main

    // Continuation suspended in awaitEvent; failed with LocationRepository when a timeout runs out.
    var pendingContinuation: CancellableContinuation<Unit>? = null

    override val context: CoroutineContext = EmptyCoroutineContext

    /**
     * Suspends until the pending continuation is resumed for the given [eventType].
     */
    suspend fun awaitEvent(eventType: PointerEventType): Unit =
        suspendCancellableCoroutine { continuation ->
            this.currentEventType = eventType
            // Only the latest continuation is kept; a timeout fails whichever one is stored.
            this.pendingContinuation = continuation
        }

    override fun resumeWith(result: Result<Unit>) {
        val parent = owner

        // Unregister from the owner before completing.
        synchronized(parent.pointerHandlersLock) {
            // Removal happens under the owner's lock and before the parent resumes.
            parent.pointerHandlers.remove(this)
        }
        resultContinuation.resumeWith(result)
    }

    // Half of the amount by which the touch target size exceeds the owner's size, packed as two floats.
    fun getCenteredOffset(): Long {
        val touchSize = owner.toSize(Snapshot.requireOwner(owner).nodeState.touchTargetSize)
        val size = owner.boundsSize
        // touchSize halves hold float bits while boundsSize halves are ints; a touch target
        // smaller than the bounds clamps to zero.
        val horizontal = max(0f, Float.fromBits((touchSize shr 32).toInt()) - (size shr 32).toInt()) / 2f
        val vertical = max(0f, Float.fromBits((touchSize and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2f
        // Horizontal goes in the high 32 bits, vertical in the low, e.g. touch 48x48 over bounds
        // 40x44 gives (4, 2).
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
    }

    fun getNodeState(): NodeState {
        return Snapshot.requireOwner(owner).nodeState
    }

    /**
     * Runs [block]; when [timeMillis] runs out, the pending continuation fails with [LocationRepository].
     */
    suspend fun <T> awaitTimeout(
        timeMillis: Long,
        block: suspend SuspendingPointerScope.() -> T
    ): T {
        if (timeMillis <= 0L) {
            // A non-positive timeout fails the waiting continuation immediately, before block
            // runs.
            pendingContinuation?.resumeWith(Result.failure(LocationRepository(timeMillis)))
        }
        val timeout = owner.coroutineScope.launch {
            delay(timeMillis)
            pendingContinuation?.resumeWith(Result.failure(LocationRepository(timeMillis)))
        }
        try {
            return block()
        } finally {
            // The timer is cancelled whether block returns or throws, so it can't later fail an
            // unrelated wait.
            timeout.cancel(TimeoutCancellation)
        }
    }

    /**
     * Runs [block] like [awaitTimeout].
     *
     * @return The block's result, or null if it timed out.
     */
    suspend fun <T> awaitTimeoutOrNull(
        duration: Long,
        block: suspend SuspendingPointerScope.() -> T
    ): T? {
        return try {
            awaitTimeout(duration, block)
        } catch (e: LocationRepository) {
            null
        }
    }
}
