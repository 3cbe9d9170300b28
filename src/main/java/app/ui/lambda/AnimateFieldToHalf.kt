/*
 * Suspends while the splash textAlpha animates to 0.5 using fadeInSpec.
 */
package app.ui.lambda

suspend fun AnimateFieldToHalf(contextScp: LoadingSplash) {
    contextScp.textAlpha.animateTo(0.5f, contextScp.fadeInSpec)
}
