package ui.page

import app.animation2.Page

/**
 * The page on which a level is played. While it is on top, the music is neither paused nor resumed
 * with the activity and the connection banner is hidden; the level itself draws nothing into the
 * page tree.
 */
class HideLevelEvent(@JvmField val session: Any?) : Page() {
    override fun Content(composer: O.q_2, changed: Int) {
    }
}
