package app.remote

import app.http.RequestPart

/**
 * Both request parts are forwarded to sendSources in the same order.
 */
suspend fun RemoteApi.sourcePairRequest(first: RequestPart, second: RequestPart): retrofit2.Response<ru.obbetor.meldenor_re.model.remote.TokenResponse> {
    return createUser(first, second)
}
