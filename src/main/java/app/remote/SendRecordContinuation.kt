package app.remote

/**
 * A null session (the sort) sends no sort rather than failing, and the other nullable fields are passed
 * through unchanged.
 */
suspend fun RemoteApi.sendRecord(count: Int?, session: SortOption?, name: String?, artist: String?, album: String?, comment: String?): retrofit2.Response<ru.obbetor.meldenor_re.model.remote.LibraryResponse> =
    fetchLibrary(count, session?.key, name, artist, album, comment)
