/*
 * Emits an OverlayNotification of the given type and message to the overlay channel.
 */
package app.media

class ChannelSender(val owner: NotificationType, val message: String) {
    suspend fun run() {
        OverlayNotifier.notificationChannel.emit(OverlayNotification(owner, message))
    }
}
