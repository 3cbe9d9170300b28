/*
 * Posts two multipart parts to createUser in order and returns the TokenResponse.
 */
package app.remote

import okhttp3.MultipartBody.Part
suspend fun RemoteApi.sourcePairRequest(first: Part, second: Part): retrofit2.Response<ru.obbetor.meldenor_re.model.remote.TokenResponse> {
    return createUser(first, second)
}
