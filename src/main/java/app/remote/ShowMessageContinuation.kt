/*
 * Posts text from an app string resource under a key; PlayerViewModel.instance must exist first.
 */
package app.remote

import app.media.PlayerViewModel

suspend fun RemoteApi.showMessage(key: String): retrofit2.Response<okhttp3.ResponseBody> =
    postMessage(key, PlayerViewModel.instance.application.getString(2131886518))
