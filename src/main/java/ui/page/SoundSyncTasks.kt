/*
 * Wraps three jobs of a SoundSyncViewModel as launchable suspend tasks. Each launch builds a new
 * helper over the same owner and runs it, so the tasks share state only through the owner.
 */
package ui.page

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The sync run of the sound-sync page: plays the beat sound and moves the pendulum with it.
 */
class SyncTask(private val owner: SoundSyncViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Only this task passes the launching scope on, to BeatPulseAnimator.run.
     */
    override suspend fun invoke(scope: CoroutineScope) = BeatPulseAnimator(owner).run(scope)
}

/**
 * Follows the audio output for the page's whole life, switching to the delay of that output.
 */
class SoundLoopTask(private val owner: SoundSyncViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PlayerStateCollector(owner).run()
}

/**
 * Stores the delay set on the page when it closes.
 */
class StopSoundTask(private val owner: SoundSyncViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DataSyncScheduler(owner).run()
}
