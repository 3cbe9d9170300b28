/*
 * Stores a reset request and sends it when invoked with an api.
 */
package app.remote

import ru.obbetor.meldenor_re.model.remote.PasswordResetRequest

class PasswordResetCall(
    val request: PasswordResetRequest
) {
    suspend operator fun invoke(api: RemoteApi) = api.resetPassword(request)
}
