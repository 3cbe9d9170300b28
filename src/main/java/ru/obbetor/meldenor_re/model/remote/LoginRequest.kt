/*
 * Serializable login body carrying the device name together with the email and password.
 */
package ru.obbetor.meldenor_re.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class LoginRequest(
    val deviceName: String,
    val email: String,
    val password: String
)
