package ru.obbetor.meldenor_re.model.remote

import kotlinx.serialization.Serializable

/**
 * The "data" part of user/update_profile: the new display name and bio; resetAvatar asks the
 * server to drop the avatar (set when the avatar was reset and no new one was chosen).
 */
@Serializable
data class ProfileUpdateRequest(
    val displayName: String,
    val bio: String,
    val resetAvatar: Boolean?,
)
