/*
 * Ordinals follow declaration order, e.g. OUTRO is 2; inserting a constant shifts every later one.
 */
package app.ui.lambda

/**
 * What the loading splash is doing: nothing, coming in, going out to the page, or going out to a
 * level that is about to be played. The order is the one the splash's state change reads.
 */
enum class LoadingState {
    NONE,
    INTRO,
    OUTRO,
    OUTRO_TO_PLAYER
}
