package app.ui.lambda

suspend fun InitialValueSetter(contextScp: LevelAnimationState, coroutineScope: S6.u_2) {
    // The scope is stored before the sound is played.
    contextScp.scope = coroutineScope
    contextScp.transitionSound.b()
}
