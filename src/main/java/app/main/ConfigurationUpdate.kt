/*
 * follow looks up the network manager, takes its session once and collects the connection state.
 * It copies each value into the activity and sends the screen size on each CONNECTED.
 */
package app.main

import android.content.res.Configuration
import app.remote.NetworkManager
import kotlinx.coroutines.flow.StateFlow
import ru.obbetor.meldenor_re.MainActivity
import ru.obbetor.meldenor_re.model.remote.ConnectionState
import ru.obbetor.meldenor_re.model.remote.WebsocketMessage
import ui.DisplayScale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Follows the game socket's connection state into the activity's connectionState; each time the
 * socket is connected, the screen size of the configuration it was started with is sent (width x
 * height in pixels after scaling by DisplayScale.factor, as onCreate sends it).
 */
class ConfigurationUpdate(
    private val activity: MainActivity,
    private val configuration: Configuration,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : callback.Callback2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { follow() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun follow() {
        // An uninitialised NetworkManager makes follow throw IllegalStateException before anything
        // is collected.
        val manager = NetworkManager.instance
            ?: throw IllegalStateException("NetworkManager was not initialized. Call initialize() before using")
        // The session is read once, so a later replacement of it is not followed.
        val socket = manager.sessionRepositoryValue
        (socket.connectionState as StateFlow<*>).collect { state ->
            activity.connectionState.value = state
            // A StateFlow skips equal repeated values, so the size goes out once per connection
            // and again after each reconnect.
            if (state == ConnectionState.CONNECTED) {
                val density = activity.resources.displayMetrics.density
                // Example: 411 dp at density 2.625 and factor 1 gives 1078.875, which is sent as
                // 1078 because toInt truncates. The density comes from the current resources,
                // while the sizes come from the captured configuration.
                val width = configuration.screenWidthDp * density * DisplayScale.factor
                val height = configuration.screenHeightDp * density * DisplayScale.factor
                socket.send(WebsocketMessage.InScreenOrientationChanged("${width.toInt()}x${height.toInt()}"))
            }
        }
    }
}
