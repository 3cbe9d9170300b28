/*
 * Plays the splash exit by setting volume and the busy flag, then launching three shared
 * animations and a staggered fade for each sound-effect item. After the fade-out duration it
 * clears ready and message.
 */
package app.ui.lambda

import app.events.EventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.media.BassPlayer

suspend fun CoroutineScope.StaggeredAnimationRunner(splash: LoadingSplash) {
    BassPlayer.instance!!.setVolume(1f)
    EventBus.instance!!.setBusy(true)

    val duration = splash.fadeOutSpec.duration.toLong()
    // With zero items this divides by zero. With 1000 ms and 4 items, the awaited delays add up,
    // so fades start at 0, 50, 150 and 300 ms.
    val stagger = duration / splash.soundEffects.items.size

    // Shared animations
    launch { animateToHalf(splash) }
    launch { resetOffset(splash) }
    launch { animateTo120(splash) }

    // Delayed alpha coroutines
    splash.soundEffects.items.forEachIndexed { index, target ->
        delay(index * stagger / 5)
        launch {
            AlphaAnimationDelayed(target, stagger)
        }
    }

    delay(duration)
    splash.isReady.value = false
    splash.message.value = ""
}
