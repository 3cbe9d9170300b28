/*
 * Serializable user record. createdAt is a java.time.Instant, which kotlinx.serialization cannot
 * encode by itself, so InstantSerializer handles it. bannerPath may be null, and friendStatus and
 * blockStatus hold relationship states.
 */
package ru.obbetor.meldenor_re.model.remote

import kotlinx.serialization.Serializable
import java.time.Instant

@Serializable
data class UserDTO(
    val id: String,
    val username: String,
    val displayName: String,
    @Serializable(with = InstantSerializer::class) val createdAt: Instant,
    val bio: String,
    val avatarVersion: Int,
    val bannerPath: String?,
    val friendStatus: UserFriendStatus,
    val blockStatus: UserBlockStatus,
)
