package meldenor.statebind

// Runs the holder's item dispatch.
class StartJob(
    private val holder: ObservableStateHolder
) {
    suspend operator fun invoke() {
        // Errors from the dispatch propagate to the caller after the listener has been called.
        holder.dispatchItems()
    }
}
