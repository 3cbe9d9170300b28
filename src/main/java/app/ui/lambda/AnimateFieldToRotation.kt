package app.ui.lambda

suspend fun AnimateFieldToRotation(contextScp: LevelAnimationState) {
    // Rotates the offset to 90 degrees with the same spec as the fade-in.
    contextScp.rotationOffset.c(90f, contextScp.fadeInSpec)
}
