package app.remote

import ru.obbetor.meldenor_re.model.remote.EmailChangeRequest

/**
 * The address is wrapped in an EmailChangeRequest without any format check.
 */
suspend fun RemoteApi.emailChange(email: String?): retrofit2.Response<k7.F_2> =
    requestVerificationEmail(EmailChangeRequest(email))
