/*
 * Runs the scale reset on the animatable's underlying value and returns when it finishes.
 */
package ui.page

// The backup list page's entry effect: the offset starts at 100 (the graphics layer multiplies it by
// the display density) and runs to 0, so the page slides up into place once.
suspend fun backupListEnter(progress: q.d) {
    ResetScaleAnimation(progress.real).run()
}
