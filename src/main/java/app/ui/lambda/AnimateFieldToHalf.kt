package app.ui.lambda

suspend fun AnimateFieldToHalf(contextScp: LevelAnimationState) {
    // Takes text alpha to half using the same spec as the fade-in.
    contextScp.textAlpha.c(0.5f, contextScp.fadeInSpec)
}
