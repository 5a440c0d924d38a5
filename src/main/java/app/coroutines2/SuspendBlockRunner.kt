package app.coroutines2

// Invokes [block] with [receiver] on the first resume and passes the result through on the second.
class SuspendBlockRunner(
    completion: n8.c_2<Any?>,
    val receiver: n8.c_2<Any?>,
    val block: w8.e_2<Any?, Any?, Any?>
) : p8.g_2(completion) {
    var label: Int = 0

    override fun o(result: Any?): Any? {
        when (label) {
            0 -> {
                // The label advances before the block runs, so a second resume returns its result
                // instead of rerunning it. A third resume throws.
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
