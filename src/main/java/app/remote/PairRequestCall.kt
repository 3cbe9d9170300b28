package app.remote

import k7.t_2

class PairRequestCall(
    val first: t_2,
    val second: t_2?
) {
    /**
     * Both parts go in one sendParts call, first then second.
     */
    suspend operator fun invoke(api: RemoteApi) = api.updateProfile(first, second)
}
