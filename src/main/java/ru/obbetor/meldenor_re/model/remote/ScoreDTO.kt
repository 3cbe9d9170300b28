/*
 * Holds one score record with its player preview, hit counts, accuracy, rank and modifiers, as
 * exchanged with the remote side through kotlinx.serialization.
 */
package ru.obbetor.meldenor_re.model.remote

import java.time.Instant
import kotlinx.serialization.Serializable

/**
 * achievedAt uses InstantSerializer because kotlinx.serialization has no built-in serializer for
 * java.time.Instant.
 */
@Serializable
data class ScoreDTO (
    val id: String,
    val globalRank: Int?,
    val user: UserPreviewDTO,
    val score: Int,
    val accuracy: Float,
    val perfects: Int,
    val normals: Int,
    val bads: Int,
    val fails: Int,
    val maxStreak: Int,
    val rang: Int,
    val punishmentPercent: Int?,
    val scorePercent: Float,
    @Serializable(InstantSerializer::class)
    val achievedAt: Instant,
    val speedModifier: Float?,
    val accuracyModifier: Float?,
    val isReplayExist: Boolean
)
