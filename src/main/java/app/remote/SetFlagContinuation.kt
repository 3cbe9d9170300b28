package app.remote

/**
 * The index and flag are forwarded unchanged.
 */
suspend fun RemoteApi.setFlag(index: Int, flag: Boolean): Result<Unit> =
    putFlag(index, flag)
