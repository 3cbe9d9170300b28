/*
 * Models what a WebSocket connection reports: a connect, a decoded message, raw bytes, a close
 * with code and reason, or an error text. Because the class is sealed, the set of kinds is fixed,
 * so the when in hashCode needs no else branch. Two events are equal when they are the same kind
 * with equal payloads, and byte payloads are compared by content.
 */
package ru.obbetor.meldenor_re.model.remote

sealed class WebSocketEvent {
    object Connected : WebSocketEvent()
    data class MessageReceived(val message: WebsocketMessage) : WebSocketEvent()
    data class BinaryReceived(val data: ByteArray) : WebSocketEvent() {
        // Byte arrays are compared by content, not by reference
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            // Runs the base class's BinaryReceived branch, which already compares the two arrays
            // by content.
            if (!super.equals(other)) return false

            other as BinaryReceived

            return data.contentEquals(other.data)
        }

        override fun hashCode(): Int {
            var result = super.hashCode()
            // The base hashCode also returns data.contentHashCode(), so with h as that value the
            // result is 31 × h + h = 32 × h, wrapping on Int overflow; equal contents still give
            // equal hashes.
            result = 31 * result + data.contentHashCode()
            return result
        }
    }
    data class Disconnected(val code: Int, val reason: String) : WebSocketEvent()
    data class Error(val error: String) : WebSocketEvent()

    // Events of the same kind are equal when their payloads are equal
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        /**
         * The class match above makes each cast below succeed; Connected has no payload and falls
         * to else, so any two of it are equal.
         */
        when (this) {
            is Disconnected -> {
                other as Disconnected
                if (code != other.code || reason != other.reason) return false
            }
            is MessageReceived -> {
                other as MessageReceived
                if (message != other.message) return false
            }
            is BinaryReceived -> {
                other as BinaryReceived
                if (!data.contentEquals(other.data)) return false
            }
            is Error -> {
                other as Error
                if (error != other.error) return false
            }
            else -> {}
        }
        return true
    }

    override fun hashCode(): Int {
        return when (this) {
            is Connected -> 1
            is Disconnected -> {
                var result = code
                result = 31 * result + reason.hashCode()
                result
            }
            is MessageReceived -> message.hashCode()
            is BinaryReceived -> data.contentHashCode()
            is Error -> error.hashCode()
        }
    }
}
