/*
 * Snaps the splash's animated values to their start, marks it ready, then launches three field
 * animations and a staggered animateOnce per sound-effect item.
 */
package app.ui.lambda

import app.events.EventBus
import app.media.BassPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun startupSequence(scope: CoroutineScope, splash: LoadingSplash) {
    BassPlayer.instance!!.setVolume(-1.5f)
    EventBus.instance.setBusy(false)
    splash.fadeProgress.snapTo(0.0f)
    splash.alpha.snapTo(0.5f)
    splash.rotationOffset.snapTo(0.0f)
    splash.textAlpha.snapTo(0.0f)
    for (item in splash.soundEffects.items) {
        item.snapTo(0.0f)
    }
    splash.isReady.value = true
    val effects = splash.soundEffects.items
    // Splits fadeInSpec.a evenly across the effects, dropping any fraction.
    val perWave = (splash.fadeInSpec.a / effects.size).toLong()
    scope.launch { AnimateFieldToFull(splash) }
    scope.launch { AnimateFieldToHalf(splash) }
    scope.launch { AnimateFieldToRotation(splash) }
    // each effect starts a fifth of its duration after the previous one
    effects.forEachIndexed { index, item ->
        val startDelay = index * perWave / 5
        // Waits add up across iterations: with perWave 500, effects start at 0, 100 and 300 ms.
        delay(startDelay)
        scope.launch { animateOnce(item, perWave) }
    }
}
