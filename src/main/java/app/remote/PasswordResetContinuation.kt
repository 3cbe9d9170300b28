package app.remote

import ru.obbetor.meldenor_re.model.remote.PasswordResetInitiateRequest

suspend fun RemoteApi.passwordReset(request: PasswordResetInitiateRequest): Result<Unit> =
    initiatePasswordReset(request)
