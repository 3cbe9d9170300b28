/*
 * Serializable request body that holds only the email used to start a password reset.
 */
package ru.obbetor.meldenor_re.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class PasswordResetInitiateRequest(
    val email: String,
)
