/*
 * Holds two untyped slots, primary and secondary, whose meaning is fixed by the integer kind set
 * at construction. Each constructor fills kind and both slots for one role, and each method casts
 * the slots to the types its role needs. A method called on a holder built for a different kind
 * therefore fails at those casts, so the constructor and the methods used must match. Roles
 * include boundary search over a character sequence, save and restore through function objects,
 * and result notification over two weak maps. Others are edit-command application, loader dumping,
 * screen lifecycle forwarding up a parent chain, camera tracking and a node-tree position walk.
 */
package app.maplib

import support.CommandFormatter
import support.ModelProvider

import android.animation.Animator
import android.animation.AnimatorSet
import android.os.Bundle
import android.util.SparseIntArray
import android.view.Window
import android.view.WindowInsetsAnimation
import android.view.animation.Animation

import androidx.lifecycle.b1_2
import androidx.lifecycle.v_2

import modifier.ModifierNode

import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.BasePendingResult

import mapping.MapState

import java.io.PrintWriter
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList

import accumulate.Accumulator
import api.StatusException
import availability.AvailabilityChecker
import cache.CodeCache
import checks.Checks
import checks.ClassRefs
import collection.ScatterStore
import collection.SizedBuffer
import collection.ValueList
import compile.CodeEntry
import debug.DebugText
import errors.ComponentStateException
import extras.ExtrasBundle
import functions.BinaryFunction
import functions.UnaryFunction
import graphics.InsetValues
import input.EditBuffer
import input.EditOperation
import input.FieldValue
import joining.CollectionText
import loaders.LoaderEntry
import loaders.LoaderStateModel
import map.MapSurface
import measure.MeasureRule
import node.DelegatingNode
import node.NodeSet
import node.NodeState
import node.NodeUtils
import node.PositionAwareNode
import node.TreeNode
import pipeline.DefaultStage
import pipeline.FallbackStage
import pipeline.Stage
import pipeline.StageSink
import pool.ObjectPool
import ranges.RangePacking
import reflect.ClassNames
import saveable.SaveScope
import saveable.StateSaver
import screen.Screen
import screen.ScreenManager
import segment.BoundaryIterator
import state.StateKey
import state.States
import state.ValueState
import tasks.CompletionListener
import tasks.NodeSets
import tasks.PendingTask
import tasks.TaskSource
import text.StyledText
import text.TextSpan
import tracking.Tracker
import tracking.TrackerCallback
import vector.NodeVector

import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.maps.t_2

/**
 * The three interface implementations share the same two slots, so an instance only serves the
 * interface whose methods match the slots its constructor filled.
 */
open class MultiTypeHolder : BoundaryFinder, CompletionListener, StateSaver {
    // Selects which role the two untyped slots below play.
    @JvmField
    val kind: Int
    /**
     * Both slots are plain JVM fields. applyEditCommands replaces primary with each new FieldValue
     * it builds, and updateCameraPosition replaces secondary with the latest camera it reads.
     */
    @JvmField
    var primary: Any?
    @JvmField
    var secondary: Any?

