/*
 * Serializable account payload holding identity, email verification state and optional ban
 * details.
 */
package ru.obbetor.meldenor_re.model.remote

import java.time.Instant
import kotlinx.serialization.Serializable

/**
 * Both Instant fields are converted through InstantSerializer; the ban fields may be null.
 */
@Serializable
data class UserDataResponse(
    val id: String,
    val displayName: String,
    val isEmailVerified: Boolean,
    val email: String,
    @Serializable(with = InstantSerializer::class)
    val emailVerificationExpireDate: Instant?,
    val banLevel: Int?,
    @Serializable(with = InstantSerializer::class)
    val bannedUntil: Instant?,
    val banReason: String?
)
