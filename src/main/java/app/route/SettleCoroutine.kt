/*
 * Writes a boolean preference through the session data store and then calls loadRoutes on the view
 * model, as a resumable suspend lambda. The variant (0, 1 or 2) is passed as the third
 * SetBooleanPrefAction argument; apart from that, every branch runs the same steps. create copies
 * controller, flag and variant onto a new instance, and invoke starts that copy. The stage field
 * records whether the edit has started, so a resumption continues with loadRoutes instead of
 * editing again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.route

import app.compat.edit
import app.session.SetBooleanPrefAction
import app.session.sessionDataStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class SettleCoroutine(
    @JvmField val controller: RouteReviewViewModel,
    @JvmField val flag: Boolean,
    completion: Continuation<*>?,
    @JvmField val variant: Int,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the edit starts and 1 once it has started; any other value makes invokeSuspend
     * throw IllegalStateException.
     */
    @JvmField
    var stage: Int = 0

    /**
     * Each call builds a fresh copy through create and starts it with Unit, so invoke never
     * advances this instance's stage; the three branches are identical.
     */
    override fun invoke(scopeArg: Any?, completionArg: Any?): Any? {
        val scope = scopeArg as CoroutineScope
        val completion = completionArg as Continuation<*>
        return when (variant) {
            0 -> (create(scope, completion) as SettleCoroutine).invokeSuspend(Result.success(Unit))
            1 -> (create(scope, completion) as SettleCoroutine).invokeSuspend(Result.success(Unit))
            else -> (create(scope, completion) as SettleCoroutine).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * The value argument is ignored; the copy keeps controller, flag and variant, takes the new
     * completion, and starts with stage 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant) {
            0 -> SettleCoroutine(controller, flag, completion, 0)
            1 -> SettleCoroutine(controller, flag, completion, 1)
            else -> SettleCoroutine(controller, flag, completion, 2)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (variant) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.stage
                val target = this.controller
                // A resumed call lands here with stage 1, and getOrThrow rethrows a failure from
                // the edit, which skips loadRoutes.
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val source = target.sessionStore
                    // The stage is set before the call, so a resumption skips straight to
                    // target.loadRoutes().
                    this.stage = 1
                    // A direct result other than COROUTINE_SUSPENDED falls through to loadRoutes
                    // at once; a suspension returns here, and the later resumption re-enters with
                    // stage 1.
                    if ((suspend { source.context.sessionDataStore.edit(SetBooleanPrefAction(flag, null, 0)) }).startCoroutineUninterceptedOrReturn(this) == suspended) {
                        return suspended
                    }
                }
                // Runs only after the edit call has completed, whether it completed directly
                // or through a resumption.
                target.loadRoutes()
                Unit
            }
            // Same steps as variant 0, with 1 as the third SetBooleanPrefAction argument.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.stage
                val target = this.controller
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val source = target.sessionStore
                    this.stage = 1
                    if ((suspend { source.context.sessionDataStore.edit(SetBooleanPrefAction(flag, null, 1)) }).startCoroutineUninterceptedOrReturn(this) == suspended) {
                        return suspended
                    }
                }
                target.loadRoutes()
                Unit
            }
            else -> {
                // Covers variant 2 and any other value, passing 2 to SetBooleanPrefAction.
                val suspended = COROUTINE_SUSPENDED
                val label = this.stage
                val target = this.controller
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val source = target.sessionStore
                    this.stage = 1
                    if ((suspend { source.context.sessionDataStore.edit(SetBooleanPrefAction(flag, null, 2)) }).startCoroutineUninterceptedOrReturn(this) == suspended) {
                        return suspended
                    }
                }
                target.loadRoutes()
                Unit
            }
        }
    }
}
