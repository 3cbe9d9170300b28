/*
 * Every five minutes while the scope is active, it loads nearby blocks and then saves the project.
 * Nothing runs before the first wait, and cancelling stops the loop at delay.
 */
package ru.obbetor.meldenor_re.level

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.time.Duration.Companion.minutes

class KeepAliveCoroutine(val controller: LevelEditor) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(5.minutes)
            controller.loadNearbyBlocks()
            controller.project.save()
        }
    }
}
