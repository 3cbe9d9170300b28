/*
 * Declares one reset callback, with no arguments or result, for picker items.
 */
package app.animation2

/** An item of a picker (app.dispatch.ComposeActionHandlerH) that is shown again from its start. */
interface ListItem {
    fun reset()
}
