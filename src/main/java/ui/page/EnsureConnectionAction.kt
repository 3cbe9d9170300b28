/*
 * Connects the page through its companion only while its view model reports no connection.
 */
package ui.page

import ui.page.HideLevelEvent as LevelPlayerPage

suspend fun ensureConnectionAction(page: LevelPlayerPage) {
    if (!page.viewModel.isConnected.value) {
        LevelPlayerPage.connect(page)
    }
}
