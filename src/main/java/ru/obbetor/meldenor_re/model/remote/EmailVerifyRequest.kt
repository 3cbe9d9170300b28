package ru.obbetor.meldenor_re.model.remote

import kotlinx.serialization.Serializable

/**
 * Body of auth/verify_email: the numeric code from the verification e-mail.
 */
@Serializable
data class EmailVerifyRequest(
    val code: Int,
)
