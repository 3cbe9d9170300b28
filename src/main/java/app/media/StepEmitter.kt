/*
 * Emits null to the overlay notification channel.
 */
package app.media

class StepEmitter {
    suspend fun run() {
        OverlayNotifier.notificationChannel.emit(null)
    }
}
