/*
 * When invoked with the RemoteApi, it calls emailChange with the stored address, which may be
 * null, and returns the raw Retrofit response unchanged.
 */
package app.remote

/**
 * Asks the server for a new e-mail verification code; a non-null [newEmail] changes the account's
 * address first and the code goes there.
 */
class CodeRequestContinuation(private val newEmail: String?, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (RemoteApi) -> retrofit2.Response<okhttp3.ResponseBody> {
    override suspend fun invoke(api: RemoteApi) = api.emailChange(newEmail)
}
