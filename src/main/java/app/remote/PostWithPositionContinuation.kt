/*
 * Fetches a list of rate comments addressed by name, key and position.
 */
package app.remote

suspend fun RemoteApi.postWithPosition(name: String, key: String, position: Int): retrofit2.Response<ru.obbetor.meldenor_re.model.remote.ListResponse<ru.obbetor.meldenor_re.model.remote.RateCommentDTO>> =
    getChartReview(name, key, position)
