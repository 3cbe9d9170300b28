/*
 * invoke starts follow at once on the calling thread with the given continuation. The scope
 * argument is not used.
 */
package app.main

import app.events.EventBus
import kotlinx.coroutines.CoroutineScope
import ru.obbetor.meldenor_re.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Follows the page on top of the event bus into the activity's lastMessageState, which the
 * connection banner reads to stay hidden on the start pages.
 */
class ActivityUpdate(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : callback.Callback2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { follow() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun follow() {
        // Each emitted page overwrites the last one, and the collection runs until its coroutine
        // is cancelled or the flow completes.
        EventBus.instance.state.collect { page -> activity.lastMessageState.value = page }
    }
}
