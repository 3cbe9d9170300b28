// Stand-in name for androidx.compose.ui.geometry.Offset boxed as the shrunk code keeps it in a state:
// a, the packed value of a real Offset (b_2 reads it).
package h0;

public final class Offset {
    public final long a;

    public Offset(long packed) {
        a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && b_2.b(((Offset) other).a, a);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return b_2.g(a);
    }
}
