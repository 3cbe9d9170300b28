package app.remote

import app.media.PlayerViewModel

/**
 * The text comes from the same string resource that showMessage uses.
 */
suspend fun RemoteApi.notifyMessage(): Result<String> =
    postNotification(PlayerViewModel.instance.getString(2131886518))
