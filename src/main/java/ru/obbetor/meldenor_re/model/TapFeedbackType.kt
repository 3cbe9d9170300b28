/*
 * Four tap feedback kinds; declaration order sets each ordinal and compareTo.
 */
package ru.obbetor.meldenor_re.model

enum class TapFeedbackType {
    PUNISHMENT,
    FAIL,
    NORMAL,
    BAD
}
