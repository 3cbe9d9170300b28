/*
 * Bundles many small no-argument callbacks into one class. Each instance holds an integer case and
 * a target object, and invoke casts the target to the type that case expects before running one
 * action on it. The actions include marking layout passes dirty, clearing callbacks, building
 * input connections, releasing nodes and checking a preferences file. The integer must match the
 * target's real type or the cast throws ClassCastException, and any value outside 0 through 28
 * falls to the last branch.
 */
package app.dispatch

import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import concurrency.CoroutineUtils
import concurrency.PendingAction
import content.StoredValue
import defaults.AnimationDefaults
import drawing.SizeObserver
import editing.InputConnectionHost
import editing.InputMethodHost
import files.FileProducer
import geometry.Offset
import geometry.Rect
import geometry.Size
import gesture.GestureProvider
import gesture.GestureTracker
import graphics.LayerScope
import app.layout.LayoutUtils
import input.InputSource
import kotlin.jvm.internal.Lambda
import lifecycle.LifecycleNode
import modifiers.TrackedElement
import modifiers.TrackedNode
import motion.MotionState
import platform.TextInputHost
import popup.PopupLayout
import positioning.PositionDispatcher
import progress.ProgressHolder
import service.CallbackHolder
import service.ScopedService
import state.IntState
import storage.ActiveFiles
import toggle.ToggleNode
import toggle.ToggleTarget
import transform.BasicTransformation
import units.OffsetSource
import units.OffsetValue
import java.io.File

/**
 * Zero-argument function whose behaviour is selected by [type] and applied to [target].
 */
class SwitchLambda(
    @JvmField val type: Int,
    @JvmField val target: Any,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * The result depends on the branch: several return Unit, some return the cast target itself,
     * and others return a Boolean, Float, new object or null.
     */
    override fun invoke(): Any? = when (type) {
        0 -> with(target as LayoutNode) {
            val owner = owner
            owner.primaryPass.dirty = true
            // The secondary pass may be absent, so the safe call skips it instead of failing.
            owner.secondaryPass?.needsUpdate = true
        }
        1 -> with(RegisterModifierLambda.sharedScope) {
            (target as Function1<LayerScope, Unit>).invoke(this)
            // The outline is rebuilt after the target has run, so it uses the shape, size and
            // layout direction that call left on the shared scope.
            outline = shape.createOutline(size, layoutDirection, density)
        }
        2 -> with(target as androidx.compose.foundation.lazy.layout.b_2) {
            j?.let { NodeUtils.release(it) }
            Unit
        }
        3 -> CoroutineUtils.complete((target as ScopedService).scope, null)
        4 -> { (target as CallbackHolder).callback = null }
        5 -> target as Rect
        6 -> target as StoredValue
        7 -> LayoutUtils.resetStateToInitial(target as MotionState)
        8 -> (target as GestureProvider).provide()
        9 -> GestureTracker(target as InputSource, 0.0f)
        10 -> OffsetValue((target as OffsetSource).current())
        11 -> with(target as File) {
            // The removal is done under the shared lock, and a path that is not in the set is
            // simply ignored.
            synchronized(ActiveFiles.lock) { ActiveFiles.paths.remove(this.absolutePath) }
            Unit
        }
        12 -> (target as PendingAction).run()
        13 -> {
            val view = (target as InputMethodHost).view as View
            view.context.getSystemService("input_method") as InputMethodManager
        }
        14 -> BaseInputConnection((target as InputConnectionHost).view, false)
        // Both tracked kinds follow the same steps: clear the pending field, invalidate semantics
        // and drawing, release the node, then return true.
        15 -> with(target as TrackedNode) {
            pendingRequest = null
            NodeUtils.invalidateSemantics(this)
            NodeUtils.invalidate(this)
            NodeUtils.release(this)
            true
        }
        16 -> with(target as TrackedElement) {
            pendingCallback = null
            NodeUtils.invalidateSemantics(this)
            NodeUtils.invalidate(this)
            NodeUtils.release(this)
            true
        }
        17 -> {
            // The shared spec is read before the state value.
            val spec = AnimationDefaults.spec
            Offset(((target as IntState).value as Offset).packed)
        }
        18 -> with(target as ToggleNode) {
            checked.value = !(checked.value as Boolean)
        }
        19 -> NodeUtils.release(target as ToggleTarget)
        20 -> {
            val obj = target as PositionDispatcher
            obj.pending = null
            // Trace sections must be paired, so endSection sits in finally and runs even if
            // dispatch throws.
            Trace.beginSection("OnPositionedDispatch")
            try {
                obj.dispatch()
            } finally {
                Trace.endSection()
            }
        }
        21 -> {
            val `$produceFile` = target as FileProducer
            with(`$produceFile`.invoke() as File) {
                // The extension is the text after the last dot, or empty if there is none, so
                // data.preferences_pb passes and a plain data file fails with
                // IllegalStateException.
                val ext = name.substringAfterLast('.', "")
                check(ext == "preferences_pb") {
                    "File extension for file: $this does not match required extension for Preferences file: preferences_pb"
                }
                absoluteFile
            }
        }
        22 -> ((target as ProgressHolder).source.read() as Number).toFloat()
        23 -> {
            val view = (target as ComposeActionHandlerH).view as View
            view.context.getSystemService("input_method") as InputMethodManager
        }
        24 -> BaseInputConnection((target as TextInputHost).view, false)
        25 -> with(target as SizeObserver) {
            // 9205357640488583168L is the packed value of a size with both halves unset
            if ((sizeState.value as Size).packed != 9205357640488583168L && !Size.isEmpty((sizeState.value as Size).packed)) {
                val s = (sizeState.value as Size).packed
                // Measurement runs only for a size that is set and non-empty; otherwise the branch
                // returns null.
                measurer.measure(s)
            } else null
        }
        26 -> with(target as PopupLayout) {
            // The branch returns true only when an attached parent exists and the content size is
            // known, because a detached parent counts as none.
            val parent = PopupLayout.findParent(this)
            (if (parent != null && parent.isAttached()) parent else null) != null && popupContentSize != null
        }
        27 -> (target as LifecycleNode).refresh()
        28 -> target as List<*>
        else -> with(target as BasicTransformation) {
            // With generation 3 and count 3, the count becomes 4. Later calls then see 4≠3 and
            // leave it unchanged until generation changes.
            if (generation == counter.count()) {
                counter.set(counter.count() + 1)
            }
            Unit
        }
    }
}
