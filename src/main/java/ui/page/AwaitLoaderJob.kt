/*
 * Adapts a suspending load of a SoundEffect to a two-argument function. The first argument is
 * ignored, and the second must be the caller's Continuation, under which the load runs.
 */
package ui.page

import app.media.SoundEffect
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AwaitLoaderJob(
    private val loader: SoundEffect,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : (Any?, Any?) -> Any? {
    /** The launched job's body: runs [run] under the job's continuation. */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }

    suspend fun run() {
        loader.load()
    }
}
