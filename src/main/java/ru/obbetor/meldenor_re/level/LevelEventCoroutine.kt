/*
 * A suspend function object whose one call hands the launching scope and the editor to
 * processInputEvents, so the input loop can run as a launched coroutine body.
 */
package ru.obbetor.meldenor_re.level

import kotlinx.coroutines.CoroutineScope

/**
 * The editor's input loop as a coroutine body: LevelEventFilter launches it in the editor's scope
 * and launches it again whenever it ends, until the scope is cancelled.
 */
class LevelEventCoroutine(
    private val editor: LevelEditor,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.processInputEvents(editor)
}
