/*
 * Suspends while rotationOffset animates to 90 using the splash's fadeInSpec.
 */
package app.ui.lambda

suspend fun AnimateFieldToRotation(contextScp: LoadingSplash) {
    contextScp.rotationOffset.animateTo(90f, contextScp.fadeInSpec)
}
