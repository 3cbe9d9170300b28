// Stand-in for androidx.compose.ui.platform.ComposeView: a real composition (androidx.compose.runtime's
// Recomposer and Composition) over the layout node stand-ins, recomposed on the main looper with a
// frame clock that the looper drives; nothing is drawn. The content sees LocalContext,
// LocalConfiguration, LocalView, LocalDensity, LocalFontFamilyResolver, LocalLayoutDirection and LocalLifecycleOwner (the activity); root is the node tree a test or the start harness reads.
package B0

import A0.Applier
import A0.G_2
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

open class y0_2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /** The node tree that the content emits. */
    @JvmField
    val root = G_2("Root")
    private var parentContext: CompositionContext? = null
    private var composition: Composition? = null

    fun setParentCompositionContext(parent: CompositionContext?) {
        parentContext = parent
    }

    /** Composes the content (a composable lambda: invoked with the composer and the changed flags). */
    fun setContent(content: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        val block = content as Function2<Any?, Any?, Any?>
        // Composition starts here at once, whether or not the view is attached, unlike
        // AbstractComposeView, which composes only once attached to a window; without a parent
        // context it uses the recomposer that recomposer(context) shares.
        val c = composition ?: Composition(Applier(root), parentContext ?: recomposer(context)).also { composition = it }
        c.setContent {
            CompositionLocalProvider(
                b0_2.b.real provides context,
                b0_2.a.real provides context.resources.configuration,
                b0_2.f.real provides this,
                z0_2.h.real provides object : X0.c_2 {
                    override val density = context.resources.displayMetrics.density
                    override val fontScale = context.resources.configuration.fontScale
                },
                z0_2.k.real provides object : P0.h {},
                z0_2.n.real provides X0.m_2.Ltr,
                S1.d.a.real provides context as? androidx.lifecycle.v_2,
            ) {
                block.invoke(currentComposer, 0)
            }
        }
    }

    /** Ends the composition; the nodes are removed. */
    fun disposeComposition() {
        composition?.dispose()
        composition = null
    }

    companion object {
        private val handler by lazy { Handler(Looper.getMainLooper()) }

        /** Runs coroutines on the main looper. */
        private val main = object : CoroutineDispatcher() {
            override fun dispatch(context: CoroutineContext, block: Runnable) {
                handler.post(block)
            }
        }

        /** Hooks snapshot writes once: writes are applied from the main looper, by the current run. */
        private val writeObserver by lazy { Snapshot.registerGlobalWriteObserver { run?.scheduleApply() } }

        /**
         * The recomposer, frame clock and pending apply of one application: a new application (as
         * each test under Robolectric starts, dropping what was posted to the looper) gets new ones.
         */
        private class Run(val application: Context) {
            private var applyScheduled = false

            /** Frames are sent from the main looper, one each 16 ms of its clock, whenever something waits for one. */
            private val clock: BroadcastFrameClock = BroadcastFrameClock { handler.postDelayed({ clock.sendFrame(System.nanoTime()) }, 16) }

            /** The one recomposer, running on the main looper. */
            val recomposer = Recomposer(main + clock).also { r ->
                CoroutineScope(main + clock).launch(start = CoroutineStart.UNDISPATCHED) { r.runRecomposeAndApplyChanges() }
            }

            fun scheduleApply() {
                if (!applyScheduled) {
                    applyScheduled = true
                    handler.post {
                        applyScheduled = false
                        Snapshot.sendApplyNotifications()
                    }
                }
            }
        }

        private var run: Run? = null

        /**
         * One recomposer serves every view of the same application context and is cancelled and
         * replaced when that context changes, unlike Compose UI, which makes a recomposer per
         * window.
         */
        fun recomposer(context: Context): Recomposer {
            writeObserver
            val application = context.applicationContext
            val current = run?.takeIf { it.application === application }
                ?: Run(application).also { run?.recomposer?.cancel(); run = it }
            return current.recomposer
        }
    }
}
