/*
 * Runs a suspending block as a two-step state machine tied to an explicit coroutine context: the
 * first resume calls block with receiver and this runner as continuation, and the second returns
 * the resumed result unchanged.
 */
package app.coroutines2

// Same as SuspendBlockRunner, but bound to an explicit coroutine context.
class SuspendReceiverRunner(
    completion: n8.c_2<Any?>,
    context: n8.h_2,
    val block: w8.e_2<Any?, Any?, Any?>,
    val receiver: n8.c_2<Any?>
) : p8.c_2(completion, context) {
    var label: Int = 0

    override fun o(result: Any?): Any? {
        when (label) {
            0 -> {
                label = 1
                pa.b_2.I(result)
                return block.d(receiver, this)
            }
            1 -> {
                label = 2
                pa.b_2.I(result)
                return result
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
