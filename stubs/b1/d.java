// Stand-in for AbstractResolvableFuture.Listener (androidx.concurrent.futures): a listener of a future.
package b1;

/**
 * Empty here, while the library's Listener holds a task, an executor and the next listener.
 */
public final class d {
}
