package app.remote

/**
 * The page number is passed through unchanged, with no check on its range.
 */
suspend fun RemoteApi.queryPage(query: String, page: Int): Result<List<OnlineSong>> =
    fetchPage(query, page)