    constructor(kind: Int, primary: Any?, secondary: Any?) {
        // Stores the arguments as given, so the caller must pass slot values whose types match
        // what the methods for that kind cast to.
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Builds fresh default contents from the kind alone. Kind 15 starts with both slots null, and
     * any kind not listed gets two synchronized weak-keyed maps, the layout that notifyAllResults
     * copies and iterates.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            9 -> {
                // Kind 9 pairs a new empty SparseIntArray with the shared AvailabilityChecker
                // instance.
                val checker = AvailabilityChecker.instance
                this.primary = SparseIntArray()
                this.secondary = checker
            }
            10 -> {
                this.primary = ObjectPool(13)
                this.secondary = SizedBuffer(16)
            }
            14 -> {
                // Kinds 14 and 18 get two independent stores of the same type, so neither slot
                // shares contents with the other.
                this.primary = ScatterStore()
                this.secondary = ScatterStore()
            }
            15 -> {
                this.primary = null
                this.secondary = null
            }
            18 -> {
                this.primary = Accumulator()
                this.secondary = Accumulator()
            }
            21 -> {
                // Kind 21 holds the two NodeSets that detachNode fills and hasPendingEntries
                // checks.
                this.primary = NodeSets(17)
                this.secondary = NodeSets(17)
            }
            24 -> {
                // Kind 24 preallocates a node vector with 16 slots and leaves secondary null.
                this.primary = NodeVector(arrayOfNulls<TreeNode>(16))
                this.secondary = null
            }
            else -> {
                // With weak keys, an entry can disappear once nothing else strongly references its
                // key. The synchronized wrappers also serve as the locks notifyAllResults takes
                // while copying.
                this.primary = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
                this.secondary = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
            }
        }
    }

    /**
     * Meant for kind 22, where secondary is the mutable state created from the rule, so this
     * returns the rule most recently stored in that state.
     */
    fun getCurrentValue(): MeasureRule = (secondary as ValueState).value as MeasureRule

    /**
     * Returns false only when both sets are empty. For example, an empty primary set and a
     * secondary set holding one node gives true.
     */
    fun hasPendingEntries(): Boolean {
        return !(((secondary as NodeSets).set as NodeSet).isEmpty() && ((primary as NodeSets).set as NodeSet).isEmpty())
    }

    /**
     * restore delegates to the one-argument function in secondary, and save delegates to the
     * two-argument function in primary. A holder built with such a function pair through the
     * general constructor therefore acts as a saver.
     */
    override fun restore(value: Any?): Any? {
        return (secondary as UnaryFunction).invoke(value)
    }

    override fun save(scope: SaveScope, value: Any?): Any? {
        return (primary as BinaryFunction).invoke(scope, value)
    }

    /**
     * Expects secondary to be another holder whose own secondary is a mutable map, such as one of
     * the default-kind weak maps. It removes this holder's TaskSource from that map, so
     * notifyAllResults no longer reaches it.
     */
    override fun onComplete(task: PendingTask) {
        ((secondary as MultiTypeHolder).secondary as MutableMap<Any?, Any?>).remove(primary as TaskSource)
    }

    /**
     * Steps back boundary by boundary until the character at the boundary is not whitespace, which
     * yields the start of the previous non-space segment. It returns -1 once the iterator has no
     * earlier boundary. Example: in "ab  cd" with boundaries 0, 2, 4 and 6, calling from offset 6
     * gives preceding 4, where 'c' is not whitespace, so the result is 4.
     */
    override fun previousStart(offset: Int): Int {
        var prev = offset
        do {
            val prev2 = (secondary as BoundaryIterator).preceding(prev)
            if (prev2 == -1) {
                return -1
            }
            prev = prev2
        } while (Character.isWhitespace((primary as? CharSequence)!![prev2]))
        return prev
    }

    /**
     * Moves forward until the character just before the boundary is not whitespace, so the result
     * ends a non-space run. Example: in "ab  cd" with boundaries 0, 2, 4 and 6, calling from 2
     * gives 4, but index 3 is a space. The next boundary is 6, and index 5 is 'd', so the result
     * is 6.
     */
    override fun nextEnd(offset: Int): Int {
        var next = offset
        do {
            val next2 = (secondary as BoundaryIterator).following(next)
            if (next2 == -1) {
                return -1
            }
            next = next2
        } while (Character.isWhitespace((primary as? CharSequence)!![next2 - 1]))
        return next
    }

    /**
     * Unlike nextEnd, this tests the character at the boundary itself. It also returns -1 at the
     * text's length, because no segment starts there and indexing at the length would be out of
     * range. Example: in "ab  cd" from 0, boundary 2 is a space and boundary 4 is 'c', so the
     * result is 4.
     */
    override fun nextStart(offset: Int): Int {
        val charSequence = primary as CharSequence?
        var next = offset
        do {
            val next2 = (secondary as BoundaryIterator).following(next)
            if (next2 == -1 || next2 == charSequence!!.length) {
                return -1
            }
            next = next2
        } while (Character.isWhitespace(charSequence[next2]))
        return next
    }

    /**
     * A boundary of 0 returns -1 because there is no character before it to test; prev2 - 1 would
     * be -1.
     */
    override fun previousEnd(offset: Int): Int {
        var prev = offset
        do {
            val prev2 = (secondary as BoundaryIterator).preceding(prev)
            if (prev2 == -1 || prev2 == 0) {
                return -1
            }
            prev = prev2
        } while (Character.isWhitespace(((primary as? CharSequence)!![prev2 - 1])))
        return prev
    }

    /**
     * Kind 8: secondary keeps the described instance, whose simple class name toString prints.
     * primary collects the "name=value" strings that appendEntry adds.
     */
    constructor(instance: Any) {
        this.kind = 8
        this.secondary = instance
        this.primary = ArrayList<Any>()
    }

    /**
     * Kind 2: primary is the ScreenManager the dispatch methods read for the parent screen.
     * secondary is a copy-on-write list that those methods iterate over as a snapshot.
     */
    constructor(manager: ScreenManager) {
        this.kind = 2
        this.primary = manager
        this.secondary = CopyOnWriteArrayList<Any>()
    }

    /**
     * Kind 22: the rule is wrapped in a mutable state so that getCurrentValue reads whatever value
     * the state currently holds.
     */
    constructor(node: TreeNode, rule: MeasureRule) {
        this.kind = 22
        this.primary = node
        this.secondary = States.mutableOf(rule)
    }

    /**
     * Kind 25 stores the map surface and state first; the mapView parameter check runs after both
     * fields are set.
     */
    constructor(mapView: MapSurface, state: MapState) {
        kind = 25
        primary = mapView
        secondary = state
        Checks.requireParameter("mapView", mapView)
    }

    /**
     * Kind 19 keeps the owner for toString. It fetches a LoaderStateModel through ModelProvider
     * under a key built from a default-key prefix plus the model class's canonical name. A class
     * with no canonical name is rejected with IllegalArgumentException before the lookup.
     */
    constructor(owner: v_2, store: b1_2) {
        this.kind = 19
        this.primary = owner
        Checks.requireParameter("store", store)
        val defaultCreationExtras = ExtrasBundle.EMPTY
        Checks.requireParameter("defaultCreationExtras", defaultCreationExtras)
        val provider = ModelProvider(store, LoaderStateModel.FACTORY, defaultCreationExtras)
        val modelClass = ClassRefs.of(LoaderStateModel::class.java)
        val s = ClassNames.canonicalNameOf(modelClass) ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        secondary = provider.provideModel("androidx.lifecycle.ViewModelProvider.DefaultKey:$s", modelClass) as LoaderStateModel
    }

    /**
     * Kind 1 built from an Animation leaves secondary null. The Animator constructor also uses
     * kind 1 but leaves primary null instead, so the two forms differ by which slot is filled.
     */
    constructor(animation: Animation) {
        this.kind = 1
        this.primary = animation
        this.secondary = null
    }

    /**
     * Kind 16 stores the stage in primary and the sink in secondary.
     */
    constructor(stage: Stage, sink: StageSink) {
        this.kind = 16
        val defaultStage = DefaultStage.INSTANCE
        val fallbackStage = FallbackStage.INSTANCE
        this.primary = stage
        this.secondary = sink
    }

    /**
     * Wraps the single animator in a new AnimatorSet through play(), so secondary always holds a
     * set even for one animator.
     */
    constructor(animator: Animator) {
        this.kind = 1
        this.primary = null
        this.secondary = AnimatorSet().also {
            it.play(animator)
        }
    }

    /**
     * Kind 13 creates a listener bound to this holder and appends it to the caller's list. primary
     * keeps the map, and secondary starts null, which updateCameraPosition treats as having no
     * previous camera.
     */
    constructor(map: t_2, list: ArrayList<Any>) {
        this.kind = 13
        WeakReference(this)
        WeakReference(this)
        CopyOnWriteArrayList<Any>()
        CopyOnWriteArrayList<Any>()
        CopyOnWriteArrayList<Any>()
        CopyOnWriteArrayList<Any>()
        CopyOnWriteArrayList<Any>()
        org.maplibre.android.location.b_2(this)
        org.maplibre.android.location.c_2(this)
        val listener = org.maplibre.android.location.a_2(this)
        this.primary = map
        this.secondary = null
        list.add(listener)
    }

    /**
     * Kind 11 converts the platform bounds' lower and upper insets, which toString prints as lower
     * and upper.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) {
        this.kind = 11
        this.primary = InsetValues.fromPlatform(bounds.lowerBound)
        this.secondary = InsetValues.fromPlatform(bounds.upperBound)
    }

    /**
     * Kind 7: primary is a TrackerCallback built around the tracker, and secondary is the tracker
     * itself.
     */
    constructor(tracker: Tracker) {
        this.kind = 7
        this.secondary = tracker
        val callback = TrackerCallback(tracker)
        this.primary = callback
    }

    /**
     * Kind 5 stores the entry in primary and the cache in secondary.
     */
    constructor(codeCache: CodeCache, entry: CodeEntry, i: Int) {
        kind = 5
        primary = entry
        secondary = codeCache
    }

    /**
     * Kind 12 reads the window's insets controller once at construction and keeps it alongside the
     * window.
     */
    constructor(window: Window) {
        this.kind = 12
        val controller = window.insetsController
        this.primary = controller
        this.secondary = window
    }

    /**
     * Assigns the second argument to primary and the first to secondary, the reverse of the
     * three-argument constructor's order.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?, z: Boolean) {
        this.kind = kind
        this.primary = secondary
        this.secondary = primary
    }

    /**
     * Removes the entry for key from the ScatterStore in secondary. A key with no entry leaves the
     * store unchanged and returns normally.
     */
    fun checkMultiValue(key: StateKey) {
        val obj = (secondary as ScatterStore).remove(key)

        if (obj != null) {
            if (obj !is ValueList) {
                throw ClassCastException()
            }

            val values = obj as ValueList
            val items = values.items

            if (values.size > 0) {
                val value = items[0]
                Checks.requireValue("null cannot be cast to non-null type V of androidx.compose.runtime.collection.MultiValueMap", value)
                throw ClassCastException()
            }
        }

    }

    /**
     * Each map is copied under its own lock, and the copies are iterated outside the locks.
     * Callbacks can therefore change the live maps without a ConcurrentModificationException, and
     * no lock is held while calling out.
     */
    fun notifyAllResults(includeAll: Boolean, status: Status) {
        val resultMap: HashMap<Any?, Any?>
        val sourceMap: HashMap<Any?, Any?>

        synchronized(primary as Map<*, *>) {
            resultMap = HashMap<Any?, Any?>(primary as Map<*, *>)
        }
        synchronized(secondary as Map<*, *>) {
            sourceMap = HashMap<Any?, Any?>(secondary as Map<*, *>)
        }

        // Map values are Boolean flags. With includeAll false, only entries flagged true are
        // notified; for example, {r1=true, r2=false} reaches only r1. With includeAll true, every
        // key is notified.
        for (entry in resultMap.entries) {
            if (includeAll || entry.value as Boolean) {
                val basePendingResult = entry.key as BasePendingResult<*>
                basePendingResult.B(status)
            }
        }
        // Every selected task source is failed with a StatusException that wraps the same status
        // given to the pending results.
        for (entry in sourceMap.entries) {
            if (includeAll || entry.value as Boolean) {
                val source = entry.key as TaskSource
                source.fail(StatusException(status))
            }
        }

    }

    /**
     * Example: appendEntry("id", 5) adds "id=5", and a null value becomes "id=null", which
     * toString for kind 8 later joins.
     */
    fun appendEntry(name: String, value: Any?) {
        val entry = name + "=" + value
        (primary as ArrayList<Any?>).add(entry)
    }

    /**
     * With z true the node goes into both sets. Otherwise it goes only into secondary, and only if
     * primary's set does not already contain it; for example, z false with the node already in
     * primary changes nothing.
     */
    fun detachNode(node: TreeNode, z: Boolean) {
        val secondarySets = (secondary as? NodeSets)!!
        val primarySets = (primary as? NodeSets)!!

        if (z) {
            primarySets.put(node)
            secondarySets.put(node)
        } else if (!(primarySets.set as NodeSet).contains(node)) {
            secondarySets.put(node)
        }
    }

    /**
     * Applies each EditOperation in list order to the EditBuffer in secondary. It then builds a
     * FieldValue from the buffer's text, selection and composition, stores it in primary and
     * returns it.
     */
    fun applyEditCommands(list: List<*>): FieldValue {
        // Declared outside the try so that the failure report can name the command that was being
        // applied when the exception was thrown.
        var command: EditOperation? = null

        try {
            var index: Int = 0
            val size = list.size

            while (index < size) {
                command = list[index] as EditOperation
                command.applyTo(secondary as EditBuffer)
                index = index + 1
            }
        } catch (e1: Exception) {
            val builder = StringBuilder()
            val length = (secondary as EditBuffer).text.charCount()

            val s = ((secondary as EditBuffer).currentComposition() as TextSpan?).toString()
            val buffer = secondary as EditBuffer
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", "
                        + "composition=" + s + ", "
                        + "selection=" + TextSpan.describe(RangePacking.pack(buffer.selectionStart, buffer.selectionEnd)) + "):"
            )

            builder.append('\n')
            CollectionText.appendJoined(
                list,
                builder,
                CommandFormatter(command, this),
                60
            )

            val message = builder.toString()
            Checks.requireExpression("toString(...)", message)
            throw RuntimeException(message, e1)
        }

        val buffer = secondary as EditBuffer
        val styledText = StyledText(buffer.text.toString())
        val current = secondary as EditBuffer
        val selection = RangePacking.pack(current.selectionStart, current.selectionEnd)
        val selectionSpan = TextSpan(selection)
        var keptSpan: TextSpan? = selectionSpan
        // When the previous value's selection is collapsed, the packed selection is rebuilt from
        // its min and max so that the range is ordered. Otherwise the selection is kept as the
        // buffer reports it; for example, with a collapsed prior selection, start 5 and end 2
        // become pack(2, 5).
        if (TextSpan.isCollapsed((primary as FieldValue).selection)) {
            keptSpan = null
        }

        val packedSelection = keptSpan?.packedValue ?: RangePacking.pack(TextSpan.min(selection), TextSpan.max(selection))
        val composition = (secondary as EditBuffer).currentComposition()
        val value = FieldValue(styledText, packedSelection, composition)
        // Stored so that the next batch's collapsed-selection check compares against this result.
        primary = value
        return value
    }

    /**
     * Prints nothing when the model has no loader entries. Otherwise it prints a "Loaders:" header
     * and one indented block per entry, using the entry's key and its LoaderEntry value.
     */
    fun dumpLoaders(prefix: String, writer: PrintWriter) {
        val model = secondary as LoaderStateModel
        if (model.entries.size() > 0) {
            writer.print(prefix)
            writer.println("Loaders:")
            val innerPrefix = "$prefix    "
            var index = 0
            while (index < model.entries.size()) {
                val info = model.entries.valueAt(index) as LoaderEntry
                writer.print(prefix)
                writer.print("  #")
                writer.print(model.entries.keyAt(index))
                writer.print(": ")
                writer.println(info.toString())
                writer.print(innerPrefix)
                writer.print("mId=")
                // mId and mArgs are always written as 0 and null.
                writer.print(0)
                writer.print(" mArgs=")
                writer.println(null as Any?)
                writer.print(innerPrefix)
                writer.print("mLoader=")
                writer.println(info.loader)
                val loader = info.loader
                val loaderPrefix = "$innerPrefix  "
                writer.print(loaderPrefix)
                writer.print("mId=")
                writer.print(0)
                writer.print(" mListener=")
                writer.println(loader.listener)
                // The start/change line and the abandon/reset line each appear only when at least
                // one flag in their pair is set.
                if (loader.started || loader.contentChanged) {
                    writer.print(loaderPrefix)
                    writer.print("mStarted=")
                    writer.print(loader.started)
                    writer.print(" mContentChanged=")
                    writer.print(loader.contentChanged)
                    writer.print(" mProcessingChange=")
                    writer.println(false)
                }
                if (loader.abandoned || loader.reset) {
                    writer.print(loaderPrefix)
                    writer.print("mAbandoned=")
                    writer.print(loader.abandoned)
                    writer.print(" mReset=")
                    writer.println(loader.reset)
                }
                if (loader.task != null) {
                    writer.print(loaderPrefix)
                    writer.print("mTask=")
                    writer.print(loader.task)
                    writer.print(" waiting=")
                    writer.println(false)
                }
                if (loader.cancellingTask != null) {
                    writer.print(loaderPrefix)
                    writer.print("mCancellingTask=")
                    writer.print(loader.cancellingTask)
                    writer.print(" waiting=")
                    writer.println(false)
                }

                // The callbacks block appears only when the entry has an observer.
                if (info.observer != null) {
                    writer.print(innerPrefix)
                    writer.print("mCallbacks=")
                    writer.println(info.observer)
                    val observer = info.observer
                    val observerPrefix = "$innerPrefix  "
                    writer.print(observerPrefix)
                    writer.print("mDeliveredData=")
                    writer.println(observer.deliveredData)
                }
                writer.print(innerPrefix)
                writer.print("mData=")

                val data = info.e
                // Data equal to the d0_2.k value is printed as null instead of being tagged.
                val shownData = if (data != androidx.lifecycle.d0_2.k) data else null

                val sb = StringBuilder(64)
                DebugText.appendShortClassTag(shownData, sb)
                sb.append("}")

                val dataText = sb.toString()
                writer.println(dataText)
                writer.print(innerPrefix)
                writer.print("mStarted=")
                // mStarted is printed as true exactly when info.c is positive.
                writer.println(info.c > 0)
                index++
            }
        }

    }

    /**
     * Forwards the event to the parent screen's manager with recursive set to true before this
     * manager's own listener list is iterated, so ancestors are notified first.
     */
    fun dispatchAttach(screen: Screen, recursive: Boolean) {
        Checks.requireParameter("f", screen)
        val manager = primary as ScreenManager
        val context = manager.host.context
        val parent = manager.parentScreen

        if (parent != null) {
            parent.requireParentManager().lifecycleDispatcher.dispatchAttach(screen, true)
        }
        // Iterates a snapshot of the copy-on-write list, taken after the parent chain has been
        // notified.
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()

        while (iterator.hasNext()) {
            val obj = iterator.next()

            if (obj == null) {
                if (recursive) {
                    throw NullPointerException()
                }

                throw NullPointerException()
            } else throw ClassCastException()
        }
    }

    /**
     * Same parent-first order as dispatchAttach, here for the activity-created event.
     */
    fun dispatchActivityCreated(screen: Screen, recursive: Boolean) {
        Checks.requireParameter("f", screen)
        val parent = (primary as ScreenManager).parentScreen

        if (parent != null) {
            parent.requireParentManager().lifecycleDispatcher.dispatchActivityCreated(screen, true)
        }
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()

        while (iterator.hasNext()) {
            val obj = iterator.next()

            if (obj == null) {
                if (recursive) {
                    throw NullPointerException()
                }

                throw NullPointerException()
            } else throw ClassCastException()
        }

    }

    /**
     * The create event reaches every ancestor through the parent managers' lifecycle dispatchers
     * before this manager's list is read.
     */
    fun dispatchCreate(screen: Screen, recursive: Boolean) {
        Checks.requireParameter("f", screen)
        val parent = (primary as ScreenManager).parentScreen

        if (parent != null) {
            parent.requireParentManager().lifecycleDispatcher.dispatchCreate(screen, true)
        }
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()

        while (iterator.hasNext()) {
            val obj = iterator.next()

            if (obj == null) {
                if (recursive) {
                    throw NullPointerException()
                }

                throw NullPointerException()
            } else throw ClassCastException()
        }
    }

    /**
     * Parent-first forwarding for destroy. A null parentScreen skips the forwarding and goes
     * straight to the local list.
     */
    fun dispatchDestroy(screen: Screen, recursive: Boolean) {
        Checks.requireParameter("f", screen)
        val parent = (primary as ScreenManager).parentScreen

        if (parent != null) {
            parent.requireParentManager().lifecycleDispatcher.dispatchDestroy(screen, true)
        }
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()

        while (iterator.hasNext()) {
            val obj = iterator.next()

            if (obj == null) {
                if (recursive) {
                    throw NullPointerException()
                }

                throw NullPointerException()
            } else throw ClassCastException()
        }
    }

    /**
     * Destroy-view follows the same forwarding path, with recursive set to true for each ancestor
     * step.
     */
    fun dispatchDestroyView(screen: Screen, recursive: Boolean) {
        Checks.requireParameter("f", screen)
        val parent = (primary as ScreenManager).parentScreen

        if (parent != null) {
            parent.requireParentManager().lifecycleDispatcher.dispatchDestroyView(screen, true)
        }
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()

        while (iterator.hasNext()) {
            val obj = iterator.next()

            if (obj == null) {
                if (recursive) {
                    throw NullPointerException()
                }

                throw NullPointerException()
            } else throw ClassCastException()
        }
    }

    /**
     * Detach is forwarded up the parent chain before the local listeners.
     */
    fun dispatchDetach(screen: Screen, recursive: Boolean) {
        Checks.requireParameter("f", screen)
        val parent = (primary as ScreenManager).parentScreen

        if (parent != null) {
            parent.requireParentManager().lifecycleDispatcher.dispatchDetach(screen, true)
        }
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()

        while (iterator.hasNext()) {
            val obj = iterator.next()

            if (obj == null) {
                if (recursive) {
                    throw NullPointerException()
                }

                throw NullPointerException()
            } else throw ClassCastException()
        }
    }

    /**
     * Pause follows the same ancestor-first path as the other dispatch methods.
     */
    fun dispatchPause(screen: Screen, recursive: Boolean) {
        Checks.requireParameter("f", screen)
        val manager = primary as ScreenManager
        val context = manager.host.context
        val parent = manager.parentScreen

        if (parent != null) {
            parent.requireParentManager().lifecycleDispatcher.dispatchPause(screen, true)
        }
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()

        while (iterator.hasNext()) {
            val obj = iterator.next()

            if (obj == null) {
                if (recursive) {
                    throw NullPointerException()
                }

                throw NullPointerException()
            } else throw ClassCastException()
        }
    }

    /**
     * Post-destroy is forwarded to the parent manager before local listeners are visited.
     */
    fun dispatchPostDestroy(screen: Screen, recursive: Boolean) {
        Checks.requireParameter("f", screen)
        val parent = (primary as ScreenManager).parentScreen

        if (parent != null) {
            parent.requireParentManager().lifecycleDispatcher.dispatchPostDestroy(screen, true)
        }
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()

        while (iterator.hasNext()) {
            val obj = iterator.next()

            if (obj == null) {
                if (recursive) {
                    throw NullPointerException()
                }

                throw NullPointerException()
            } else throw ClassCastException()
        }
    }

    /**
     * Pre-attach is forwarded up the chain first, like attach.
     */
    fun dispatchPreAttach(screen: Screen, recursive: Boolean) {
        Checks.requireParameter("f", screen)
        val parent = (primary as ScreenManager).parentScreen

        if (parent != null) {
            parent.requireParentManager().lifecycleDispatcher.dispatchPreAttach(screen, true)
        }
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()

        while (iterator.hasNext()) {
            val obj = iterator.next()

            if (obj == null) {
                if (recursive) {
                    throw NullPointerException()
                }

                throw NullPointerException()
            } else throw ClassCastException()
        }
    }

    /**
     * Resume uses the same parent-first order.
     */
    fun dispatchResume(
        screen: Screen,
        recursive: Boolean,
    ) {
        Checks.requireParameter("f", screen)
        val parent = (primary as ScreenManager).parentScreen

        if (parent != null) {
            parent.requireParentManager().lifecycleDispatcher.dispatchResume(screen, true)
        }
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()

        while (iterator.hasNext()) {
            val obj = iterator.next()

            if (obj == null) {
                if (recursive) {
                    throw NullPointerException()
                }

                throw NullPointerException()
            } else throw ClassCastException()
        }
    }

    /**
     * The bundle is passed unchanged to each ancestor's dispatcher, so every level sees the same
     * Bundle instance.
     */
    fun dispatchSaveInstanceState(screen: Screen, bundle: Bundle, recursive: Boolean) {
        Checks.requireParameter("f", screen)
        val parent = (primary as ScreenManager).parentScreen

        if (parent != null) {
            parent.requireParentManager().lifecycleDispatcher.dispatchSaveInstanceState(screen, bundle, true)
        }
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()

        while (iterator.hasNext()) {
            val obj = iterator.next()

            if (obj == null) {
                if (recursive) {
                    throw NullPointerException()
                }

                throw NullPointerException()
            } else throw ClassCastException()
        }
    }

    /**
     * Start is forwarded to ancestors before this manager's listener snapshot is iterated.
     */
    fun dispatchStart(screen: Screen, recursive: Boolean) {
        Checks.requireParameter("f", screen)
        val parent = (primary as ScreenManager).parentScreen

        if (parent != null) {
            parent.requireParentManager().lifecycleDispatcher.dispatchStart(screen, true)
        }
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()

        while (iterator.hasNext()) {
            val obj = iterator.next()

            if (obj == null) {
                if (recursive) {
                    throw NullPointerException()
                }

                throw NullPointerException()
            } else throw ClassCastException()
        }
    }

    /**
     * Stop follows the same ancestor-first order, ending with this manager's own listener list.
     */
    fun dispatchStop(screen: Screen, recursive: Boolean) {
        Checks.requireParameter("f", screen)
        val parent = (primary as ScreenManager).parentScreen

        if (parent != null) {
            parent.requireParentManager().lifecycleDispatcher.dispatchStop(screen, true)
        }
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()

        while (iterator.hasNext()) {
            val obj = iterator.next()

            if (obj == null) {
                if (recursive) {
                    throw NullPointerException()
                }

                throw NullPointerException()
            } else throw ClassCastException()
        }
    }

    companion object {
        // Compares the map's current camera with the last one seen and stores it.
        @JvmStatic
        fun updateCameraPosition(holder: MultiTypeHolder) {
            // The value returned by b() on the map in primary is used as the current
            // CameraPosition. secondary holds the last stored camera, or null before the first
            // call.
            val position = (holder.primary as t_2).b()
            val previous = holder.secondary as CameraPosition?

            if (previous == null) {
                holder.secondary = position
                val bearing = position.bearing
                throw NullPointerException()
            }
            if (position.bearing != previous.bearing) {
                throw NullPointerException()
            }
            if (position.tilt != previous.tilt) {
                throw NullPointerException()
            }
            if (position.zoom != previous.zoom) {
                throw ComponentStateException(
                    "The LocationComponent has to be activated with one " +
                            "of the LocationComponent#activateLocationComponent overloads " +
                            "before any other methods are invoked.", 0)
            }
            // Reached only when bearing, tilt and zoom all equal the stored camera; the new
            // position then becomes the stored one.
            holder.secondary = position
        }

        // Notifies every modifier node of kind 0x100 on an idle, active node, then recurses into the children.
        @JvmStatic
        fun dispatchPositionCallbacks(node: TreeNode) {
            // A node's own modifier chain is visited only when the node is idle, not pending, not
            // removed, not detached and active. Its children are recursed into in every case.
            val state = node.delegate.state
            val idle = NodeState.Idle
            var index = 0
            if (state == idle && !node.isPending() && !node.isRemoved() && !node.detached && node.isActive()) {
                var current = node.nodes.head as ModifierNode?
                if ((current!!.aggregateKinds and 0x100) != 0) {
                    while (current != null) {
                        if ((current.kinds and 0x100) != 0) {
                            var element: ModifierNode? = current
                            var stack: NodeVector? = null
                            while (element != null) {
                                // A PositionAwareNode gets onPlaced with its coordinator for 256,
                                // the same value as the 0x100 bit being tested.
                                if (element is PositionAwareNode) {
                                    element.onPlaced(NodeUtils.requireCoordinator(element, 256))
                                } else if ((element.kinds and 0x100) != 0 && element is DelegatingNode) {
                                    var delegateNode: ModifierNode? = element.delegate
                                    var count = 0
                                    while (delegateNode != null) {
                                        if ((delegateNode.kinds and 0x100) != 0) {
                                            if (++count == 1) {
                                                element = delegateNode
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (element != null) {
                                                    stack.add(element)
                                                    element = null
                                                }
                                                stack.add(delegateNode)
                                            }
                                        }
                                        delegateNode = delegateNode.child
                                    }
                                    if (count == 1) {
                                        // A single matching delegate is visited next without
                                        // allocating or touching the stack.
                                        continue
                                    }
                                }
                                element = NodeUtils.popNext(stack)
                            }
                        }
                        // Stops once nothing from current onward in the chain has the 0x100 bit.
                        if ((current.aggregateKinds and 0x100) == 0) {
                            break
                        }
                        current = current.child
                    }
                }
            }
            // needsUpdate is cleared for every node reached, whether or not any callbacks ran.
            node.needsUpdate = false
            val children = node.children()
            val content = children.content
            val size = children.size
            while (index < size) {
                // Recurses depth-first, so the call depth grows with the depth of the tree.
                dispatchPositionCallbacks(content[index] as TreeNode)
                index++
            }
        }
    }


    /**
     * Kind 8 prints ClassName{a=1, b=2}, kind 11 prints the two insets, and kind 19 prints a
     * LoaderManager tag with the identity hash in hex. Every other kind falls back to
     * Any.toString.
     */
    override fun toString(): String {
        when (kind) {
            8 -> {
                val sb = StringBuilder(100)
                sb.append(secondary!!.javaClass.simpleName)
                sb.append('{')
                val list = (primary as ArrayList<*>)
                val count: Int = list.size
                for (i in 0 until count) {
                    sb.append(list[i] as String)
                    // The separator is written only between entries, so ["a=1", "b=2"] yields
                    // "a=1, b=2" and an empty list yields "{}".
                    if (i < count - 1) {
                        sb.append(", ")
                    }
                }
                sb.append('}')
                return sb.toString()
            }

            11 -> {
                return  "Bounds{lower=" + (primary as InsetValues) + " upper=" + (secondary as InsetValues) + "}"
            }
            19 -> {
                val sb = StringBuilder(128)
                sb.append("LoaderManager{")
                // The identity hash is used so that instances can be told apart in the output.
                sb.append(Integer.toHexString(System.identityHashCode(this)))
                sb.append(" in ")
                DebugText.appendShortClassTag((primary as v_2), sb)
                sb.append("}}")
                return sb.toString()
            }
            else -> return super.toString()
        }
    }
}
