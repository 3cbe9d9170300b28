/*
 * Bundles a feedback type with an Int trigger; data-class equality compares both.
 */
package ru.obbetor.meldenor_re.model

data class TapFeedback(val recomposeTrigger: Int, val type: TapFeedbackType)
