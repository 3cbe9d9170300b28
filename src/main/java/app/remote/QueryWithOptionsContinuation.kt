package app.remote

/**
 * The exact flag is sent as "true" when set and as null otherwise, so false is never sent
 * literally.
 */
suspend fun RemoteApi.queryWithOptions(name: String, limit: Int, offset: Int, exact: Boolean): Result<List<Song>> =
    fetchWithOptions(name, if (exact) "true" else null, limit, offset)
