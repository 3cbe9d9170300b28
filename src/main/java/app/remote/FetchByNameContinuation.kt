package app.remote

/**
 * A successful result may still hold null, separately from a failed result.
 */
suspend fun RemoteApi.fetchByName(name: String): Result<OnlineSong?> =
    fetchSongByName(name)
