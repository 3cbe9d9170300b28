/*
 * Holds only the token refresh call, which posts a RefreshRequest body and expects a
 * TokenResponse.
 */
package app.remote

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import ru.obbetor.meldenor_re.model.remote.RefreshRequest
import ru.obbetor.meldenor_re.model.remote.TokenResponse

interface TokenRefreshApi {
    @POST("auth/refresh_token")
    suspend fun refreshToken(@Body body: RefreshRequest): Response<TokenResponse>
}
