package app.remote

import ru.obbetor.meldenor_re.model.remote.EmailChangeRequest

/**
 * The address is wrapped in an EmailChangeRequest without any format check.
 */
suspend fun RemoteApi.emailChange(email: String): Result<Unit> =
    changeEmail(EmailChangeRequest(email))
