/*
 * Plugs into OkHttp as an Authenticator: OkHttp calls authenticate after a 401 and sends the
 * returned request in place of the failed one, or gives up on null. Because authenticate is not a
 * suspend function, runBlocking holds the OkHttp thread while the stored token is read and the
 * refresh call runs.
 */
package app.auth

import B7.W_2
import app.charts.refreshRepositorySuspend
import app.charts.UserPreferences
import app.remote.TokenRefreshApi
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import ru.obbetor.meldenor_re.model.remote.RefreshRequest

/**
 * Answers a 401 by trading the stored refresh token for new tokens through [config] (the Retrofit
 * without the bearer interceptor), saving them and sending the request again with the new token.
 * Gives up (the 401 stays) when no refresh token is stored, the refresh fails, or the request
 * already was a retry.
 */
class TokenAuthenticator(private val config: W_2, private val tokenProvider: UserPreferences) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        // priorResponse is set when this response answers a retried request, so a second 401 ends
        // here instead of refreshing again.
        if (response.priorResponse != null) return null
        return runBlocking {
            val refreshToken = refreshRepositorySuspend(tokenProvider) as String? ?: return@runBlocking null
            val api = config.b(TokenRefreshApi::class.java) as TokenRefreshApi
            val reply = api.refreshToken(RefreshRequest(refreshToken))
            val tokens = reply.body()
            // A failed status or an empty body leaves the stored tokens unchanged and the 401
            // stands.
            if (!reply.isSuccessful || tokens == null) return@runBlocking null
            // The new pair is stored before the retry is built, so it is kept even if the retried
            // request fails again.
            tokenProvider.saveAuthTokens(tokens.token, tokens.refreshToken)
            // Only the Authorization header is replaced; method, URL and body come from the
            // original request.
            response.request.newBuilder().header("Authorization", "Bearer " + tokens.token).build()
        }
    }
}
