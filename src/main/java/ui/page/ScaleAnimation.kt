/*
 * Each time invoke runs, starts a VolumeFadeSequence over animatable.real as a suspend block on
 * the continuation p2; p1 is not read.
 */
package ui.page

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The sound-sync page's effect, run again on each new tap mark: a pulse, the animated value jumps to
 * 1 and fades back to 0 (VolumeFadeSequence).
 */
class ScaleAnimation(
    private val animatable: q.d,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : y5.n_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    /**
     * A new VolumeFadeSequence is built per run, so no sequence object is shared between restarts.
     */
    private suspend fun run() = VolumeFadeSequence(animatable.real).run()
}
