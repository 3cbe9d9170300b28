package app.remote

import app.media.PlayerViewModel

/**
 * The message text is read from the shared PlayerViewModel instance, so that instance must exist
 * before this call.
 */
suspend fun RemoteApi.showMessage(key: String): Result<Unit> =
    postMessage(key, PlayerViewModel.instance.getString(2131886518))
