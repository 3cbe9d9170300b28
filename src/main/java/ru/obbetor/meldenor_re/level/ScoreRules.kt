/*
 * A singleton holding the fixed scoring and alert values as compile-time or class-load constants.
 */
package ru.obbetor.meldenor_re.level

/**
 * Scoring constants of a level.
 */
object ScoreRules {
    /**
     * Accuracies (0..1 across the note bar, 0.5 in the middle) that count as perfect; the same band
     * as LevelConstants.visibleRange.
     */
    val perfectRange = 0.37f..0.63f

    /**
     * Hits needed to leave each multiplier: the first entry takes x1 to x2, the last x4 to x5.
     */
    val multiplierThresholds = listOf(10, 20, 30, 40)

    /**
     * How long before a lane event its alert is shown, and the alert animation's length in frames
     * at 60 fps.
     */
    const val alertLeadTimeMillis = 1000L
    /**
     * 60 frames at 60 fps last 1000 ms, the same span as alertLeadTimeMillis.
     */
    const val alertFrames = 60
}
