/*
 * Builds a LoginRequest from F5.H_2.i0() and the credentials, returning the token response.
 */
package app.remote

import ru.obbetor.meldenor_re.model.remote.LoginRequest

suspend fun RemoteApi.login(username: String, password: String): retrofit2.Response<ru.obbetor.meldenor_re.model.remote.TokenResponse> =
    logIn(LoginRequest(F5.H_2.i0(), username, password))
