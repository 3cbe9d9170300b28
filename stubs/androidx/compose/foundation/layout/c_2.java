// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl as the shrunk code reads
// it: a the density (w0 / toDp turn pixels into dp), b the packed constraints.
package androidx.compose.foundation.layout;

public final class c_2 {
    public final Density a;
    public final long b;

    public c_2(Density density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    /** androidx.compose.ui.unit.Density: pixels to dp at this density. */
    public static final class Density {
        public final float density;

        public Density(float density) {
            this.density = density;
        }

        /** toDp(Int) */
        public float w0(int px) {
            return px / density;
        }

        /** toDp(Int) under its readable name */
        public float toDp(int px) {
            return w0(px);
        }
    }
}
