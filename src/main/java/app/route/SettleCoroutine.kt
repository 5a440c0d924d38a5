package app.route

class SettleCoroutine(
    @JvmField val controller: c0_2,
    @JvmField val flag: Boolean,
    completion: n8.c_2?,
    @JvmField val variant: Int,
) : p8.i(2, completion), w8.e_2 {
    @JvmField
    var stage: Int = 0

    override fun d(scopeArg: Any?, completionArg: Any?): Any? {
        val scope = scopeArg as i9.x_2
        val completion = completionArg as n8.c_2
        return when (variant) {
            0 -> (l(scope, completion) as SettleCoroutine).o(j8.a0_2.a)
            1 -> (l(scope, completion) as SettleCoroutine).o(j8.a0_2.a)
            else -> (l(scope, completion) as SettleCoroutine).o(j8.a0_2.a)
        }
    }

    /**
     * Creates a fresh instance with the same controller, flag and variant, so each start begins at
     * stage 0.
     */
    override fun l(value: Any?, completion: n8.c_2?): n8.c_2 {
        return when (variant) {
            0 -> SettleCoroutine(controller, flag, completion, 0)
            1 -> SettleCoroutine(controller, flag, completion, 1)
            else -> SettleCoroutine(controller, flag, completion, 2)
        }
    }

    override fun o(result: Any?): Any? {
        return when (variant) {
            0 -> {
                val suspended = o8.a_2.COROUTINE_SUSPENDED
                val label = this.stage
                val target = this.controller
                // Stage 0 is the first run and stage 1 is a resumption after suspending. Any other
                // stage is rejected.
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    pa.b_2.I(result)
                } else {
                    pa.b_2.I(result)
                    val source = target.d
                    // The stage is set before the call, so a resumption skips straight to
                    // target.e().
                    this.stage = 1
                    if (w6.e_2.j(l5.o_2.a(source.a), l5.l_2(flag, null, 0), this) == suspended) {
                        return suspended
                    }
                }
                // Runs only after the w6.e_2.j call has completed, whether it completed directly
                // or through a resumption.
                target.e()
                j8.a0_2.a
            }
            1 -> {
                val suspended = o8.a_2.COROUTINE_SUSPENDED
                val label = this.stage
                val target = this.controller
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    pa.b_2.I(result)
                } else {
                    pa.b_2.I(result)
                    val source = target.d
                    this.stage = 1
                    if (w6.e_2.j(l5.o_2.a(source.a), l5.l_2(flag, null, 1), this) == suspended) {
                        return suspended
                    }
                }
                target.e()
                j8.a0_2.a
            }
            else -> {
                val suspended = o8.a_2.COROUTINE_SUSPENDED
                val label = this.stage
                val target = this.controller
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    pa.b_2.I(result)
                } else {
                    pa.b_2.I(result)
                    val source = target.d
                    this.stage = 1
                    if (w6.e_2.j(l5.o_2.a(source.a), l5.l_2(flag, null, 2), this) == suspended) {
                        return suspended
                    }
                }
                target.e()
                j8.a0_2.a
            }
        }
    }
}
