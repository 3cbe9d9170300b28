package app.ui.lambda

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The splash's effect: follows the phase and, on each change, stops the running transition and starts
 * the one of the new phase in the composition's scope (intro, outro to the app, outro to a level).
 */
class LoadingSplashEffect(
    private val splash: LoadingSplash,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : y5.n_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { follow() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun follow() {
        snapshotFlow { splash.phase.value as LoadingState }.collect { phase ->
            splash.transitionJob?.cancel()
            splash.transitionJob = when (phase) {
                LoadingState.NONE -> null
                LoadingState.INTRO -> scope.launch { startupSequence(this, splash) }
                LoadingState.OUTRO -> scope.launch { StaggeredAnimationRunner(splash) }
                LoadingState.OUTRO_TO_PLAYER -> scope.launch {
                    splash.transitionSound.play()
                    StaggeredLoopAnimator(splash)
                }
            }
        }
    }
}
