package app.remote

/** Collects the connection state flow; this never returns. */
suspend fun WebSocketManager.resetSession(): Nothing {
    // collect never completes normally, which the Nothing return needs. Only cancellation or an
    // exception ends it.
    connectionStateFlow.collect(B0.o1_2(4, this))
}
