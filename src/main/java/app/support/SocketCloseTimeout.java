/*
 * Closes the socket when the watchdog times out. Socket.close makes any thread blocked in I/O on
 * that socket fail with a SocketException, so a stuck read or write ends. newTimeoutException
 * builds a SocketTimeoutException with the message "timeout" and chains the cause when one is
 * given.
 */
package app.support;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

import streams.WatchdogTimeout;

public final class SocketCloseTimeout extends WatchdogTimeout {
    public final Socket socket;

    public SocketCloseTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final void timedOut() {
        Socket s = this.socket;

        try {
            s.close();
        } catch (AssertionError e) {
            // AssertionErrors that SocketErrors.isIgnorable accepts are logged like other
            // failures, and all others propagate.
            if (SocketErrors.isIgnorable(e)) {
                SocketErrors.logger.log(Level.WARNING, "Failed to close timed out socket " + s, e);
            } else {
                throw e;
            }
        } catch (Exception e) {
            // Any other exception from close is logged at WARNING and swallowed, so timedOut never
            // passes it on.
            SocketErrors.logger.log(Level.WARNING, "Failed to close timed out socket " + s, e);
        }
    }

    public final IOException newTimeoutException(IOException cause) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        if (cause != null) {
            socketTimeoutException.initCause(cause);
        }

        return socketTimeoutException;
    }
}
