/*
 * Animates controller.fadeProgress to 1 with AnimatedProgressCoroutine. Because of coroutineScope,
 * invoke returns only after that work and its children finish.
 */
package ru.obbetor.meldenor_re.level

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import app.level.coroutines.AnimatedProgressCoroutine

class FadeInCoroutine(val controller: LevelController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        coroutineScope(
            AnimatedProgressCoroutine(controller.fadeProgress, 1f, q.z_2.e)
        )
    }
}
