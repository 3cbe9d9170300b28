package app.remote

import ru.obbetor.meldenor_re.model.remote.UserDataResponse

/**
 * An authenticated call made only so that the token authenticator refreshes the session (the
 * stream's auth failure in BassPlayer); the user data it returns is not used.
 */
class NotifyMessageContinuation(arity: Int, completion: kotlin.coroutines.Continuation<*>?) : suspend (RemoteApi) -> retrofit2.Response<UserDataResponse> {
    override suspend fun invoke(api: RemoteApi) = api.getUserData()
}
