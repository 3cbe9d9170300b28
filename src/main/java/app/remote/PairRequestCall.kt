/*
 * Holds profile-update multipart parts; the second one may be null.
 */
package app.remote

import okhttp3.MultipartBody.Part

class PairRequestCall(
    val first: Part,
    val second: Part?
) {
    suspend operator fun invoke(api: RemoteApi) = api.updateProfile(first, second)
}
