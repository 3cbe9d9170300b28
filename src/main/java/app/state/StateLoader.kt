package app.state

class StateLoader(private val state: LoadState) {
  suspend fun load(): LoadResult {
    // runCatching also catches CancellationException, so cancellation during submit becomes a
    // failure result.
    val result = runCatching { state.submit(Unit) }
    // A failed submit is reported through the result instead of being rethrown.
    return LoadResult(
      if (result.isFailure) LoadFailure(result.exceptionOrNull()) else Unit,
    )
  }
}
