// Library code that stood in SuspendWork in the first commit; the build uses the real Compose foundation suspend bodies (interaction and gesture collectors, mouse-wheel fling, scroll) and kotlinx.coroutines flow bodies instead. Not built.
package app.task

import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import app.bridge.IndexedCollector
import app.destination.EventHandler
import app.events.FlowEvent
import app.events.FlowEventB
import app.events.FlowHandler
import app.fling.FlingController
import app.flows.FlowBody
import app.gesture.GestureScope
import app.input.ScreenDensity
import app.press.PressHandler
import app.priority.InputPriority
import app.scroll.GestureDetection
import app.scroll.ScrollControl
import app.scroll.ScrollDistances
import app.scroll.ScrollEvent
import app.session.SessionJobs
import app.state2.BooleanState
import app.ui.InteractionConsumer


/**
 * Runs one of several suspend bodies chosen by caseIndex; each body casts receiver, captured or
 * the run argument to the type it needs, so a value of the wrong type fails at that cast.
 */
class SuspendWorkLibraryCopy(
    private val receiver: Any?,
    private val captured: Any?,
    private val caseIndex: Int,
) {
    /**
     * Only the ten listed indices are handled, and any other, such as 2 or 5, throws
     * IllegalStateException. Every case returns Unit except 13, which returns the ScrollEvent it
     * received.
     */
    suspend fun run(arg: Any?): Any? {
        when (caseIndex) {
            0 -> return runCase0()
            1 -> return runCase1(arg)
            3 -> return runCase3(arg)
            4 -> return runCase4(arg)
            9 -> return runCase9()
            10 -> return runCase10()
            13 -> return runCase13(arg)
            14 -> return runCase14(arg)
            15 -> return runCase15()
            18 -> return runCase18()
            else -> throw IllegalStateException("Unknown case index: $caseIndex")
        }
    }

    private suspend fun runCase0(): Any? {
        val flow = (receiver as FlowHandler).events
        // The captured consumer is wrapped in an IndexedCollector of kind 5, and Unit is returned
        // only after collect returns.
        flow.collect(IndexedCollector(5, captured as InteractionConsumer))
        return Unit
    }

    private suspend fun runCase1(arg: Any?): Any? {
        val scope = arg as GestureScope
        // The captured callback goes into a PressHandler of kind 2, which is handed to
        // GestureDetection together with the gesture scope that arrives as the argument.
        GestureDetection.detect(scope, PressHandler(captured as () -> Unit, 2))
        return Unit
    }

    private suspend fun runCase3(arg: Any?): Any? {
        val collector = arg as FlowCollector<*>
        val body = captured as FlowBody
        // Here the captured body emits into the collector given as the argument. Case 4 below does
        // the reverse: the argument is the value, and the captured collector receives it.
        body.emit(collector)
        return Unit
    }

    private suspend fun runCase4(arg: Any?): Any? {
        val collector = captured as FlowCollector<Any?>
        collector.emit(arg)
        return Unit
    }

    private suspend fun runCase9(): Any? {
        val handler = receiver as FlowHandler
        // Cases 9 and 10 differ only in the event type that captured is cast to: FlowEvent here
        // and FlowEventB below.
        handler.handle(captured as FlowEvent)
        return Unit
    }

    private suspend fun runCase10(): Any? {
        val handler = receiver as FlowHandler
        handler.handle(captured as FlowEventB)
        return Unit
    }

    private suspend fun runCase13(arg: Any?): Any? {
        // A SessionJobs block is launched in the argument scope while the wait lasts. The finally
        // cancels that job whether receive returns an event or throws.
        val job = (arg as CoroutineScope).launch(block = SessionJobs(2, null))
        try {
            // The ScrollEvent cast makes any other element type fail here, after the job has
            // already been launched.
            return (captured as ReceiveChannel<*>).receive() as ScrollEvent
        } finally {
            job.cancel()
        }
    }

    // Handles queued scroll events until the scope is no longer active.
    private suspend fun runCase14(arg: Any?): Any? {
        val controller = captured as FlingController
        try {
            val scope = arg as CoroutineScope
            // isActive is checked only between events, so a cancelled scope ends the loop at the
            // next check or when the suspended receive throws on cancellation.
            while (scope.isActive) {
                val event = (controller.events as ReceiveChannel<*>).receive() as ScrollEvent
                // Both distances are converted to pixels again for each event, so a density change
                // takes effect from the next event onward.
                val primaryPx = (controller.density as ScreenDensity).toPx(ScrollDistances.primary)
                val secondaryPx = (controller.density as ScreenDensity).toPx(ScrollDistances.secondary)
                FlingController.handleEvent(controller, controller.scrollControl as ScrollControl, event,
                    primaryPx, secondaryPx)
            }
        } finally {
            // activeTask is cleared in finally, so it is reset on normal exit, on cancellation and
            // on a failed cast alike.
            controller.activeTask = null
        }
        return Unit
    }

    private suspend fun runCase15(): Any? {
        val scrollControl = receiver as ScrollControl
        // The scroll runs at UserInput priority, with the captured two-argument function as its
        // body.
        val priority = InputPriority.UserInput
        scrollControl.scroll(priority, captured as Function2<*, *, *>)
        return Unit
    }

    private suspend fun runCase18(): Any? {
        // A new list is handed to the EventHandler (kind 13) on every run, so nothing put into it
        // carries over to a later run.
        val list = ArrayList<Any?>()
        val events = (receiver as FlowHandler).events
        val handler = EventHandler(13, list, captured as BooleanState)
        events.collect(handler)
        return Unit
    }
}
