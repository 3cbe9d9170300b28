/*
 * Fetches one list of requests by index, passing the flag through unchanged.
 */
package app.remote

suspend fun RemoteApi.setFlag(index: Int, flag: Boolean): retrofit2.Response<ru.obbetor.meldenor_re.model.remote.ListResponse<ru.obbetor.meldenor_re.model.remote.RequestDTO>> =
    getRequests(index, flag)
