// Stand-in for androidx.compose.foundation.layout.BoxKt: d is maybeCachedBoxMeasurePolicy(alignment,
// propagateMinConstraints).
package x;

public final class n_2 {
    private n_2() {
    }

    public static y0.F_2 d(b0.o_2 alignment, boolean propagateMinConstraints) {
        return new t_2("Box", null, alignment);
    }
}
