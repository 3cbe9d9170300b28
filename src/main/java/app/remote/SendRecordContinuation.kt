package app.remote

/**
 * A null session sends a null id rather than failing, and the other nullable fields are passed
 * through unchanged.
 */
suspend fun RemoteApi.sendRecord(count: Int?, session: AuthSession?, name: String?, artist: String?, album: String?, comment: String?): Result<Unit> =
    postRecord(count, session?.id, name, artist, album, comment)
