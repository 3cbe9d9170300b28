package app.ui.lambda

suspend fun AnimateFieldToFull(contextScp: LevelAnimationState) {
    // Fades alpha to fully opaque using the shared fade-in spec.
    contextScp.alpha.c(1f, contextScp.fadeInSpec)
}
