/*
 * Serializable pair of a user preview and that user's session data.
 */
package ru.obbetor.meldenor_re.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class UserOnlineStateDTO(
    val user: UserPreviewDTO,
    val session: PlayerSessionDTO
)
