// Stand-in for AbstractResolvableFuture.Waiter (androidx.concurrent.futures): a thread waiting on a
// future, linked to the next waiter.
package b1;

/**
 * Empty here, while the library's Waiter holds a waiting thread and the next waiter.
 */
public final class g_2 {
}
