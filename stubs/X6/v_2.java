// Stand-in name for kotlinx.coroutines.internal.ThreadState (internal to kotlinx-coroutines): the
// thread-context fold's accumulator; its callers only pass it along.
package X6;

public final class v_2 {
}
