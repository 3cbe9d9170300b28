/*
 * Runs the splash loop by setting volume and the busy flag and restarting fadeProgress from zero.
 * It then launches three shared animations and staggered per-item fades, and clears ready after
 * the fade-out duration.
 */
package app.ui.lambda

import app.events.EventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.media.BassPlayer

suspend fun CoroutineScope.StaggeredLoopAnimator(splash: LoadingSplash) {
    BassPlayer.instance!!.setVolume(1f)
    EventBus.instance!!.setBusy(true)

    val duration = splash.fadeOutSpec.duration.toLong()
    val stagger = duration / splash.soundEffects.items.size

    // Reset progress before the shared animations start
    splash.fadeProgress.snapTo(0f)

    launch { AnimateToOffset(splash) }
    launch { AnimateToZero(splash) }
    launch { AnimateToHeight(splash) }

    splash.soundEffects.items.forEachIndexed { index, target ->
        delay(index * stagger / 7)
        launch {
            FadeOutDelayed(target, stagger)
        }
    }

    delay(duration)
    splash.isReady.value = false
}
