// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture (Android-only jar in this app):
// the future whose fields the atomic helper (app.util.AppUtils) swaps.
package b1;

/**
 * Empty here and implements nothing, while the library's AbstractResolvableFuture is a
 * ListenableFuture that holds value, listeners and waiters fields.
 */
public abstract class h {
}
