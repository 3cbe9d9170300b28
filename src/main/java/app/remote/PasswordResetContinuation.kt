/*
 * Sends a prepared reset-initiation request unchanged and returns the raw response body.
 */
package app.remote

import ru.obbetor.meldenor_re.model.remote.PasswordResetInitiateRequest

suspend fun RemoteApi.passwordReset(request: PasswordResetInitiateRequest): retrofit2.Response<okhttp3.ResponseBody> =
    initiatePasswordReset(request)
