/*
 * Gets a page from the bus's items through k5.n_2.k1 and, if not null, passes ACTIVE or INACTIVE
 * to setState by active.
 */
package app.animation2

import app.events.EventBus
import Y.ItemList

class SetActiveState(
  private val holder: EventBus,
  private val active: Boolean,
) {
  suspend fun run() {
    val current: ItemList = holder.items as ItemList
    val page: Page? = k5.n_2.k1(current) as Page?
    page?.setState(
      if (active) {
        ActiveState.ACTIVE
      } else {
        ActiveState.INACTIVE
      },
    )
  }
}
