/*
 * Has a single abstract method, so a lambda taking state, composer and changed can implement it.
 */
package app.ui.section

/** A section of a page drawn from one piece of state. */
fun interface StateSection {
    fun Content(state: O.a0, composer: O.q_2, changed: Int)
}
