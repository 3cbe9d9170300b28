package ru.obbetor.meldenor_re.model.remote

import kotlinx.serialization.Serializable

/**
 * Body of auth/refresh_token: the refresh token saved at the last log-in or refresh.
 */
@Serializable
data class RefreshRequest(
    val refreshToken: String,
)
