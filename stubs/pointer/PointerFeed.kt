// Stand-in for the pointer input node that runs a pointerInput block (Android Compose UI only): the stand-in
// renderer has no pointer, so a test or the start harness sends changes (a finger down, moved or up at a
// position in pixels) to a node's blocks; each block starts on the first change sent to it and awaits the
// next ones here, in the sender's thread.
package pointer

import A0.G_2
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.util.WeakHashMap
import kotlinx.coroutines.channels.Channel

class PointerFeed : LayoutSize(), AwaitPointerEventScope {
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)
    private val last = HashMap<Long, Pair<Offset, Boolean>>()

    /**
     * The pass is ignored, and each call takes the next queued change set. Compose instead hands
     * every event through its Initial, Main and Final passes in turn.
     */
    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = events.receive()

    private fun post(id: Long, position: Offset, pressed: Boolean) {
        val (previous, wasPressed) = last[id] ?: (position to false)
        last[id] = position to pressed
        events.trySend(PointerEvent(listOf(PointerInputChange(PointerId(id), position, pressed, previous, wasPressed))))
    }

    companion object {
        private val feeds = WeakHashMap<PointerInputEventHandler, PointerFeed>()

        /**
         * Sends a change of pointer [id] at ([x], [y]) to the pointer input blocks of [node] or of its nearest
         * ancestor that has some; false when none has.
         */
        @JvmStatic
        fun send(node: G_2, id: Long, x: Float, y: Float, pressed: Boolean): Boolean {
            var n: G_2? = node
            while (n != null) {
                val blocks = (n.modifier as? b0.p_2)?.elements().orEmpty()
                    .filter { it.name == "pointerInput" }.mapNotNull { it.value as? PointerInputEventHandler }
                if (blocks.isNotEmpty()) {
                    blocks.forEach { block ->
                        val feed = feeds.getOrPut(block) { PointerFeed().also { block.invoke(it, FeedCompletion()) } }
                        feed.post(id, Offset(x, y), pressed)
                    }
                    return true
                }
                n = n.parent
            }
            return false
        }

        /**
         * detectDragGestures' loop on a [PointerFeed]: every move of a pressed pointer goes to [onDrag] with the
         * change and its offset (a boxed h0.b_2); other scopes deliver nothing.
         */
        @JvmStatic
        suspend fun drags(scope: PointerInputScope, onDrag: (Any, Any) -> Any?) {
            if (scope !is PointerFeed) return
            while (true) {
                for (change in scope.awaitPointerEvent(PointerEventPass.Main).changes) {
                    // A move counts at once. Compose's detectDragGestures first waits for a down
                    // and for movement past touch slop, and it calls onDragStart and onDragEnd.
                    if (change.pressed && change.previousPressed && change.position != change.previousPosition) {
                        onDrag(change, h0.b_2((change.position - change.previousPosition).packedValue))
                        change.consume()
                    }
                }
            }
        }

        /** The first node of [node]'s subtree that has a pointer input block, or null. */
        @JvmStatic
        fun target(node: G_2): G_2? =
            node.takeIf { (it.modifier as? b0.p_2)?.elements().orEmpty().any { e -> e.name == "pointerInput" } }
                ?: node.children.firstNotNullOfOrNull { target(it) }
    }
}
