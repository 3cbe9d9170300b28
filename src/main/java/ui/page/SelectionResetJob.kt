/*
 * Wraps VolumeMuteJob as a launchable suspend task over one animation value.
 */
package ui.page

/**
 * The block DispatchTask launches for each file animation of the files page when the selection is
 * cleared: the animation goes back to 0 over 200 ms (VolumeMuteJob).
 */
class SelectionResetJob(
    private val animatable: q.d,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Each launch builds a new VolumeMuteJob on animatable.real; the scope argument is not read.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = VolumeMuteJob(animatable.real).run()
}
