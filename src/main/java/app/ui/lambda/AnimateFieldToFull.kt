/*
 * Suspends while the splash alpha animates to 1 using fadeInSpec.
 */
package app.ui.lambda

suspend fun AnimateFieldToFull(contextScp: LoadingSplash) {
    contextScp.alpha.animateTo(1f, contextScp.fadeInSpec)
}
