package app.remote

import retrofit2.Response
import ru.obbetor.meldenor_re.model.remote.EmailVerifyRequest

/** Sends the numeric e-mail verification [code] to the server. */
suspend fun RemoteApi.verifyEmailCode(
    code: String,
): Response<okhttp3.ResponseBody> {
    // toInt throws on non-digits or Int overflow and drops leading zeros, so "0042" sends 42.
    val emailVerifyBody = EmailVerifyRequest(code.toInt())
    return verifyEmail(emailVerifyBody)
}
