/*
 * Packs four suspending bodies into one SuspendLambda class. The kind field picks which body
 * invokeSuspend runs and how invoke and create cast their arguments. A call enters through invoke,
 * which uses create to build a fresh instance, stores the argument in savedState or source, and
 * starts invokeSuspend with a successful Unit result. invokeSuspend is a resumable state machine.
 * Before each suspending call it writes its locals into savedState and source and sets label. If
 * the callee returns COROUTINE_SUSPENDED it returns that too, and on resume label selects the
 * branch that rebuilds the locals. Kind 3 reports its outcome through a shared Ref.ObjectRef
 * instead of a return value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.flow

import android.view.MotionEvent
import app.flow.l1_2
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.isActive

/**
 * The arity 2 given to SuspendLambda matches the two arguments invoke receives: the receiver value
 * and the continuation.
 */
class FlowCollectCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * The resume point of invokeSuspend. It is 0 before the first run and afterwards the number of
     * the suspending call being waited on. A value a branch does not expect makes it throw
     * IllegalStateException.
     */
    var label = 0
    /**
     * savedState and source carry locals across suspensions, and what each holds depends on kind.
     * Kind 0 keeps the scope here and the first down in source. Kind 2 keeps the pending item here
     * and the collector in source.
     */
    var savedState: Any? = null
    /**
     * Fixed at 1 or 3 by the second and third constructors, or taken from the caller for 0 and 2.
     * Any value other than 0, 1 or 2 runs the else branches, which are kind 3's body.
     */
    val kind: Int
    /**
     * Holds the l1_2 observer for kind 0, the block to repeat for kind 1, the r.s0_2 item source
     * for kind 2, and the result ref for kind 3.
     */
    val owner: Any?
    var source: Any? = null

    /**
     * Used for kinds 0 and 2, whose bodies need only the single owner object.
     */
    constructor(owner: Any?, completion: Continuation<*>?, kind: Int) :
        super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.owner = owner
    }

    /**
     * Kind 1 keeps the context in source so each pass can test isActive on it. The block must also
     * be a SuspendLambda, or the cast below throws ClassCastException.
     */
    constructor(context: CoroutineContext, block: Function2<Any?, Any?, Any?>, completion: Continuation<*>?) :
        super(2, completion as Continuation<Any?>?) {
        kind = 1
        source = context
        owner = block as SuspendLambda
    }

    /**
     * Kind 3 keeps the pass value in source because step 0 reads it again on every cycle.
     */
    constructor(pass: t1.j_2, resultRef: Ref.ObjectRef<Any?>, completion: Continuation<*>?) :
        super(2, completion as Continuation<Any?>?) {
        kind = 3
        source = pass
        owner = resultRef
    }

    /**
     * Never runs this instance. Each call builds a new one through create, so the same object can
     * be invoked repeatedly, and every new instance starts at label 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (kind) {
            // A receiver of the wrong type fails with ClassCastException here, before any instance
            // is created.
            0 -> (create(p1 as t1.d0_2, p2 as Continuation<*>) as FlowCollectCoroutine)
                .invokeSuspend(Result.success(Unit))
            1 -> (create(p1 as t1.d0_2, p2 as Continuation<*>) as FlowCollectCoroutine)
                .invokeSuspend(Result.success(Unit))
            2 -> (create(p1 as e9.j_2, p2 as Continuation<*>) as FlowCollectCoroutine)
                .invokeSuspend(Result.success(Unit))
            else -> (create(p1 as t1.d0_2, p2 as Continuation<*>) as FlowCollectCoroutine)
                .invokeSuspend(Result.success(Unit))
        }

    /**
     * Copies the kind-specific constructor arguments into the new instance and stores value where
     * that kind's label-0 branch reads it: in source for kind 2 and in savedState for the others.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (kind) {
            0 -> {
                // owner is cast to l1_2 here, so a kind 0 instance built with another owner type
                // fails on its first invoke.
                val result = FlowCollectCoroutine(owner as l1_2, completion, 0)
                result.savedState = value
                return result as Continuation<Unit>
            }
            1 -> {
                val result = FlowCollectCoroutine(
                    source as CoroutineContext,
                    (owner as SuspendLambda) as Function2<Any?, Any?, Any?>,
                    completion,
                )
                result.savedState = value
                return result as Continuation<Unit>
            }
            2 -> {
                // Kind 2 goes through the generic constructor, so the kind value must be passed
                // explicitly.
                val result = FlowCollectCoroutine(owner as r.s0_2, completion, 2)
                result.source = value
                return result as Continuation<Unit>
            }
            else -> {
                val result = FlowCollectCoroutine(source as t1.j_2, owner as Ref.ObjectRef<Any?>, completion)
                result.savedState = value
                return result as Continuation<Unit>
            }
        }
    }

    /**
     * When a callee suspends, the continuation machinery later calls this again with the callee's
     * result, and label routes that result to the matching resume branch.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                // Reports the first down, then waits until that pointer is no longer pressed.
                val observer = owner as l1_2
                val scope: t1.d0_2
                val down: t1.q_2
                var event: Any? = null
                var hasEvent: Boolean
                // Label 2 is the resume after scope.a. The result is the next event, and down and
                // scope come back from source and savedState.
                if (label == 2) {
                    down = source as t1.q_2
                    scope = savedState as t1.d0_2
                    result.throwOnFailure()
                    event = result.getOrNull()
                    hasEvent = true
                } else {
                    val firstDown: Any?
                    if (label == 1) {
                        scope = savedState as t1.d0_2
                        result.throwOnFailure()
                        firstDown = result.getOrNull()
                    } else if (label == 0) {
                        result.throwOnFailure()
                        scope = savedState as t1.d0_2
                        // The scope is saved before label is set, so a resume at label 1 can
                        // recover it.
                        savedState = scope
                        label = 1
                        firstDown = u.d2.c(scope, this, 2)
                        if (firstDown === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    down = firstDown as t1.q_2
                    val downPosition = down.c
                    // observer.d() runs once, before any event is checked. Because hasEvent is
                    // false, the first loop pass skips the check and goes straight to reading an
                    // event.
                    observer.d()
                    hasEvent = false
                }
                while (true) {
                    if (hasEvent) {
                        val changes = (event as t1.i).a
                        val size = (changes as Collection<*>).size
                        var stillPressed = false
                        for (index in 0 until size) {
                            val change = (changes as List<*>)[index] as t1.q_2
                            // For example, if one change has the same a as down and d true, the
                            // scan stops and the wait goes on. If no change matches, or the match
                            // has d false, observer.b() runs and the body ends.
                            if (t1.p_2.d(change.a, down.a) && change.d) {
                                stillPressed = true
                                break
                            }
                        }
                        if (!stillPressed) {
                            observer.b()
                            return Unit
                        }
                    }
                    // scope and down are saved before every suspending read so a resume at label 2
                    // can rebuild them.
                    savedState = scope
                    source = down
                    label = 2
                    event = scope.a(t1.j_2.Main, this)
                    if (event === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    hasEvent = true
                }
            }
            1 -> {
                // Runs the block for each gesture while the context is active, waiting for all pointers up in between.
                val context = source as CoroutineContext
                val scope: t1.d0_2
                // Holds the CancellationException caught from the block or from the in-between
                // call, so step 0 can rethrow it once the context is inactive.
                var cancellation: CancellationException? = null
                var step: Int
                // Label 1 resumes after the block and leads to step 2. Labels 2 and 3 resume after
                // u.m1_2.a and lead to step 1. A CancellationException rethrown by labels 1 or 2
                // leads to step 0.
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        scope = savedState as t1.d0_2
                        step = 1
                    }
                    1 -> {
                        scope = savedState as t1.d0_2
                        step = try {
                            result.throwOnFailure()
                            2
                        } catch (e: CancellationException) {
                            cancellation = e
                            0
                        }
                    }
                    2 -> {
                        scope = savedState as t1.d0_2
                        step = try {
                            result.throwOnFailure()
                            1
                        } catch (e: CancellationException) {
                            cancellation = e
                            0
                        }
                    }
                    3 -> {
                        scope = savedState as t1.d0_2
                        result.throwOnFailure()
                        step = 1
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A normal cycle runs the block at step 1 with label 1, then u.m1_2.a with Final
                // at step 2 with label 2, then returns to step 1. The loop ends at step 1 once the
                // context is inactive, by the rethrow at step 0, or by any other exception.
                while (true) {
                    when (step) {
                        0 -> {
                            // A cancellation while the context is still active is absorbed and the
                            // loop continues. When the context itself is inactive, the saved
                            // exception propagates.
                            if (!context.isActive) {
                                throw cancellation!!
                            }
                            savedState = scope
                            label = 3
                            // This call is not wrapped in try, so a CancellationException thrown
                            // from it leaves the body.
                            if (u.m1_2.a(scope, t1.j_2.Final, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            step = 1
                        }
                        1 -> {
                            if (!context.isActive) {
                                return Unit
                            }
                            step = try {
                                val block = owner as SuspendLambda
                                savedState = scope
                                label = 1
                                if ((block as Function2<Any?, Any?, Any?>).invoke(scope, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                2
                            } catch (e: CancellationException) {
                                cancellation = e
                                0
                            }
                        }
                        else -> {
                            step = try {
                                savedState = scope
                                label = 2
                                if (u.m1_2.a(scope, t1.j_2.Final, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                1
                            } catch (e: CancellationException) {
                                cancellation = e
                                0
                            }
                        }
                    }
                }
            }
            2 -> {
                // Emits items until the source returns null.
                var item: Any? = null
                val collector: e9.j_2
                var emitted: Boolean
                // Label 1 resumes after collector.b, and the delivered item comes back from
                // savedState.
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        collector = source as e9.j_2
                        emitted = false
                    }
                    1 -> {
                        item = savedState
                        collector = source as e9.j_2
                        result.throwOnFailure()
                        emitted = true
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    if (emitted) {
                        // item is null here only when owner's a() returned null, which ends the
                        // body. For example, if a() yields x, then y, then null, collector.b runs
                        // twice before the return.
                        if (item == null) {
                            return Unit
                        }
                        emitted = false
                    } else {
                        item = (owner as r.s0_2).a()
                        if (item != null) {
                            source = collector
                            savedState = item
                            label = 1
                            if (collector.b(item, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        emitted = true
                    }
                }
            }
            else -> {
                val resultRef = owner as Ref.ObjectRef<Any?>
                // The value written to resultRef when a change ends the gesture early.
                val canceled = u.l0_2.a
                val scope: t1.d0_2
                var mainEvent: Any? = null
                var finalEvent: Any? = null
                var step: Int
                // Label 1 resumes with mainEvent from scope.a(pass), and label 2 resumes with
                // finalEvent from scope.a(Final).
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        scope = savedState as t1.d0_2
                        step = 0
                    }
                    1 -> {
                        scope = savedState as t1.d0_2
                        result.throwOnFailure()
                        mainEvent = result.getOrNull()
                        step = 1
                    }
                    2 -> {
                        scope = savedState as t1.d0_2
                        result.throwOnFailure()
                        finalEvent = result.getOrNull()
                        step = 2
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Each cycle goes from step 0 through 1 to 2 and back to 0. It ends only after
                // writing resultRef, or through an exception.
                while (true) {
                    when (step) {
                        0 -> {
                            val pass = source as t1.j_2
                            savedState = scope
                            label = 1
                            mainEvent = scope.a(pass, this)
                            if (mainEvent === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            step = 1
                        }
                        1 -> {
                            val event = mainEvent as t1.i
                            val changes = event.a
                            val size = (changes as Collection<*>).size
                            var allUp = true
                            for (index in 0 until size) {
                                // allUp stays true only if every change passes t1.p_2.b. In that
                                // case the result is built from the first change.
                                if (!t1.p_2.b((changes as List<*>)[index] as t1.q_2)) {
                                    allUp = false
                                    break
                                }
                            }
                            if (allUp) {
                                resultRef.element = u.m0_2((changes as List<*>)[0] as t1.q_2)
                                return Unit
                            }
                            // If event.b is null, the classification counts as 0 and this check
                            // never ends the body.
                            val info = event.b
                            val motionEvent: MotionEvent? = if (info != null) {
                                (info.h as m2.c_2).g as MotionEvent?
                            } else {
                                null
                            }
                            // Classification 2 is a deep press.
                            if ((motionEvent?.classification ?: 0) == 2) {
                                resultRef.element = u.n0_2.a
                                return Unit
                            }
                            val changeCount = (changes as Collection<*>).size
                            for (index in 0 until changeCount) {
                                val change = (changes as List<*>)[index] as t1.q_2
                                // The first change for which change.b() or t1.p_2.e(change,
                                // scope.j.B, scope.b()) holds ends the body with canceled.
                                if (change.b() || t1.p_2.e(change, scope.j.B, scope.b())) {
                                    resultRef.element = canceled
                                    return Unit
                                }
                            }
                            savedState = scope
                            label = 2
                            // A second read with Final runs only when no check above has ended the
                            // body.
                            finalEvent = scope.a(t1.j_2.Final, this)
                            if (finalEvent === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            step = 2
                        }
                        else -> {
                            val changes = (finalEvent as t1.i).a
                            val size = (changes as Collection<*>).size
                            // Any change in the Final event for which b() holds also yields
                            // canceled.
                            for (index in 0 until size) {
                                if (((changes as List<*>)[index] as t1.q_2).b()) {
                                    resultRef.element = canceled
                                    return Unit
                                }
                            }
                            // Otherwise the next cycle reads again with the saved pass value.
                            step = 0
                        }
                    }
                }
            }
        }
    }
}
