/*
 * Carries the streak and multiplier that were lost when a streak broke.
 */
package ru.obbetor.meldenor_re.model

data class StreakBrokeFeedback(
    val recomposeTrigger: Int, // Чтобы показывать повторно
    val previousStreak: Int,
    val previousMultiplier: Int
)
