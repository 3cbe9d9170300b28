/*
 * Wraps the nullable address in an EmailChangeRequest and requests a verification email.
 */
package app.remote

import ru.obbetor.meldenor_re.model.remote.EmailChangeRequest

suspend fun RemoteApi.emailChange(email: String?): retrofit2.Response<okhttp3.ResponseBody> =
    requestVerificationEmail(EmailChangeRequest(email))
