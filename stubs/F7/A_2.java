// Stand-in for the bounds CanvasDrawer draws in (an app class the first commit lacks): a is the packed
// offset and b the packed size, two floats each, the first in the high 32 bits.
package F7;

public final class A_2 {
    public final long a;
    public final long b;

    public A_2(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
