/*
 * This is the counterpart of FadeInCoroutine, animating fadeProgress to 0. Because of
 * coroutineScope, invoke returns only after the animation completes.
 */
package ru.obbetor.meldenor_re.level

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import app.level.coroutines.AnimatedProgressCoroutine

class FadeOutCoroutine(val controller: LevelController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        coroutineScope(
            AnimatedProgressCoroutine(controller.fadeProgress, 0f, q.z_2.e)
        )
    }
}
