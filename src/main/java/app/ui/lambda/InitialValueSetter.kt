/*
 * Stores the given scope on the splash, then loads its transitionSound.
 */
package app.ui.lambda

suspend fun InitialValueSetter(contextScp: LoadingSplash, coroutineScope: kotlinx.coroutines.CoroutineScope) {
    contextScp.scope = coroutineScope
    contextScp.transitionSound.load()
}
