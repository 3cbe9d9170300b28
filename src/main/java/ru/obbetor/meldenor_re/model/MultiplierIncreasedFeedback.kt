/*
 * Carries a raised multiplier; the trigger value keeps otherwise equal events distinct.
 */
package ru.obbetor.meldenor_re.model

data class MultiplierIncreasedFeedback(
    val recomposeTrigger: Int,
    val newMultiplier: Int
)
