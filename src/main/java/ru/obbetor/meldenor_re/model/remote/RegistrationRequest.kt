package ru.obbetor.meldenor_re.model.remote

import kotlinx.serialization.Serializable

/**
 * The user data part of auth/create_user: the device the account is made on, then the fields of
 * the registration form in the order the form hands them over.
 */
@Serializable
data class RegistrationRequest(
    val deviceName: String,
    val displayName: String,
    val email: String,
    val username: String,
    val password: String,
    val bio: String,
)
