/*
 * Asks the player view model's storage to reload.
 */
package app.discover

import app.media.PlayerViewModel

suspend fun refreshCoroutine() {
    val charts = PlayerViewModel.instance!!.storage
    charts.reload()
}
