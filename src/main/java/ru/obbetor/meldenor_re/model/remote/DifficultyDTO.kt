/*
 * Holds one difficulty's statistics as an immutable kotlinx.serialization data class; every
 * property is required, because none has a default value.
 */
package ru.obbetor.meldenor_re.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class DifficultyDTO(
    val title: String,
    val difficulty: Float,
    val notesCount: Int,
    val duration: Long,
    val avgNPS: Float,
    val maxLanes: Int,
    val swipePercent: Float,
    val avgTta: Float,
    val avgAcc: Float,
)
