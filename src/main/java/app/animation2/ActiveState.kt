/*
 * Two-valued flag that each Page keeps; a page starts as ACTIVE.
 */
package app.animation2

/** Whether a page on the event bus's stack is the active one (SetActiveState sets it on the top page). */
enum class ActiveState {
    ACTIVE,
    INACTIVE,
}
