package ru.obbetor.meldenor_re.model.remote

import kotlinx.serialization.Serializable

/**
 * Body of auth/reset_password: the e-mail the reset was started for, the code sent to it and the
 * new password.
 */
@Serializable
data class PasswordResetRequest(
    val email: String,
    val code: Int,
    val newPassword: String,
)
