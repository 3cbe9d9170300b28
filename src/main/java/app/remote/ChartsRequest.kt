package app.remote

import ru.obbetor.meldenor_re.model.remote.DiscoverSearchResponse

suspend fun RemoteApi.chartsRequest(
    firstNumber: Int?,
    secondNumber: Int?,
    thirdNumber: Int?,
    sortOption: SortOption?,
    firstText: String?,
    secondText: String?,
    thirdText: String?,
    fourthText: String,
): retrofit2.Response<DiscoverSearchResponse> {
    // The three numbers (page, genre, language) may be null; the texts the server always takes
    // go as empty text when absent.
    return searchWorkshop(firstNumber, secondNumber, thirdNumber, (sortOption ?: SortOption.ADDITION_DATE).key, firstText ?: "asc", secondText ?: "", thirdText ?: "", fourthText)
}

/** One page of a workshop search. */
class ChartsRequest(
    private val page: Int?,
    private val genre: Int?,
    private val language: Int?,
    private val sort: Any?,
    private val order: String?,
    private val diffLow: String?,
    private val diffHigh: String?,
    private val filter: String,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (RemoteApi) -> retrofit2.Response<DiscoverSearchResponse> {
    override suspend fun invoke(api: RemoteApi) = api.chartsRequest(page, genre, language, sort as SortOption?, order, diffLow, diffHigh, filter)
}
