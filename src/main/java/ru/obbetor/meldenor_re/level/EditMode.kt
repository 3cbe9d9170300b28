/*
 * The editor holds the current mode in a state that starts at BUTTON.
 */
package ru.obbetor.meldenor_re.level

/**
 * How the editor takes touches: BUTTON edits with single touches while paused or played by the
 * play button; GESTURE is playback started by touching with more than one finger, paused again
 * when the extra fingers lift.
 */
enum class EditMode {
    BUTTON,
    GESTURE
}
