/*
 * When invoked with the RemoteApi, it passes the stored page, sort, order, difficulty bounds and
 * filter unchanged to sendRecord. It returns Retrofit's typed LibraryResponse wrapper.
 */
package app.remote

import kotlin.coroutines.Continuation
import retrofit2.Response
import ru.obbetor.meldenor_re.model.remote.LibraryResponse

/** Fetches one page of the user's library with the list's sort and filters. */
class LibraryRequest(
    private val page: Int?,
    private val sort: SortOption,
    private val order: String?,
    private val diffLow: String?,
    private val diffHigh: String?,
    private val filter: String?,
    completion: Continuation<*>?
) : suspend (RemoteApi) -> Response<LibraryResponse> {
    /**
     * page, order, both difficulty bounds and filter may each be null; only sort is always
     * present.
     */
    override suspend fun invoke(api: RemoteApi): Response<LibraryResponse> =
        api.sendRecord(page, sort, order, diffLow, diffHigh, filter)
}
