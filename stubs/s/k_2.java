// Stand-in for a shrunk Compose open/closed state holder (drawer-like): a is the state of its current
// value (an s.h).
package s;

public final class k_2 {
    public final O.a0 a;

    public k_2(h initialValue) {
        a = O.b_2.u(initialValue);
    }
}
