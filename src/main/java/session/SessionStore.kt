/*
 * Gives Java callers a static way to read the current user.
 */
package session

/** The signed-in user's session as the score badge reads it: the current user. */
object SessionStore {
    @JvmStatic
    fun current() = app.charts.CurrentUser.get()
}
